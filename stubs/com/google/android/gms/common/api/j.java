// Stand-in for GoogleApiClient.Builder.
package com.google.android.gms.common.api;

public final class j {
  private final i client = new i();

  public j(android.content.Context context) {}

  public j a(Object api) { return this; }

  public j a(k callback) { client.callbacks.add(callback); return this; }

  /**
   * Drops the listener; the library registers it.
   */
  public j a(com.google.android.gms.common.c listener) { return this; }

  public i a() { return client; }
}
