/*
 * Completion callback that calls showMoreGames on the JewelMatch2 owning the sprite once a()
 * invokes it.
 */
package com.evnenix.candystar;

import org.anddev.andengine.d.e.a;

class ShowMoreTouchCallback implements org.anddev.andengine.d.e.b{
	final ShowMoreTouchSprite showMoreSprite;
	ShowMoreTouchCallback(ShowMoreTouchSprite showMoreSprite)
	{
		this.showMoreSprite = showMoreSprite;
	}

	@Override
	public void a(a pTouchAreaShape) {
		showMoreSprite.jewelMatch.showMoreGames();
	}

}
