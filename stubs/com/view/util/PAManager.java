package com.view.util;

import android.content.Context;

/** Stand-in for the Kuguo push-ad SDK: receives no messages. */
public class PAManager {
	public static PAManager getInstance(Context context) {
		return new PAManager();
	}

	public void receiveMessage(Context context, boolean test) {
	}
}
