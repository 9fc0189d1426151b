/*
 * Play button in JewelMatch2: on a touch-down, and only while a_() is true, it calls f() on
 * clickSound if soundOn is set, then passes the 50-50-50 delay and 0-1-0 index arrays to a() with
 * a PlayTouchCallback.
 */
package com.evnenix.candystar;

import android.view.MotionEvent;

import org.anddev.andengine.d.e.a;

class PlayTouchSprite extends a
{
	final JewelMatch2 jewelMatch;
	PlayTouchSprite(JewelMatch2 jewelmatch,float pX, float pY,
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
			if(a_())
			{
				// 是否打开操作音效
				if (MainActivity.soundOn)
				{
					MainActivity.clickSound.f();
				}
				long pDelay[] = { 50, 50, 50 };
				int pTouchAreaIndex[] = { 0, 1, 0 };
				
				a(pDelay, pTouchAreaIndex, 0,new PlayTouchCallback(this));	
			}
		}
		// Returns true for every event, handled or not.
		return true;
	}

}
