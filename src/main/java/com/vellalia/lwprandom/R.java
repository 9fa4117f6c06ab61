package com.vellalia.lwprandom;

public final class R {

	public static final class attr {
		public static final int adSize = 0x7f010000;
		public static final int adSizes = 0x7f010001;
		public static final int adUnitId = 0x7f010002;
		public static final int imageAspectRatioAdjust = 0x7f010003;
		public static final int imageAspectRatio = 0x7f010004;
		public static final int circleCrop = 0x7f010005;
		public static final int buttonSize = 0x7f010006;
		public static final int colorScheme = 0x7f010007;
		public static final int scopeUris = 0x7f010008;

	}

	public static final class string {
		public static final int common_google_play_services_enable_button = 0x7f050000;
		public static final int common_google_play_services_enable_text = 0x7f050001;
		public static final int common_google_play_services_enable_title = 0x7f050002;
		public static final int common_google_play_services_install_button = 0x7f050003;
		public static final int common_google_play_services_install_text_phone = 0x7f050004;
		public static final int common_google_play_services_install_text_tablet = 0x7f050005;
		public static final int common_google_play_services_install_title = 0x7f050006;
		public static final int common_google_play_services_notification_ticker = 0x7f050007;
		public static final int common_google_play_services_unknown_issue = 0x7f050008;
		public static final int common_google_play_services_unsupported_text = 0x7f050009;
		public static final int common_google_play_services_unsupported_title = 0x7f05000a;
		public static final int common_google_play_services_update_button = 0x7f05000b;
		public static final int common_google_play_services_update_text = 0x7f05000c;
		public static final int common_google_play_services_update_title = 0x7f05000d;
		public static final int common_google_play_services_updating_text = 0x7f05000e;
		public static final int common_google_play_services_updating_title = 0x7f05000f;
		public static final int common_google_play_services_wear_update_text = 0x7f050010;
		public static final int common_open_on_phone = 0x7f050011;
		public static final int common_signin_button_text = 0x7f050012;
		public static final int common_signin_button_text_long = 0x7f050013;
		public static final int app_name = 0x7f050014;
		public static final int description = 0x7f050015;
		public static final int gp_error = 0x7f050016;
		public static final int latestAppTitle = 0x7f050017;
		public static final int loading_lwp_error = 0x7f050018;
		public static final int lwp_sufix = 0x7f050019;
		public static final int main_title = 0x7f05001a;
		public static final int message1 = 0x7f05001b;
		public static final int message2 = 0x7f05001c;
		public static final int message3 = 0x7f05001d;
		public static final int moreLWP = 0x7f05001e;
		public static final int name = 0x7f05001f;
		public static final int notification_from = 0x7f050020;
		public static final int notification_icon_text = 0x7f050021;
		public static final int notification_main_text = 0x7f050022;
		public static final int optionBackground = 0x7f050023;
		public static final int optionOneTitleAddBg = 0x7f050024;
		public static final int optionParallaxEffect = 0x7f050025;
		public static final int optionParticlesDensity = 0x7f050026;
		public static final int optionParticlesDirection = 0x7f050027;
		public static final int optionParticlesSpeed = 0x7f050028;
		public static final int optionParticlesType = 0x7f050029;
		public static final int optionRainDensity = 0x7f05002a;
		public static final int optionRainDropsDensity = 0x7f05002b;
		public static final int optionRainDropsSpeed = 0x7f05002c;
		public static final int optionRainSpeed = 0x7f05002d;
		public static final int rate = 0x7f05002e;
		public static final int rating_error = 0x7f05002f;
		public static final int rta_dialog_cancel = 0x7f050030;
		public static final int rta_dialog_message = 0x7f050031;
		public static final int rta_dialog_ok = 0x7f050032;
		public static final int rta_dialog_title = 0x7f050033;
		public static final int setLWP = 0x7f050034;
		public static final int settingsTitle = 0x7f050035;
		public static final int share = 0x7f050036;
		public static final int share_error = 0x7f050037;
		public static final int accept = 0x7f050038;
		public static final int decline = 0x7f050041;
		public static final int image_desc = 0x7f05004b;
		public static final int icon_desc = 0x7f05004a;
		public static final int alt_rest_custom_font = 0x7f050039;
		public static final int alt_title_custom_font = 0x7f05003a;
		public static final int rest_custom_font = 0x7f050057;
		public static final int title_custom_font = 0x7f05005d;
		public static final int useCustomFonts = 0x7f050060;
		public static final int totalNumOfBgds = 0x7f05005e;
		public static final int firstParticleType = 0x7f050046;
		public static final int firstParticlesDensity = 0x7f050047;
		public static final int firstParticlesDirection = 0x7f050048;
		public static final int firstParticlesSpeed = 0x7f050049;
		public static final int firstParallaxEffect = 0x7f050045;
		public static final int firstBackground = 0x7f050044;
		public static final int latestAppXMLLoc = 0x7f05004d;
		public static final int parseXML = 0x7f050054;
		public static final int particle_dim = 0x7f050055;
		public static final int randomParticlesDirection = 0x7f050056;
		public static final int number_of_notifications = 0x7f050052;
		public static final int latestAppRefreshPeriodInDays = 0x7f05004c;
		public static final int lwp_directions_mode = 0x7f05004e;
		public static final int optionBackgroundDesc = 0x7f050053;
		public static final int nativeAds = 0x7f050050;
		public static final int moreLWPsChannelName = 0x7f05004f;
		public static final int create_calendar_message = 0x7f05003f;
		public static final int create_calendar_title = 0x7f050040;
		public static final int store_picture_message = 0x7f05005b;
		public static final int store_picture_title = 0x7f05005c;
		public static final int unityAds = 0x7f05005f;
		public static final int nativeAds_facebook = 0x7f050051;
		public static final int appExit_facebook = 0x7f05003b;
		public static final int appStart_facebook = 0x7f05003c;
		public static final int banner_adMob = 0x7f05003d;
		public static final int banner_facebook = 0x7f05003e;
		public static final int fbInterstitialOnStart = 0x7f050043;
		public static final int fbInterstitialOnExit = 0x7f050042;
		public static final int showAppExit = 0x7f050058;
		public static final int showAppStart = 0x7f050059;
		public static final int showBanner = 0x7f05005a;

	}

