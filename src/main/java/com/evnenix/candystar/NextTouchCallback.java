/*
 * Completion callback for the next button: if musicOn is set, backgroundMusic exists and e() is
 * false, it calls g(). It then saves the level when gameSaved is set and finishes JewelMatch2.
 */
package com.evnenix.candystar;

import org.anddev.andengine.d.e.a;

class NextTouchCallback implements org.anddev.andengine.d.e.b{
	final NextTouchSprite nextSprite;
	NextTouchCallback(NextTouchSprite nextsprite)
	{
		this.nextSprite = nextsprite;
	}

	@Override
	public void a(a pTouchAreaShape) {
		if (MainActivity.musicOn && (MainActivity.backgroundMusic != null) && !MainActivity.backgroundMusic.e())
			MainActivity.backgroundMusic.g();
		if (nextSprite.jewelMatch.gameSaved)
			nextSprite.jewelMatch.gameLogic.saveLevel();
		nextSprite.jewelMatch.finish();
	}

}
