/*
 * Checks the daily alarm that the first launch schedules and the notifications AlarmService posts
 * when it fires, using Robolectric's alarm and notification shadows. fire delivers the next
 * scheduled alarm and then idles the main looper so the broadcast is handled.
 */
package com.vellalia.lwprandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {

	private static ShadowAlarmManager alarms(Context context) {
		return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
	}

	private static void fire(Context context) {
		// peekNextScheduledAlarm leaves the alarm in the list, so each call fires the same
		// repeating alarm until the service cancels it.
		alarms(context).fireAlarm(alarms(context).peekNextScheduledAlarm());
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void onlyFirstLaunchSetsDailyAlarm() throws Exception {
		MainActivity first = Launch.loaded(Launch.mainScreen());
		// getNextScheduledAlarm removes the alarm from the shadow's list, so the empty check that
		// follows shows exactly one alarm was scheduled.
		ScheduledAlarm alarm = alarms(first).getNextScheduledAlarm();
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
		assertTrue(alarms(first).getScheduledAlarms().isEmpty());

		// The second launch in the same test sees the preferences the first launch wrote, and it
		// is expected to schedule nothing.
		MainActivity second = Launch.loaded(Launch.mainScreen());
		assertTrue(alarms(second).getScheduledAlarms().isEmpty());
	}

	@Test
	public void alarmPostsNotificationsUpToLimitThenCancelsItself() throws Exception {
		MainActivity activity = Launch.loaded(Launch.mainScreen());
		ShadowNotificationManager notifications = shadowOf(
				(NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE));

		fire(activity);
		assertEquals(1, notifications.size());
		Notification posted = notifications.getAllNotifications().get(0);
		assertEquals(activity.getString(R.string.notification_from),
				posted.extras.getString(Notification.EXTRA_TITLE));
		assertEquals(activity.getString(R.string.notification_main_text),
				posted.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(activity.getString(R.string.notification_icon_text), posted.tickerText);
		// The tap target is checked through the component of the intent saved in the
		// PendingIntent.
		assertEquals(MainActivity.class.getName(), shadowOf(posted.contentIntent)
				.getSavedIntent().getComponent().getClassName());

		// With a limit of 5 and one firing already done, this makes six firings in all: five post
		// notifications 0 to 4, and the sixth reads 5 and cancels, so the count stays 5 and no
		// alarm remains.
		for (int i = 1; i <= UIApplication.NUM_OF_NOTIFICATIONS; i++)
			fire(activity);
		assertEquals(UIApplication.NUM_OF_NOTIFICATIONS, notifications.size());
		assertTrue(alarms(activity).getScheduledAlarms().isEmpty());
	}
}
