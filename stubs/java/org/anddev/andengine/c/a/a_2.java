/* Stand-in for the engine's camera (outside code that can't be had here): the part of the world shown. */
package org.anddev.andengine.c.a;

public class a_2 {
	private float minX;
	private float minY;
	private float width;
	private float height;

	public a_2(float x, float y, float width, float height) {
		a(x, y, width, height);
	}

	public final void a(float x, float y, float width, float height) {
		minX = x;
		minY = y;
		this.width = width;
		this.height = height;
	}

	/** Moves the camera so that its centre is at the given point. */
	public final void a(float centerX, float centerY) {
		minX = centerX - width / 2;
		minY = centerY - height / 2;
	}

	public final float e() {
		return width;
	}

	public final float f() {
		return minY + height / 2;
	}

	public final float getCenterX() {
		return minX + width / 2;
	}

	public final float getHeight() {
		return height;
	}
}
