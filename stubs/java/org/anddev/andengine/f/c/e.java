/* Stand-in for the engine's texture manager (outside code that can't be had here): it keeps the loaded textures. */
package org.anddev.andengine.f.c;

import java.util.ArrayList;
import java.util.List;

public final class e {
	private final List<org.anddev.andengine.f.c.a.a.a_2> textures = new ArrayList<org.anddev.andengine.f.c.a.a.a_2>();

	public void a(org.anddev.andengine.f.c.a.a.a_2 texture) {
		textures.add(texture);
	}
}
