/* Stand-in for the engine's modifier listener (outside code that can't be had here). */
package org.anddev.andengine.d.a;

public interface e {
	/** Called with the entity when a modifier on it has finished. */
	void a(Object entity);
}
