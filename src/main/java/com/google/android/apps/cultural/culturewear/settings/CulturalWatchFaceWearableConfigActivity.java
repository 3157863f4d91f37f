/*
 * Builds the top settings list from two rows. Row 0 opens the style picker. Row 1 steps through
 * the date display modes. dateDisplay holds the current mode, and both clicks and onConfigChanged
 * change it. refreshDateItem then rewrites row 1 from that mode.
 */
package com.google.android.apps.cultural.culturewear.settings;

import android.support.wearable.view.t;

import com.google.android.apps.cultural.culturewear.R;
import com.google.android.apps.cultural.culturewear.config.DateDisplayMode;
import com.google.android.apps.cultural.culturewear.config.WatchFaceSettings;
import com.google.android.apps.cultural.culturewear.config.WatchFaceStyle;
import com.google.android.apps.cultural.culturewear.view.ConfigListItem;
import com.google.android.gms.wearable.i;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class CulturalWatchFaceWearableConfigActivity extends ConfigListActivity {
  private DateDisplayMode dateDisplay;
  
  public CulturalWatchFaceWearableConfigActivity() {
    super(R.string.config_street_art_heading,
        Collections.unmodifiableList(new ArrayList<>(
            Arrays.asList(new ConfigListItem(R.drawable.ic_analog_face, R.string.config_watch_face),
                new ConfigListItem(R.drawable.ic_calendar_off, R.string.config_show_date_off)))));
    // The field stays NONE until onConfigChanged reports a stored mode.
    this.dateDisplay = DateDisplayMode.NONE;
  }
  
  private void refreshDateItem() {
    // Only NONE shows the "off" title and icon. Every other mode shows "on".
    boolean hidden = DateDisplayMode.NONE == this.dateDisplay;
    int titleResId = hidden ? R.string.config_show_date_off : R.string.config_show_date_on;
    int iconResId = hidden ? R.drawable.ic_calendar_off : R.drawable.ic_calendar_on;
    // Index 1 is the date row created in the constructor.
    ConfigListItem dateItem = items.get(1);
    dateItem.setTitle(titleResId);
    dateItem.setIcon(iconResId);
    adapter.b();
  }

  @Override
  final void onItemClicked(t item) {
    int position = item.c();
    if (position == 0) {
      startActivity(ChangeWatchFaceSettingActivity.createIntent(this));
    } else if (position == 1) {
      // The row is refreshed before the config is sent, so the list shows the new mode without
      // waiting for a reply. The mode's enum name is what gets stored.
      this.dateDisplay = this.dateDisplay.next();
      refreshDateItem();
      i config = new i();
      config.a("WATCH_FACE_DATE_DISPLAY", this.dateDisplay.name());
      WatchFaceSettings.updateConfig(getApiClient(), config);
    }
  }

  @Override
  final void onConfigChanged(WatchFaceStyle watchFaceStyle, DateDisplayMode dateDisplay) {
    // A null mode means the change left the date setting out, so the current mode and row are
    // kept.
    if (dateDisplay != null) {
      this.dateDisplay = dateDisplay;
      refreshDateItem();
    }
  }
}
