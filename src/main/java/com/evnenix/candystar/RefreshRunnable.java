/*
 * Runnable that calls refresh on JewelMatch2's gameLogic when run.
 */
package com.evnenix.candystar;

class RefreshRunnable implements Runnable {
	final JewelMatch2 jewelMatch;

	RefreshRunnable(JewelMatch2 jewelmatch) {
		jewelMatch = jewelmatch;
	}

	@Override
	public void run() {
		jewelMatch.gameLogic.refresh();
	}
}
