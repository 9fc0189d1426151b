/*
 * Runs one level on three parallel 64-cell arrays indexed x + 8*y: gem kinds, remaining clears per
 * cell and skill flags. startLevel or resumeLevel fills them. The touch handler swaps two
 * neighbours and keeps the swap only when clearLines removes a line. clearLines drops and refills
 * gems until no line is left, then checks for a win or a dead board. Progress goes to the "data"
 * preferences under keys prefixed by mode, and playing() gates both touches and the countdown.
 */
package com.evnenix.candystar;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import java.util.Random;

/**
 * 游戏逻辑：8x8棋盘，6种宝石，每格还有消除次数(Value)和技能(Skill)
 */
class GameLogic implements org.anddev.andengine.d.c.b {
	static final int SIZE = 8;
	/**
	 * Scene y of the board's top edge; with CELL 60 the board spans y 100 to 580.
	 */
	static final int TOP = 100;
	static final int CELL = 60;
	final JewelMatch2 jewelMatch;
	final boolean timed;
	final int[] kinds = new int[SIZE * SIZE];
	final int[] values = new int[SIZE * SIZE];
	final int[] skills = new int[SIZE * SIZE];
	/**
	 * Index of the first tapped cell, or -1 when none is pending.
	 */
	int selected = -1;
	float timeLeft;
	final Random random = new Random();
	private final SharedPreferences data;
	// 存档键：classic, extended, timed
	private final String mode;

	GameLogic(JewelMatch2 jewelmatch, boolean arcade) {
		jewelMatch = jewelmatch;
		timed = arcade;
		// extendedMode is static and read once here, so the key stays fixed for this game.
		mode = arcade ? "timed" : MainActivity.extendedMode ? "extended" : "classic";
		data = jewelmatch.getSharedPreferences("data", Context.MODE_PRIVATE);
		jewelmatch.level = data.getInt(mode + "Level", 1);
		jewelmatch.gameSaved = data.contains(mode + "Board");
	}

	void startLevel() {
		JewelMatch2 j = jewelMatch;
		j.tileXs.clear();
		j.tileYs.clear();
		j.tileTypes.clear();
		j.tileSkills.clear();
		j.tileValues.clear();
		j.levelData.clear();
		j.levelMarks.clear();
		j.tileCount = 0;
		org.anddev.andengine.f.a loader = new org.anddev.andengine.f.a();
		loader.a("l" + j.level, new LevelXmlHandler(j));
		loader.a(j, MainActivity.extendedMode ? "level/extended.xml" : "level/classic.xml");

		// 随机填充，不出现三连
		for (int i = 0; i < kinds.length; i++) {
			// Cells fill in index order, so only the two to the left (from column 2) and the two
			// above (from row 2) exist yet; a gem completing three with them is redrawn. Cell 10
			// checks 9 and 8 only.
			do {
				kinds[i] = 1 + random.nextInt(6);
			} while (i % SIZE >= 2 && kinds[i - 1] == kinds[i] && kinds[i - 2] == kinds[i]
					|| i >= 2 * SIZE && kinds[i - SIZE] == kinds[i] && kinds[i - 2 * SIZE] == kinds[i]);
			values[i] = skills[i] = 0;
		}
		for (int n = 0; n < j.tileCount; n++) {
			int i = j.tileXs.get(n) + SIZE * j.tileYs.get(n);
			// Type 0 keeps the random gem and sets only skill and value.
			if (j.tileTypes.get(n) != 0) {
				kinds[i] = j.tileTypes.get(n);
			}
			skills[i] = j.tileSkills.get(n);
			values[i] = j.tileValues.get(n);
		}
		// A digit string, when present, replaces every cell's value or skill set above; a null
		// entry leaves them.
		applyDigits(values, j.levelData.get(0));
		applyDigits(skills, j.levelMarks.get(0));
		timeLeft = 120;
		begin();
	}

