/*
 * Stand-in for the engine (outside code that can't be had here): no GL, no drawing. It holds the
 * options, the texture manager and the scene, and runs the scene one frame at a time.
 */
package org.anddev.andengine.c;

public class a_2 {
	private final org.anddev.andengine.c.c.a_2 options;
	private final org.anddev.andengine.f.c.e textureManager = new org.anddev.andengine.f.c.e();
	private org.anddev.andengine.d.d.b scene;

	public a_2(org.anddev.andengine.c.c.a_2 options) {
		this.options = options;
	}

	public final org.anddev.andengine.f.c.e f() {
		return textureManager;
	}

	public final org.anddev.andengine.c.a.a_2 getCamera() {
		return options.getCamera();
	}

	public final org.anddev.andengine.d.d.b getScene() {
		return scene;
	}

	public final void setScene(org.anddev.andengine.d.d.b scene) {
		this.scene = scene;
	}

	public final void onFrame(float seconds) {
		if (scene != null) {
			scene.update(seconds);
		}
	}
}
