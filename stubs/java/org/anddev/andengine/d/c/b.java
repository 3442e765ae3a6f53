/* Stand-in for the engine's plain entity (outside code that can't be had here): it holds no picture and changes nothing. */
package org.anddev.andengine.d.c;

public class b extends org.anddev.andengine.d.c_2 {
	public b() {
		super(0, 0);
	}
}
