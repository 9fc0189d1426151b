package org.anddev.andengine.e.a;

/** Stand-in for AndEngine's scene touch event: a MotionEvent action at scene coordinates. */
public class a_2 {
	private final int a;
	private final float b, c;

	public a_2(int action, float x, float y) {
		a = action;
		b = x;
		c = y;
	}

	/** Action. */
	public int e() {
		return a;
	}

	/** X. */
	public float c() {
		return b;
	}

	/** Y. */
	public float d() {
		return c;
	}
}
