package com.vm.android.fantasyswamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.vm.android.licensing.LicenseManager;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

	private FantasySwampWallpaperService start() {
		return Robolectric.setupService(FantasySwampWallpaperService.class);
	}

	private static void run(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void startBuildsTheSceneStoresDefaultsAndEndsUnlicensed() {
		FantasySwampWallpaperService service = start();
		org.anddev.andengine.d.d.b scene = service.g().getScene();
		assertTrue(scene instanceof GameScene);
		SharedPreferences prefs = service.getSharedPreferences(PrefKeys.sharedPrefsName, 0);
		assertEquals("true;1.0", prefs.getString("trees", null));
		assertEquals("true", prefs.getString("stones", null));
		assertEquals("true;1.0", prefs.getString("lianas", null));
		assertFalse(LicenseManager.isLicensed());
		List<org.anddev.andengine.d.c_2> children = scene.getChildren();
		assertTrue(children.get(children.size() - 1) instanceof org.anddev.andengine.d.c.b);
	}
}
