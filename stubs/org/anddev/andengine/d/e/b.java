package org.anddev.andengine.d.e;

/** Stand-in for AndEngine's animation listener. */
public interface b {
	/** The animation ended. */
	void a(a animatedSprite);
}
