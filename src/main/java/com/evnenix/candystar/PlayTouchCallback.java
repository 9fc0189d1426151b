/*
 * Completion callback for the play button; it hands a PlayRunnable to JewelMatch2's a() rather
 * than starting play itself.
 */
package com.evnenix.candystar;

import org.anddev.andengine.d.e.a;

class PlayTouchCallback implements org.anddev.andengine.d.e.b{
	final PlayTouchSprite playSprite;
	PlayTouchCallback(PlayTouchSprite playsprite)
	{
		playSprite = playsprite;
	}
	@Override
	public void a(a pTouchAreaShape) {
		playSprite.jewelMatch.a(new PlayRunnable(this));
	}

}
