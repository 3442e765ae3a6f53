/*
 * One swing for a single limb: the target lies on the opposite side of zero from the limb's f()
 * value, and the duration grows with the total change scaled by the settings. Any running swing is
 * removed before the new one is attached, and when the swing ends, SwayEndListener schedules the
 * next.
 */
package com.vm.android.fantasyswamp.sprites;

import org.anddev.andengine.d.c_2;

final class SwayStarter implements Runnable {
  private final c_2 sprite;
  final WindSwayingSprite owner;

  SwayStarter(WindSwayingSprite windSwayingSprite, c_2 sprite) {
    this.owner = windSwayingSprite;
    this.sprite = sprite;
  }

  @Override
  public final void run() {
    // A swing posted before swinging was disabled does not start.
    if(!owner.settings.isSwingEnabled())
      return;
    float startYaw = sprite.f();
    float targetYaw;
    // A start of exactly 0 takes this branch, giving a target from 0 to 30.
    if(startYaw > 0f)
      targetYaw = (float) (0 - 30f * Math.random());
    else
      targetYaw = (float) (0 + 30f * Math.random());
    
    float totalYawChange = Math.abs(startYaw) + Math.abs(targetYaw);
    // Start 20 and target -10 change by 30, giving 3 before the factor.
    float duration =  0.1f * totalYawChange;
    duration *= owner.settings.getSwingDurationFactor();
    
    org.anddev.andengine.d.a.e listen = new SwayEndListener(this);
    org.anddev.andengine.d.a.d modifier = new LimbRotationModifier(
        this,
        duration, startYaw, targetYaw,
        listen);
    modifier.f();
    // Removing the old swing first keeps at most one swing modifier on the limb, even if several
    // starters were posted.
    owner.stopSwing(sprite);
    sprite.a(modifier);
  }
}
