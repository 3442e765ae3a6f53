/* Stand-in for the engine's fill resolution policy (outside code that can't be had here). */
package org.anddev.andengine.c.c.a;

public class b {
}
