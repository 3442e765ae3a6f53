/*
 * Swing modifier built by SwayStarter that is told apart only by its fixed toString tag; this tag
 * must stay identical to the string LimbRotationMatcher compares against.
 */
package com.vm.android.fantasyswamp.sprites;

final class LimbRotationModifier extends org.anddev.andengine.d.a.j {
  final SwayStarter starter;

  LimbRotationModifier(SwayStarter swayStarter, float duration, float startYaw, float targetYaw, org.anddev.andengine.d.a.e listen) {
    super(duration, startYaw, targetYaw, listen);
    this.starter = swayStarter;
  }

  @Override
  public final String toString() {
    return "limb_rotation_modifier";
  }
}
