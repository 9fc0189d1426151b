/*
 * Completion callback for the restart button; it passes a LevelCounterRunnable, which advances and
 * starts the level, to JewelMatch2's a().
 */
package com.evnenix.candystar;

import org.anddev.andengine.d.e.a;

class RestartTouchCallback implements org.anddev.andengine.d.e.b{
	final RestartTouchSprite restartSprite;
	RestartTouchCallback(RestartTouchSprite restartsprite)
	{
		restartSprite = restartsprite;
	}
	@Override
	public void a(a pTouchAreaShape) {
		restartSprite.jewelMatch.a(new LevelCounterRunnable(this));
	}

}
