/* Stand-in for the engine's texture options (outside code that can't be had here). */
package org.anddev.andengine.f.c;

public final class f {
	/** Smooth scaling. */
	public static final f f = new f();
}
