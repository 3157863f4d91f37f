/*
 * Date on or off; next() wraps, so DATE.next() is NONE.
 */
package com.google.android.apps.cultural.culturewear.config;

public enum DateDisplayMode {
  NONE,
  DATE;

  public DateDisplayMode next() {
    return values()[(ordinal() + 1) % values().length];
  }
}
