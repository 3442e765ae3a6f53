/*
 * Stand-in for the engine's entity modifier (outside code that can't be had here): it changes a
 * value linearly over its duration; at its end it is removed from the entity and calls its
 * listener with the entity.
 */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

public abstract class d {
	private final float duration;
	private final e listener;
	private float elapsed;
	private boolean started;

	protected d(float duration, e listener) {
		this.duration = duration;
		this.listener = listener;
	}

	/** Starts the modifier over from its beginning. */
	public final void f() {
		elapsed = 0;
		started = false;
	}

	public final void update(float seconds, c_2 entity) {
		if (!started) {
			started = true;
			start(entity);
		}
		elapsed = Math.min(duration, elapsed + seconds);
		apply(entity, duration > 0 ? elapsed / duration : 1);
		if (elapsed >= duration) {
			entity.b(this);
			if (listener != null) {
				listener.a(entity);
			}
		}
	}

	/** Reads the entity's starting value. */
	protected void start(c_2 entity) {
	}

	/** Sets the entity's value at the given part (0 to 1) of the duration. */
	protected abstract void apply(c_2 entity, float progress);
}
