/*
 * Reads and merges the watch face settings kept as one data item.
 */
package com.google.android.apps.cultural.culturewear.config;

import com.google.android.gms.wearable.i;
import com.google.android.gms.wearable.v;

/** The settings: one data item at PATH, where an unset key reads as null. */
public final class WatchFaceSettings {
  public static final String PATH = "/watch_face_config";

  public static void updateConfig(com.google.android.gms.common.api.i client, i config) {
    i stored = v.a.b(client, PATH);
    // Merging into the stored copy keeps keys the caller leaves out, so setting the style alone
    // keeps the date mode.
    stored.putAll(config);
    v.a.a(client, PATH, stored);
  }

  public static WatchFaceStyle style(i settings) {
    String name = (String) settings.get("WATCH_FACE_TIME_DISPLAY");
    // valueOf throws IllegalArgumentException for a name that is not a constant.
    return name == null ? null : WatchFaceStyle.valueOf(name);
  }

  public static DateDisplayMode dateMode(i settings) {
    String name = (String) settings.get("WATCH_FACE_DATE_DISPLAY");
    return name == null ? null : DateDisplayMode.valueOf(name);
  }
}
