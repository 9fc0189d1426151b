/*
 * Empty methods; each sharedChartboost call makes a new, unshared object.
 */
package com.chartboost.sdk;

import android.app.Activity;

/** Stand-in for the Chartboost SDK: shows no interstitials and never takes the back key. */
public class Chartboost {
	public static Chartboost sharedChartboost() {
		return new Chartboost();
	}

	public void onCreate(Activity activity, String appId, String appSignature, Object delegate) {
	}

	public void startSession() {
	}

	public void cacheInterstitial() {
	}

	public void showInterstitial() {
	}

	public void onStart(Activity activity) {
	}

	public void onStop(Activity activity) {
	}

	public void onDestroy(Activity activity) {
	}

	public boolean onBackPressed() {
		return false;
	}
}
