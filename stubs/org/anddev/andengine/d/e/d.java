package org.anddev.andengine.d.e;

import org.anddev.andengine.opengl.c.c.b;

/** Stand-in for AndEngine's sprite: position, region and visibility; nothing is drawn. */
public class d {
	public final float f, g;
	public final b i;
	private boolean j = true;

	public d(float x, float y, b region) {
		f = x;
		g = y;
		i = region;
	}

	/** Touched; not handled by default. */
	public boolean a(org.anddev.andengine.e.a.a_2 event, float localX, float localY) {
		return false;
	}

	/** Visible. */
	public boolean a_() {
		return j;
	}

	/** Set visible. */
	public void b(boolean visible) {
		j = visible;
	}

	/** Contains the scene point. */
	public boolean c(float x, float y) {
		return x >= f && y >= g && x < f + i.a && y < g + i.b;
	}
}
