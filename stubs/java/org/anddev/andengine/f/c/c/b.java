/* Stand-in for the engine's texture region (outside code that can't be had here): a place on a texture. */
package org.anddev.andengine.f.c.c;

public class b {
	protected final org.anddev.andengine.f.c.a.a.a_2 texture;
	protected final int x;
	protected final int y;
	private final int width;
	private final int height;
	private boolean flippedHorizontally;

	public b(org.anddev.andengine.f.c.a.a.a_2 texture, int x, int y, int width, int height) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public final int b() {
		return width;
	}

	public final int c() {
		return height;
	}

	/** A copy of this region, to be changed apart from it. */
	public final b n() {
		return new b(texture, x, y, width, height);
	}

	public final void flipHorizontally() {
		flippedHorizontally = !flippedHorizontally;
	}
}
