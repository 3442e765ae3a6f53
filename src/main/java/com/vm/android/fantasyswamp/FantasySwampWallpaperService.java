/*
 * Runs the live wallpaper. Engine callbacks size a camera to the display, load sprites, store
 * default settings and hand back the GameScene. The camera looks into a 1905 by 800 scene, cropped
 * to the screen's aspect and moved by the launcher scroll value held in scrollX. Stored settings
 * reach the scene through the preference listener, registered in d() and removed in onDestroy.
 * onCreate starts a license check; a denial is posted back to a() on this service.
 */
package com.vm.android.fantasyswamp;

import android.content.SharedPreferences;
import android.view.Display;
import android.view.WindowManager;

import com.vm.android.licensing.LicenseListener;
import com.vm.android.licensing.LicenseManager;
import com.vm.android.settings.LayerSetting;
import com.vm.android.settings.StoneSetting;

import org.anddev.andengine.c.c.a.b;
import org.anddev.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;

public class FantasySwampWallpaperService extends BaseLiveWallpaperService implements
		SharedPreferences.OnSharedPreferenceChangeListener, LicenseListener {

	/**
	 * Keeps one scene dimension fixed and shrinks the other to the display aspect, centring the
	 * crop with an offset; e.g. a 480x800 portrait display gives W = 480*800/800 = 480 and offsetX
	 * = (1905-480)/2 = 712, using integer division.
	 */
	private org.anddev.andengine.c.a.a_2 updateCamera() {
		Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
		int H = 800;
		int W = 1905;
		int offsetY = 0;
		int offsetX = 0;
		if (display.getWidth() < display.getHeight()) { // portrait
			W = display.getWidth() * H / display.getHeight();
			offsetX = (1905 - W) / 2;
		} else { // landscape
			H = display.getHeight() * W / display.getWidth();
			offsetY = (800 - H) / 2;
		}
		// Later calls update the existing camera in place, so the object handed to the engine
		// options in b() stays the one being adjusted.
		if (camera == null) {
			camera = new org.anddev.andengine.c.a.a_2(offsetX, offsetY, W, H);
		} else {
			camera.a(offsetX, offsetY, W, H);
		}
		if (camera != null) {
			if (scrollingEnabled) {
				updateCameraOffset();
			} else {
				// 952 is 1905/2 rounded down, passed to camera.a in place of the scroll-derived
				// value when scrolling is off.
				camera.a(952.0F, camera.f());
			}
		}
		return camera;
	}

	private void updateCameraOffset() {
		// Scales (1905 minus camera.e()) by scrollX and adds half of camera.e(); e.g. e() = 480
		// and scrollX = 0.5 give 712.5 + 240 = 952.5, which goes to camera.a with f() unchanged.
		float delta = (1905.0F - camera.e()) * scrollX;
		camera.a(delta + camera.e() / 2.0F, camera.f());
	}

	/**
	 * The service is passed to LicenseManager as its listener, so a denial posted through
	 * DenyRunnable lands here and attaches another update handler.
	 */
	@Override
	public final void a() {
		gameScene.attachUpdateHandler();
	}

	@Override
	public final void a(float x) {
		scrollX = x;
		if (scrollingEnabled && camera != null) {
			updateCameraOffset();
		}
	}

	@Override
	public final org.anddev.andengine.c.a_2 b() {
		org.anddev.andengine.c.a.a_2 camera = updateCamera();
		org.anddev.andengine.c.c.a_2 options = new org.anddev.andengine.c.c.a_2(new b(), camera);
		return new org.anddev.andengine.c.a_2(options);
	}

	@Override
	public final void c() {
		updateCamera();
	}

	/**
	 * Sprites are loaded first. Defaults are then written only for keys never stored, so each key
	 * has a string to parse when the listener call below runs.
	 */
	@Override
	public final void d() {
		sceneSprites.loadSprites();
		SharedPreferences prefs = getSharedPreferences(PrefKeys.sharedPrefsName, MODE_PRIVATE);
		if (!prefs.contains(PrefKeys.treesKey)) {
			prefs.edit().putString(PrefKeys.treesKey, new LayerSetting().toString()).commit();
		}
		if (!prefs.contains(PrefKeys.stonesKey)) {
			prefs.edit().putString(PrefKeys.stonesKey, new StoneSetting().toString()).commit();
		}
		if (!prefs.contains(PrefKeys.lianasKey)) {
			prefs.edit().putString(PrefKeys.lianasKey, new LayerSetting().toString()).commit();
		}
		prefs.registerOnSharedPreferenceChangeListener(this);
		// a null key applies every stored setting once
		onSharedPreferenceChanged(prefs, null);
	}

	@Override
	public final org.anddev.andengine.d.d.b e() {
		gameScene.buildScene();
		return gameScene;
	}

	public final SceneSprites getSceneSprites() {
		return sceneSprites;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		licenseManager = new LicenseManager(this, this);
		licenseManager.checkLicense();
	}

	@Override
	public void onDestroy() {
		// The checker is released and the listener unregistered before the base teardown, so later
		// preference edits no longer reach the scene.
		licenseManager.release();
		getSharedPreferences(PrefKeys.sharedPrefsName, MODE_PRIVATE)
				.unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		// A null key, as passed from d(), rebuilds all three settings; any other key rebuilds only
		// the matching one from its stored string.
		if (key == null || PrefKeys.treesKey.equals(key)) {
			gameScene.setTreeSettings(new LayerSetting(prefs
					.getString(PrefKeys.treesKey, null)));
		}
		if (key == null || PrefKeys.stonesKey.equals(key)) {
			gameScene.setStoneSettings(new StoneSetting(prefs.getString(
					PrefKeys.stonesKey, null)));
		}
		if (key == null || PrefKeys.lianasKey.equals(key)) {
			gameScene.setLianaSettings(new LayerSetting(prefs
					.getString(PrefKeys.lianasKey, null)));
		}
	}

	private SceneSprites sceneSprites;
	private GameScene gameScene;
	private org.anddev.andengine.c.a.a_2 camera;
	private boolean scrollingEnabled = true;
	private float scrollX = 0.0F;
	private LicenseManager licenseManager;

	/**
	 * Scene and sprite holders are created with this service before any engine callback, but they
	 * stay empty until d() and e() run.
	 */
	public FantasySwampWallpaperService() {
		sceneSprites = new SceneSprites(this);
		gameScene = new GameScene(this);
	}
	
}