	public static final class xml {
		public static final int app_widget_provider_info = 0x7f040000;
		public static final int wallpaper = 0x7f040001;
		public static final int wp_settings_all = 0x7f040002;
		public static final int wp_settings_random = 0x7f040003;
		public static final int wp_settings_rest = 0x7f040004;

	}

	public static final class id {
		public static final int adjust_height = 0x7f0b0000;
		public static final int adjust_width = 0x7f0b0001;
		public static final int auto = 0x7f0b0006;
		public static final int dark = 0x7f0b0007;
		public static final int icon_only = 0x7f0b0003;
		public static final int light = 0x7f0b0008;
		public static final int none = 0x7f0b0002;
		public static final int standard = 0x7f0b0004;
		public static final int wide = 0x7f0b0005;
		public static final int btnSetLWP = 0x7f0b001c;
		public static final int btnClose = 0x7f0b000b;
		public static final int imgSetLWP = 0x7f0b001d;
		public static final int llFirstRow = 0x7f0b001b;
		public static final int lwpIcon = 0x7f0b0017;
		public static final int txtAppTitle = 0x7f0b0018;
		public static final int txtLWPSufix = 0x7f0b0019;
		public static final int rlButtons = 0x7f0b001a;
		public static final int txtSetLWP = 0x7f0b001e;
		public static final int txtShare = 0x7f0b0024;
		public static final int btnShare = 0x7f0b0022;
		public static final int imgShare = 0x7f0b0023;
		public static final int imgMoreLWP = 0x7f0b0020;
		public static final int btnMoreLWP = 0x7f0b001f;
		public static final int txtMoreLWP = 0x7f0b0021;
		public static final int txtRate = 0x7f0b0027;
		public static final int imgRate = 0x7f0b0026;
		public static final int btnRate = 0x7f0b0025;
		public static final int loading = 0x7f0b002a;
		public static final int progressBar = 0x7f0b002b;
		public static final int txtProgress = 0x7f0b002c;
		public static final int interstitialRoot = 0x7f0b0009;
		public static final int interstitialImage = 0x7f0b000a;
		public static final int nativeAdLayout = 0x7f0b0028;
		public static final int native_container = 0x7f0b0029;
		public static final int iconpref = 0x7f0b000c;
		public static final int rlTitle = 0x7f0b0016;
		public static final int rlAdViewHolder = 0x7f0b0015;
		public static final int rlPrefsList = 0x7f0b0034;
		public static final int latestAppIcon = 0x7f0b000d;
		public static final int latestAppTitle = 0x7f0b000e;
		public static final int latestAppList = 0x7f0b000f;
		public static final int rlLatestAppHolder = 0x7f0b0035;
		public static final int all_bgs_sv = 0x7f0b0012;
		public static final int set_bg_button = 0x7f0b0013;
		public static final int all_bgs_container = 0x7f0b0014;
		public static final int info_new_bgs_added_daily_tv = 0x7f0b0011;
		public static final int bg_selection_preview = 0x7f0b0010;
		public static final int widget = 0x7f0b0036;
		public static final int native_ad_icon = 0x7f0b002e;
		public static final int native_ad_title = 0x7f0b002f;
		public static final int native_ad_body = 0x7f0b0030;
		public static final int native_ad_media = 0x7f0b0031;
		public static final int native_ad_social_context = 0x7f0b0032;
		public static final int native_ad_call_to_action = 0x7f0b0033;
		public static final int ad_unit = 0x7f0b002d;

	}

