/*
 * Runs the launcher screen of a live wallpaper app. onCreate picks the orientation, starts an
 * AlarmService alarm on the first launch only, goes fullscreen, binds the views, then starts a
 * background thread that moves a loading overlay from 0 to 100 percent and requests banner and
 * native ads at the 75 percent mark. A network ping, sent at once or after five seconds, drives
 * the rate dialog through a counter stored in SharedPreferences. Four touch-handled buttons open
 * the wallpaper preview, a store search, a share chooser and the store page. The listener, the
 * dialog and the touch handler all use the prefs and editor fields set in onCreate.
 */
package com.vellalia.lwprandom;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.latestapp.util.AdHelper;
import com.latestapp.util.InternetHelper;

public class MainActivity extends Activity implements View.OnTouchListener {

	Intent intent;
	int orientation;
	private ProgressBar progressBar;
	/**
	 * Written by the loading thread and read by runnables on the UI thread. It is never reset, and
	 * it ends at 101 once both loading loops finish.
	 */
	private int pStatus = 0;
	private TextView txtProgress;
	RelativeLayout loadingApp;
	RelativeLayout btnSetLWP, btnRate, btnShare, btnMoreLWP, BannerLayout;
	int rateCounter;
	NetworkInfo netInfo;
	/**
	 * Counts onResume calls on this instance only. The first resume after onCreate makes it 1.
	 */
	private int countOnResume = 0;
	/**
	 * Built while the activity is constructed on the main thread, so runnables posted to it run on
	 * the UI thread.
	 */
	private Handler handler = new Handler();

	// Native Ad
	RelativeLayout nativeAdLayout;
	LinearLayout nativeAdHolder;

	TextView txtAppTitle, txtLWPSufix;

	public boolean prviPut;
	SharedPreferences prefs;
	SharedPreferences.Editor editor;

