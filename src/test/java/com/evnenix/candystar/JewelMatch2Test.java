/*
 * Drives JewelMatch2 with MainActivityTest.touch at screen points: play (30,630), restart
 * (270,630), next (30,710), more (270,710), cells via tapCell. board() writes a known board so
 * moves have known results. Tests share the "data" preferences and set them before opening a game.
 */
package com.evnenix.candystar;

import static com.evnenix.candystar.MainActivityTest.touch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.ralvator.util.MyGameActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JewelMatch2Test {
	/**
	 * The file the game reads; values written before open() decide level or unlock.
	 */
	final SharedPreferences data = RuntimeEnvironment.getApplication().getSharedPreferences("data", 0);

	// The game as the menu's classic sprite opens it.
	JewelMatch2 open(boolean extended) {
		MainActivity main = MainActivityTest.start();
		// Classic button (150,310) or extended (150,390); the game is built from the Intent the
		// menu started.
		touch(main, 150, extended ? 390 : 310);
		return Robolectric.buildActivity(JewelMatch2.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	static void tapCell(JewelMatch2 game, int i) {
		// Cell centre: x = column*60 + 30, y = TOP + 30 + row*60; cell 9 is (90,190).
		touch(game, i % 8 * 60 + 30, 130 + i / 8 * 60);
	}

	// No line; kind 6 at 32, 33, 42 leaves a move; 6 at 50, 56, 57: swapping 50 and 58 makes a line.
	static int[] board(GameLogic logic) {
		for (int i = 0; i < 64; i++) {
			// (x + 2y) % 5 + 1 differs by 1 between horizontal neighbours and by 2 between
			// vertical ones, so no three match; row 0 reads 1 2 3 4 5 1 2 3.
			logic.kinds[i] = (i % 8 + 2 * (i / 8)) % 5 + 1;
		}
		for (int i : new int[] { 32, 33, 42, 50, 56, 57 }) {
			logic.kinds[i] = 6;
		}
		// A copy, so checks compare with the board before the move.
		return logic.kinds.clone();
	}

	@Test
	public void playStartsLevelsOfEveryForm() {
		JewelMatch2 game = open(false);
		assertEquals(View.GONE, game.findViewById(R.id.loadingImage).getVisibility());
		// Level 1's only target is cell 0.
		touch(game, 30, 630);
		assertTrue(game.gameSaved);
		assertFalse(game.playSprite.a_());
		assertEquals(1, game.gameLogic.values[0]);
		assertNull(game.gameLogic.lines());

		data.edit().putInt("classicLevel", 81).commit();
		game = open(false);
		touch(game, 30, 630);
		assertEquals(1, game.gameLogic.values[0]);
		assertEquals(1, Arrays.stream(game.gameLogic.values).sum());

		data.edit().putInt("unlock", 1).commit();
		game = open(true);
		touch(game, 30, 630);
		assertEquals("1", game.levelData.get(0));
		assertEquals(1, game.gameLogic.values[0]);
	}

	@Test
	public void swapsClearLinesDropTargetsAndFall() {
		JewelMatch2 game = open(false);
		touch(game, 30, 630);
		GameLogic logic = game.gameLogic;
		int[] before = board(logic);
		tapCell(game, 9);
		// Swapping 9 and 10 makes no line, so it is undone.
		tapCell(game, 10);
		assertArrayEquals(before, logic.kinds);

		// A target elsewhere keeps this clear from winning.
		logic.values[20] = 5;
		logic.values[56] = 2;
		tapCell(game, 50);
		// 6 moves to 58, so 56 to 58 clear: 56 drops from 2 to 1 and takes the gem from 48; 59 was
		// not marked.
		tapCell(game, 58);
		assertEquals(1, logic.values[56]);
		assertEquals(before[48], logic.kinds[56]);
		assertEquals(before[59], logic.kinds[59]);

		board(logic);
		// A skill at 58 clears row 56 to 63, so 63 loses a point and 59 takes the gem from 51.
		logic.skills[58] = 1;
		logic.values[63] = 2;
		tapCell(game, 50);
		tapCell(game, 58);
		assertEquals(0, logic.skills[58]);
		assertEquals(1, logic.values[63]);
		assertEquals(before[51], logic.kinds[59]);
	}

	// Level 1's target is cell 0: 6 at 1, 2 and 8, then swap 0 and 8.
	static void winLevel(JewelMatch2 game) {
		board(game.gameLogic);
		game.gameLogic.kinds[1] = game.gameLogic.kinds[2] = game.gameLogic.kinds[8] = 6;
		tapCell(game, 0);
		tapCell(game, 8);
	}

	@Test
	public void winShowsRestartWhichStartsNextLevelAndWraps() {
		JewelMatch2 game = open(false);
		touch(game, 30, 630);
		winLevel(game);
		// A win shows restart, removes the stored board and saves level 2.
		assertTrue(game.restartSprite.a_());
		assertFalse(game.gameSaved);
		assertEquals(2, data.getInt("classicLevel", 0));
		// Restart starts the saved level, whose target is cell 1; winning level 1 leaves unlock at
		// 2.
		touch(game, 270, 630);
		assertEquals(2, game.level);
		assertEquals(1, game.gameLogic.values[1]);
		assertEquals(2, new GameData(MainActivityTest.start()).getUnlockState());

		data.edit().putInt("classicLevel", 120).commit();
		game = open(false);
		touch(game, 30, 630);
		winLevel(game);
		// Winning classic 120 wraps to level 1 and unlocks extended mode.
		assertEquals(1, data.getInt("classicLevel", 0));
		assertEquals(1, new GameData(MainActivityTest.start()).getUnlockState());
		touch(game, 270, 630);
		assertEquals(1, game.level);

		// Extended mode wraps after 175.
		data.edit().putInt("extendedLevel", 175).commit();
		game = open(true);
		touch(game, 30, 630);
		winLevel(game);
		touch(game, 270, 630);
		assertEquals(1, game.level);
	}

	@Test
	public void leavingSavesBoardAndPlayResumesIt() {
		JewelMatch2 game = open(false);
		assertFalse(MainActivity.backgroundMusic.e());
		touch(game, 30, 630);
		int[] kinds = board(game.gameLogic);
		// Next finishes the game with its board stored; the next play resumes the same kinds and
		// targets.
		touch(game, 30, 710);
		assertTrue(game.isFinishing());
		assertTrue(MainActivity.backgroundMusic.e());

		game = open(false);
		assertTrue(game.gameSaved);
		touch(game, 30, 630);
		assertArrayEquals(kinds, game.gameLogic.kinds);
		assertEquals(1, game.gameLogic.values[0]);
	}

	@Test
	public void refreshShufflesUntilMoveExists() {
		JewelMatch2 game = open(false);
		touch(game, 30, 630);
		for (int i = 0; i < 64; i++) {
			game.gameLogic.kinds[i] = (i % 8 + 2 * (i / 8)) % 5 + 1;
		}
		// The pattern alone has no move; the RefreshRunnable must leave a move and no line.
		assertFalse(game.gameLogic.hasMove());
		game.a(new RefreshRunnable(game));
		assertTrue(game.gameLogic.hasMove());
		assertNull(game.gameLogic.lines());
	}

	@Test
	public void timedLevelIsLostAfter120Seconds() {
		// Built directly with the arcade extra, so timed.
		JewelMatch2 game = Robolectric.buildActivity(JewelMatch2.class,
				new Intent().putExtra("arcade", true)).setup().get();
		touch(game, 30, 630);
		// 119 s is within the 120 s limit; 2 s more passes it and ends the level.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
		assertFalse(game.playSprite.a_());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertTrue(game.playSprite.a_());
		assertFalse(game.gameSaved);
		touch(game, 30, 630);
		assertFalse(game.playSprite.a_());
		// Play after a loss starts anew with timeLeft at 120.
		assertEquals(120, game.gameLogic.timeLeft, 0.1);
	}

	@Test
	public void showMoreOpensMoreGames() {
		JewelMatch2 game = open(false);
		// More at (270,710) opens the more-games list.
		touch(game, 270, 710);
		assertEquals(MyGameActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
	}
}
