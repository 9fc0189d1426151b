/*
 * initSDK does nothing.
 */
package com.apperhand.device.android;

import android.content.Context;

/** Stand-in for the Apperhand SDK: does nothing. */
public class AndroidSDKProvider {
	public static void initSDK(Context context) {
	}
}
