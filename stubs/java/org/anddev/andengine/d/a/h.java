/* Stand-in for the engine's eased move-to-y modifier (outside code that can't be had here). */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

public class h extends d {
	private final float toY;
	private final org.anddev.andengine.g.a.a.b ease;
	private float fromY;

	public h(float duration, float toY, e listener, org.anddev.andengine.g.a.a.b ease) {
		super(duration, listener);
		this.toY = toY;
		this.ease = ease;
	}

	@Override
	protected final void start(c_2 entity) {
		fromY = entity.e();
	}

	@Override
	protected final void apply(c_2 entity, float progress) {
		entity.a_(entity.d(), fromY + (toY - fromY) * ease.a(progress));
	}
}
