/* Stand-in for the licensing library's checker callback (outside code that can't be had here). */
package com.a.a.a.a;

public interface m {
	/** The app may run. */
	void a();

	/** The app may not run, for the given reason. */
	void a(int reason);

	/** The check itself failed, with the given error code. */
	void b(int code);
}
