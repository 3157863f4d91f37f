// Stand-in for CanvasWatchFaceService.
package android.support.wearable.a;

public abstract class a extends android.service.wallpaper.WallpaperService {
  public abstract b a();

  public abstract i b();
}
