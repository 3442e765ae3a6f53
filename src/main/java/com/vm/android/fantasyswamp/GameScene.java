/*
 * Assembles the swamp scene from the service's sprites and applies the tree, stone and liana
 * settings to it. Settings may arrive before the scene exists; the setters store them, and apply
 * them only once buildScene has set ready. After that, each change is applied as soon as it
 * arrives. buildScene must run after the service has loaded its sprites, and only once, because it
 * appends to lists that are never cleared.
 */
package com.vm.android.fantasyswamp;

import com.vm.android.fantasyswamp.effects.ShakeEffect;
import com.vm.android.fantasyswamp.effects.SpriteEffect;
import com.vm.android.fantasyswamp.effects.WaterfallEffect;
import com.vm.android.fantasyswamp.sprites.BobbingSprite;
import com.vm.android.fantasyswamp.sprites.FloatingSprite;
import com.vm.android.fantasyswamp.sprites.GlowSprite;
import com.vm.android.fantasyswamp.sprites.WindSwayingSprite;
import com.vm.android.settings.LayerSetting;
import com.vm.android.settings.StoneSetting;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.d.b.c.a;
import org.anddev.andengine.d.b.c.f;

public final class GameScene extends org.anddev.andengine.d.d.b {

	private void updateStones() {
		// Every stone receives the same enabled flag from the single stone setting.
		for (GlowSprite stone : stones) {
			stone.setEnabled(stoneSettings.getValue());
		}
	}

	private void updateTrees() {
		// Both trees share one setting object.
		leftTree.applyState(treeSettings);
		rightTree.applyState(treeSettings);
	}

	private void updateLianas() {
		// Only lianas wrapped in an effect respond to the setting; plain liana sprites are left
		// unchanged.
		for (SpriteEffect lianaEffect : lianaEffects) {
			lianaEffect.applyState(lianaSettings);
		}
	}

	/**
	 * Creates one ripple emitter over the rectangle x, y, width, height using the given texture.
	 * timeMin, timeMax and particleMax go to its constructor, and every ripple made here gets the
	 * same modifiers.
	 */
	private static org.anddev.andengine.d.b.b_2 createRipples(float x, float y, float width, float height,
			org.anddev.andengine.f.c.c.b gfx) {
		org.anddev.andengine.d.b.a.d location = new org.anddev.andengine.d.b.a.d(x, y, width, height);
		float timeMin = 0.0F;
		float timeMax = 1.0F;
		int particleMax = 2;
		org.anddev.andengine.d.b.b_2 ps = new org.anddev.andengine.d.b.b_2(location, timeMin, timeMax,
				particleMax, gfx);
		ps.a(1);
		ps.a(new f(1.0F, 3.0F));
		ps.a(new a(0, 1, 0, 1));
		ps.a(new a(1, 0, 2, 3));
		ps.a(new org.anddev.andengine.d.b.c.d(3.0F));
		return ps;
	}

