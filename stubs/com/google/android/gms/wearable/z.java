// Stand-in for WearableListenerService: gets messages by a(n).
package com.google.android.gms.wearable;

public abstract class z extends android.app.Service {
  public abstract void a(n messageEvent);

  /**
   * Returns null here; the library's service binds to receive deliveries.
   */
  @Override
  public android.os.IBinder onBind(android.content.Intent intent) { return null; }
}
