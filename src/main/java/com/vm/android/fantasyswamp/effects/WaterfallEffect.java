/*
 * As a SpriteEffect, alternates legs that move the sprite by +step and -step (x change 0), each 1
 * s times the factor; rest sets it back to restY, read from sprite.e() at construction, and clears
 * down so the next leg is +step again.
 */
package com.vm.android.fantasyswamp.effects;

/**
 * A sprite that moves down by a step and back up, again and again.
 */
public final class WaterfallEffect extends SpriteEffect {

	private static final float legSeconds = 1;

	private final float step;
	private final float restY;
	private boolean down = false;

	public WaterfallEffect(org.anddev.andengine.d.f.d sprite, float step) {
		super(sprite);
		this.step = step;
		this.restY = sprite.e();
	}

	/** Returns this effect, ready for use: it needs nothing more. */
	public final WaterfallEffect build() {
		return this;
	}

	@Override
	protected org.anddev.andengine.d.a.d createLeg(float factor) {
		down = !down;
		return new org.anddev.andengine.d.a.g(legSeconds * factor, 0, down ? step : -step, this);
	}

	@Override
	protected void rest() {
		sprite.a_(sprite.d(), restY);
		down = false;
	}
}
