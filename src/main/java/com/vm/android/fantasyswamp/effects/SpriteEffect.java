/*
 * Subclasses make each leg in createLeg with this object as its listener, so a leg's end calls
 * a(), and nextLeg adds another leg only while the Settings still enable swinging. Nothing moves
 * before the first applyState, which stores the Settings, removes the leg in hand, calls rest and
 * restarts the chain.
 */
package com.vm.android.fantasyswamp.effects;

import com.vm.android.settings.Settings;

/**
 * Moves a sprite leg after leg while its layer's swinging is enabled; disabled, the sprite comes to
 * rest. Each leg is a modifier whose end starts the next.
 */
public abstract class SpriteEffect implements org.anddev.andengine.d.a.e {

	protected final org.anddev.andengine.d.f.d sprite;
	private Settings settings = new Settings();
	private org.anddev.andengine.d.a.d leg;

	protected SpriteEffect(org.anddev.andengine.d.f.d sprite) {
		this.sprite = sprite;
	}

	/** Stops the running leg and, while enabled, starts over with the new duration factor. */
	public final void applyState(Settings settings) {
		this.settings = settings;
		if (leg != null) {
			sprite.b(leg);
		}
		rest();
		nextLeg();
	}

	@Override
	public final void a(Object finished) {
		nextLeg();
	}

	private void nextLeg() {
		// Cleared first, so while swinging is disabled no stale leg is left for applyState to
		// remove.
		leg = null;
		if (settings.isSwingEnabled()) {
			leg = createLeg(settings.getSwingDurationFactor());
			sprite.a(leg);
		}
	}

	/** The next leg of the movement; its time is multiplied by factor. */
	protected abstract org.anddev.andengine.d.a.d createLeg(float factor);

	/** Puts the sprite back where it rests. */
	protected abstract void rest();
}
