/*
 * Reacts to the send status: success shows the activity's confirmation, while failure only logs an
 * error under the activity's tag and shows nothing.
 */
package com.google.android.apps.cultural.culturewear;

import android.util.Log;

import com.google.android.gms.common.a_2;
import com.google.android.gms.common.api.m;

record SendMessageCallback(ViewArtworkActivity activity) implements m<a_2> {
  @Override
  public void a(a_2 result) {
    if (result.b()) {
      ViewArtworkActivity.showConfirmation(activity);
    } else {
      Log.e(ViewArtworkActivity.TAG, "Failed to send the asset id.");
    }
  }
}
