// Stand-in for GoogleApiClient.ConnectionCallbacks.
package com.google.android.gms.common.api;

public interface k {
  void a(int cause);

  void b(android.os.Bundle connectionHint);
}
