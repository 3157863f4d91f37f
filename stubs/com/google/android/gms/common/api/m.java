// Stand-in for ResultCallback, also for list clicks and data changes.
package com.google.android.gms.common.api;

public interface m<R> {
  void a(R result);
}
