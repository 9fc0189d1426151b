/*
 * Classic-mode menu button: on click it calls f() on clickSound when soundOn is set, then passes
 * the same three-step delay and index arrays as the other buttons to a() with a
 * ClassicModeCallback.
 */
package com.evnenix.candystar;

import com.ralvator.util.ButtonSprite;

/**
 * 精灵菜单选择监听事件
 */
class ClassicModeTouchSprite extends ButtonSprite {
	final MainActivity mainActivity;
	ClassicModeTouchSprite(MainActivity mainactivity,float pX, float pY, org.anddev.andengine.opengl.c.c.d textureRegion) {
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
				new ClassicModeCallback(this));

	}
}
