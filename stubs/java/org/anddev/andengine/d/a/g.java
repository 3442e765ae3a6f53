/* Stand-in for the engine's move-by modifier (outside code that can't be had here). */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

public class g extends d {
	private final float deltaX;
	private final float deltaY;
	private float fromX;
	private float fromY;

	public g(float duration, float deltaX, float deltaY, e listener) {
		super(duration, listener);
		this.deltaX = deltaX;
		this.deltaY = deltaY;
	}

	@Override
	protected final void start(c_2 entity) {
		fromX = entity.d();
		fromY = entity.e();
	}

	@Override
	protected final void apply(c_2 entity, float progress) {
		entity.a_(fromX + deltaX * progress, fromY + deltaY * progress);
	}
}
