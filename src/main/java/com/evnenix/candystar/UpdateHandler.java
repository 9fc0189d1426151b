/*
 * Forwards each pSecondsElapsed value given to a() into JewelMatch2's gameLogic.update; d_() does
 * nothing.
 */
package com.evnenix.candystar;

/**
 * 游戏逻辑更新管理
 */
class UpdateHandler implements org.anddev.andengine.c.b.a_2 {
	final JewelMatch2 jewelMatch;
	UpdateHandler(JewelMatch2 jewelmatch)
	{
		jewelMatch = jewelmatch;
	}
	@Override
	public void a(float pSecondsElapsed) {
		jewelMatch.gameLogic.update(pSecondsElapsed);
	}

	@Override
	public void d_() {

	}

}
