/*
 * Hosts one game: onCreate makes a GameLogic from the intent's "arcade" extra, then play, restart,
 * next and more sprites at fixed positions, and registers them with the logic and an
 * UpdateHandler. GameLogic reads level, gameSaved and the tile tables kept here.
 */
package com.evnenix.candystar;

import android.content.Intent;
import android.os.Bundle;

import com.android.manager.AdManager;
import com.ralvator.util.MyGameActivity;

import java.util.HashMap;

import org.anddev.andengine.opengl.c.a.a.b;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * 游戏界面：棋盘和开始、重新开始、返回、更多游戏按钮
 */
public class JewelMatch2 extends BaseGameActivity {
	int level;
	GameLogic gameLogic;
	/**
	 * Set true by GameLogic at every start; false once the stored board is removed on a win or
	 * timeout.
	 */
	boolean gameSaved;
	// 关卡配置：第n个格子的坐标、图标、技能和消除次数
	final HashMap<Integer, Integer> tileXs = new HashMap<Integer, Integer>();
	final HashMap<Integer, Integer> tileYs = new HashMap<Integer, Integer>();
	final HashMap<Integer, Integer> tileTypes = new HashMap<Integer, Integer>();
	final HashMap<Integer, Integer> tileSkills = new HashMap<Integer, Integer>();
	final HashMap<Integer, Integer> tileValues = new HashMap<Integer, Integer>();
	/**
	 * startLevel reads the tile tables under keys 0 to tileCount-1.
	 */
	int tileCount;
	/**
	 * Key 0 holds a digit string for cell values and, in levelMarks, for skills.
	 */
	final HashMap<Integer, String> levelData = new HashMap<Integer, String>();
	final HashMap<Integer, String> levelMarks = new HashMap<Integer, String>();
	PlayTouchSprite playSprite;
	RestartTouchSprite restartSprite;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game);
		// Constructing GameLogic reads the saved level and gameSaved for the mode.
		gameLogic = new GameLogic(this, getIntent().getBooleanExtra("arcade", false));

		org.anddev.andengine.opengl.c.a.a.a buttons = new org.anddev.andengine.opengl.c.a.a.a();
		playSprite = new PlayTouchSprite(this, 20, 620, b.a(buttons, this, "play.png", 0, 0, 2, 1));
		restartSprite = new RestartTouchSprite(this, 260, 620, b.a(buttons, this, "restart.png", 0, 0, 2, 1));
		restartSprite.b(false);
		for (org.anddev.andengine.d.e.d sprite : new org.anddev.andengine.d.e.d[] { playSprite, restartSprite,
				new NextTouchSprite(this, 20, 700, b.a(buttons, this, "next.png", 0, 0, 2, 1)),
				new ShowMoreTouchSprite(this, 260, 700, b.a(buttons, this, "more.png", 0, 0, 2, 1)) }) {
			a.a(sprite);
			a.b(sprite);
		}
		a.a(gameLogic);
		a.a(new UpdateHandler(this));

		if (MainActivity.backgroundMusic != null) {
			MainActivity.backgroundMusic.h();
		}
		AdManager.loadinmobi2(this);
		runOnUiThread(new HideLoadingThread(this));
	}

	void showMoreGames() {
		startActivity(new Intent(this, MyGameActivity.class));
	}
}
