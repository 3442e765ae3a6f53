/*
 * Drifting sprite that starts at a random x between left and right at bottom, plays a looping
 * frame sequence, and chains random relative moves. SwayListener starts the next move each time
 * one ends, as long as moving is set. When e() reaches bottom during a move, the move is removed,
 * frames slow down, and RestartTask is posted to begin again.
 */
package com.vm.android.fantasyswamp.sprites;

import android.os.Handler;

import java.util.Arrays;

public final class FloatingSprite extends org.anddev.andengine.d.f.a {
  boolean moving;
  private float scale;
  private org.anddev.andengine.d.a.g movement;
  private Handler handler;
  private float left, right, bottom, range;
  
  public FloatingSprite(float left, float right, float bottom, float range, float scale, org.anddev.andengine.f.c.c.c textureRegion) {
    super((int) ((right - left) * Math.random()) + left, bottom, textureRegion.p());
    this.moving = false;
    this.scale = scale;
    d(scale);
    
    this.handler = new Handler();
    this.left = left;
    this.right = right;
    this.bottom = bottom;
    this.range = range;
   
    startSway(2.0f);
    pickNewTarget();
  }
  
  final void startSway(float intensity) {
    b();
    
    // Intensity 2 gives 25 plus up to 12.5, so 25 to 37 after the int cast; intensity 0.5 gives
    // 100 to 150.
    long delay = (int) (50 / intensity + (Math.random() * 25 / intensity));
    long delays[] = new long[10];
    Arrays.fill(delays, delay);
    
    // frames 0..5 forward, then 4..1 back
    int pos = 6;
    // Fills all ten slots as 0,1,2,3,4,5,4,3,2,1, so the sequence loops back without repeating
    // frame 0 or 5.
    int index[] = new int[10];
    for(int i = 0; i < 6; i++)
      index[i] = i;
    for(int i = 4; i > 0; i--, pos++)
      index[pos] = i;
    a(delays, index);
  }
  
  public final void pickNewTarget() {
    moving = true;
    // X spans ±50 and Y ±30, both times scale; at a bound the sign is forced so the next move
    // points back inside the box.
    float distanceX = (float) (-50 + Math.random() * 100) * scale;
    float distanceY = (float) (-30 + Math.random() * 60) * scale;
    
    if(d() <= left)
      distanceX = Math.abs(distanceX);
    else if(d() >= right)
      distanceX = -Math.abs(distanceX);
    
    if(e() <= bottom - range)
      distanceY = Math.abs(distanceY);
    else if(e() >= bottom)
      distanceY = -Math.abs(distanceY);
    
    double distance = Math.sqrt(distanceX * distanceX + distanceY * distanceY);
    // A move of 30 by 40 has distance 50 and lasts 2.5.
    float duration = (float) (0.05 * distance);
    
    movement = new org.anddev.andengine.d.a.g(duration, distanceX, distanceY, new SwayListener(this));
    movement.f();
    a(movement);
  }
  
  @Override
  protected final void a(float elapsedTime) {
    super.a(elapsedTime);
    // Clearing moving here means only the first update that reaches bottom acts, and SwayListener
    // stops chaining moves.
    if(moving && e() >= bottom) {
      moving = false;
      if(movement != null)
        b(movement);
      startSway(0.5f);
      // Waits 0 to 4999 ms; Handler posts to the thread that constructed the sprite.
      handler.postDelayed(new RestartTask(this), (int) (5000 * Math.random()));
    }
  }
}
