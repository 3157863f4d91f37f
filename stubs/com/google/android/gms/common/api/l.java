// Stand-in for PendingResult, ready when made.
package com.google.android.gms.common.api;

public record l<R>(R result) {
  public void a(m<? super R> callback) { callback.a(result); }
}
