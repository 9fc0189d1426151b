/*
 * Completion callback for the arcade button: if MainActivity.access$200 accepts the package name,
 * it sets extendedMode and calls startGame on the same activity; otherwise it opens the
 * MyGameActivity list.
 */
package com.evnenix.candystar;

import android.content.Intent;

import com.ralvator.util.MyGameActivity;

import org.anddev.andengine.d.e.a;

class ArcadeCallback implements org.anddev.andengine.d.e.b{
	final ArcadeTouchSprite arcadeSprite;
	ArcadeCallback(ArcadeTouchSprite arcadeSprite)
	{
		this.arcadeSprite = arcadeSprite;
	}
	@Override
	public void a(a pTouchAreaShape) {

		if(MainActivity.access$200(arcadeSprite.mainActivity, "com.evnenix.candystar"))
		{
			MainActivity.extendedMode = true;
			arcadeSprite.mainActivity.startGame();
		}else{
			
			Intent intent = new Intent(arcadeSprite.mainActivity,MyGameActivity.class);	
			arcadeSprite.mainActivity.startActivity(intent);
		}
	}

}
