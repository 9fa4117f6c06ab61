/*
 * Drives the main screen's buttons with raw touch events and checks the intent each one starts,
 * using the Launch helpers to start the app and control which intents resolve. tap sends a down
 * and an up event, runs the main looper's pending work, and returns the next started intent, which
 * is null when none started. Tests of the rate button also read the "rateCounter" preference,
 * which reads 100 after a successful open.
 */
package com.vellalia.lwprandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {

	private static final String STORE_PAGE = "http://play.google.com/store/apps/details?id=com.vellalia.lwprandom";

	private static void touch(View button, int action) {
		// The arguments are down time, event time, action, x, y and meta state, so this is a touch
		// at 0,0 with zero times.
		button.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	private static Intent tap(MainActivity activity, int id) {
		touch(activity.findViewById(id), MotionEvent.ACTION_DOWN);
		touch(activity.findViewById(id), MotionEvent.ACTION_UP);
		// Work the click posts would not run without idling, and the started intent read next
		// would be missing.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void setLiveWallpaperShowsPressedLookAndOpensPreview() throws Exception {
		MainActivity activity = Launch.loaded(Launch.mainScreen());
		View button = activity.findViewById(R.id.btnSetLWP);
		touch(button, MotionEvent.ACTION_DOWN);
		// The pressed look is checked through the resource each background drawable was created
		// from: btntap while held down, btn again after release.
		assertEquals(R.drawable.btntap, shadowOf(button.getBackground()).getCreatedFromResId());
		touch(button, MotionEvent.ACTION_UP);
		assertEquals(R.drawable.btn, shadowOf(button.getBackground()).getCreatedFromResId());

		// This is read only after the up event, so it shows the preview starts on release.
		Intent preview = shadowOf(activity).getNextStartedActivity();
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, preview.getAction());
		ComponentName wallpaper = preview.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
		assertEquals(WallpaperActivity.class.getName(), wallpaper.getClassName());

		// Resolves the named component as a wallpaper service from the manifest, to check that it
		// requires BIND_WALLPAPER and that its metadata points to R.xml.wallpaper; with no such
		// service declared, service is null and the next line throws.
		ResolveInfo service = activity.getPackageManager().resolveService(
				new Intent(WallpaperService.SERVICE_INTERFACE).setComponent(wallpaper),
				PackageManager.GET_META_DATA);
		ServiceInfo info = service.serviceInfo;
		assertEquals(Manifest.permission.BIND_WALLPAPER, info.permission);
		assertEquals(R.xml.wallpaper, info.metaData.getInt(WallpaperService.SERVICE_META_DATA));
	}

	@Test
	public void moreWallpapersSearchesStoreThenWeb() throws Exception {
		MainActivity activity = Launch.loaded(Launch.mainScreen());
		// Before handleOnly, started intents are recorded without any check that something handles
		// them, so the first tap yields the market search.
		assertEquals(Uri.parse("market://search?q=pub:Wallpaper Developer"),
				tap(activity, R.id.btnMoreLWP).getData());

		// From here, intents with no handler throw, so the market search fails and the button
		// falls back to this web address.
		Launch.handleOnly("http://play.google.com/store/search?q=pub:Wallpaper Developer");
		assertEquals("http://play.google.com/store/search?q=pub:Wallpaper Developer",
				tap(activity, R.id.btnMoreLWP).getDataString());
	}

	@Test
	public void shareOffersStoreLinkInChooser() throws Exception {
		MainActivity activity = Launch.loaded(Launch.mainScreen());
		Intent chooser = tap(activity, R.id.btnShare);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rateOpensStoreOrWebPageAndStopsDialog() throws Exception {
		MainActivity activity = Launch.loaded(Launch.mainScreen());
		assertEquals("market://details?id=com.vellalia.lwprandom",
				tap(activity, R.id.btnRate).getDataString());
		assertEquals(100, Launch.prefs().getInt("rateCounter", 0));

		// The counter is reset to 2 so that the next assertion shows the web fallback writes 100
		// again, rather than an old value surviving.
		Launch.prefs().edit().putInt("rateCounter", 2).commit();
		Launch.handleOnly(STORE_PAGE);
		assertEquals(STORE_PAGE, tap(activity, R.id.btnRate).getDataString());
		assertEquals(100, Launch.prefs().getInt("rateCounter", 0));
	}

	@Test
	public void buttonsWithNothingToOpenShowTheirErrors() throws Exception {
		MainActivity activity = Launch.loaded(Launch.mainScreen());
		// Starting an intent that nothing handles now throws ActivityNotFoundException, and each
		// of the three buttons below is expected to turn that into its own toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

		int[][] buttonToast = { { R.id.btnSetLWP, R.string.loading_lwp_error },
				{ R.id.btnMoreLWP, R.string.gp_error }, { R.id.btnShare, R.string.share_error } };
		for (int[] b : buttonToast) {
			assertNull(tap(activity, b[0]));
			assertEquals(activity.getString(b[1]), ShadowToast.getTextOfLatestToast());
		}

		int toasts = ShadowToast.shownToastCount();
		// The rate button fails without a toast, and the counter reads 1, not the 100 that a
		// successful open writes.
		assertNull(tap(activity, R.id.btnRate));
		assertEquals(toasts, ShadowToast.shownToastCount());
		assertEquals(1, Launch.prefs().getInt("rateCounter", 0));
	}
}