	public final void buildScene() {
		SceneSprites s = service.getSceneSprites();
		// Positions are absolute coordinates in the 1905 by 800 space the service's camera views.
		background = new org.anddev.andengine.d.f.d(0, 0, s.getBackground());
		land1Layer = new org.anddev.andengine.d.f.d(0, 205, s.getLand1());
		land2Layer = new org.anddev.andengine.d.f.d(702, 313, s.getLand2());
		// The two trees are told apart only by index 0 and 1, both taken from the same sprite
		// holder.
		leftTree = new WindSwayingSprite(0, s);
		rightTree = new WindSwayingSprite(1, s);
		// Stones take index 1 or 2 and a fixed position; two of them share index 2.
		stones.add(new GlowSprite(1, 755, 375, s));
		stones.add(new GlowSprite(2, 140, 540, s));
		stones.add(new GlowSprite(2, 1042, 450, s));
		// Five ripple emitters, all drawing the ring texture, over fixed rectangles near the
		// bottom of the scene.
		ripples.add(createRipples(1336, 679, 112, 22, s.getRing()));
		ripples.add(createRipples(1212, 714, 43, 43, s.getRing()));
		ripples.add(createRipples(1388, 658, 53, 70, s.getRing()));
		ripples.add(createRipples(1812, 725, 87, 48, s.getRing()));
		ripples.add(createRipples(1720, 621, 59, 21, s.getRing()));

		mistSprites.add(new FloatingSprite(1400, 1650, 500, 100, 0.8F, s.getMist()));
	    mistSprites.add(new FloatingSprite(1300, 1600, 500, 100, 0.8F, s.getMist()));
	    mistSprites.add(new FloatingSprite(1270, 1370, 420, 70, 0.6F, s.getMist()));
	    mistSprites.add(new FloatingSprite(930, 1130, 380, 50, 0.4F, s.getMist()));
		owl = new BobbingSprite(s);
		org.anddev.andengine.f.c.c.b dropRegion = s.getDrop();
		// Constructor arguments follow the same order as in createRipples: times 0 to 2 and at
		// most 20 particles of the drop texture.
		particles = new org.anddev.andengine.d.b.b_2(new org.anddev.andengine.d.b.a.d(), 0, 2, 20, dropRegion);
		particles.a(new org.anddev.andengine.d.b.b.e(0.1F, 0.2F));
		particles.a(new org.anddev.andengine.d.b.b.a());
		particles.a(new org.anddev.andengine.d.b.c.d(12.0F));
		org.anddev.andengine.f.c.c.b ringRegion = s.getRing();
		// The start point is 775, 327 minus half of ringRegion.b() and half of ringRegion.c(); the
		// emitter allows at most 3 particles.
		cloud = new org.anddev.andengine.d.b.b_2(new org.anddev.andengine.d.b.a.f(775 - ringRegion.b() / 2,
				327 - ringRegion.c() / 2), 0.2F, 0.8F, 3, ringRegion);
		cloud.a(1);
		cloud.a(new org.anddev.andengine.d.b.c.d(6.0F));
		cloud.a(new f(1.5F, 6));
		cloud.a(new a(1, 0, 5, 6));
		// At least 18 liana regions are required; indexes 0 to 17 are read, and a shorter array
		// throws ArrayIndexOutOfBoundsException here.
		org.anddev.andengine.f.c.c.b[] lianaRegions = s.getLianas();
		lianaSprites.add(new org.anddev.andengine.d.f.d(253, 508, lianaRegions[0]));
		lianaSprites.add(new org.anddev.andengine.d.f.d(464, 365, lianaRegions[1]));
		lianaSprites.add(new org.anddev.andengine.d.f.d(626, 365, lianaRegions[2]));
		lianaSprites.add(new org.anddev.andengine.d.f.d(157, 31, lianaRegions[3]));
		lianaSprites.add(new org.anddev.andengine.d.f.d(116, 177, lianaRegions[4]));
		lianaSprites.add(new org.anddev.andengine.d.f.d(959, 482, lianaRegions[5]));
		lianaSprites.add(new org.anddev.andengine.d.f.d(1040, 466, lianaRegions[6]));
		lianaSprites.add(new org.anddev.andengine.d.f.d(1162, 439, lianaRegions[7]));
		lianaSprites.add(new org.anddev.andengine.d.f.d(1196, 450, lianaRegions[8]));
		lianaSprites.add(new org.anddev.andengine.d.f.d(1215, 491, lianaRegions[9]));
		lianaSprites.add(new org.anddev.andengine.d.f.d(1263, 458, lianaRegions[10]));
		lianaSprites.add(new org.anddev.andengine.d.f.d(717, 231, lianaRegions[11]));
		lianaSprites.add(new org.anddev.andengine.d.f.d(755, 212, lianaRegions[12]));
		lianaSprites.add(new org.anddev.andengine.d.f.d(748, 211, lianaRegions[13]));
		lianaSprites.add(new org.anddev.andengine.d.f.d(922, 173, lianaRegions[14]));
		lianaSprites.add(new org.anddev.andengine.d.f.d(1097, 251, lianaRegions[15]));
		lianaSprites.add(new org.anddev.andengine.d.f.d(1423, 289, lianaRegions[16]));
		lianaSprites.add(new org.anddev.andengine.d.f.d(1698, 148, lianaRegions[17]));

		// Effect targets are picked by position in lianaSprites, so reordering the additions above
		// changes which sprite each effect drives.
		lianaEffects.add(new ShakeEffect(lianaSprites.get(0), 45, 0));
		lianaEffects.add(new ShakeEffect(lianaSprites.get(4), 39, 0));
		lianaEffects.add(new ShakeEffect(lianaSprites.get(6), 46, 0));
		lianaEffects.add(new ShakeEffect(lianaSprites.get(10), 1, 0));
		lianaEffects.add(new ShakeEffect(lianaSprites.get(11), 11, 1));
		lianaEffects.add(new ShakeEffect(lianaSprites.get(14), 17, 2));
		lianaEffects.add(new ShakeEffect(lianaSprites.get(15), 1, 1));
		lianaEffects.add(new ShakeEffect(lianaSprites.get(16), 14, 1));
		lianaEffects.add(new ShakeEffect(lianaSprites.get(17), 0, 3));
		
		lianaEffects.add(new WaterfallEffect(lianaSprites.get(2), 1).build());
		lianaEffects.add(new WaterfallEffect(lianaSprites.get(12), 5));

		// Layers are attached in a fixed order, background first and mist last; keep that order
		// when adding new ones.
		b(background);
		for (GlowSprite stone : stones) {
			b(stone);
		}
		b(particles);
		b(leftTree);
		b(rightTree);
		b(land1Layer);
		b(land2Layer);
		for (org.anddev.andengine.d.b.b_2 ripple : ripples) {
			b(ripple);
		}
		b(cloud);
		// index follows the position in lianaSprites; sprite 2 is attached before 3 and 4, so
		// their parent is already in the scene when they are added to it.
		int index = 0;
		for (org.anddev.andengine.d.f.d spr : lianaSprites) {
			// sprites 3 and 4 are attached as children of sprite 2
			if (index == 3 || index == 4) {
				lianaSprites.get(2).b(spr);
			} else {
				b(spr);
			}
			index++;
		}
		b(owl);
		
		for (FloatingSprite mistSprite : mistSprites) {
			b(mistSprite);
		}
		
		// ready is set only after every object exists, so earlier setter calls never reach null
		// sprites; the three updates then apply the settings stored so far.
		ready = true;
		updateTrees();
		updateStones();
		updateLianas();
	}

