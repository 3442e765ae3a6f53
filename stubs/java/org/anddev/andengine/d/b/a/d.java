/* Stand-in for the engine's rectangle particle emitter (outside code that can't be had here). */
package org.anddev.andengine.d.b.a;

public class d extends f {
	private final float width;
	private final float height;

	/** An empty rectangle at the origin. */
	public d() {
		this(0, 0, 0, 0);
	}

	public d(float x, float y, float width, float height) {
		super(x, y);
		this.width = width;
		this.height = height;
	}

	/** Puts a new particle at a random point of the rectangle. */
	@Override
	public void place(org.anddev.andengine.d.b.a_2 particle) {
		// Uses (x, y) as corner; the engine centres the rectangle there.
		particle.a_(x + (float) Math.random() * width, y + (float) Math.random() * height);
	}
}
