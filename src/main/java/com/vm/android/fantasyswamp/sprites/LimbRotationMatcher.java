/*
 * Picks out any object whose toString is the tag that LimbRotationModifier returns; stopSwing uses
 * it.
 */
package com.vm.android.fantasyswamp.sprites;

final class LimbRotationMatcher implements org.anddev.andengine.d.a.f {
  final WindSwayingSprite owner;

  LimbRotationMatcher(WindSwayingSprite windSwayingSprite) {
    this.owner = windSwayingSprite;
  }

  @Override
  public final boolean a(Object modifier) {
    return "limb_rotation_modifier".equals(modifier.toString());
  }
}
