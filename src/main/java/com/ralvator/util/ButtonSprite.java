/*
 * Turns a touch-down on the sprite into one onClick call; every touch event returns true, so moves
 * and releases are consumed too.
 */
package com.ralvator.util;

import android.view.MotionEvent;

/**
 * Menu button: onClick runs when it is pressed.
 */
public abstract class ButtonSprite extends org.anddev.andengine.d.e.a {
	public ButtonSprite(float pX, float pY, org.anddev.andengine.opengl.c.c.d textureRegion) {
		super(pX, pY, textureRegion);
	}

	public abstract void onClick();

	@Override
	public boolean a(org.anddev.andengine.e.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.e() == MotionEvent.ACTION_DOWN) {
			onClick();
		}
		return true;
	}
}
