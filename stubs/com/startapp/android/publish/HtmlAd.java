/*
 * Constructor and load empty.
 */
package com.startapp.android.publish;

import android.content.Context;

import com.startapp.android.publish.model.AdPreferences;

/** Stand-in for the StartApp ad: loads nothing. */
public class HtmlAd {
	public HtmlAd(Context context) {
	}

	public void load(AdPreferences preferences, Object listener) {
	}
}
