// Stand-in for the app's internet helper: a real ping over HTTP. The address defaults to Google's;
// the system property lwprandom.ping.url points it elsewhere, such as a server on this machine.
package com.latestapp.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import java.net.HttpURLConnection;
import java.net.URL;

public class InternetHelper {

	public static class PingGoogleTask extends AsyncTask<Context, Void, Boolean> {

		public interface OnPingGoogleTask {
			void onTaskCompleted(Boolean result);
		}

		private static final int TIMEOUT_MS = 3000;

		private final OnPingGoogleTask listener;

		public PingGoogleTask(OnPingGoogleTask listener) {
			this.listener = listener;
		}

		@Override
		protected Boolean doInBackground(Context... contexts) {
			ConnectivityManager cm = (ConnectivityManager) contexts[0]
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo network = cm.getActiveNetworkInfo();
			if (network == null || !network.isConnected())
				return false;
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(
						System.getProperty("lwprandom.ping.url",
								"http://www.google.com")).openConnection();
				connection.setConnectTimeout(TIMEOUT_MS);
				connection.setReadTimeout(TIMEOUT_MS);
				try {
					connection.getResponseCode();
					return true;
				} finally {
					connection.disconnect();
				}
			} catch (Exception e) {
				return false;
			}
		}

		@Override
		protected void onPostExecute(Boolean result) {
			listener.onTaskCompleted(result);
		}
	}
}
