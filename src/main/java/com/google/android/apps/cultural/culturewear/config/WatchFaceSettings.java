package com.google.android.apps.cultural.culturewear.config;

import com.google.android.gms.common.api.i;
import com.google.android.gms.wearable.v;

public final class WatchFaceSettings {
  public static final String PATH = "/watch_face_config";

  public static void updateConfig(i client, com.google.android.gms.wearable.i config) {
    com.google.android.gms.wearable.i stored = v.a.b(client, PATH);
    stored.putAll(config);
    v.a.a(client, PATH, stored);
  }

  public static WatchFaceStyle style(com.google.android.gms.wearable.i settings) {
    String name = (String) settings.get("WATCH_FACE_TIME_DISPLAY");
    return name == null ? null : WatchFaceStyle.valueOf(name);
  }

  public static DateDisplayMode dateMode(com.google.android.gms.wearable.i settings) {
    String name = (String) settings.get("WATCH_FACE_DATE_DISPLAY");
    return name == null ? null : DateDisplayMode.valueOf(name);
  }
}
