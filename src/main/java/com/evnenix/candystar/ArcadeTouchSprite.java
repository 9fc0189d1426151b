/*
 * Arcade menu button gated by unlock state: when getUnlockState returns 2 it shows the tips string
 * and stops; otherwise it calls f() on clickSound if soundOn is set, then passes the delay and
 * index arrays to a() with an ArcadeCallback.
 */
package com.evnenix.candystar;

import android.widget.Toast;

import com.ralvator.util.ButtonSprite;

class ArcadeTouchSprite extends ButtonSprite {

	final MainActivity mainActivity;
	ArcadeTouchSprite(MainActivity mainactivity, float pX, float pY,
			org.anddev.andengine.opengl.c.c.d textureRegion) {
		super(pX, pY, textureRegion);
		this.mainActivity = mainactivity;
	}

	@Override
	public void onClick() {
		
			// 解锁关卡判断
			if (mainActivity.gameData.getUnlockState() == 2) 
			{
				Toast.makeText(mainActivity.getApplicationContext(),
						R.string.tips, Toast.LENGTH_SHORT).show();
				// The early return means that while the state is 2, neither the sound nor the
				// callback runs.
				return;
			}
			if (MainActivity.soundOn) 
			{
				MainActivity.clickSound.f();
			}
			long pDelay[] = { 50, 50, 50 };
			int pTouchAreaIndex[] = { 0, 1, 0 };

			a(pDelay, pTouchAreaIndex, 0,
					new ArcadeCallback(this));	
	}
}