	public static final class style {
		public static final int Theme_IAPTheme = 0x7f0a0000;

	}

	public static final class dimen {
		public static final int settings_screen_margins = 0x7f080006;
		public static final int native_ad_title_font_size = 0x7f080003;
		public static final int native_ad_title_font_size_large = 0x7f080004;
		public static final int native_ad_title_font_size_xlarge = 0x7f080005;
		public static final int native_ad_button_font_size = 0x7f080000;
		public static final int native_ad_button_font_size_large = 0x7f080001;
		public static final int native_ad_button_font_size_xlarge = 0x7f080002;

	}

	public static final class drawable {
		public static final int btn = 0x7f020000;
		public static final int btntap = 0x7f020001;
		public static final int common_full_open_on_phone = 0x7f020002;
		public static final int common_google_signin_btn_icon_dark = 0x7f020003;
		public static final int common_google_signin_btn_icon_dark_disabled = 0x7f020004;
		public static final int common_google_signin_btn_icon_dark_focused = 0x7f020005;
		public static final int common_google_signin_btn_icon_dark_normal = 0x7f020006;
		public static final int common_google_signin_btn_icon_dark_pressed = 0x7f020007;
		public static final int common_google_signin_btn_icon_light = 0x7f020008;
		public static final int common_google_signin_btn_icon_light_disabled = 0x7f020009;
		public static final int common_google_signin_btn_icon_light_focused = 0x7f02000a;
		public static final int common_google_signin_btn_icon_light_normal = 0x7f02000b;
		public static final int common_google_signin_btn_icon_light_pressed = 0x7f02000c;
		public static final int common_google_signin_btn_text_dark = 0x7f02000d;
		public static final int common_google_signin_btn_text_dark_disabled = 0x7f02000e;
		public static final int common_google_signin_btn_text_dark_focused = 0x7f02000f;
		public static final int common_google_signin_btn_text_dark_normal = 0x7f020010;
		public static final int common_google_signin_btn_text_dark_pressed = 0x7f020011;
		public static final int common_google_signin_btn_text_light = 0x7f020012;
		public static final int common_google_signin_btn_text_light_disabled = 0x7f020013;
		public static final int common_google_signin_btn_text_light_focused = 0x7f020014;
		public static final int common_google_signin_btn_text_light_normal = 0x7f020015;
		public static final int common_google_signin_btn_text_light_pressed = 0x7f020016;
		public static final int common_ic_googleplayservices = 0x7f020017;
		public static final int common_plus_signin_btn_icon_dark = 0x7f020018;
		public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f020019;
		public static final int common_plus_signin_btn_icon_dark_focused = 0x7f02001a;
		public static final int common_plus_signin_btn_icon_dark_normal = 0x7f02001b;
		public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f02001c;
		public static final int common_plus_signin_btn_icon_light = 0x7f02001d;
		public static final int common_plus_signin_btn_icon_light_disabled = 0x7f02001e;
		public static final int common_plus_signin_btn_icon_light_focused = 0x7f02001f;
		public static final int common_plus_signin_btn_icon_light_normal = 0x7f020020;
		public static final int common_plus_signin_btn_icon_light_pressed = 0x7f020021;
		public static final int common_plus_signin_btn_text_dark = 0x7f020022;
		public static final int common_plus_signin_btn_text_dark_disabled = 0x7f020023;
		public static final int common_plus_signin_btn_text_dark_focused = 0x7f020024;
		public static final int common_plus_signin_btn_text_dark_normal = 0x7f020025;
		public static final int common_plus_signin_btn_text_dark_pressed = 0x7f020026;
		public static final int common_plus_signin_btn_text_light = 0x7f020027;
		public static final int common_plus_signin_btn_text_light_disabled = 0x7f020028;
		public static final int common_plus_signin_btn_text_light_focused = 0x7f020029;
		public static final int common_plus_signin_btn_text_light_normal = 0x7f02002a;
		public static final int common_plus_signin_btn_text_light_pressed = 0x7f02002b;
		public static final int custom_progressbar_drawable = 0x7f02002c;
		public static final int ic_launcher = 0x7f02002d;
		public static final int icon144 = 0x7f02002e;
		public static final int icon288 = 0x7f02002f;
		public static final int list_item_selector = 0x7f020030;
		public static final int more = 0x7f020031;
		public static final int rate = 0x7f020032;
		public static final int set = 0x7f020033;
		public static final int share = 0x7f020034;
		public static final int x = 0x7f020035;

	}

