/* Stand-in for the engine's particle velocity initializer (outside code that can't be had here). */
package org.anddev.andengine.d.b.b;

import org.anddev.andengine.d.b.a_2;

public class e implements org.anddev.andengine.d.b.c.e {
	private final float velocityX;
	private final float velocityY;

	public e(float velocityX, float velocityY) {
		this.velocityX = velocityX;
		this.velocityY = velocityY;
	}

	@Override
	public void a(a_2 particle) {
		particle.setVelocity(velocityX, velocityY);
	}

	@Override
	public void b(a_2 particle) {
	}
}
