/* Stand-in for the engine's particle emitter at a point (outside code that can't be had here). */
package org.anddev.andengine.d.b.a;

public class g extends f {
	public g(float x, float y) {
		super(x, y);
	}
}
