package org.anddev.andengine.a.b;

import android.content.Context;

/** Stand-in for AndEngine's sound: made from an asset that must exist; no audio device plays it. */
public class a {
	public a(Context context, String asset) {
		try {
			context.getAssets().open(asset).close();
		} catch (java.io.IOException e) {
			throw new IllegalArgumentException(asset, e);
		}
	}

	/** Play. */
	public void f() {
	}
}
