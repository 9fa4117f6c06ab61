package com.vellalia.lwprandom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The start: runs the app in Robolectric as the launcher would and prints each visible text of the
// main screen once loading has finished. Run it with: mvn -B test -Dtest=AppStart
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		MainActivity activity = Launch.loaded(Launch.mainScreen());
		print(activity.getWindow().getDecorView());
	}

	/**
	 * Walks the tree depth first, so texts print in layout order. Buttons are TextViews too, so
	 * their labels print as well.
	 */
	private static void print(View view) {
		if (view instanceof TextView && view.isShown())
			System.out.println(((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
