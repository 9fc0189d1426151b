/*
 * Menu button that, on click, calls f() on clickSound when soundOn is set, then hands the 50-50-50
 * delay and 0-1-0 index arrays to a() with an ArcadeModeCallback bound to it.
 */
package com.evnenix.candystar;

import com.ralvator.util.ButtonSprite;

	class ArcadeModeTouchSprite extends ButtonSprite {
final MainActivity mainActivity;
	ArcadeModeTouchSprite(MainActivity mainactivity,float pX, float pY,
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

		a(pDelay, pTouchAreaIndex, 0,
				new ArcadeModeCallback(this));

		
	}
}
