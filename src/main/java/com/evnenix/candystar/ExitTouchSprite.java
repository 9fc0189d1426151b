/*
 * Exit menu button: on click it calls f() on clickSound when soundOn is set, then passes the
 * 50-50-50 delay and 0-1-0 index arrays to a().
 */
package com.evnenix.candystar;

import com.ralvator.util.ButtonSprite;

class ExitTouchSprite extends ButtonSprite {
	final MainActivity mainActivity;
	ExitTouchSprite(MainActivity mainactivity, float pX, float pY,
			org.anddev.andengine.opengl.c.c.d textureRegion) {
		super(pX, pY, textureRegion);
		this.mainActivity = mainactivity;
	}

	@Override
	public void onClick() {
		if (MainActivity.soundOn) {
			MainActivity.clickSound.f();
		}

		long pDelay[] = { 50, 50, 50 };
		int pTouchAreaIndex[] = { 0, 1, 0 };

		// ExitCallback finishes the menu once the sequence ends.
		a(pDelay, pTouchAreaIndex, 0,
				new ExitCallback(this));
	}
}