	public static final class layout {
		public static final int activity_intertitial = 0x7f030000;
		public static final int latest_app_list_item = 0x7f030001;
		public static final int latest_app_preference = 0x7f030002;
		public static final int layout_background_selection = 0x7f030003;
		public static final int main = 0x7f030004;
		public static final int native_ad_layout = 0x7f030005;
		public static final int settings = 0x7f030006;
		public static final int widget_layout = 0x7f030007;

	}

	public static final class array {
		public static final int optionBackground_names = 0x7f060000;
		public static final int optionBackground_values = 0x7f060001;
		public static final int optionParallaxEffect_names = 0x7f060002;
		public static final int optionParallaxEffect_values = 0x7f060003;
		public static final int optionParticleDensity_names = 0x7f060004;
		public static final int optionParticleDensity_values = 0x7f060005;
		public static final int optionParticleDirection_names = 0x7f060006;
		public static final int optionParticleDirection_names_all = 0x7f060007;
		public static final int optionParticleDirection_values = 0x7f060008;
		public static final int optionParticleDirection_values_all = 0x7f060009;
		public static final int optionParticleSpeed_names = 0x7f06000a;
		public static final int optionParticleSpeed_values = 0x7f06000b;
		public static final int optionParticle_types = 0x7f06000c;
		public static final int optionParticle_values = 0x7f06000d;
		public static final int actionAdMob = 0x7f06000e;
		public static final int actionFacebook = 0x7f06000f;
		public static final int actionFire = 0x7f060010;
		public static final int actionNames = 0x7f060011;
		public static final int strange_languages = 0x7f060012;

	}

	public static final class color {
		public static final int appTitleBgdColor = 0x7f070000;
		public static final int appTitleFontColor = 0x7f070001;
		public static final int buttnosFontColor = 0x7f070002;
		public static final int common_google_signin_btn_text_dark_default = 0x7f070003;
		public static final int common_google_signin_btn_text_dark_disabled = 0x7f070004;
		public static final int common_google_signin_btn_text_dark_focused = 0x7f070005;
		public static final int common_google_signin_btn_text_dark_pressed = 0x7f070006;
		public static final int common_google_signin_btn_text_light_default = 0x7f070007;
		public static final int common_google_signin_btn_text_light_disabled = 0x7f070008;
		public static final int common_google_signin_btn_text_light_focused = 0x7f070009;
		public static final int common_google_signin_btn_text_light_pressed = 0x7f07000a;
		public static final int common_plus_signin_btn_text_dark_default = 0x7f07000b;
		public static final int common_plus_signin_btn_text_dark_disabled = 0x7f07000c;
		public static final int common_plus_signin_btn_text_dark_focused = 0x7f07000d;
		public static final int common_plus_signin_btn_text_dark_pressed = 0x7f07000e;
		public static final int common_plus_signin_btn_text_light_default = 0x7f07000f;
		public static final int common_plus_signin_btn_text_light_disabled = 0x7f070010;
		public static final int common_plus_signin_btn_text_light_focused = 0x7f070011;
		public static final int common_plus_signin_btn_text_light_pressed = 0x7f070012;
		public static final int latestAppTitleFontColor = 0x7f070013;
		public static final int loadingBgdColor = 0x7f070014;
		public static final int nativeAdButtonBgdColor = 0x7f070015;
		public static final int nativeAdButtonBorderFontColor = 0x7f070016;
		public static final int nativeAdButtonFontColor = 0x7f070017;
		public static final int nativeAdDescFontColor = 0x7f070018;
		public static final int nativeAdHolderBackgroundColor = 0x7f070019;
		public static final int nativeAdItemBgdColor = 0x7f07001a;
		public static final int nativeAdListDividerColor = 0x7f07001b;
		public static final int nativeAdTitleFontColor = 0x7f07001c;
		public static final int newbackgroundselection = 0x7f07001d;
		public static final int spinnerEnd = 0x7f07001e;
		public static final int spinnerStart = 0x7f07001f;
		public static final int transparent = 0x7f070020;
		public static final int common_google_signin_btn_text_dark = 0x7f070021;
		public static final int common_google_signin_btn_text_light = 0x7f070022;
		public static final int common_plus_signin_btn_text_dark = 0x7f070023;
		public static final int common_plus_signin_btn_text_light = 0x7f070024;

	}

	public static final class integer {
		public static final int google_play_services_version = 0x7f090000;

	}

	public static final class styleable {
		public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static final int[] LoadingImageView = { 0x7f010003, 0x7f010004, 0x7f010005 };
		public static final int LoadingImageView_imageAspectRatioAdjust = 0;
		public static final int LoadingImageView_imageAspectRatio = 1;
		public static final int LoadingImageView_circleCrop = 2;
		public static final int[] SignInButton = { 0x7f010006, 0x7f010007, 0x7f010008 };
		public static final int SignInButton_buttonSize = 0;
		public static final int SignInButton_colorScheme = 1;
		public static final int SignInButton_scopeUris = 2;

	}

}
