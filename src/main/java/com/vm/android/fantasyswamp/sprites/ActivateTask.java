package com.vm.android.fantasyswamp.sprites;

final class ActivateTask implements Runnable {
  final GlowSprite owner;

  ActivateTask(GlowSprite sprite) {
    this.owner = sprite;
  }

  /**
   * Delayed start of the next cycle. If the stone is already active or disabled, activate returns at once.
   */
  @Override
  public final void run() {
    owner.activate();
  }
}
