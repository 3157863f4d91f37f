// Stand-in for CanvasWatchFaceService.Engine: d() draws a frame by a(canvas, bounds).
package android.support.wearable.a;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.SurfaceHolder;

public abstract class b extends i {
  public b(a service) { super(service); }

  public abstract void a(Canvas canvas, Rect bounds);

  /**
   * Draws at once, unlike the library's invalidate(), which schedules a frame.
   */
  public void d() {
    SurfaceHolder holder = getSurfaceHolder();
    Canvas canvas = holder.lockCanvas();
    if (canvas != null) {
      a(canvas, holder.getSurfaceFrame());
      holder.unlockCanvasAndPost(canvas);
    }
  }

  @Override
  public void onSurfaceRedrawNeeded(SurfaceHolder holder) { d(); }
}
