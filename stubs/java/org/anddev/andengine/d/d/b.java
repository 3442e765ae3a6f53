/* Stand-in for the engine's scene (outside code that can't be had here): the root entity of a frame. */
package org.anddev.andengine.d.d;

public class b extends org.anddev.andengine.d.c_2 {
	public b() {
		super(0, 0);
	}
}
