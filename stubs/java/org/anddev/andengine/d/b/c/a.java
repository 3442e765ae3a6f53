/* Stand-in for the engine's particle alpha modifier (outside code that can't be had here). */
package org.anddev.andengine.d.b.c;

import org.anddev.andengine.d.b.a_2;

public class a implements e {
	private final float fromAlpha;
	private final float toAlpha;
	private final float fromAge;
	private final float toAge;

	/** Between the two ages (seconds) the alpha goes linearly from one value to the other. */
	public a(float fromAlpha, float toAlpha, float fromAge, float toAge) {
		this.fromAlpha = fromAlpha;
		this.toAlpha = toAlpha;
		this.fromAge = fromAge;
		this.toAge = toAge;
	}

	/**
	 * Empty in this stub, so a new particle keeps its alpha until it reaches fromAge; AndEngine's
	 * alpha modifier sets fromAlpha on a new particle at once.
	 */
	@Override
	public void a(a_2 particle) {
	}

	@Override
	public void b(a_2 particle) {
		float age = particle.getAge();
		if (age >= fromAge && age <= toAge) {
			particle.e(fromAlpha + (toAlpha - fromAlpha) * (age - fromAge) / (toAge - fromAge));
		}
	}
}
