/*
 * Stand-in for the engine's animated sprite (outside code that can't be had here): it steps through
 * the tiles of its tiled region, each frame shown for its own time, over and over.
 */
package org.anddev.andengine.d.f;

import org.anddev.andengine.f.c.c.c;

public class a extends d {
	private long[] frameTimes;
	private int[] frames;
	private int frame;
	private float frameSeconds;

	public a(float x, float y, c region) {
		super(x, y, region);
	}

	/** Plays the tiles given by frames, each for the matching time in milliseconds, in a loop. */
	public final void a(long[] frameTimes, int[] frames) {
		this.frameTimes = frameTimes;
		this.frames = frames;
		frame = 0;
		frameSeconds = 0;
	}

	/** Stops the animation on the tile it shows, frames[frame]. */
	public final void b() {
		frameTimes = null;
	}

	@Override
	protected void a(float elapsed) {
		super.a(elapsed);
		if (frameTimes == null) {
			return;
		}
		frameSeconds += elapsed;
		while (frameSeconds * 1000 >= frameTimes[frame]) {
			frameSeconds -= frameTimes[frame] / 1000f;
			frame = (frame + 1) % frames.length;
		}
	}
}
