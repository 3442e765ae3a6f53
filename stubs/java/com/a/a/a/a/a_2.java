/* Stand-in for the licensing library's obfuscator (outside code that can't be had here): it only holds its inputs. */
package com.a.a.a.a;

public class a_2 {
	private final byte[] salt;
	private final String packageName;
	private final String deviceId;

	public a_2(byte[] salt, String packageName, String deviceId) {
		this.salt = salt;
		this.packageName = packageName;
		this.deviceId = deviceId;
	}
}
