/* Stand-in for the engine's sprite (outside code that can't be had here): an entity showing a region. */
package org.anddev.andengine.d.f;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.f.c.c.b;

public class d extends c_2 {
	private final b region;
	private int blendSource;
	private int blendDestination;

	public d(float x, float y, b region) {
		super(x, y);
		this.region = region;
	}

	public final void a(int blendSource, int blendDestination) {
		this.blendSource = blendSource;
		this.blendDestination = blendDestination;
	}

	/** The width of the sprite: its region's. */
	public final float o() {
		return region.b();
	}

	/** Mirrors the sprite's region horizontally. */
	public final void s() {
		region.flipHorizontally();
	}
}
