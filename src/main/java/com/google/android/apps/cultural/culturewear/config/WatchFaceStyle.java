/*
 * The engine draws hands unless DIGITAL, and draws them as dots for MINIMAL.
 */
package com.google.android.apps.cultural.culturewear.config;

public enum WatchFaceStyle {
  ANALOG,
  DIGITAL,
  MINIMAL
}