	/**
	 * Returns true only when there is an active network and it reports itself connected. It
	 * returns false when there is no active network.
	 */
	public boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm.getActiveNetworkInfo() != null
				&& cm.getActiveNetworkInfo().isConnected();
	}

	// listener za rate dialog
	public InternetHelper.PingGoogleTask.OnPingGoogleTask listener = new InternetHelper.PingGoogleTask.OnPingGoogleTask() {

		// Acts only on a successful ping. While the stored counter is 3 or less, each success
		// shows the dialog if the counter reads 1 or 3, then adds one. A fresh install therefore
		// goes 0, 1, 2, 3, 4, and the dialog shows on the second and fourth successful pings. A
		// stored 100, set after a rating, keeps the dialog from showing again.
		@Override
		public void onTaskCompleted(Boolean result) {
			if (result) {

				rateCounter = prefs.getInt("rateCounter", 0);
				if (rateCounter <= 3) {
					/**
					 * Dijalog iskace kada je brojac 1 ili 3
					 */
					if (rateCounter == 1 || rateCounter == 3) {
						displayRateDialog();
					}

					editor = prefs.edit();
					// Pre-increment stores the new value. For example, it reads 1, shows the
					// dialog, then stores 2.
					editor.putInt("rateCounter", ++rateCounter); // increment
																	// rateCounter
					editor.commit();
				}
			}
		}
	};

	/**
	 * Uses the editor field that onCreate creates, so the dialog must not be built before onCreate
	 * has run.
	 */
	void displayRateDialog() {
		AlertDialog.Builder popDialog = new AlertDialog.Builder(
				MainActivity.this);

		popDialog
				.setTitle(getString(R.string.rta_dialog_title))
				.setMessage(getString(R.string.rta_dialog_message))
				.setPositiveButton(R.string.rta_dialog_ok,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								try {
									// Tries the market URI first and falls back to the web store
									// page on ActivityNotFoundException. Storing 100 pushes the
									// counter past 3, so the listener never offers the dialog
									// again.
									intent = new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("market://details?id="
													+ getPackageName()));
									startActivity(intent);
									editor.putInt("rateCounter", 100);
									editor.commit();
								} catch (android.content.ActivityNotFoundException anfe) {
									try {
										intent = new Intent(
												Intent.ACTION_VIEW,
												Uri.parse("http://play.google.com/store/apps/details?id="
														+ getPackageName()));
										startActivity(intent);
										editor.putInt("rateCounter", 100);
										editor.commit();
									} catch (Exception e) {
										Toast.makeText(
												getApplicationContext(),
												getString(R.string.rating_error),
												Toast.LENGTH_SHORT).show();
										// If neither store link opens, the counter is set to 1.
										// The next successful ping then reads 1, shows the dialog
										// again and stores 2.
										editor.putInt("rateCounter", 1);
										editor.commit();
									}
								}
							}
						})
				.setNeutralButton(R.string.rta_dialog_cancel,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int id) {
								// Cancel leaves the counter as the listener already incremented
								// it.
								dialog.cancel();
							}
						});
		popDialog.create().show();
	}

	// za loading progress bar
	public void setLoading() {
		// Each progress step sleeps this many milliseconds. The two loops run 101 steps (0 to 75,
		// then 76 to 100), so loading takes about 1 s offline and about 4 s online.
		final int sleepTime;
		if (!isNetworkAvailable(this))
			sleepTime = 10;
		else
			sleepTime = 40;

		// This empty listener consumes clicks on the overlay, so the buttons beneath it get no
		// clicks while it is visible.
		loadingApp.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// na ovu akciju blokira dalje events
			}
		});

		// The sleeps run on this worker thread. Every view change goes through runOnUiThread or
		// the handler.
		Thread loadingThread = new Thread(new Runnable() {

			public void run() {
				// Start long running operation in a background thread

				runOnUiThread(new Runnable() {
					public void run() {
						// Show AppStart interstitial
						AdHelper.getInstance(MainActivity.this)
								.showAppStartInterstitial();
					}
				});

				// <--prvi deo progress bar-a-->
				while (pStatus <= 75) {
					// The posted runnable reads pStatus when it runs, not when it is posted, so
					// the shown value can already be ahead of the step that posted it.
					handler.post(new Runnable() {
						public void run() {
							progressBar.setProgress(pStatus);
							// prikazujem procenat u posebnom TextView-u
							txtProgress.setText(String.valueOf(pStatus) + " %");
						}
					});
					try {
						// Just to display the progress slowly
						Thread.sleep(sleepTime);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					pStatus++;
				}
				// <--Kraj prvog dela progress bar-a-->

				// <--Postavljanje Ads baner-a i native ad-a-->
				runOnUiThread(new Runnable() {
					public void run() {
						// Runs once, after the first loop leaves pStatus at 76.
						AdHelper.getInstance(MainActivity.this).addBanner(
								BannerLayout);
						AdHelper.getInstance(MainActivity.this).getNativeAd(
								nativeAdHolder);
					}
				});

				// <--drugi deo progress bar-a-->
				while (pStatus <= 100) {
					// Same step as in the first loop, from 76 up to 100.
					handler.post(new Runnable() {
						public void run() {
							progressBar.setProgress(pStatus);
							// prikazujem procenat u posebnom TextView-u
							txtProgress.setText(String.valueOf(pStatus) + " %");
						}
					});
					try {
						// Just to display the progress slowly
						Thread.sleep(sleepTime);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					pStatus++;
				}
				// <--Kraj drugog dela progress bar-a-->

				runOnUiThread(new Runnable() {
					// An invisible view receives no touches, so hiding the overlay lets taps reach
					// the buttons again.
					public void run() {
						// disposing loading image with a text...
						loadingApp.setVisibility(View.INVISIBLE);
					}
				});
			}
		});
		loadingThread.start(); // Start the operation
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// screens under 6 inches are locked to portrait
		DisplayMetrics dm = getBaseContext().getResources().getDisplayMetrics();
		// Width and height are converted to inches as pixels divided by dpi. For example,
		// 1080x1920 at 480 dpi gives 2.25 x 4.0 in and a diagonal of about 4.59 in, so that screen
		// is locked to portrait.
		double wi = (double) dm.widthPixels / dm.densityDpi;
		double hi = (double) dm.heightPixels / dm.densityDpi;
		double screenDiagonal = Math.sqrt((wi * wi) + (hi * hi));

		if (screenDiagonal < 6.0) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

		// 0 = portrait, 1 = landscape
		if (dm.widthPixels < dm.heightPixels)
			orientation = 0;
		else
			orientation = 1;

		// <--Hajde mala provera da nije slucajno nedefinisan network status -
		// bez konekcije?-->
		ConnectivityManager cm = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		netInfo = cm.getActiveNetworkInfo();

		// <--Alarm manager se postavlja samo pri prvom pustanju app-a-->
		prefs = getSharedPreferences(UIApplication.SHARED_PREFS_NAME,
				Context.MODE_PRIVATE);
		editor = prefs.edit();
		// The flag defaults to true when absent, so the alarm starts only on the first launch.
		// After that the stored false skips this block.
		prviPut = prefs.getBoolean("PrviPut", true);
		if (prviPut) {
			AlarmService alarm = new AlarmService(this);
			alarm.startAlarm();
			prviPut = false;
			editor.putBoolean("PrviPut", prviPut); // Vise nikad nece opet
			editor.commit();
			editor.apply();
		}

		// this is full screen code
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// requestWindowFeature and the fullscreen flags come before setContentView, which
		// requestWindowFeature requires.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);

		// Must run before setLoading, because the loading thread uses the overlay, progress bar,
		// text and ad holders bound here.
		initializeViews();

		// Set Loading view for Banner Ads
		setLoading();

		txtAppTitle = (TextView) findViewById(R.id.txtAppTitle);
		txtAppTitle.setText(getString(R.string.main_title).toUpperCase());
		txtLWPSufix = (TextView) findViewById(R.id.txtLWPSufix);
		// Layouts without a separate suffix view get the suffix added to the title instead.
		if (txtLWPSufix != null) {
			txtLWPSufix.setText(getString(R.string.lwp_sufix).toUpperCase());
		} else {
			txtAppTitle.setText(getString(R.string.main_title).toUpperCase()
					+ " " + getString(R.string.lwp_sufix).toUpperCase());
		}

		// ping before the rate dialog, delayed when an AppStart interstitial is shown
		if (!getString(R.string.showAppStart).equalsIgnoreCase("yes")) {
			// The showAppStart string resource chooses between an immediate ping and a delayed
			// one.
			new InternetHelper.PingGoogleTask(listener)
					.execute(getApplicationContext());
		} else {
			// Ticks are ignored. After five seconds the ping runs only if no interstitial is on
			// screen; otherwise this launch sends no ping and the rate counter does not advance.
			new CountDownTimer(5000, 1000) {
				@Override
				public void onTick(long millisUntilFinished) {

				}

				@Override
				public void onFinish() {
					if (!AdHelper.isInterstitialDisplayed)
						new InternetHelper.PingGoogleTask(listener)
								.execute(getApplicationContext());
				}
			}.start();
		}
	}

	/**
	 * Binds the views and sends touches on all four buttons to onTouch. The native ad block starts
	 * hidden when offline, and onResume can show it later.
	 */
	public void initializeViews() {

		loadingApp = (RelativeLayout) findViewById(R.id.loading);
		txtProgress = (TextView) findViewById(R.id.txtProgress);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);

		BannerLayout = (RelativeLayout) findViewById(R.id.rlAdViewHolder);
		nativeAdHolder = (LinearLayout) findViewById(R.id.native_container);

		btnShare = (RelativeLayout) findViewById(R.id.btnShare);
		btnRate = (RelativeLayout) findViewById(R.id.btnRate);
		btnMoreLWP = (RelativeLayout) findViewById(R.id.btnMoreLWP);
		btnSetLWP = (RelativeLayout) findViewById(R.id.btnSetLWP);

		btnShare.setOnTouchListener(this);
		btnRate.setOnTouchListener(this);
		btnMoreLWP.setOnTouchListener(this);
		btnSetLWP.setOnTouchListener(this);

		nativeAdLayout = (RelativeLayout) findViewById(R.id.nativeAdLayout);
		if (!isNetworkAvailable(this)) {
			nativeAdLayout.setVisibility(View.GONE);
		}
	}

	void goToLWPPreview() {
		// From Jelly Bean on, this opens a preview of this app's own WallpaperActivity component.
		// Older versions show a hint with the app name and open the generic chooser. If no
		// activity can handle the intent, an error toast is shown.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			Intent intent = new Intent(
					WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
			intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
					new ComponentName(getApplicationContext(),
							WallpaperActivity.class));
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				String toastTekst = getString(R.string.loading_lwp_error);
				Toast.makeText(getApplicationContext(), toastTekst,
						Toast.LENGTH_SHORT).show();
			}

		} else {
			String returnMsg = getString(R.string.message1) + "'"
					+ getString(R.string.app_name) + "'"
					+ getString(R.string.message2);
			Toast.makeText(getApplicationContext(), returnMsg,
					Toast.LENGTH_LONG).show();
			Intent intent = new Intent(
					WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				String toastTekst = getString(R.string.loading_lwp_error);
				Toast.makeText(getApplicationContext(), toastTekst,
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	protected void onPause() {
		super.onPause();
	};

	@Override
	public void onResume() {
		super.onResume();
		countOnResume++;

		// With a network, the native ad is shown and reloaded from the third resume on. For
		// example, onCreate gives resume 1, the first return gives 2, and the second return gives
		// 3, which reloads it.
		if (isNetworkAvailable(this) && countOnResume > 2) {
			nativeAdLayout.setVisibility(View.VISIBLE);
			AdHelper.getInstance(this).getNativeAd(nativeAdHolder);
		}

		// Passes resume to the ad helper on every resume, whatever the network state.
		AdHelper.getInstance(this).onResume();
	}

	@Override
	public void onStop() {
		AdHelper.getInstance(this).onStop();
		super.onStop();

	}

	@Override
	public void onBackPressed() {

		// When showAppExit is "yes" in any case, back does not call the default handling here; the
		// exit interstitial takes its place.
		if (getResources().getString(R.string.showAppExit)
				.equalsIgnoreCase("YES")) {
			AdHelper.getInstance(this).showAppExitInterstitial();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// On down, the touched button gets its pressed drawable. On up, the normal drawable
		// returns and the button's action runs. Only down and up return true; consuming down is
		// what makes the up event arrive. Other actions return false.
		boolean eventConsumed = false;

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:

			// touch down code
			switch (v.getId()) {
			case R.id.btnSetLWP:
				btnSetLWP.setBackgroundResource(R.drawable.btntap);
				break;
			case R.id.btnMoreLWP:
				btnMoreLWP.setBackgroundResource(R.drawable.btntap);
				break;

			case R.id.btnShare:
				btnShare.setBackgroundResource(R.drawable.btntap);
				break;

			case R.id.btnRate:
				btnRate.setBackgroundResource(R.drawable.btntap);
				break;
			}

			eventConsumed = true;
			break;

		case MotionEvent.ACTION_UP:

			// touch up code
			switch (v.getId()) {
			case R.id.btnSetLWP:
				btnSetLWP.setBackgroundResource(R.drawable.btn);
				// interstitial se prikazuje 1.5s posle poziva set-lwp
				final Handler handlerLoadLWP = new Handler();
				// The preview starts at once, and the interstitial request follows 1.5 s later on
				// a handler bound to the UI thread.
				handlerLoadLWP.postDelayed(new Runnable() {

					@Override
					public void run() {
						AdHelper.getInstance(MainActivity.this)
								.showInterstitalForActionName("onSetLWP");
					}
				}, 1500);

				goToLWPPreview();

				break;

			case R.id.btnMoreLWP:
				btnMoreLWP.setBackgroundResource(R.drawable.btn);
				// Searches the store by the publisher name from resources. If the market URI
				// fails, it tries the web search URL, and if that also fails it shows a toast.
				Intent lwpIntent = new Intent(Intent.ACTION_VIEW);
				lwpIntent.setData(Uri.parse("market://search?q=pub:"
						+ getString(R.string.moreLWPsChannelName)));

				try {
					startActivity(lwpIntent);
				} catch (Exception e) {
					try {
						lwpIntent
								.setData(Uri
										.parse("http://play.google.com/store/search?q=pub:"
												+ getString(R.string.moreLWPsChannelName)));
						startActivity(lwpIntent);
					} catch (Exception ex) {
						Toast.makeText(getApplicationContext(),
								getString(R.string.gp_error),
								Toast.LENGTH_SHORT).show();
					}
				}
				break;

			case R.id.btnShare:
				btnShare.setBackgroundResource(R.drawable.btn);
				Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				// The shared text is this package's web store URL, sent through a chooser with no
				// title.
				String ShareSub = "http://play.google.com/store/apps/details?id="
						+ getPackageName();
				sendIntent
						.putExtra(android.content.Intent.EXTRA_TEXT, ShareSub);
				try {
					startActivity(Intent.createChooser(sendIntent, null));
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(),
							getString(R.string.share_error), Toast.LENGTH_SHORT)
							.show();
				}
				break;

			case R.id.btnRate:
				btnRate.setBackgroundResource(R.drawable.btn);
				// Follows the same rules as the dialog's OK button. A successful launch stores
				// 100, and a total failure stores 1 without showing a toast.
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id=" + getPackageName()));
					startActivity(intent);
					editor.putInt("rateCounter", 100);
					editor.commit();
				} catch (android.content.ActivityNotFoundException anfe) {
					try {
						Intent intent = new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("http://play.google.com/store/apps/details?id="
										+ getPackageName()));
						startActivity(intent);
						editor.putInt("rateCounter", 100);
						editor.commit();
					} catch (Exception e) {
						editor.putInt("rateCounter", 1);
						editor.commit();
					}

				}
				break;
			} // end switch case

			eventConsumed = true;
			break;
		}
		return eventConsumed;
	}

}