	// 第i位数字是第i格的值，缺少的位为0
	private void applyDigits(int[] cells, String digits) {
		// Example: "102" gives cells 0 to 2 the values 1, 0 and 2.
		for (int i = 0; digits != null && i < cells.length; i++) {
			cells[i] = i < digits.length() ? digits.charAt(i) - '0' : 0;
		}
	}

	private void begin() {
		// Clearing the selection stops a tap from before the start pairing with the first new tap.
		selected = -1;
		jewelMatch.playSprite.b(false);
		jewelMatch.restartSprite.b(false);
		jewelMatch.gameSaved = true;
	}

	void resumeLevel() {
		// Only valid when a board is stored: 3 characters per cell (kind, value, skill), 192 in
		// all; the "" default makes charAt throw.
		String board = data.getString(mode + "Board", "");
		for (int i = 0; i < kinds.length; i++) {
			kinds[i] = board.charAt(3 * i) - '0';
			values[i] = board.charAt(3 * i + 1) - '0';
			skills[i] = board.charAt(3 * i + 2) - '0';
		}
		timeLeft = data.getFloat(mode + "Time", 120);
		begin();
	}

	void saveLevel() {
		StringBuilder board = new StringBuilder();
		for (int i = 0; i < kinds.length; i++) {
			// Each number is one character '0'+n, which resumeLevel reads back; kind 3, value 2,
			// skill 0 gives "320", so values must stay 0 to 9.
			board.append((char) ('0' + kinds[i])).append((char) ('0' + values[i])).append((char) ('0' + skills[i]));
		}
		data.edit().putInt(mode + "Level", jewelMatch.level).putFloat(mode + "Time", timeLeft)
				.putString(mode + "Board", board.toString()).commit();
	}

	// 打乱直到有可走的步且没有三连
	void refresh() {
		do {
			// Shuffles kinds only, so targets and skills stay put; reshuffles while a line exists
			// or no move does.
			for (int i = kinds.length - 1; i > 0; i--) {
				swap(i, random.nextInt(i + 1));
			}
		} while (lines() != null || !hasMove());
	}

	void update(float pSecondsElapsed) {
		// At zero, end() drops the stored board so a lost level cannot be resumed.
		if (timed && playing()) {
			timeLeft -= pSecondsElapsed;
			if (timeLeft <= 0) {
				end();
				jewelMatch.playSprite.b(true);
			}
		}
	}

	private boolean playing() {
		return !jewelMatch.playSprite.a_() && !jewelMatch.restartSprite.a_();
	}

	private void end() {
		jewelMatch.gameSaved = false;
		data.edit().remove(mode + "Board").commit();
	}

	@Override
	public boolean a(org.anddev.andengine.d.c.a pScene, org.anddev.andengine.e.a.a_2 pSceneTouchEvent) {
		int x = (int) pSceneTouchEvent.c() / CELL;
		int y = ((int) pSceneTouchEvent.d() - TOP) / CELL;
		// The explicit y < TOP check is needed because division truncates toward zero: y 70 gives
		// (70-100)/60 = 0, which would be row 0.
		if (pSceneTouchEvent.e() != MotionEvent.ACTION_DOWN || !playing() || pSceneTouchEvent.d() < TOP || x >= SIZE || y >= SIZE) {
			return false;
		}
		int i = x + SIZE * y;
		// Swaps only at Manhattan distance 1, e.g. selected 9 at (1,1) and tap 10 at (2,1); any
		// other tap, the same cell included, becomes the selection.
		if (selected >= 0 && Math.abs(selected % SIZE - x) + Math.abs(selected / SIZE - y) == 1) {
			swap(selected, i);
			if (!clearLines()) {
				swap(selected, i);
			}
			selected = -1;
		} else {
			selected = i;
		}
		return true;
	}

	/**
	 * Moves only kinds; values and skills belong to the cell position.
	 */
	private void swap(int i, int j) {
		int kind = kinds[i];
		kinds[i] = kinds[j];
		kinds[j] = kind;
	}

