/* Stand-in for the engine's linear ease function (outside code that can't be had here). */
package org.anddev.andengine.g.a.a;

public final class b {
	private static final b instance = new b();

	public static b a() {
		return instance;
	}

	/** The eased part for a part of the duration: linear, the same. */
	public float a(float progress) {
		return progress;
	}
}
