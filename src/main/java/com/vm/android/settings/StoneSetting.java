/*
 * Unlike LayerSetting it holds one flag, default true; parseBoolean turns any text but "true",
 * ignoring case, into false.
 */
package com.vm.android.settings;

/**
 * Whether the stones glow, as stored in the preferences: "true" or "false", as toString writes it.
 */
public class StoneSetting {

	private boolean value = true;

	public StoneSetting() {
	}

	/** Reads what toString writes; null gives the default. */
	public StoneSetting(String value) {
		if (value != null) {
			this.value = Boolean.parseBoolean(value);
		}
	}

	public final boolean getValue() {
		return value;
	}

	@Override
	public String toString() {
		return Boolean.toString(value);
	}
}