	// 标出所有三连及以上的格子，没有则返回null
	boolean[] lines() {
		boolean[] marked = new boolean[kinds.length];
		boolean any = false;
		for (int i = 0; i < kinds.length; i++) {
			// Needs column ≤ 5; longer runs are covered by overlapping triples, e.g. equal gems at
			// 0 to 3 match at 0 and 1.
			if (i % SIZE < SIZE - 2 && kinds[i + 1] == kinds[i] && kinds[i + 2] == kinds[i]) {
				any = marked[i] = marked[i + 1] = marked[i + 2] = true;
			}
			if (i < kinds.length - 2 * SIZE && kinds[i + SIZE] == kinds[i] && kinds[i + 2 * SIZE] == kinds[i]) {
				any = marked[i] = marked[i + SIZE] = marked[i + 2 * SIZE] = true;
			}
		}
		return any ? marked : null;
	}

	boolean hasMove() {
		for (int i = 0; i < kinds.length; i++) {
			// j is i+1 (right) then i+8 (below), as the step is 7; i+15 ends the loop.
			for (int j = i + 1; j <= i + SIZE; j += SIZE - 1) {
				// The right neighbour counts only outside column 7: for i = 7, j = 8 is skipped
				// and j = 15 tried.
				if (j < kinds.length && (j > i + 1 || i % SIZE < SIZE - 1)) {
					swap(i, j);
					boolean move = lines() != null;
					swap(i, j);
					if (move) {
						return true;
					}
				}
			}
		}
		return false;
	}

	// 消除所有三连，宝石下落补充，直到没有三连；返回是否消除过
	private boolean clearLines() {
		boolean[] marked = lines();
		// Returns before changing anything, so the caller can undo the swap.
		if (marked == null) {
			return false;
		}
		for (; marked != null; marked = lines()) {
			for (int i = 0; i < kinds.length; i++) {
				// A marked skill cell marks its whole row from i - i % 8, e.g. cell 58 marks 56 to
				// 63.
				if (marked[i] && skills[i] != 0) {
					// 技能消除整行
					for (int x = 0; x < SIZE; x++) {
						marked[i - i % SIZE + x] = true;
					}
				}
			}
			for (int i = 0; i < kinds.length; i++) {
				if (marked[i]) {
					skills[i] = 0;
					values[i] = Math.max(0, values[i] - 1);
				}
			}
			for (int x = 0; x < SIZE; x++) {
				// to starts at the column's bottom and from walks up; unmarked gems copy down to
				// the next free slot, top slots get random gems. With only 56 marked in column 0,
				// kinds[56] takes the gem from 48.
				int to = kinds.length - SIZE + x;
				for (int from = to; from >= 0; from -= SIZE) {
					if (!marked[from]) {
						kinds[to] = kinds[from];
						to -= SIZE;
					}
				}
				for (; to >= 0; to -= SIZE) {
					kinds[to] = 1 + random.nextInt(6);
				}
			}
		}
		// Won only when every value is 0, so a level without targets is won at its first clear.
		boolean won = true;
		for (int value : values) {
			won &= value == 0;
		}
		if (won) {
			end();
			int last = MainActivity.extendedMode ? 175 : 120;
			// level % last + 1 advances and wraps: 5 gives 6, classic 120 gives 1, extended 175
			// gives 1.
			SharedPreferences.Editor editor = data.edit().putInt(mode + "Level", jewelMatch.level % last + 1);
			if (!MainActivity.extendedMode && jewelMatch.level == 120) {
				editor.putInt("unlock", 1);
			}
			editor.commit();
			jewelMatch.restartSprite.b(true);
		} else if (!hasMove()) {
			jewelMatch.a(new RefreshRunnable(jewelMatch));
		}
		// true keeps the swap, win or not.
		return true;
	}
}
