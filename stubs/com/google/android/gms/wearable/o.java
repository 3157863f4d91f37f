// Stand-in for Node: id a(), and the messages it received.
package com.google.android.gms.wearable;

public record o(String a, java.util.List<n> received) {
  public o(String a) { this(a, new java.util.ArrayList<>()); }
}
