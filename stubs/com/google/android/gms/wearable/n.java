// Stand-in for MessageEvent: path a(), bytes b().
package com.google.android.gms.wearable;

public record n(String a, byte[] b) {}
