/* Stand-in for the engine's rotation modifier (outside code that can't be had here). */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

public class j extends d {
	private final float fromRotation;
	private final float toRotation;

	public j(float duration, float fromRotation, float toRotation, e listener) {
		super(duration, listener);
		this.fromRotation = fromRotation;
		this.toRotation = toRotation;
	}

	@Override
	protected final void apply(c_2 entity, float progress) {
		entity.c(fromRotation + (toRotation - fromRotation) * progress);
	}
}
