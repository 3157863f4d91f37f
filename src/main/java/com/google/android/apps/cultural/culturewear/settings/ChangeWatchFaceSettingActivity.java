/*
 * Shows three watch face styles and records the one tapped. The click position indexes
 * watchFaceStyles, so its order must match the items passed to the super constructor. The chosen
 * style's enum name is sent under "WATCH_FACE_TIME_DISPLAY" through
 * WatchFaceSettings.updateConfig, and then the screen closes. When a config change arrives,
 * onConfigChanged moves the list to the current style.
 */
package com.google.android.apps.cultural.culturewear.settings;

import android.content.Context;
import android.content.Intent;
import android.support.wearable.view.t;
import android.view.View;

import com.google.android.apps.cultural.culturewear.R;
import com.google.android.apps.cultural.culturewear.config.DateDisplayMode;
import com.google.android.apps.cultural.culturewear.config.WatchFaceSettings;
import com.google.android.apps.cultural.culturewear.config.WatchFaceStyle;
import com.google.android.apps.cultural.culturewear.view.ConfigListItem;
import com.google.android.gms.wearable.i;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ChangeWatchFaceSettingActivity extends ConfigListActivity {
  /**
   * The list runs in parallel with the list items: index 0 is ANALOG, 1 is DIGITAL and 2 is
   * MINIMAL. Reordering either list alone would save the wrong style.
   */
  private static final List<WatchFaceStyle> watchFaceStyles;
  
  static {
    List<WatchFaceStyle> styleList = new ArrayList<>(3);
    styleList.add(WatchFaceStyle.ANALOG);
    styleList.add(WatchFaceStyle.DIGITAL);
    styleList.add(WatchFaceStyle.MINIMAL);
    watchFaceStyles = Collections.unmodifiableList(styleList);
  }

  public ChangeWatchFaceSettingActivity() {
    super(R.string.config_watch_face_heading,
        Collections.unmodifiableList(new ArrayList<>(
            Arrays.asList(new ConfigListItem(R.drawable.ic_analog_face, R.string.watch_face_analog),
                new ConfigListItem(R.drawable.ic_digital_face, R.string.watch_face_digital),
                new ConfigListItem(R.drawable.ic_minimal_face, R.string.watch_face_minimal)))));
  }

  public static Intent createIntent(Context context) {
    return new Intent(context, ChangeWatchFaceSettingActivity.class);
  }
  
  @Override
  final void onItemClicked(t item) {
    // Any value outside 0 to 2 makes get throw IndexOutOfBoundsException.
    WatchFaceStyle faceStyle = watchFaceStyles.get(item.c());
    i config = new i();
    config.a("WATCH_FACE_TIME_DISPLAY", faceStyle.name());
    WatchFaceSettings.updateConfig(getApiClient(), config);
    finish();
  }
  
  @Override
  final void onConfigChanged(WatchFaceStyle watchFaceStyle, DateDisplayMode dateDisplay) {
    if (watchFaceStyle != null) {
      // For a style missing from the list, indexOf gives -1, and that value is passed on
      // unchanged.
      int styleIndex = watchFaceStyles.indexOf(watchFaceStyle);
      if (listView.getVisibility() == View.VISIBLE) {
        listView.b(styleIndex);
      } else {
        listView.a(styleIndex);
      }
    }
  }
}
