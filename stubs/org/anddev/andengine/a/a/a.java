package org.anddev.andengine.a.a;

import android.content.Context;

/** Stand-in for AndEngine's music: keeps whether it plays; no audio device plays it. */
public class a extends org.anddev.andengine.a.b.a {
	private boolean a;

	public a(Context context, String asset) {
		super(context, asset);
	}

	/** Playing. */
	public boolean e() {
		return a;
	}

	/** Play. */
	public void g() {
		a = true;
	}

	/** Pause. */
	public void h() {
		a = false;
	}
}
