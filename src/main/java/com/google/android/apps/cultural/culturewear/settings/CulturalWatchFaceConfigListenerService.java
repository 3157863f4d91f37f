/*
 * Listens for messages on the "/watch_face_config/Cultural" path, turns the payload bytes into a
 * data map and passes it to WatchFaceSettings.updateConfig. The API client is built on the first
 * message and reused for later ones.
 */
package com.google.android.apps.cultural.culturewear.settings;

import android.util.Log;

import com.google.android.apps.cultural.culturewear.config.WatchFaceSettings;
import com.google.android.gms.common.api.i;
import com.google.android.gms.common.api.j;
import com.google.android.gms.wearable.n;
import com.google.android.gms.wearable.v;
import com.google.android.gms.wearable.z;

import java.util.concurrent.TimeUnit;

public class CulturalWatchFaceConfigListenerService extends z {
  private i apiClient;

  private void onConfigDataMap(com.google.android.gms.wearable.i configData) {
    // The payload string is built only when that tag is loggable.
    if (Log.isLoggable("CulturalListenerService", Log.DEBUG)) {
      Log.d("CulturalListenerService", "Received watch face config message: " + configData);
    }

    if (apiClient == null) {
      apiClient = new j(this).a(v.e).a();
    }

    // If d() is false, the call with a 30-second limit is tried. When that result's b() is false,
    // the config is dropped and only an error is logged.
    if (apiClient.d() || apiClient.a(30L, TimeUnit.SECONDS).b()) {
      WatchFaceSettings.updateConfig(this.apiClient, configData);
    } else {
      Log.e("CulturalListenerService", "Failed to connect to GoogleApiClient.");
    }
  }

  @Override
  public final void a(n messageEvent) {
    // Messages on any other path are ignored.
    if (messageEvent.a().equals("/watch_face_config/Cultural")) {
      onConfigDataMap(com.google.android.gms.wearable.i.a(messageEvent.b()));
    }
  }
}
