package org.anddev.andengine.opengl.c.c;

/** Stand-in for AndEngine's tiled texture region: one tile's size and the frame count. */
public class d extends b {
	public final int c;

	public d(int tileWidth, int tileHeight, int frames) {
		super(tileWidth, tileHeight);
		c = frames;
	}
}
