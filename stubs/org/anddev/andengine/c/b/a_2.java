package org.anddev.andengine.c.b;

/** Stand-in for AndEngine's update handler, called on each engine tick. */
public interface a_2 {
	void a(float secondsElapsed);

	/** Reset. */
	void d_();
}
