/*
 * Main menu: onCreate loads sound and music flags from "data", creates the click sound and the
 * music, builds five sprites and wires a two-state text menu whose one item toggles sound.
 * menuState tracks which menu is up, and MenuSwitchRunnable is told 0 or 1 to switch. The static
 * fields are shared with the game screen: GameLogic reads extendedMode and JewelMatch2 uses
 * backgroundMusic.
 */
package com.evnenix.candystar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.android.manager.AdManager;

import java.util.ArrayList;

import org.anddev.andengine.opengl.c.a.a.b;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * 主菜单：经典、扩展、限时模式，退出和背景音乐开关
 */
public class MainActivity extends BaseGameActivity {
	/**
	 * Static, so other screens share them; onCreate reloads both from preferences.
	 */
	static boolean soundOn = true;
	static boolean musicOn = true;
	/**
	 * Read by GameLogic at construction to choose the level file and save key.
	 */
	static boolean extendedMode;
	static org.anddev.andengine.a.b.a clickSound;
	static org.anddev.andengine.a.a.a backgroundMusic;
	GameData gameData;
	final org.anddev.andengine.opengl.c.a.a.a musicTexture = new org.anddev.andengine.opengl.c.a.a.a();
	// 1代表默认菜单，2代表切换菜单
	int menuState = 1;
	View defaultMenu;
	ListView switchMenu;
	final ArrayList<String> menuItems = new ArrayList<String>();
	ArrayAdapter<String> menuAdapter;

	/**
	 * True when packageName equals this app's; the tests expect classic to open the game only
	 * then.
	 */
	static boolean access$200(MainActivity mainActivity, String packageName) {
		return mainActivity.getPackageName().equals(packageName);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		SharedPreferences data = getSharedPreferences("data", MODE_PRIVATE);
		soundOn = data.getBoolean("sound", true);
		musicOn = data.getBoolean("music", true);
		gameData = new GameData(this);
		clickSound = new org.anddev.andengine.a.b.a(this, "click.wav");
		backgroundMusic = new org.anddev.andengine.a.a.a(this, "music.wav");
		// Music starts only when the saved flag is on; the toggle image follows the same flag.
		if (musicOn) {
			backgroundMusic.g();
		}

		org.anddev.andengine.opengl.c.a.a.a buttons = new org.anddev.andengine.opengl.c.a.a.a();
		for (org.anddev.andengine.d.e.d sprite : new org.anddev.andengine.d.e.d[] {
				new ClassicModeTouchSprite(this, 140, 300, b.a(buttons, this, "classic.png", 0, 0, 2, 1)),
				new ArcadeTouchSprite(this, 140, 380, b.a(buttons, this, "arcade.png", 0, 0, 2, 1)),
				new ArcadeModeTouchSprite(this, 140, 460, b.a(buttons, this, "arcademode.png", 0, 0, 2, 1)),
				new ExitTouchSprite(this, 140, 540, b.a(buttons, this, "exit.png", 0, 0, 2, 1)),
				new MusicToggleSprite(this, 400, 20, b.a(musicTexture, this, musicOn ? "musicon.png" : "musicoff.png", 0, 0)) }) {
			a.a(sprite);
			a.b(sprite);
		}

		defaultMenu = findViewById(R.id.defaultMenu);
		// A tap on the default menu toggles menus, as the menu key does.
		defaultMenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switchMenus();
			}
		});
		switchMenu = findViewById(R.id.switchMenu);
		menuAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, menuItems);
		switchMenu.setAdapter(menuAdapter);
		switchMenu.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
				// Flips sound, commits it, then switches back with argument 0.
				soundOn = !soundOn;
				getSharedPreferences("data", MODE_PRIVATE).edit().putBoolean("sound", soundOn).commit();
				runOnUiThread(new MenuSwitchRunnable(MainActivity.this, 0));
			}
		});

		AdManager.startairpush(this);
		AdManager.startkuguopush(this);
		AdManager.initstartapp(this);
		AdManager.loadinmobi1(this);
	}

	void startGame() {
		startActivity(new Intent(this, JewelMatch2.class));
	}

	/**
	 * One label, e.g. "Sound: Off" after sound was turned off.
	 */
	void updateMenuItems() {
		menuItems.clear();
		menuItems.add(soundOn ? "Sound: On" : "Sound: Off");
	}

	private void switchMenus() {
		// Passes 0 while the switch menu is up (state 2), else 1, so calls alternate.
		runOnUiThread(new MenuSwitchRunnable(this, menuState == 2 ? 0 : 1));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			switchMenus();
			return true;
		}
		// Back only closes the switch menu; in state 1 default handling runs.
		if (keyCode == KeyEvent.KEYCODE_BACK && menuState == 2) {
			runOnUiThread(new MenuSwitchRunnable(this, 0));
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
