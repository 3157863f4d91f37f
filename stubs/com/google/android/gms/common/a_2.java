// Stand-in for ConnectionResult, also a send status: b() is success.
package com.google.android.gms.common;

public record a_2(boolean b) {}
