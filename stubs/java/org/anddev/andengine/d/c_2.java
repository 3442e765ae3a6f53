/*
 * Stand-in for the engine's entity (outside code that can't be had here): no GL, no drawing. It
 * keeps position, rotation, rotation centre, scale, alpha, visibility, children and modifiers;
 * each frame runs its modifiers and then its children.
 */
package org.anddev.andengine.d;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
	private float x;
	private float y;
	private float rotation;
	private float rotationCenterX;
	private float rotationCenterY;
	private float scale = 1;
	private float alpha = 1;
	private boolean visible = true;
	private final List<c_2> children = new ArrayList<c_2>();
	private final List<org.anddev.andengine.d.a.d> modifiers = new ArrayList<org.anddev.andengine.d.a.d>();

	public c_2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public final float d() {
		return x;
	}

	public final float e() {
		return y;
	}

	public final void a_(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public final float f() {
		return rotation;
	}

	public final void c(float rotation) {
		this.rotation = rotation;
	}

	public final void b(float centerX, float centerY) {
		rotationCenterX = centerX;
		rotationCenterY = centerY;
	}

	public final void d(float scale) {
		this.scale = scale;
	}

	public final void e(float alpha) {
		this.alpha = alpha;
	}

	public final void b(boolean visible) {
		this.visible = visible;
	}

	public final void b(c_2 child) {
		children.add(child);
	}

	public final void a(org.anddev.andengine.d.a.d modifier) {
		modifiers.add(modifier);
	}

	public final void b(org.anddev.andengine.d.a.d modifier) {
		modifiers.remove(modifier);
	}

	/** Removes every modifier that the matcher accepts. */
	public final void a(org.anddev.andengine.d.a.f matcher) {
		for (org.anddev.andengine.d.a.d modifier : new ArrayList<org.anddev.andengine.d.a.d>(modifiers)) {
			if (matcher.a(modifier)) {
				modifiers.remove(modifier);
			}
		}
	}

	/** One frame: the modifiers first, then the children. */
	protected void a(float elapsed) {
		for (org.anddev.andengine.d.a.d modifier : new ArrayList<org.anddev.andengine.d.a.d>(modifiers)) {
			modifier.update(elapsed, this);
		}
		for (c_2 child : new ArrayList<c_2>(children)) {
			child.update(elapsed);
		}
	}

	public final void update(float elapsed) {
		a(elapsed);
	}

	public final float getAlpha() {
		return alpha;
	}

	public final List<c_2> getChildren() {
		return children;
	}

	public final List<org.anddev.andengine.d.a.d> getModifiers() {
		return modifiers;
	}
}
