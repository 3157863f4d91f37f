/*
 * Keeps the first connected node, if any, as the activity's node, then always calls
 * openImageOnPhone, even when the list is empty.
 */
package com.google.android.apps.cultural.culturewear;

import com.google.android.gms.common.api.m;
import com.google.android.gms.wearable.o;

import java.util.List;

record ConnectedNodesCallback(ViewArtworkActivity activity) implements m<List<o>> {
  @Override
  public void a(List<o> nodes) {
    if (!nodes.isEmpty()) {
      activity.node = nodes.get(0);
    }
    ViewArtworkActivity.openImageOnPhone(activity);
  }
}
