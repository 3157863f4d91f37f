// Stand-in for GoogleApiClient of a data layer in this process.
package com.google.android.gms.common.api;

import com.google.android.gms.common.a_2;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class i {
  final ArrayList<k> callbacks = new ArrayList<>();
  private boolean connected;

  public a_2 a(long time, TimeUnit unit) { b(); return new a_2(true); }

  public void b() {
    connected = true;
    // Calls back at once; the library's connect() is asynchronous.
    callbacks.forEach(callback -> callback.b(null));
  }

  public void c() { connected = false; }

  public boolean d() { return connected; }
}
