// Stand-in for the wallpaper renderer: its engine fills the surface with one plain colour.
package com.vellalia.lwprandom;

import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public class WallpaperActivity extends WallpaperService {

	@Override
	public Engine onCreateEngine() {
		return new PlaceholderEngine();
	}

	class PlaceholderEngine extends Engine {

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			super.onSurfaceCreated(holder);
			draw(holder);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			if (visible)
				draw(getSurfaceHolder());
		}

		private void draw(SurfaceHolder holder) {
			Canvas canvas = holder.lockCanvas();
			if (canvas != null) {
				canvas.drawColor(0xFF1565C0);
				holder.unlockCanvasAndPost(canvas);
			}
		}
	}
}
