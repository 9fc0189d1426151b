/*
 * Begins play in JewelMatch2: it calls resumeLevel when gameSaved is set, and startLevel
 * otherwise.
 */
package com.evnenix.candystar;

class PlayRunnable implements Runnable{
	final PlayTouchCallback playCallback;
	PlayRunnable(PlayTouchCallback playtouchcallback)
	{
		this.playCallback =playtouchcallback;
	}
	@Override
	public void run() {
		if (playCallback.playSprite.jewelMatch.gameSaved) 
		{
			playCallback.playSprite.jewelMatch.gameLogic.resumeLevel();
		} else
			playCallback.playSprite.jewelMatch.gameLogic.startLevel();
	}

}
