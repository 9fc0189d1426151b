package org.anddev.andengine.d.e;

/** Stand-in for AndEngine's animated sprite: with no renderer an animation ends at once. */
public class a extends d {
	public a(float x, float y, org.anddev.andengine.opengl.c.c.d region) {
		super(x, y, region);
	}

	/** Animate the frames for the durations, then tell the listener. */
	public void a(long[] durations, int[] frames, int loops, b listener) {
		// Ends at once, ignoring timing; AndEngine ends after playing.
		listener.a(this);
	}
}
