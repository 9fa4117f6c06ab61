/*
 * Runs at application startup to measure the screen diagonal, choose native-ad item sizes and a
 * height type in three size bands, and load the notification and background counts from string
 * resources. The results are stored in public static fields shared across the process, so they
 * hold their defaults until onCreate has run.
 */
package com.vellalia.lwprandom;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.facebook.ads.NativeAdView;

public class UIApplication extends Application{
	public static final String LOG_TAG = "LWP_LOG"; 

    public static DisplayMetrics metrics;
    public static double screenInches = 0;
    public static int fire_counter=0;
    public static NativeAdView.Type nativeHeight;
    public static int nativeItemHeight;
    public static int nativeItemWidth;
    
    public static String SHARED_PREFS_NAME = "shared_prefs";
    
    public static int TOTAL_NUM_OF_BGDS = 10;
    public static int NUM_OF_NOTIFICATIONS = 5;
    
    public static String DEFAULT_FB_INTERSTITIAL_ON_START = "yes";
    public static String DEFAULT_FB_INTERSTITIAL_ON_EXIT = "yes";
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		screenInches = getScreenSizeInInch();
		
        metrics = getBaseContext().getResources().getDisplayMetrics();
        // Bands are up to 6 inches, over 6 and under 9, and 9 or more. In the first band, height
        // scales from 270 px at a 1776 px screen height using integer division before rounding: a
        // 1920 px height gives 518400/1776 = 291.
        if (screenInches <= 6){
            nativeItemHeight = (int)(metrics.heightPixels*270/1776 + 0.5f);
            nativeItemWidth = metrics.widthPixels - 2 * UIApplication.convertDipToPixels(20, getApplicationContext());
            nativeHeight = NativeAdView.Type.HEIGHT_100;
        }else if(screenInches>6 && screenInches<9){
            nativeItemHeight = convertDipToPixels(130, getApplicationContext());
            nativeItemWidth = metrics.widthPixels - 2 * UIApplication.convertDipToPixels(20, getApplicationContext());
            nativeHeight = NativeAdView.Type.HEIGHT_120;
        }else {
            nativeItemHeight = convertDipToPixels(180,getApplicationContext());
            nativeItemWidth = metrics.widthPixels - 2 * UIApplication.convertDipToPixels(25, getApplicationContext());
            nativeHeight = NativeAdView.Type.HEIGHT_300;
        }
        
		// Integer.parseInt throws NumberFormatException if either resource is not a plain integer.
		NUM_OF_NOTIFICATIONS = Integer.parseInt(getApplicationContext().getResources().getString(R.string.number_of_notifications) );
		TOTAL_NUM_OF_BGDS = Integer.parseInt(getApplicationContext().getResources().getString(R.string.totalNumOfBgds) );
		// Keeps notifications below the background count: 4 backgrounds with 5 notifications gives
		// 4/2 = 2.
		if (TOTAL_NUM_OF_BGDS <= NUM_OF_NOTIFICATIONS)
			NUM_OF_NOTIFICATIONS = TOTAL_NUM_OF_BGDS/2;
	}
	
	public static int convertDipToPixels(float dips, Context ctx)
	{
	    final float scale = ctx.getResources().getDisplayMetrics().density;
	    // Adding 0.5 before truncating rounds to nearest: 20 dp at density 2.625 gives 52.5 + 0.5
	    // = 53 px.
	    return  (int) (dips * scale + 0.5f);
	}
	
	double getScreenSizeInInch() {

	    WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
	    DisplayMetrics dm = new DisplayMetrics();
	    windowManager.getDefaultDisplay().getMetrics(dm);
	    int width = dm.widthPixels;
	    int height = dm.heightPixels;
	    // densityDpi is the density bucket rather than the measured DPI, so the diagonal is an
	    // estimate.
	    int dens = dm.densityDpi;

	    // Screen diagonal in inches from the pixel size and density
	    double wi = (double) width / dens;
	    double hi = (double) height / dens;
	    double x = Math.pow(wi, 2);
	    double y = Math.pow(hi, 2);
	    // Pythagoras on inch sides: 1080x1920 at 480 dpi gives 2.25 and 4.0, so sqrt(5.0625 + 16)
	    // ≈ 4.59 inches.
	    return Math.sqrt(x + y);
	}
}
