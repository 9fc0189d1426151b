package org.anddev.andengine.opengl.c.c;

/** Stand-in for AndEngine's texture region: its width and height. */
public class b {
	public final int a, b;

	public b(int width, int height) {
		a = width;
		b = height;
	}
}
