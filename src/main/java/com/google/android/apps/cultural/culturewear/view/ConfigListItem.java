/*
 * Holds resource ids for a row's icon and title; the setters let a screen change a row in place.
 */
package com.google.android.apps.cultural.culturewear.view;

public class ConfigListItem {
  private int icon;
  private int title;

  public ConfigListItem(int icon, int title) {
    this.icon = icon;
    this.title = title;
  }

  public int getIcon() {
    return icon;
  }

  public void setIcon(int icon) {
    this.icon = icon;
  }

  public int getTitle() {
    return title;
  }

  public void setTitle(int title) {
    this.title = title;
  }
}
