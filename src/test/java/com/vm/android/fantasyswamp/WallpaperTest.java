/*
 * Starts the wallpaper service under Robolectric, takes the scene from service.g().getScene(), and
 * advances the main looper's clock to play the animation. Each test checks one layer or the
 * camera, writing "trees", "stones" or "lianas" into the preferences named
 * PrefKeys.sharedPrefsName to see the layers react, including that a change reaches only its own
 * layer and none after onDestroy.
 */
package com.vm.android.fantasyswamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import com.vm.android.fantasyswamp.sprites.BobbingSprite;
import com.vm.android.fantasyswamp.sprites.FloatingSprite;
import com.vm.android.fantasyswamp.sprites.GlowSprite;
import com.vm.android.fantasyswamp.sprites.WindSwayingSprite;
import com.vm.android.licensing.LicenseManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.d.c_2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

	private FantasySwampWallpaperService service;
	private List<c_2> scene;
	private SharedPreferences prefs;

	@Before
	public void start() {
		// setupService has already run the service's start, so the scene exists and the defaults
		// are stored when each test begins.
		service = Robolectric.setupService(FantasySwampWallpaperService.class);
		scene = service.g().getScene().getChildren();
		prefs = service.getSharedPreferences(PrefKeys.sharedPrefsName, 0);
	}

	private static void run(double seconds) {
		// Truncates to whole milliseconds: run(0.1) idles 100 ms, running every looper task due in
		// that span.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	private <T> List<T> sceneChildren(Class<T> type) {
		List<T> found = new ArrayList<T>();
		// Only direct children of the scene are searched, not their children.
		for (c_2 child : scene) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
		}
		return found;
	}

	/** lianaSprites[i] of GameScene; 3 and 4 hang under 2, so the scene holds the others from child 15. */
	private c_2 liana(int index) {
		// Valid for indexes other than 3 and 4: liana(2) is child 17, liana(5) child 18 and
		// liana(12) child 25, since the two hung under liana 2 take no scene slot.
		return scene.get(15 + index - (index > 4 ? 2 : 0));
	}

	@Test
	public void startBuildsTheSceneStoresDefaultsAndEndsUnlicensed() {
		assertTrue(service.g().getScene() instanceof GameScene);
		assertEquals("true;1.0", prefs.getString("trees", null));
		assertEquals("true", prefs.getString("stones", null));
		assertEquals("true;1.0", prefs.getString("lianas", null));
		// The licence check made during setup was refused, so the flag is false afterwards.
		assertFalse(LicenseManager.isLicensed());
		assertTrue(scene.get(scene.size() - 1) instanceof org.anddev.andengine.d.c.b);
	}

	@Test
	public void cameraFitsTheDisplayAndPansWithTheHomeScreen() {
		org.anddev.andengine.c.a.a_2 camera = service.g().getCamera();
		// portrait 320x470: the full 800 high, 320 * 800 / 470 wide, at the left end
		assertEquals(544, camera.e(), 0);
		assertEquals(272, camera.getCenterX(), 0);
		WallpaperService.Engine host = service.onCreateEngine();
		// The centre follows 272 + xOffset * (1905 - 544): xOffset 1 gives 1633, so the right edge
		// sits at 1905, and 0.5 gives 952.5, the world's middle.
		host.onOffsetsChanged(1, 0, 0.25F, 0, 0, 0);
		assertEquals(1905 - 272, camera.getCenterX(), 0);
		host.onOffsetsChanged(0.5F, 0, 0.25F, 0, 0, 0);
		assertEquals(952.5F, camera.getCenterX(), 0);

		// The resource configuration switches to landscape before the surface is reported as 470
		// by 320.
		RuntimeEnvironment.setQualifiers("land");
		host.onSurfaceChanged(null, 0, 470, 320);
		// landscape 470x320: the full 1905 wide, 320 * 1905 / 470 high, centred on the world's middle
		assertEquals(1905, camera.e(), 0);
		// 320 * 1905 / 470 is about 1297.02, kept whole again; the centre y of 400 is half of the
		// world's 800 height.
		assertEquals(1297, camera.getHeight(), 0);
		assertEquals(400, camera.f(), 0.5);
	}

	@Test
	public void treeLimbsSwingWhileEnabledAndStopWhenDisabled() {
		List<c_2> limbs = new ArrayList<c_2>();
		for (WindSwayingSprite tree : sceneChildren(WindSwayingSprite.class)) {
			for (c_2 limb : tree.getChildren()) {
				limbs.add(limb);
				limbs.addAll(limb.getChildren());
			}
		}
		assertEquals(13, limbs.size());
		run(12);
		for (c_2 limb : limbs) {
			// A limb counts as moving if f() is non-zero or a modifier is still on it, which
			// covers a limb caught exactly at 0 between legs.
			assertTrue(limb.f() != 0 || !limb.getModifiers().isEmpty());
		}
		prefs.edit().putString("trees", "false;1.0").commit();
		run(15);
		// Once no limb has a modifier left, these values must hold for the next 10 s: nothing else
		// changes them.
		float[] rotations = new float[limbs.size()];
		for (int i = 0; i < rotations.length; i++) {
			assertTrue(limbs.get(i).getModifiers().isEmpty());
			rotations[i] = limbs.get(i).f();
		}
		run(10);
		for (int i = 0; i < rotations.length; i++) {
			assertEquals(rotations[i], limbs.get(i).f(), 0);
		}
	}

	@Test
	public void treesDisabledBeforeTheirFirstSwingStayStill() {
		prefs.edit().putString("trees", "false;1.0").commit();
		// Disabled at time 0, so after 9 s no limb may have left 0: no swing may begin once the
		// setting says no.
		run(9);
		for (WindSwayingSprite tree : sceneChildren(WindSwayingSprite.class)) {
			for (c_2 limb : tree.getChildren()) {
				assertEquals(0, limb.f(), 0);
			}
		}
	}

	@Test
	public void stonesGlowInCyclesWhileEnabledAndEndAfterTheRunWhenDisabled() {
		GlowSprite stone = sceneChildren(GlowSprite.class).get(0);
		org.anddev.andengine.d.b.b_2 sparks = (org.anddev.andengine.d.b.b_2) stone.getChildren().get(0);
		run(2);
		// Exactly one modifier drives a glow run; assertNotSame below proves that run ended and a
		// new cycle started within the next 22 s.
		assertEquals(1, stone.getModifiers().size());
		Object firstCycle = stone.getModifiers().get(0);
		assertFalse(sparks.getParticles().isEmpty());
		// the stone at y 375 glows (1200 - 375) * 0.02 = 16.5 s, then waits up to 7 s
		run(22);
		assertEquals(1, stone.getModifiers().size());
		assertNotSame(firstCycle, stone.getModifiers().get(0));

		prefs.edit().putString("stones", "false").commit();
		// 24 s lets a run under way finish; after it neither a new cycle nor any spark may remain.
		run(24);
		assertTrue(stone.getModifiers().isEmpty());
		assertTrue(sparks.getParticles().isEmpty());
	}

	@Test
	public void stonesDisabledWhileWaitingForTheNextCycleStayDark() {
		GlowSprite stone = sceneChildren(GlowSprite.class).get(0);
		// runOneTask steps finely enough to stop right where the glow modifier is gone, before the
		// next posted cycle begins.
		while (!stone.getModifiers().isEmpty()) {
			shadowOf(Looper.getMainLooper()).runOneTask();
		}
		// the run has ended and the next one is posted
		prefs.edit().putString("stones", "false").commit();
		run(8);
		assertTrue(stone.getModifiers().isEmpty());
	}

	@Test
	public void lianasMoveWhileEnabledAndRestWhenDisabled() {
		c_2 shaking = liana(0);
		c_2 falling = liana(2);
		run(0.5);
		assertTrue(shaking.f() != 0);
		// After 0.5 s the first liana has turned away from 0 and the third has moved to a y
		// greater than its rest value 365.
		assertTrue(falling.e() > 365);
		prefs.edit().putString("lianas", "false;1.0").commit();
		run(3);
		// Exact values, because applyState removes the leg and calls rest rather than letting the
		// movement fade.
		assertEquals(0, shaking.f(), 0);
		assertEquals(365, falling.e(), 0);
		assertTrue(shaking.getModifiers().isEmpty() && falling.getModifiers().isEmpty());
	}

	@Test
	public void mistHopsInsideItsBoxAndRestartsAfterSettling() {
		FloatingSprite mist = sceneChildren(FloatingSprite.class).get(0);
		// box of the first mist: x 1400..1650, y 400..500, hops up to 50 and 30 times 0.8 past an edge
		int restarts = 0;
		boolean resting = false;
		for (int step = 0; step < 1200; step++) {
			run(0.1);
			// The bounds are the box widened by 50 * 0.8 = 40 in x and 30 * 0.8 = 24 in y.
			assertTrue(mist.d() >= 1400 - 40 && mist.d() <= 1650 + 40);
			assertTrue(mist.e() >= 400 - 24 && mist.e() <= 500 + 24);
			// A restart is a step where modifiers reappear after a step with none; 1200 steps of
			// 0.1 s give 120 s to see one.
			if (resting && !mist.getModifiers().isEmpty()) {
				restarts++;
			}
			resting = mist.getModifiers().isEmpty();
		}
		assertTrue(restarts > 0);
	}

	@Test
	public void owlHeadBobsWithinItsLimitsAndTheWingsMirror() {
		BobbingSprite owl = sceneChildren(BobbingSprite.class).get(0);
		c_2 leftWing = owl.getChildren().get(0);
		c_2 rightWing = owl.getChildren().get(1);
		c_2 head = owl.getChildren().get(2);
		// The head's y stays within -18..-8; the left wing's f() follows it as (y + 18) * 3, so 0
		// at -18 and 30 at -8, the right wing is its negative, and highest must reach -8 within 60
		// s.
		float highest = -18;
		for (int step = 0; step < 600; step++) {
			run(0.1);
			assertTrue(head.e() >= -18 && head.e() <= -8);
			assertEquals((head.e() + 18) * 3, leftWing.f(), 0.001);
			assertEquals(-leftWing.f(), rightWing.f(), 0);
			highest = Math.max(highest, head.e());
		}
		assertEquals(-8, highest, 0);
	}

	@Test
	public void aChangedSettingReachesOnlyItsLayerAtOnce() {
		c_2 falling = liana(12);
		run(0.5);
		Object leg = falling.getModifiers().get(0);
		float y = falling.e();
		prefs.edit().putString("trees", "true;2.0").putString("stones", "false").commit();
		// Writing trees and stones must leave this liana's leg and position untouched; only the
		// lianas key empties its modifiers, and at once, with no looper run.
		assertSame(leg, falling.getModifiers().get(0));
		assertEquals(y, falling.e(), 0);
		prefs.edit().putString("lianas", "false;1.0").commit();
		assertTrue(falling.getModifiers().isEmpty());
	}

	@Test
	public void aDestroyedServiceNoLongerTakesSettings() {
		c_2 falling = liana(12);
		run(0.5);
		service.onDestroy();
		prefs.edit().putString("lianas", "false;1.0").commit();
		// After onDestroy the leg survives the lianas change, so the service no longer follows the
		// preferences.
		assertFalse(falling.getModifiers().isEmpty());
	}
}
