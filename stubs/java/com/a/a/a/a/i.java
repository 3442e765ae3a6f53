/*
 * Stand-in for the licensing library's checker (outside code that can't be had here). There is no
 * licence server here: every check is refused with "not licensed".
 */
package com.a.a.a.a;

import android.content.Context;

public class i {
	/** The reason the library gives when the server says the app is not licensed. */
	private static final int notLicensed = 561;

	private final Context context;
	private final t policy;
	private final String publicKey;

	public i(Context context, t policy, String publicKey) {
		this.context = context;
		this.policy = policy;
		this.publicKey = publicKey;
	}

	public void a(m callback) {
		callback.a(notLicensed);
	}

	/** Releases the checker: it holds nothing to release. */
	public void a() {
	}
}
