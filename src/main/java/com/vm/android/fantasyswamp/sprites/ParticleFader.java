/*
 * Spark hook for GlowSprite: a does nothing, while b, during an active cycle, sets each spark's e
 * value to fadeFactor of the stone's e() plus the spark's.
 */
package com.vm.android.fantasyswamp.sprites;

import org.anddev.andengine.d.b.a_2;

final class ParticleFader implements org.anddev.andengine.d.b.c.e {
  final GlowSprite owner;

    ParticleFader(GlowSprite stone) {
      this.owner = stone;
    }

    @Override
    public final void a(a_2 arg0) {
    }

    @Override
    public final void b(a_2 spark) {
      if(owner.active) {
        spark.e(GlowSprite.fadeFactor(owner.e() + spark.e()));
      }
    }
}
