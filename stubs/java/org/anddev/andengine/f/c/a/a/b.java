/*
 * Stand-in for the engine's texture region factory (outside code that can't be had here): a region
 * takes the size of the drawable it is made from; no pixels are loaded.
 */
package org.anddev.andengine.f.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import org.anddev.andengine.f.c.c.c;

public final class b {
	/** The tiles of a tiled region made without a drawable. */
	private static final int tiles = 6;

	public static org.anddev.andengine.f.c.c.b a(a_2 texture, Context context, int drawableId, int x, int y) {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		bounds.inScaled = false;
		BitmapFactory.decodeResource(context.getResources(), drawableId, bounds);
		return new org.anddev.andengine.f.c.c.b(texture, x, y, bounds.outWidth, bounds.outHeight);
	}

	public static c a(a_2 texture, Context context) {
		return new c(texture, 0, 0, 0, 0, tiles, 1);
	}
}
