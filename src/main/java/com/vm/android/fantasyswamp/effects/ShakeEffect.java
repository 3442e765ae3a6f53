/*
 * Swings a sprite as a SpriteEffect whose legs alternate their target between -3 and 3, each
 * taking 1.5 s times the factor, so 3 s at factor 2.
 */
package com.vm.android.fantasyswamp.effects;

/**
 * A liana that swings to and fro a few degrees about the point it hangs from.
 */
public final class ShakeEffect extends SpriteEffect {

	private static final float angle = 3;
	private static final float swingSeconds = 1.5F;

	private float direction = 1;

	/** (x, y): the point the sprite hangs from, its rotation centre. */
	public ShakeEffect(org.anddev.andengine.d.f.d sprite, float x, float y) {
		super(sprite);
		sprite.b(x, y);
	}

	@Override
	protected org.anddev.andengine.d.a.d createLeg(float factor) {
		// Flipped before use, so the first leg aims at -3.
		direction = -direction;
		return new org.anddev.andengine.d.a.j(swingSeconds * factor, sprite.f(), direction * angle, this);
	}

	@Override
	protected void rest() {
		sprite.c(0);
	}
}
