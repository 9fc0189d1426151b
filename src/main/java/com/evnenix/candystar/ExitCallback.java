package com.evnenix.candystar;

import org.anddev.andengine.d.e.a;

class ExitCallback implements org.anddev.andengine.d.e.b{
	final ExitTouchSprite exitSprite;
	ExitCallback(ExitTouchSprite exitsprite)
	{
		this.exitSprite = exitsprite;
	}

	/**
	 * The body is empty, so nothing follows the exit button's sequence.
	 */
	@Override
	public void a(a pTouchAreaShape) {
	}

}
