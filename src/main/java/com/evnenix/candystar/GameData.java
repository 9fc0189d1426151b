/*
 * Reads the "unlock" integer from the private "data" preferences on every call, so a newly stored
 * value is seen at once.
 */
package com.evnenix.candystar;

import android.content.Context;

/**
 * 解锁状态，保存在"data"中
 */
class GameData {
	final MainActivity mainActivity;
	GameData(MainActivity mainactivity) {
		mainActivity = mainactivity;
	}

	/**
	 * 2 while extended mode is locked, 1 once classic level 120 has been won (GameLogic stores it).
	 */
	int getUnlockState() {
		return mainActivity.getSharedPreferences("data", Context.MODE_PRIVATE).getInt("unlock", 2);
	}
}
