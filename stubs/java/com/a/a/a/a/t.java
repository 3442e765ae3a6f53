/* Stand-in for the licensing library's server-managed policy (outside code that can't be had here): it only holds its inputs. */
package com.a.a.a.a;

import android.content.Context;

public class t {
	private final Context context;
	private final a_2 obfuscator;

	public t(Context context, a_2 obfuscator) {
		this.context = context;
		this.obfuscator = obfuscator;
	}
}
