/*
 * Posts the app's notification on a daily repeating alarm until a count kept in shared preferences
 * reaches UIApplication.NUM_OF_NOTIFICATIONS, and then cancels the alarm. startAlarm needs an
 * instance built with a context. onReceive uses the context the broadcast hands it, so it also
 * works on an instance built with no arguments. Scheduling and cancelling both build their
 * PendingIntent through alarmIntent, which lets the cancel match the alarm that was set. The
 * stored count also serves as each notification's id.
 */
package com.vellalia.lwprandom;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

// Daily alarm that posts the app's notifications, UIApplication.NUM_OF_NOTIFICATIONS at most.
public class AlarmService extends BroadcastReceiver {

	private Context context;

	public AlarmService() {
	}

	public AlarmService(Context context) {
		this.context = context;
	}

	/**
	 * Request code 0 and the same explicit intent each time give an equal PendingIntent, which
	 * AlarmManager.cancel matches against the one startAlarm scheduled.
	 */
	private static PendingIntent alarmIntent(Context context) {
		return PendingIntent.getBroadcast(context, 0, new Intent(context,
				AlarmService.class), 0);
	}

	/**
	 * The context field is only set by the one-argument constructor; on a no-argument instance
	 * this throws NullPointerException. The first firing is one day from now and later ones are
	 * about daily, because inexact repeating lets the system shift them.
	 */
	public void startAlarm() {
		AlarmManager am = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);
		am.setInexactRepeating(AlarmManager.RTC_WAKEUP,
				System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
				AlarmManager.INTERVAL_DAY, alarmIntent(context));
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		SharedPreferences prefs = context.getSharedPreferences(
				UIApplication.SHARED_PREFS_NAME, Context.MODE_PRIVATE);
		int posted = prefs.getInt("notificationCounter", 0);
		// With a limit of 5, counts 0 to 4 each post one notification; the sixth firing reads 5
		// and cancels instead.
		if (posted >= UIApplication.NUM_OF_NOTIFICATIONS) {
			((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
					.cancel(alarmIntent(context));
			return;
		}

		PendingIntent openApp = PendingIntent.getActivity(context, 0,
				new Intent(context, MainActivity.class), 0);
		Notification notification = new Notification.Builder(context)
				.setTicker(context.getString(R.string.notification_icon_text))
				.setContentTitle(context.getString(R.string.notification_from))
				.setContentText(context.getString(R.string.notification_main_text))
				.setSmallIcon(R.drawable.ic_launcher)
				.setContentIntent(openApp).setAutoCancel(true).build();
		((NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE)).notify(posted,
				notification);
		// The id used above is the count before this increment, so the ids run 0, 1, 2 and so on,
		// and each notification stays separate rather than replacing the last.
		prefs.edit().putInt("notificationCounter", posted + 1).commit();
	}
}
