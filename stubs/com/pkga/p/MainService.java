/*
 * Service that does nothing.
 */
package com.pkga.p;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for the push-ad SDK's service: does nothing. */
public class MainService extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
