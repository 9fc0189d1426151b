package org.anddev.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import org.anddev.andengine.opengl.c.c.d;

/** Stand-in for AndEngine's asset texture-region factory: reads the asset's bounds into a region. */
public class b {
	/**
	 * x and y are ignored here; AndEngine places the image at them in the atlas.
	 */
	public static org.anddev.andengine.opengl.c.c.b a(a atlas, Context context, String asset, int x, int y) {
		BitmapFactory.Options bounds = a(atlas, context, asset);
		return new org.anddev.andengine.opengl.c.c.b(bounds.outWidth, bounds.outHeight);
	}

	/** Tiled: the asset holds columns x rows frames. */
	public static d a(a atlas, Context context, String asset, int x, int y, int columns, int rows) {
		BitmapFactory.Options bounds = a(atlas, context, asset);
		return new d(bounds.outWidth / columns, bounds.outHeight / rows, columns * rows);
	}

	private static BitmapFactory.Options a(a atlas, Context context, String asset) {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		try (InputStream in = context.getAssets().open(asset)) {
			BitmapFactory.decodeStream(in, null, bounds);
		} catch (java.io.IOException e) {
			throw new IllegalArgumentException(asset, e);
		}
		atlas.a.add(asset);
		return bounds;
	}
}
