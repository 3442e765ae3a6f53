/* Stand-in for the engine's particle modifier (outside code that can't be had here). */
package org.anddev.andengine.d.b.c;

import org.anddev.andengine.d.b.a_2;

public interface e {
	/** Runs once on a new particle. */
	void a(a_2 particle);

	/** Runs on each particle every frame. */
	void b(a_2 particle);
}
