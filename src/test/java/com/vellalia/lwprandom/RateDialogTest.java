/*
 * Checks the rate dialog that follows the ping the main screen starts, using a local HTTP server
 * whose address reaches the ping through the lwprandom.ping.url system property. Each test seeds
 * "rateCounter" in preferences. The asserted values show the dialog appears at counts 1 and 3,
 * each completed ping adds one below 100, and a successful store open sets 100. pings counts the
 * requests the server receives, across the threads the server uses.
 */
package com.vellalia.lwprandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

	private HttpServer server;
	private final AtomicInteger pings = new AtomicInteger();

	@Before
	public void startPingServer() throws Exception {
		// Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			pings.incrementAndGet();
			// Status 204 with length -1 sends no response body.
			exchange.sendResponseHeaders(204, -1);
			exchange.close();
		});
		server.start();
		System.setProperty("lwprandom.ping.url", "http://127.0.0.1:"
				+ server.getAddress().getPort() + "/");
	}

	@After
	public void stopPingServer() {
		server.stop(0);
		// Clearing the property sends later pings back to the default address.
		System.clearProperty("lwprandom.ping.url");
	}

	private static MainActivity launchWithCounter(int rateCounter) throws Exception {
		Launch.prefs().edit().putInt("rateCounter", rateCounter).commit();
		return Launch.loaded(Launch.mainScreen());
	}

	private static void idleTo(long uptime) {
		// Takes an absolute uptime and advances the looper clock by the gap; for example, launched
		// + 4999 runs everything due up to one millisecond before five seconds after launch.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptime - SystemClock.uptimeMillis()));
	}

	private static void clickOk(AlertDialog dialog) {
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void pingFiveSecondsAfterStartShowsDialogAndOkOpensStore() throws Exception {
		Launch.prefs().edit().putInt("rateCounter", 1).commit();
		long launched = SystemClock.uptimeMillis();
		ActivityController<MainActivity> controller = Launch.mainScreen();
		long started = SystemClock.uptimeMillis();
		idleTo(launched + 4999);
		// Real-time sleep gives a ping thread, if one had started, time to reach the server, so
		// zero pings means none was sent before the delay.
		Thread.sleep(300);
		assertEquals(0, pings.get());

		// This is measured from after setup, so the clock now passes the five-second delay however
		// long setup took.
		idleTo(started + 5000);
		// The ping runs on a background thread; until keeps idling the looper so that its
		// completion callback runs and the dialog shows.
		assertTrue(Launch.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
		assertEquals(1, pings.get());
		assertEquals(2, Launch.prefs().getInt("rateCounter", 0));

		MainActivity activity = Launch.loaded(controller);
		clickOk(ShadowAlertDialog.getLatestAlertDialog());
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Uri.parse("market://details?id=com.vellalia.lwprandom"), store.getData());
		assertEquals(100, Launch.prefs().getInt("rateCounter", 0));
	}

	@Test
	public void dialogShowsOnlyAtCountersOneAndThree() throws Exception {
		MainActivity activity = launchWithCounter(0);
		// Each row holds the count before, 1 if the dialog shows, and the count after; for
		// example, {2, 0, 3} shows no dialog and stores 3, while {100, 0, 100} leaves 100 alone.
		int[][] counterShownNext = { { 0, 0, 1 }, { 1, 1, 2 }, { 2, 0, 3 }, { 3, 1, 4 }, { 100, 0, 100 } };
		for (int[] c : counterShownNext) {
			ShadowAlertDialog.reset();
			Launch.prefs().edit().putInt("rateCounter", c[0]).commit();
			// Calling the listener directly with true stands for a successful ping without any
			// network.
			activity.listener.onTaskCompleted(true);
			assertEquals("counter " + c[0], c[1] == 1, ShadowAlertDialog.getLatestAlertDialog() != null);
			assertEquals(c[2], Launch.prefs().getInt("rateCounter", 0));
		}
	}

	@Test
	public void failedPingChangesNothing() throws Exception {
		Launch.online(false);
		launchWithCounter(1);
		// idleFor passes the five-second delay; until with a condition that is never true just
		// keeps idling for one real second, so the ping thread can finish and post its result.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		Launch.until(1000, () -> false);

		Launch.online(true);
		// The network reports connected, but with the server stopped the HTTP request itself
		// fails.
		server.stop(0);
		launchWithCounter(1);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		Launch.until(1000, () -> false);

		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(1, Launch.prefs().getInt("rateCounter", 0));
		assertEquals(0, pings.get());
	}

	@Test
	public void okFallsBackToHttpStoreThenToToast() throws Exception {
		MainActivity activity = launchWithCounter(1);
		String http = "http://play.google.com/store/apps/details?id=com.vellalia.lwprandom";
		Launch.handleOnly(http);
		activity.displayRateDialog();
		clickOk(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(http, shadowOf(activity).getNextStartedActivity().getDataString());
		assertEquals(100, Launch.prefs().getInt("rateCounter", 0));

		// With the browser entry removed, neither store address resolves, so OK is expected to
		// toast rating_error and leave the counter at 1.
		shadowOf(activity.getPackageManager()).removeResolveInfosForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(http)), "browser");
		activity.displayRateDialog();
		clickOk(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(activity.getString(R.string.rating_error), ShadowToast.getTextOfLatestToast());
		assertEquals(1, Launch.prefs().getInt("rateCounter", 0));
	}
}
