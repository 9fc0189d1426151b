/*
 * Show-more button: unlike the play, next and restart buttons, it does not check a_(). Every
 * touch-down calls f() on clickSound if soundOn is set and passes the delay and index arrays to
 * a() with a ShowMoreTouchCallback.
 */
package com.evnenix.candystar;

import android.view.MotionEvent;

import org.anddev.andengine.d.e.a;

class ShowMoreTouchSprite extends a
{
	final JewelMatch2 jewelMatch;
	ShowMoreTouchSprite(JewelMatch2 jewelmatch,float pX, float pY,
			org.anddev.andengine.opengl.c.c.d textureRegion) {
		super(pX, pY, textureRegion);
		jewelMatch = jewelmatch;
	}
	@Override
	public boolean a(org.anddev.andengine.e.a.a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		if (pSceneTouchEvent.e() == MotionEvent.ACTION_DOWN) 
		{
			if (MainActivity.soundOn) 
			{
				MainActivity.clickSound.f();
			}
			long pDelay[] = { 50, 50, 50 };
			int pTouchAreaIndex[] = { 0, 1, 0 };
			
			a(pDelay, pTouchAreaIndex, 0,new ShowMoreTouchCallback(this));
		}
		return true;
	}
}
