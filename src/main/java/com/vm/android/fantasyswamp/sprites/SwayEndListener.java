/*
 * Runs when a limb's swing ends; casts the object it receives to c_2 and schedules that limb's
 * next swing.
 */
package com.vm.android.fantasyswamp.sprites;

import org.anddev.andengine.d.c_2;

final class SwayEndListener implements org.anddev.andengine.d.a.e {
  final SwayStarter starter;

  SwayEndListener(SwayStarter swayStarter) {
    this.starter = swayStarter;
  }

  @Override
  public final void a(Object limb) {
    c_2 sprite = (c_2) limb;
    starter.owner.scheduleSwing(sprite);
  }
}
