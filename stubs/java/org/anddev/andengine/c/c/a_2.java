/* Stand-in for the engine's options (outside code that can't be had here). */
package org.anddev.andengine.c.c;

public class a_2 {
	private final org.anddev.andengine.c.c.a.b resolutionPolicy;
	private final org.anddev.andengine.c.a.a_2 camera;

	public a_2(org.anddev.andengine.c.c.a.b resolutionPolicy, org.anddev.andengine.c.a.a_2 camera) {
		this.resolutionPolicy = resolutionPolicy;
		this.camera = camera;
	}

	public final org.anddev.andengine.c.a.a_2 getCamera() {
		return camera;
	}
}
