package com.google.android.apps.cultural.culturewear;

import android.service.wallpaper.WallpaperService;
import android.support.a.a.ar;
import android.support.wearable.a.a;
import android.support.wearable.a.b;
import android.support.wearable.a.i;

/**
 * Every engine factory method here returns a new WatchFaceEngine bound to this service. No engine
 * is shared between calls.
 */
public class CulturalWatchFaceService extends a {

  /**
   * Return a new instance of {@link WatchFaceEngine} regardless of which engine factory method
   * is called.
   */
  private WatchFaceEngine newEngine() {
    return new WatchFaceEngine(this);
  }

  @Override
  public final b a() {
    return newEngine();
  }

  @Override
  public final i b() {
    return newEngine();
  }

  @Override
  public WallpaperService.Engine onCreateEngine() {
    return newEngine();
  }

  @Override
  public void onDestroy() {
    // Remove the watch face's notification upon destroying the watch face.
    ar.a(this).a(1);
    // This runs before super.onDestroy(), while the service is still alive.
    super.onDestroy();
  }
}
