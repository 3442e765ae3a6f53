/*
 * Posted by FloatingSprite after it settles; restores the fast frame sequence and begins a new
 * move.
 */
package com.vm.android.fantasyswamp.sprites;

final class RestartTask implements Runnable {
  final FloatingSprite owner;

  RestartTask(FloatingSprite sprite) {
    this.owner = sprite;
  }

  @Override
  public final void run() {
    owner.startSway(2.0f);
    owner.pickNewTarget();
  }
}
