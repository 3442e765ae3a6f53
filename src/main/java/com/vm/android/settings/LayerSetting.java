/*
 * Round-trips through toString: the defaults write "true;1.0", since a float 1 prints as 1.0.
 */
package com.vm.android.settings;

/**
 * A layer's Settings as stored in the preferences: "enabled;factor", as toString writes it.
 */
public class LayerSetting extends Settings {

	private static final String separator = ";";

	public LayerSetting() {
	}

	/** Reads what toString writes; null gives the defaults. */
	public LayerSetting(String value) {
		if (value != null) {
			// Without a ';' parts[1] throws; parseBoolean turns anything but "true", in any case,
			// into false.
			String[] parts = value.split(separator);
			swingEnabled = Boolean.parseBoolean(parts[0]);
			swingDurationFactor = Float.parseFloat(parts[1]);
		}
	}

	@Override
	public String toString() {
		return swingEnabled + separator + swingDurationFactor;
	}
}
