/*
 * Checks the values UIApplication derives from resources and screen size, and the main screen's
 * state once loading ends: titles, progress, native ad visibility, orientation, fullscreen and
 * back handling. One test builds a UIApplication by hand over fake resources to see how it sets
 * NUM_OF_NOTIFICATIONS. The other tests start the app through Launch, the way the launcher does.
 */
package com.vellalia.lwprandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.ads.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	@Test
	public void appStartKeepsNotificationsBelowBackgroundTotal() {
		// res/values: 5 notifications of 10 backgrounds
		assertEquals(5, UIApplication.NUM_OF_NOTIFICATIONS);
		assertEquals(10, UIApplication.TOTAL_NUM_OF_BGDS);
		assertEquals(NativeAdView.Type.HEIGHT_100, UIApplication.nativeHeight);
	}

	@Test
	public void appStartHalvesNotificationsWhenTheyReachTheTotal() {
		Context app = RuntimeEnvironment.getApplication();
		// getString gives "6" for number_of_notifications and "4" for every other id.
		Resources counts = new Resources(app.getAssets(), app.getResources()
				.getDisplayMetrics(), app.getResources().getConfiguration()) {
			@Override
			public String getString(int id) {
				return id == R.string.number_of_notifications ? "6" : "4";
			}
		};
		// getApplicationContext returns the wrapper itself, so code that asks for the application
		// context still reads the fake resources.
		Context base = new ContextWrapper(app) {
			@Override
			public Resources getResources() {
				return counts;
			}

			@Override
			public Context getApplicationContext() {
				return this;
			}
		};
		UIApplication application = new UIApplication();
		// attachBaseContext is protected, so it is called by reflection to give the hand-made
		// application its base before onCreate.
		ReflectionHelpers.callInstanceMethod(application, "attachBaseContext",
				ClassParameter.from(Context.class, base));
		application.onCreate();
		// The expected 2 is half of the 4 returned for the other ids, not half of 6.
		assertEquals(2, UIApplication.NUM_OF_NOTIFICATIONS);
	}

	@Test
	public void mainScreenShowsTitlesAndHidesLoadingAtFullProgress() throws Exception {
		MainActivity activity = Launch.loaded(Launch.mainScreen());
		assertEquals("RANDOM", ((TextView) activity.findViewById(R.id.txtAppTitle)).getText().toString());
		assertEquals("LIVE WALLPAPER", ((TextView) activity.findViewById(R.id.txtLWPSufix)).getText().toString());
		// Loading ends at full progress, and the overlay becomes INVISIBLE rather than GONE.
		assertEquals(100, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.loading).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.nativeAdLayout).getVisibility());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
	}

	/**
	 * An 800 by 1280 dp screen at mdpi is expected to unlock orientation to the sensor and to
	 * switch the native ad to HEIGHT_300, against HEIGHT_100 and portrait at the default size.
	 */
	@Test
	@Config(qualifiers = "w800dp-h1280dp-mdpi")
	public void largeScreenFollowsSensorWithTallNativeAd() throws Exception {
		MainActivity activity = Launch.loaded(Launch.mainScreen());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());
		assertEquals(NativeAdView.Type.HEIGHT_300, UIApplication.nativeHeight);
	}

	@Test
	public void offlineHidesNativeAdUntilThirdResumeOnline() throws Exception {
		// The network is down before launch, so the native ad starts hidden.
		Launch.online(false);
		ActivityController<MainActivity> controller = Launch.mainScreen();
		View nativeAd = Launch.loaded(controller).findViewById(R.id.nativeAdLayout);
		assertEquals(View.GONE, nativeAd.getVisibility());

		Launch.online(true);
		// After reconnecting, the first resume still leaves the ad GONE, and only the second shows
		// it.
		controller.pause().resume();
		assertEquals(View.GONE, nativeAd.getVisibility());
		controller.pause().resume();
		assertEquals(View.VISIBLE, nativeAd.getVisibility());
	}

	@Test
	public void backClosesScreenThroughExitInterstitial() throws Exception {
		MainActivity activity = Launch.loaded(Launch.mainScreen());
		// Back is expected to finish the activity through the exit interstitial call.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
