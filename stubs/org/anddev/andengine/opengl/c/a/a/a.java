package org.anddev.andengine.opengl.c.a.a;

import java.util.ArrayList;

/** Stand-in for AndEngine's texture atlas: the assets loaded into it; nothing is uploaded. */
public class a {
	public final ArrayList<String> a = new ArrayList<>();

	/** Clear its sources. */
	public void h() {
		a.clear();
	}
}
