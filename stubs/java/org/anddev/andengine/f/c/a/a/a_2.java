/* Stand-in for the engine's texture (outside code that can't be had here): no GL, it only holds its options. */
package org.anddev.andengine.f.c.a.a;

public class a_2 {
	private final org.anddev.andengine.f.c.f options;

	public a_2(org.anddev.andengine.f.c.f options) {
		this.options = options;
	}
}
