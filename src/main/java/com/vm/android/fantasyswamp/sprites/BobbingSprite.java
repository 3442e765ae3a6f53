/*
 * Owl figure built from a body sprite with a head and two wing children attached. After a random
 * pause the head's e() value moves between -18 and -8 at 5 per unit of elapsed time, reversing at
 * each limit, while the wings follow that value mirrored.
 */
package com.vm.android.fantasyswamp.sprites;

import com.vm.android.fantasyswamp.SceneSprites;

public final class BobbingSprite extends org.anddev.andengine.d.f.d {
  private org.anddev.andengine.d.f.d head, leftWing, rightWing;
  private float timer;
  private float direction = 1.0f;
  
  public BobbingSprite(SceneSprites sprites) {
    super(1468, 236, sprites.getOwlBody());
    head = new org.anddev.andengine.d.f.d(-3, -18, sprites.getOwlHead());
    leftWing = new org.anddev.andengine.d.f.d(-4, -6, sprites.getOwlWing());    
    leftWing.b(4, 4);
    
    rightWing = new org.anddev.andengine.d.f.d(13, -6, sprites.getOwlWing().n());
    rightWing.s();
    rightWing.b(20, 4);
    
    b(leftWing);
    b(rightWing);
    b(head);
    
    resetTimer(true);
  }
  
  /**
   * Long pauses run from 4 to 12 units of elapsed time, short ones from 1 to 3.
   */
  private void resetTimer(boolean longer) {
    if(longer)
      timer = 4.0f + (float) (Math.random() * 8.0f);
    else
      timer = 1.0f + (float) (Math.random() * 2.0f);
  }
  
  @Override
  protected final void a(float elapsedTime) {
    super.a(elapsedTime);
    
    timer -= elapsedTime;
    if(timer > 0)
      return;
    
    float minY = -18.0f;
    float maxY = -8.0f;
    
    head.a_(head.d(), Math.max(minY, Math.min(maxY, head.e() + 5.0f * elapsedTime * direction)));
    
    float y = head.e();
    // Reaching -8 flips direction to -1 and picks a short pause; reaching -18 flips it to 1 and
    // picks a long one.
    if(y >= maxY || y <= minY) {
      direction *= -1.0f;
      resetTimer(direction > 0.0f);
    }
    
    // From 0 at y = -18 up to 30 at y = -8, for example 15 at y = -13; the right wing gets the
    // negated value.
    float wingAngle = (y - minY) * 3.0f;
    leftWing.c(wingAngle);
    rightWing.c(-wingAngle);
  }
}
