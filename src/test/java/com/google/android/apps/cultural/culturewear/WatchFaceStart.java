/*
 * Renders one frame of the watch face at 320 by 320 pixels and writes it to target/watch_face.png
 * for viewing, with no assertion. The engine is created and connected first, so it draws from
 * whatever the data layer holds.
 */
package com.google.android.apps.cultural.culturewear;

import android.graphics.*;
import android.support.wearable.a.b;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatchFaceStart {
  @Test
  public void drawFrame() throws Exception {
    b engine = (b) Robolectric.setupService(CulturalWatchFaceService.class).onCreateEngine();
    engine.onCreate(null);
    Bitmap frame = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
    engine.a(new Canvas(frame), new Rect(0, 0, 320, 320));
    frame.compress(Bitmap.CompressFormat.PNG, 0, new FileOutputStream("target/watch_face.png"));
  }
}
