/*
 * Blank view; loadNewAd empty.
 */
package com.inmobi.androidsdk;

import android.app.Activity;
import android.view.View;

/** Stand-in for the InMobi banner: an empty view that loads no ad. */
public class IMAdView extends View {
	public IMAdView(Activity activity, int adSize, String appId) {
		super(activity);
	}

	public void loadNewAd() {
	}
}
