/*
 * Completion callback for the classic button: if MainActivity.access$200 accepts the package name,
 * it clears extendedMode, so levels wrap after 120 rather than 175, and calls startGame; otherwise
 * it opens MyGameActivity.
 */
package com.evnenix.candystar;

import android.content.Intent;

import com.ralvator.util.MyGameActivity;

import org.anddev.andengine.d.e.a;

class ClassicModeCallback implements org.anddev.andengine.d.e.b{

	final ClassicModeTouchSprite classicModeSprite;
	ClassicModeCallback(ClassicModeTouchSprite classicModeSprite)
	{
		this.classicModeSprite = classicModeSprite;
	}
	@Override
	public void a(a pTouchAreaShape) {
		if(MainActivity.access$200(classicModeSprite.mainActivity, "com.evnenix.candystar"))
		{
			MainActivity.extendedMode = false;
			classicModeSprite.mainActivity.startGame();
		}else{
			
			Intent intent = new Intent(classicModeSprite.mainActivity,MyGameActivity.class);	
			classicModeSprite.mainActivity.startActivity(intent);
		}
	}

}
