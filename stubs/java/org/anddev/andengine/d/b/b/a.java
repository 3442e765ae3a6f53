/* Stand-in for the engine's particle acceleration initializer (outside code that can't be had here). */
package org.anddev.andengine.d.b.b;

import org.anddev.andengine.d.b.a_2;

public class a implements org.anddev.andengine.d.b.c.e {
	private static final float gravity = 9.80665f;

	private final float accelerationX;
	private final float accelerationY;

	/** Earth's gravity, downwards. */
	public a() {
		this(0, gravity);
	}

	public a(float accelerationX, float accelerationY) {
		this.accelerationX = accelerationX;
		this.accelerationY = accelerationY;
	}

	@Override
	public void a(a_2 particle) {
		particle.setAcceleration(accelerationX, accelerationY);
	}

	@Override
	public void b(a_2 particle) {
	}
}
