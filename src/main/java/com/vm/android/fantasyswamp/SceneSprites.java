/*
 * Loads every image the swamp scene uses from drawable resources onto one shared texture object,
 * then hands out the results through getters. loadSprites must run before any getter, because
 * every field stays null until then. The getters return the stored objects themselves, so callers
 * share the arrays rather than getting copies. Trees and limb arrays are picked by an index, and
 * WindSwayingSprite depends on the limb array lengths matching its own tables for each tree.
 */
package com.vm.android.fantasyswamp;

import org.anddev.andengine.f.c.c.b;
import org.anddev.andengine.f.c.e;
import org.anddev.andengine.f.c.f;

public final class SceneSprites {
  /**
   * Passed as the second argument of every region call and used once more at the end of
   * loadSprites to reach the object the texture is handed to.
   */
  private FantasySwampWallpaperService service;
  
  /**
   * Shared by all regions below; null until loadSprites runs.
   */
  private org.anddev.andengine.f.c.a.a.a_2 texture;
  private b background;
  private b land1, land2;

  private b tree1, tree2;
  private b[] limbs1;
  private b[] limbs2;
  private b stone1, stone2, stone3, stone4;
  
  private org.anddev.andengine.f.c.c.c mist;
  private b owlBody, owlHead, owlWing;
  private b ring, drop;
  private b[] lianas;  
  
  public SceneSprites(FantasySwampWallpaperService service) {
    this.service = service;
  }

  /**
   * Index 0 returns tree1 and any other value returns tree2, so a bad index silently yields the
   * second tree instead of failing.
   */
  public final b getTree(int index) {
    return index == 0? tree1 : tree2;
  }
  
  /**
   * Every region is created on the same texture, and that texture goes to the engine's texture manager
   * only after all regions exist.
   */
  public final void loadSprites() {
    texture = new org.anddev.andengine.f.c.a.a.a_2(f.f);
    
    // Each call takes the shared texture, the service, one drawable id and two fixed integers; no
    // two calls here use the same integer pair, so a new region should get a pair of its own.
    background = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.background, 0, 0);
    land1 = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.land1, 0, 802);
    land2 = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.land2, 0, 1256);
    
    tree1 =  org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.tree1, 1654, 1489);
    tree2 =  org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.tree2, 1411, 1489);
    
    // Seven entries, matching the seven rows WindSwayingSprite keeps for tree 0; its constructor
    // loops over this array's length and reads its offset, parent and centre tables at the same
    // positions, so adding a limb here without extending those tables overruns them.
    this.limbs1 = new b[7];
    limbs1[0] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.limb1_1, 1592, 2001);
    limbs1[1] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.limb1_2, 1501, 1824);
    limbs1[2] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.limb1_3, 1582, 1935);
    limbs1[3] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.limb1_4, 1572, 1824);
    limbs1[4] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.limb1_5, 1523, 1867);
    limbs1[5] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.limb1_6, 1608, 2005);
    limbs1[6] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.limb1_7, 1626, 1935);
    
    // Six entries, matching WindSwayingSprite's tables for tree 1 in the same way as limbs1.
    this.limbs2 = new b[6];
    limbs2[0] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.limb2_1, 1559, 2008);
    limbs2[1] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.limb2_2, 1524, 1966);
    limbs2[2] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.limb2_3, 1535, 1982);
    limbs2[3] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.limb2_4, 1537, 1924);
    limbs2[4] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.limb2_5, 1527, 2008);
    limbs2[5] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.limb2_6, 1519, 1924);
    
    stone1 = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.stone1, 1461, 1824);
    stone2 = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.stone2, 1493, 1867);
    stone3 = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.stone3, 1461, 1860);
    stone4 = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.stone4, 1485, 1890);
    
    // Built with the two-argument overload, with no drawable id or integers, and typed as c rather
    // than b; FloatingSprite takes this type for its constructor.
    mist = org.anddev.andengine.f.c.a.a.b.a(texture, service);
    
    owlBody =  org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.owl_body, 1489, 1973);
    owlHead =  org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.owl_head, 1449, 1968);
    owlWing =  org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.owl_wing, 1492, 1934);
    
    ring = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.ring, 1395, 1976);
    drop = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.drop, 1480, 1936);
    
    // Eighteen entries in a fixed order; getLianas hands out this same array.
    lianas = new b[18];
    lianas[0] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.liana1, 1360, 1489);
    lianas[1] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.liana2, 1278, 1489);
    lianas[2] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.liana3, 2, 1745);
    lianas[3] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.liana4, 163, 1745);
    lianas[4] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.liana5, 2, 1925);
    lianas[5] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.liana6, 1281, 1601);
    lianas[6] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.liana7, 1359, 1645);
    lianas[7] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.liana8, 1304, 1667);
    lianas[8] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.liana9, 1266, 1667);
    lianas[9] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.liana10, 1205, 1489);
    lianas[10] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.liana11, 1270, 1564);
    lianas[11] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.liana12, 1395, 1760);
    lianas[12] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.liana13, 1220, 1564);
    lianas[13] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.liana14, 1215, 1601);
    lianas[14] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.liana15, 1319, 1791);
    lianas[15] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.liana16, 1392, 1797);
    lianas[16] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.liana17, 1339, 1791);
    lianas[17] = org.anddev.andengine.f.c.a.a.b.a(texture, service, R.drawable.liana18, 1359, 1760);

    // Runs after every region call; the texture is passed to the object reached through
    // service.g().f().
    e textureManager = service.g().f();
    textureManager.a(texture);
  }
  
  /**
   * Returns null if loadSprites has not run yet; the same holds for every getter below.
   */
  public final b getBackground() {
    return background;
  }

  /**
   * Index 0 gives the seven-limb array and any other index the six-limb one, mirroring getTree so
   * a tree and its limbs stay paired.
   */
  public final b[] getLimbs(int index) {
    return index == 0? limbs1 : limbs2;
  }
  
  public final b getLand1() {
    return land1;
  }
  
  public final b getLand2() {
    return land2;
  }
  
  public final b getStone1() {
    return stone1;
  }
  
  public final b getStone2() {
    return stone2;
  }
  
  public final b getStone3() {
    return stone3;
  }
  
  public final b getStone4() {
    return stone4;
  }
  
  /**
   * The only getter returning type c; FloatingSprite's constructor expects exactly this type.
   */
  public final org.anddev.andengine.f.c.c.c getMist() {
    return mist;
  }
  
  public final b getOwlBody() {
    return owlBody;
  }
  
  public final b getOwlHead() {
    return owlHead;
  }
  
  public final b getOwlWing() {
    return owlWing;
  }
  
  public final b getRing() {
    return ring;
  }

  public final b getDrop() {
    return drop;
  }
  
  public final b[] getLianas() {
    return lianas;
  }
}
