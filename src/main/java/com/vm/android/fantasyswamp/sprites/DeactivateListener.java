/*
 * Forwards the end callback to GlowSprite.deactivate, closing each glow cycle that activate
 * starts.
 */
package com.vm.android.fantasyswamp.sprites;

final class DeactivateListener implements org.anddev.andengine.d.a.e {
  final GlowSprite owner;

  DeactivateListener(GlowSprite sprite) {
    this.owner = sprite;
  }

  @Override
  public final void a(Object arg0) {
    owner.deactivate();
  }
}
