/*
 * Empty methods; nothing shown.
 */
package com.BCcyZzWehh.IOfazFfwIH109433;

import android.content.Context;

/** Stand-in for the Airpush ad SDK: shows no ads. */
public class Airpush {
	public Airpush(Context context) {
	}

	public void startSmartWallAd() {
	}

	public void startPushNotification(boolean test) {
	}

	public void startIconAd() {
	}
}
