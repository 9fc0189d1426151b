/*
 * Advances JewelMatch2 to the next level and starts it, wrapping back to level 1 after the last
 * one.
 */
package com.evnenix.candystar;

class LevelCounterRunnable implements Runnable{
	final RestartTouchCallback restartCallback;
	LevelCounterRunnable(RestartTouchCallback restartcallback)
	{
		this.restartCallback = restartcallback;
	}
	@Override
	public void run() {
			restartCallback.restartSprite.jewelMatch.level++;
			// The limit is 175 in extended mode and 120 otherwise; for example, classic level 120
			// becomes 121, exceeds 120 and resets to 1.
			if (restartCallback.restartSprite.jewelMatch.level > (MainActivity.extendedMode ? 175 : 120))
			{
				restartCallback.restartSprite.jewelMatch.level = 1;
			}
		restartCallback.restartSprite.jewelMatch.gameLogic.startLevel();
	}

}
