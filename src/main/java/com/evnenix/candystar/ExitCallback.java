package com.evnenix.candystar;

import org.anddev.andengine.d.e.a;

class ExitCallback implements org.anddev.andengine.d.e.b{
	final ExitTouchSprite exitSprite;
	ExitCallback(ExitTouchSprite exitsprite)
	{
		this.exitSprite = exitsprite;
	}

	/**
	 * Leaves the menu once the exit button's sequence ends.
	 */
	@Override
	public void a(a pTouchAreaShape) {
		exitSprite.mainActivity.finish();
	}

}
