// Stand-in for GoogleApiClient.OnConnectionFailedListener.
package com.google.android.gms.common;

public interface c {
  void a(a_2 result);
}
