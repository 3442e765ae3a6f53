/*
 * Tree sprite with limb sprites attached, either to the tree or to other limbs, using static
 * tables for each tree index (0 or 1, the two entries in base). Each limb swings in an endless
 * loop: scheduleSwing posts a SwayStarter, and when that swing ends, SwayEndListener calls
 * scheduleSwing again. The settings field, read by both scheduleSwing and SwayStarter, gates the
 * loop; no swing starts until applyState is called with swinging enabled.
 */
package com.vm.android.fantasyswamp.sprites;

import android.graphics.PointF;
import android.os.Handler;

import org.anddev.andengine.d.c_2;

import com.vm.android.fantasyswamp.SceneSprites;
import com.vm.android.settings.Settings;

public final class WindSwayingSprite extends org.anddev.andengine.d.f.d {
  private Handler handler;
  private org.anddev.andengine.d.f.d[] limbs;
  private static PointF[] base =
    {
      makePoint(1399, 0), makePoint(878, 80)
    };
  
  /**
   * Offsets are relative to the tree; limbs hung on another limb are rebased in the constructor.
   */
  private static PointF[][] offsets =
    {
      {
        makePoint(65, 57), makePoint(67, 19),
        makePoint(251, 53), makePoint(35, 96),
        makePoint(343, 214), makePoint(43, 331),
        makePoint(23, 294)
      },
      {
        makePoint(2, 133), makePoint(205, 39),
        makePoint(168, 17), makePoint(156, 106), 
        makePoint(199, 201), makePoint(225, 178)
      }
    };

  // 0 attaches the limb to the tree, otherwise the index of the parent limb
  private static int[][] parents =
    {
      {
        1, 0, 0, 0, 0, 6, 0
      },
      {
        0, 2, 0, 0, 5, 0
      }
    };

  /**
   * One centre per limb, passed to each limb's b call right after it is created.
   */
  private static PointF[][] rotationCentres =
    {
      {
        makePoint(3, 1), makePoint(67, 4),
        makePoint(1, 3), makePoint(78, 97),
        makePoint(45, 2), makePoint(2, 27),
        makePoint(4, 2)
      },
      {
        makePoint(1, 1), makePoint(6, 1),
        makePoint(1, 3), makePoint(4, 53),
        makePoint(27, 15), makePoint(12, 1),
      }
    };
  
  private static PointF makePoint(float x, float y) {
    return new PointF(x, y);
  }
  
  /**
   * A default Settings until applyState replaces it; SwayStarter reads this field when it runs.
   */
  Settings settings;
  
  public WindSwayingSprite(int index, SceneSprites sprites) {
    super(base[index].x, base[index].y, sprites.getTree(index));
    settings = new Settings();
    handler = new Handler();
    org.anddev.andengine.f.c.c.b[] limbSprites = sprites.getLimbs(index);
    
    int limbCount = limbSprites.length;
    limbs = new org.anddev.andengine.d.f.d[limbCount];
    for(int i = 0; i < limbCount; i++) {
      PointF offset = offsets[index][i];
      limbs[i] = new org.anddev.andengine.d.f.d(offset.x, offset.y, limbSprites[i]);
      offset = rotationCentres[index][i];
      limbs[i].b(offset.x, offset.y);
    }
    
    // A separate pass because a limb may name a later limb as its parent (tree 0, limb 0 hangs on
    // limb 1), so every limb must exist first.
    for(int i = 0; i < limbCount; i++) {
      int parent = parents[index][i];
      if(parent == 0) {
        b(limbs[i]);
        
      } else {
        org.anddev.andengine.d.f.d child = limbs[i];
        org.anddev.andengine.d.f.d parentSprite = limbs[parent];
        // Rebases the child onto its parent: tree 0's limb 0 at (65,57) under limb 1 at (67,19)
        // becomes (-2,38).
        child.a_(child.d() - parentSprite.d(), child.e() - parentSprite.e());
        parentSprite.b(child);
      }
    }
  }

  /**
   * Waits 0 to 4999 ms on the handler's thread; when swinging is disabled, no swing is posted and
   * the loop ends.
   */
  void scheduleSwing(c_2 sprite) {
    if(!settings.isSwingEnabled())
      return;
    handler.postDelayed(
        new SwayStarter(this, sprite),
        (int) (5000 * Math.random()));
  }
  
  /**
   * Removes the limb's running swing, the LimbRotationModifier that a matcher picks out by its toString.
   */
  void stopSwing(c_2 sprite) {
    sprite.a(new LimbRotationMatcher(this));
  }
  
  /**
   * Each call with swinging enabled posts a new starter for every limb; SwayStarter's
   * stop-before-attach keeps one swing per limb.
   */
  public final void applyState(Settings settings) {
    this.settings = settings;

    if(settings.isSwingEnabled())
      for(org.anddev.andengine.d.f.d sprite : limbs)
        scheduleSwing(sprite);
    else
      for(org.anddev.andengine.d.f.d sprite : limbs)
        stopSwing(sprite);
  }
}
