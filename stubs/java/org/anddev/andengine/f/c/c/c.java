/* Stand-in for the engine's tiled texture region (outside code that can't be had here). */
package org.anddev.andengine.f.c.c;

public class c extends b {
	private final int columns;
	private final int rows;

	public c(org.anddev.andengine.f.c.a.a.a_2 texture, int x, int y, int width, int height, int columns, int rows) {
		super(texture, x, y, width, height);
		this.columns = columns;
		this.rows = rows;
	}

	/** A copy of this region, to be changed apart from it. */
	public final c p() {
		return new c(texture, x, y, b(), c(), columns, rows);
	}
}
