// Stand-in for WatchFaceService.Engine.
package android.support.wearable.a;

import android.service.wallpaper.WallpaperService;

public abstract class i extends WallpaperService.Engine {
  public i(WallpaperService service) { service.super(); }
}