	public final void attachUpdateHandler() {
		// Every call adds a new handler instance; nothing here prevents a second one from being
		// attached.
		b(new org.anddev.andengine.d.c.b());
	}
	
	/**
	 * The setting is always stored, even before the build, so buildScene can apply it later.
	 */
	public final void setStoneSettings(StoneSetting stoneSettings) {
		this.stoneSettings = stoneSettings;
		if(ready)
			updateStones();
	}

	public final void setLianaSettings(LayerSetting lianaSettings) {
		this.lianaSettings = lianaSettings;
		if(ready)
			updateLianas();
	}

	public final void setTreeSettings(LayerSetting treeSettings) {
		this.treeSettings = treeSettings;
		if(ready)
			updateTrees();
	}

	/**
	 * Only empty lists are created here, because the service builds this scene before its sprites
	 * are loaded.
	 */
	public GameScene(FantasySwampWallpaperService service) {
		this.service = service;
		stones = new ArrayList<GlowSprite>();
		ripples = new ArrayList<org.anddev.andengine.d.b.b_2>();
		mistSprites = new ArrayList<FloatingSprite>();
		// The initial capacity matches the 18 lianas added in buildScene.
		lianaSprites = new ArrayList<org.anddev.andengine.d.f.d>(18);
		lianaEffects = new ArrayList<SpriteEffect>();
	}

	private org.anddev.andengine.d.f.d background;
	private WindSwayingSprite leftTree;
	private WindSwayingSprite rightTree;
	private org.anddev.andengine.d.f.d land1Layer;
	private org.anddev.andengine.d.f.d land2Layer;
	private BobbingSprite owl;
	private org.anddev.andengine.d.b.b_2 particles;
	private org.anddev.andengine.d.b.b_2 cloud;
	private List<GlowSprite> stones;
	private List<org.anddev.andengine.d.b.b_2> ripples;
	private List<FloatingSprite> mistSprites;
	private List<org.anddev.andengine.d.f.d> lianaSprites;
	private List<SpriteEffect> lianaEffects;
	/**
	 * Defaults that take effect if buildScene runs before the service has pushed any stored
	 * setting.
	 */
	private LayerSetting treeSettings = new LayerSetting();
	private StoneSetting stoneSettings = new StoneSetting();
	private LayerSetting lianaSettings = new LayerSetting();
	private FantasySwampWallpaperService service;
	private boolean ready = false;
	
}
