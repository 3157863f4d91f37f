/*
 * Draws the watch face from settings and artwork stored in the wearable data layer. onCreate
 * connects a client with the engine as its callback; once connected, b(Bundle) reads both paths
 * through a(String) and then subscribes, so later writes arrive through that same method.
 * a(String) updates the style, dateMode and artwork fields and redraws, and a(Canvas, Rect) reads
 * them on every frame. onDestroy undoes the subscription, the connection and the time receiver, in
 * the reverse of the order they were set up.
 */
package com.google.android.apps.cultural.culturewear;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.*;
import android.graphics.*;
import android.os.Bundle;
import android.support.a.a.ar;
import android.support.wearable.a.b;
import android.text.format.DateFormat;
import android.view.SurfaceHolder;

import com.google.android.apps.cultural.culturewear.config.*;
import com.google.android.gms.common.api.*;
import com.google.android.gms.wearable.v;

import java.util.Calendar;

public class WatchFaceEngine extends b implements k, m<String> {
  public static final String ARTWORK_PATH = "/artwork";

  private final CulturalWatchFaceService service;
  private final Paint paint = new Paint();
  /**
   * ACTION_TIME_TICK arrives once a minute, so the face redraws at least that often even when no
   * data changes.
   */
  private final BroadcastReceiver timeTick = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      d();
    }
  };
  private i apiClient;
  private Bitmap artwork;
  private WatchFaceStyle style;
  private DateDisplayMode dateMode;

  WatchFaceEngine(CulturalWatchFaceService service) {
    super(service);
    this.service = service;
    paint.setColor(Color.WHITE);
    paint.setTextAlign(Paint.Align.CENTER);
  }

  @Override
  public void onCreate(SurfaceHolder holder) {
    super.onCreate(holder);
    service.registerReceiver(timeTick, new IntentFilter(Intent.ACTION_TIME_TICK));
    apiClient = new j(service).a(v.e).a(this).a();
    // Until b(Bundle) runs after connecting, style, dateMode and artwork stay null, and frames
    // show plain hands on black.
    apiClient.b();
  }

  @Override
  public void onDestroy() {
    v.a.b(apiClient, this);
    apiClient.c();
    service.unregisterReceiver(timeTick);
    super.onDestroy();
  }

  @Override
  public void a(int cause) {}

  @Override
  public void b(Bundle bundle) {
    // Reading both paths directly applies what is already stored, because the listener only
    // reports later writes.
    a(WatchFaceSettings.PATH);
    a(ARTWORK_PATH);
    v.a.a(apiClient, this);
  }

  @Override
  public void a(String path) {
    com.google.android.gms.wearable.i data = v.a.b(apiClient, path);
    if (path.equals(WatchFaceSettings.PATH)) {
      style = WatchFaceSettings.style(data);
      dateMode = WatchFaceSettings.dateMode(data);
    } else if (data.containsKey("image")) {
      // Any path other than the settings path lands here as artwork when its item has an image;
      // without an image, only the redraw below happens.
      byte[] image = (byte[]) data.get("image");
      artwork = BitmapFactory.decodeByteArray(image, 0, image.length);
      Intent intent = ViewArtworkActivity.createIntent(service, (String) data.get("asset_id"));
      ar.a(service).a(1, new Notification.Builder(service)
          .setSmallIcon(R.drawable.ic_analog_face)
          .setContentTitle(service.getString(R.string.view_artwork))
          .setContentIntent(PendingIntent.getActivity(service, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT))
          .build());
    }
    d();
  }

  @Override
  public void a(Canvas canvas, Rect bounds) {
    canvas.drawColor(Color.BLACK);
    if (artwork != null) {
      canvas.drawBitmap(artwork, null, bounds, null);
    }
    Calendar now = Calendar.getInstance();
    float x = bounds.exactCenterX();
    float y = bounds.exactCenterY();
    float radius = bounds.width() / 2f;
    paint.setTextSize(radius / 3);
    paint.setStrokeWidth(radius / 20);
    // A null style, before settings are read or when none is stored, falls to this hand-drawing
    // branch.
    if (style == WatchFaceStyle.DIGITAL) {
      canvas.drawText(DateFormat.getTimeFormat(service).format(now.getTime()), x, y, paint);
    } else {
      int minute = now.get(Calendar.MINUTE);
      // The hour hand turns 30 degrees per hour plus half a degree per minute, so 3:30 gives 90 +
      // 15 = 105 degrees; HOUR runs from 0 to 11.
      hand(canvas, x, y, now.get(Calendar.HOUR) * 30 + minute / 2f, radius / 2);
      hand(canvas, x, y, minute * 6, radius * 0.85f);
    }
    if (dateMode != null && dateMode != DateDisplayMode.NONE) {
      canvas.drawText(DateFormat.format("EEE d", now).toString(), x, y + radius / 2, paint);
    }
  }

  private void hand(Canvas canvas, float x, float y, float degrees, float length) {
    // Zero degrees points to 12 and angles grow clockwise; y is subtracted because screen y grows
    // downwards, so 90 degrees puts the tip at (x + length, y).
    double angle = Math.toRadians(degrees);
    float tipX = x + length * (float) Math.sin(angle);
    float tipY = y - length * (float) Math.cos(angle);
    if (style == WatchFaceStyle.MINIMAL) {
      canvas.drawCircle(tipX, tipY, paint.getStrokeWidth(), paint);
    } else {
      canvas.drawLine(x, y, tipX, tipY, paint);
    }
  }
}
