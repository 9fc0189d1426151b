/*
 * Tests of the main menu. touch() sends one ACTION_DOWN at a given point to an activity's
 * onTouchEvent and start() builds MainActivity through its whole start-up; JewelMatch2Test reuses
 * both. MainActivity's static fields outlive each test, so tests that depend on extendedMode set
 * it first.
 */
package com.evnenix.candystar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.inmobi.androidsdk.IMAdView;
import com.ralvator.util.MyGameActivity;

import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	static void touch(BaseGameActivity activity, float x, float y) {
		// Down and event time 0, no meta state.
		activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Reports another package name, so classic opens the more-games list instead of the game.
	 */
	public static class OtherPackage extends MainActivity {
		@Override
		public String getPackageName() {
			return "other.package";
		}
	}

	@Test
	public void startOpensMenuWithSpritesMusicAndAds() {
		MainActivity main = start();
		assertEquals(View.VISIBLE, main.findViewById(R.id.defaultMenu).getVisibility());
		// The sprites must be registered in onCreate's array order.
		Class<?>[] kinds = { ClassicModeTouchSprite.class, ArcadeTouchSprite.class, ArcadeModeTouchSprite.class,
				ExitTouchSprite.class, MusicToggleSprite.class };
		for (int i = 0; i < kinds.length; i++) {
			assertEquals(kinds[i], main.a.a.get(i).getClass());
		}
		assertTrue(MainActivity.backgroundMusic.e());
		// Toast text expected from the ad setup at start.
		assertEquals("DEV_ID APP_ID", ShadowToast.getTextOfLatestToast());
		ViewGroup content = main.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof IMAdView);
	}

	@Test
	public void classicStartsGameOrMoreGamesForAnotherPackage() {
		// Set first so the test proves classic clears it.
		MainActivity.extendedMode = true;
		MainActivity main = start();
		touch(main, 150, 310);
		assertFalse(MainActivity.extendedMode);
		assertEquals(JewelMatch2.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		MainActivity other = Robolectric.buildActivity(OtherPackage.class).setup().get();
		touch(other, 150, 310);
		assertEquals(MyGameActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void extendedModeIsLockedUntilUnlocked() {
		MainActivity main = start();
		// (150,390) while unlock is still 2 shows the tips toast and starts nothing.
		touch(main, 150, 390);
		assertEquals(main.getString(R.string.tips), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());

		// GameData reads the preference per call, so the same activity now starts extended mode.
		main.getSharedPreferences("data", 0).edit().putInt("unlock", 1).commit();
		touch(main, 150, 390);
		assertTrue(MainActivity.extendedMode);
		assertEquals(JewelMatch2.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void arcadeModeStartsTimedGame() {
		MainActivity main = start();
		// (150,470) starts the timed game with the arcade extra.
		touch(main, 150, 470);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(JewelMatch2.class.getName(), intent.getComponent().getClassName());
		assertTrue(intent.getBooleanExtra("arcade", false));
	}

	@Test
	public void exitFinishes() {
		MainActivity main = start();
		touch(main, 150, 550);
		assertTrue(main.isFinishing());
	}

	@Test
	public void musicSpriteTogglesAndSaves() {
		MainActivity main = start();
		// (410,30) turns music off, saves it and swaps the image; a second tap brings the music
		// back.
		touch(main, 410, 30);
		assertFalse(MainActivity.musicOn);
		assertFalse(main.getSharedPreferences("data", 0).getBoolean("music", true));
		assertEquals("musicoff.png", main.musicTexture.a.get(0));
		assertFalse(MainActivity.backgroundMusic.e());
		touch(main, 410, 30);
		assertTrue(MainActivity.backgroundMusic.e());
	}

	@Test
	public void menuSwitchesSoundSetting() {
		MainActivity main = start();
		SharedPreferences data = main.getSharedPreferences("data", 0);
		// The menu key opens the list; its item turns sound off, saves it and returns to the
		// default menu.
		main.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		assertEquals(View.VISIBLE, main.switchMenu.getVisibility());
		assertEquals("Sound: On", main.menuAdapter.getItem(0));
		main.switchMenu.performItemClick(null, 0, 0);
		assertFalse(MainActivity.soundOn);
		assertFalse(data.getBoolean("sound", true));
		assertEquals(View.VISIBLE, main.defaultMenu.getVisibility());

		// Tapping the default menu reopens the list with the new label; back then closes it,
		// leaving menuState 1.
		main.defaultMenu.performClick();
		assertEquals("Sound: Off", main.menuAdapter.getItem(0));
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(View.GONE, main.switchMenu.getVisibility());
		assertEquals(1, main.menuState);
	}
}
