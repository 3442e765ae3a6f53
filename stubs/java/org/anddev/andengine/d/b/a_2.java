/*
 * Stand-in for the engine's particle (outside code that can't be had here): a sprite that moves by
 * its velocity and acceleration, ages, and dies at the end of its lifetime, if it has one.
 */
package org.anddev.andengine.d.b;

public class a_2 extends org.anddev.andengine.d.f.d {
	private float velocityX;
	private float velocityY;
	private float accelerationX;
	private float accelerationY;
	private float age;
	private float lifetime;

	public a_2(float x, float y, org.anddev.andengine.f.c.c.b region) {
		super(x, y, region);
	}

	public final void setVelocity(float x, float y) {
		velocityX = x;
		velocityY = y;
	}

	public final void setAcceleration(float x, float y) {
		accelerationX = x;
		accelerationY = y;
	}

	public final void setLifetime(float seconds) {
		lifetime = seconds;
	}

	public final float getAge() {
		return age;
	}

	public final boolean isDead() {
		return lifetime > 0 && age >= lifetime;
	}

	@Override
	protected void a(float elapsed) {
		super.a(elapsed);
		velocityX += accelerationX * elapsed;
		velocityY += accelerationY * elapsed;
		a_(d() + velocityX * elapsed, e() + velocityY * elapsed);
		age += elapsed;
	}
}
