/*
 * Glowing stone (stone1 for type 1, stone2 otherwise) with two spark children built from stone3
 * and stone4. Cycle: activate turns the sparks on and attaches a modifier whose end calls
 * deactivate through DeactivateListener. deactivate turns them off, restores baseY and e(1.0), and
 * posts ActivateTask after up to 7000 ms. enabled starts false, so no cycle runs until
 * setEnabled(true).
 */
package com.vm.android.fantasyswamp.sprites;

import android.os.Handler;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.d.b.b_2;

import com.vm.android.fantasyswamp.SceneSprites;

public final class GlowSprite extends org.anddev.andengine.d.f.d {
  private b_2 topSprite;
  private b_2 bottomSprite;
  boolean active;
  private Handler handler;
  private boolean enabled;
  private float baseY;
  
  public GlowSprite(int type, float x, float y, SceneSprites sprites) {
    super(x, y, type == 1? sprites.getStone1() : sprites.getStone2());
    active = false;
    handler = new Handler();
    baseY = y;

    a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    
    topSprite = createSpark(sprites.getStone3());
    bottomSprite = createSpark(sprites.getStone4());
    
    b(topSprite);
    b(bottomSprite);
    
    // Set true only so the following deactivate call passes its guard and performs the reset;
    // because enabled is still false, it posts nothing.
    active = true;
    deactivate();
  }

  private b_2 createSpark(org.anddev.andengine.f.c.c.b texture) {
    b_2 sprite =
        new b_2(
            new org.anddev.andengine.d.b.a.g(o() / 2 - texture.b() / 2, o() * 2),
            3, 3, 3, texture);

    sprite.a(GL10.GL_ONE_MINUS_SRC_ALPHA);
    sprite.a(new org.anddev.andengine.d.b.b.e(0.3f, 0.5f));
    sprite.a(new org.anddev.andengine.d.b.b.a(-1, -2));
    // ParticleFader reads active and fadeFactor through its owner to fade each spark.
    sprite.a(new ParticleFader(this));
    
    return sprite;
  }

  /**
   * Does nothing while already active, so repeated calls never stack modifiers, or while disabled,
   * so a run posted before setEnabled(false) does not start.
   */
  final void activate() {
    if(active || !enabled)
      return;
    active = true;
    // Duration shrinks as e() grows: e() = 800 gives (1200 - 800) × 0.02 = 8.
    float duration = (1200 - e()) * 0.02f;
    org.anddev.andengine.d.a.h modifier = new org.anddev.andengine.d.a.h(duration, e(), new DeactivateListener(this),
        org.anddev.andengine.g.a.a.b.a());
    setEmitterEnabled(true);
    modifier.f();
    a(modifier);
  }
  
  final void deactivate() {
    if(!active)
      return;
    active = false;
    setEmitterEnabled(false);
    a_(d(), baseY);
    e(1.0f);
    
    // When setEnabled(false) has been called, the cycle stops here after the current glow ends.
    if(enabled)
      handler.postDelayed(new ActivateTask(this), (int) (7000 * Math.random()));
  }

  private void setEmitterEnabled(boolean enabled) {
    topSprite.a(enabled);
    topSprite.b(enabled);
    topSprite.i();
    
    bottomSprite.a(enabled);
    bottomSprite.b(enabled);
    bottomSprite.i();
  }
  
  /**
   * y = 700 gives 0.5, y = 600 or less gives 1, y = 800 gives 0, and y above 800 gives a negative
   * value.
   */
  static float fadeFactor(float y) {
    return Math.min((800 - y) / 200, 1.0f);
  }
  
  @Override
  protected final void a(float dt) {
    super.a(dt);
    if(active)
      e(fadeFactor(e()));
  }
  
  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
    if(enabled)
      activate();
  }
}
