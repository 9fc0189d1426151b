/*
 * Broadcast receiver that passes every intent straight to MainReceiver's onReceive, handling
 * nothing itself.
 */
package com.android.manager;

import android.content.Context;
import android.content.Intent;

import com.pkga.p.MainReceiver;

public class MRecevier extends MainReceiver{
	@Override
	public void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);
	}
}
