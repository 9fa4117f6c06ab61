// Stand-in for the ad service: it shows no ads. Only the members MainActivity calls are here.
package com.latestapp.util;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class AdHelper {

	public static boolean isInterstitialDisplayed = false;

	private final Activity activity;

	private AdHelper(Activity activity) {
		this.activity = activity;
	}

	public static AdHelper getInstance(Activity activity) {
		return new AdHelper(activity);
	}

	public void showAppStartInterstitial() {
	}

	public void addBanner(RelativeLayout bannerHolder) {
	}

	public void getNativeAd(LinearLayout nativeAdHolder) {
	}

	public void showInterstitalForActionName(String actionName) {
	}

	// With no ad to dismiss, the screen closes at once, as it does when an exit ad is closed.
	public void showAppExitInterstitial() {
		activity.finish();
	}

	public void onResume() {
	}

	public void onStop() {
	}
}
