// Stand-in for CircledImageView: its image over a circle of radius a().
package android.support.wearable.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

public class CircledImageView extends android.widget.ImageView {
  private final Paint circle = new Paint();
  private float radius;
  private float pressedRadius;

  public CircledImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    radius = getResources().getDisplayMetrics().density * attrs.getAttributeIntValue(null, "circle_radius", 0);
    // Starts equal to the normal radius here; the library reads its own circle_radius_pressed
    // attribute.
    pressedRadius = radius;
    circle.setColor(0xFF455A64);
  }

  public float a() { return radius; }

  public void a(float radius) { this.radius = radius; invalidate(); }

  public float b() { return pressedRadius; }

  public void b(float pressedRadius) { this.pressedRadius = pressedRadius; invalidate(); }

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, isPressed() ? pressedRadius : radius, circle);
    super.onDraw(canvas);
  }
}
