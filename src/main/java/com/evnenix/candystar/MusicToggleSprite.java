/*
 * Music on/off button: on a touch-down it flips the static musicOn flag, reloads its texture with
 * the matching image, saves the flag as music in the data preferences, and calls g() or h() on
 * backgroundMusic to match.
 */
package com.evnenix.candystar;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

/**
 * 精灵背景音乐是否开启选择监听类
 */
class MusicToggleSprite extends org.anddev.andengine.d.e.d {
	final MainActivity mainActivity;
	MusicToggleSprite(MainActivity mainactivity, float pX, float pY,
			org.anddev.andengine.opengl.c.c.b texture) {
		super(pX, pY, texture);
		this.mainActivity = mainactivity;
	}

	@Override
	public boolean a(org.anddev.andengine.e.a.a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {

		// Only ACTION_DOWN acts, so one tap toggles once, while every event still returns true.
		if (pSceneTouchEvent.e() == MotionEvent.ACTION_DOWN) {

			// 音效
			if (MainActivity.soundOn) {
				MainActivity.clickSound.f();
			}

			// 切换是否开启背景音乐
			MainActivity.musicOn = !MainActivity.musicOn;
			// h() is called on musicTexture before the new image is added to it.
			mainActivity.musicTexture.h();

			// 重新设置背景
			org.anddev.andengine.opengl.c.a.a.b.a(mainActivity.musicTexture,
					mainActivity, MainActivity.musicOn ? "musicon.png" : "musicoff.png", 0, 0);

			// 保存设置
			SharedPreferences.Editor editor = mainActivity.getSharedPreferences("data", Context.MODE_APPEND).edit();
			editor.putBoolean("music", MainActivity.musicOn);
			// commit writes the preference synchronously on the calling thread.
			editor.commit();

			if (MainActivity.musicOn) {
				MainActivity.backgroundMusic.g();
			} else {
				MainActivity.backgroundMusic.h();
			}
		}

		return true;
	}
}
