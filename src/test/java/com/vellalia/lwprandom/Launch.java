package com.vellalia.lwprandom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// Starts the app as the launcher does: the Application from the manifest, then the activity that
// the launcher intent names, through create, start and resume.
final class Launch {

	private Launch() {
	}

	/**
	 * The cast is unchecked. If the manifest's launcher activity is not a MainActivity, the
	 * ClassCastException only comes where controller.get() is used.
	 */
	@SuppressWarnings("unchecked")
	static ActivityController<MainActivity> mainScreen() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Returns null when the manifest declares no launcher activity, and the next line then
		// throws.
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(
				app.getPackageName());
		Class<? extends Activity> activity = Class.forName(
				launcher.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives the activity through create, start, postCreate, resume and visible.
		return (ActivityController<MainActivity>) Robolectric.buildActivity(
				activity, launcher).setup();
	}

	// Runs the main thread's work while the loading thread counts, until the overlay hides.
	static MainActivity loaded(ActivityController<MainActivity> controller) {
		View loading = controller.get().findViewById(R.id.loading);
		// The result of until is ignored. If the overlay is still shown after 15 s, this returns
		// anyway and the caller's asserts fail.
		until(() -> loading.getVisibility() != View.VISIBLE);
		return controller.get();
	}

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(
				UIApplication.SHARED_PREFS_NAME, Context.MODE_PRIVATE);
	}

	// Connects or disconnects the device's active network.
	static void online(boolean connected) {
		ConnectivityManager cm = RuntimeEnvironment.getApplication()
				.getSystemService(ConnectivityManager.class);
		// Relies on Robolectric providing an active network by default; with none, this throws.
		shadowOf(cm.getActiveNetworkInfo()).setConnectionStatus(
				connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
	}

	// Lets a browser handle this one web address, and makes every intent that nothing handles throw.
	static void handleOnly(String uri) {
		Application app = RuntimeEnvironment.getApplication();
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		// Only an intent with exactly this action and URI resolves to the browser.
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), browser);
		// This stays on for the rest of the test and affects every later startActivity.
		shadowOf(app).checkActivities(true);
	}

	// Runs the main thread's work until the condition holds, for at most 15 s of real time.
	static boolean until(BooleanSupplier condition) {
		return until(15000, condition);
	}

	static boolean until(long millis, BooleanSupplier condition) {
		// Uses wall-clock time, not the looper's clock, because the awaited work runs on real
		// background threads.
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			// Runs only tasks already due. It does not move the looper's clock forward.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean())
				return true;
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				// Keeps the interrupt flag set and goes on polling until the deadline.
				Thread.currentThread().interrupt();
			}
		}
		return false;
	}
}
