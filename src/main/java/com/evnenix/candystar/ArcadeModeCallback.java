/*
 * Completion callback for the arcade-mode button: if MainActivity.access$200 accepts the package
 * name, it clears extendedMode and launches JewelMatch2 with the boolean extra arcade set true;
 * otherwise it opens MyGameActivity instead.
 */
package com.evnenix.candystar;

import android.content.Intent;

import com.ralvator.util.MyGameActivity;

import org.anddev.andengine.d.e.a;

	class ArcadeModeCallback implements org.anddev.andengine.d.e.b{
final ArcadeModeTouchSprite arcadeModeSprite;
ArcadeModeCallback(ArcadeModeTouchSprite arcadeModeSprite)
{
	this.arcadeModeSprite = arcadeModeSprite;
}
		@Override
		public void a(a pTouchAreaShape) {
			if(MainActivity.access$200(arcadeModeSprite.mainActivity,"com.evnenix.candystar"))
			{
				MainActivity.extendedMode = false;
				Intent intent = new Intent(arcadeModeSprite.mainActivity,
						JewelMatch2.class);
				intent.putExtra("arcade", true);
				arcadeModeSprite.mainActivity.startActivity(intent);
			}else{
				
				Intent intent = new Intent(arcadeModeSprite.mainActivity,MyGameActivity.class);	
				arcadeModeSprite.mainActivity.startActivity(intent);
			}
		}

	}
