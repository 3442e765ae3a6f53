/*
 * A new instance means swinging with factor 1; only subclasses and classes of this package can
 * change the fields.
 */
package com.vm.android.settings;

/**
 * How a layer moves: whether it swings, and a factor on the time each swing takes.
 */
public class Settings {

	protected boolean swingEnabled = true;
	protected float swingDurationFactor = 1;

	public final boolean isSwingEnabled() {
		return swingEnabled;
	}

	public final float getSwingDurationFactor() {
		return swingDurationFactor;
	}
}
