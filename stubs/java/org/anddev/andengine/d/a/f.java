/* Stand-in for the engine's modifier matcher (outside code that can't be had here). */
package org.anddev.andengine.d.a;

public interface f {
	boolean a(Object modifier);
}
