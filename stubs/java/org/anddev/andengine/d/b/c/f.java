/* Stand-in for the engine's particle scale modifier (outside code that can't be had here). */
package org.anddev.andengine.d.b.c;

import org.anddev.andengine.d.b.a_2;

public class f implements e {
	private final float toScale;
	private final float toAge;

	/** The scale grows linearly from 1 at birth to toScale at toAge (seconds), then stays. */
	public f(float toScale, float toAge) {
		this.toScale = toScale;
		this.toAge = toAge;
	}

	@Override
	public void a(a_2 particle) {
	}

	@Override
	public void b(a_2 particle) {
		particle.d(1 + (toScale - 1) * Math.min(particle.getAge() / toAge, 1));
	}
}
