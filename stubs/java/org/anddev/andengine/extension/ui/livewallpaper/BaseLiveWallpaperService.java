/*
 * Stand-in for the engine's live wallpaper service (outside code that can't be had here): no GL,
 * no drawing. onCreate loads the engine (b()), the resources (d()) and the scene (e()), then runs a
 * frame every 1/30 s on the main thread; the host's wallpaper engine hands surface changes to c()
 * and the home screen's x offset to a(float).
 */
package org.anddev.andengine.extension.ui.livewallpaper;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public abstract class BaseLiveWallpaperService extends WallpaperService {
	private static final long frameMillis = 1000 / 30;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			// Every frame gets a fixed 1/30 s here, whatever time has passed, unlike AndEngine,
			// which passes the time measured since the last frame.
			engine.onFrame(frameMillis / 1000f);
			handler.postDelayed(this, frameMillis);
		}
	};
	private org.anddev.andengine.c.a_2 engine;

	public abstract void a(float xOffset);

	public abstract org.anddev.andengine.c.a_2 b();

	public abstract void c();

	public abstract void d();

	public abstract org.anddev.andengine.d.d.b e();

	public final org.anddev.andengine.c.a_2 g() {
		return engine;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		engine = b();
		d();
		engine.setScene(e());
		handler.postDelayed(frame, frameMillis);
	}

	@Override
	public void onDestroy() {
		handler.removeCallbacks(frame);
		super.onDestroy();
	}

	@Override
	public Engine onCreateEngine() {
		return new LiveWallpaperEngine();
	}

	private final class LiveWallpaperEngine extends Engine {
		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			c();
		}

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep,
				int xPixelOffset, int yPixelOffset) {
			a(xOffset);
		}
	}
}
