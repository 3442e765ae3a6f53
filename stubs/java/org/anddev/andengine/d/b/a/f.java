/* Stand-in for the engine's point particle emitter (outside code that can't be had here). */
package org.anddev.andengine.d.b.a;

public class f {
	protected final float x;
	protected final float y;

	public f(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/** Puts a new particle where this emitter sends it out. */
	public void place(org.anddev.andengine.d.b.a_2 particle) {
		particle.a_(x, y);
	}
}
