/* Stand-in for the engine's particle expire modifier (outside code that can't be had here). */
package org.anddev.andengine.d.b.c;

import org.anddev.andengine.d.b.a_2;

public class d implements e {
	private final float lifetime;

	public d(float lifetime) {
		this.lifetime = lifetime;
	}

	@Override
	public void a(a_2 particle) {
		particle.setLifetime(lifetime);
	}

	@Override
	public void b(a_2 particle) {
	}
}
