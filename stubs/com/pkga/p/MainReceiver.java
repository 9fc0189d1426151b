/*
 * onReceive ignores every broadcast.
 */
package com.pkga.p;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for the push-ad SDK's receiver: ignores broadcasts. */
public class MainReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
