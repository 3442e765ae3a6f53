/*
 * Stand-in for the engine's particle system (outside code that can't be had here): while spawning,
 * it adds particles at its emitter, at a rate between its two rates a second, up to its maximum;
 * each frame it moves them and runs its modifiers on them, and drops the dead ones.
 */
package org.anddev.andengine.d.b;

import java.util.ArrayList;
import java.util.List;

public class b_2 extends org.anddev.andengine.d.c_2 {
	private final org.anddev.andengine.d.b.a.f emitter;
	private final float rateMin;
	private final float rateMax;
	private final int maximum;
	private final org.anddev.andengine.f.c.c.b region;
	private final List<org.anddev.andengine.d.b.c.e> modifiers = new ArrayList<org.anddev.andengine.d.b.c.e>();
	private final List<a_2> particles = new ArrayList<a_2>();
	private boolean spawning = true;
	private float due;
	private int blendDestination;

	public b_2(org.anddev.andengine.d.b.a.f emitter, float rateMin, float rateMax, int maximum,
			org.anddev.andengine.f.c.c.b region) {
		super(0, 0);
		this.emitter = emitter;
		this.rateMin = rateMin;
		this.rateMax = rateMax;
		this.maximum = maximum;
		this.region = region;
	}

	public final void a(int blendDestination) {
		this.blendDestination = blendDestination;
	}

	/** Adds an initializer or a modifier: a() runs on each new particle, b() on each every frame. */
	public final void a(org.anddev.andengine.d.b.c.e modifier) {
		modifiers.add(modifier);
	}

	public final void a(boolean spawning) {
		this.spawning = spawning;
	}

	/** Removes every particle. */
	public final void i() {
		particles.clear();
		due = 0;
	}

	public final List<a_2> getParticles() {
		return particles;
	}

	@Override
	protected void a(float elapsed) {
		super.a(elapsed);
		if (spawning) {
			due += elapsed * (rateMin + (float) Math.random() * (rateMax - rateMin));
			for (; due >= 1 && particles.size() < maximum; due--) {
				a_2 particle = new a_2(0, 0, region);
				emitter.place(particle);
				for (org.anddev.andengine.d.b.c.e modifier : modifiers) {
					modifier.a(particle);
				}
				particles.add(particle);
			}
			if (particles.size() >= maximum) {
				due = 0;
			}
		}
		for (a_2 particle : new ArrayList<a_2>(particles)) {
			particle.update(elapsed);
			for (org.anddev.andengine.d.b.c.e modifier : modifiers) {
				modifier.b(particle);
			}
			if (particle.isDead()) {
				particles.remove(particle);
			}
		}
	}
}
