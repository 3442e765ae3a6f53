/*
 * Chains moves, except after FloatingSprite has cleared moving on reaching bottom.
 */
package com.vm.android.fantasyswamp.sprites;

final class SwayListener implements org.anddev.andengine.d.a.e {
  final FloatingSprite owner;

  SwayListener(FloatingSprite sprite) {
    this.owner = sprite;
  }

  @Override
  public final void a(Object arg0) {
    if(owner.moving)
      owner.pickNewTarget();
  }
}
