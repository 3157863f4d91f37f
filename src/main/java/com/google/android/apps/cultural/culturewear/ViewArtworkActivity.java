/*
 * Passes an artwork's asset id from this wearable screen to another device. The activity is
 * started through createIntent with the id, and onCreate builds an API client that uses this
 * activity as both of its listeners. When the b(Bundle) callback fires, a ConnectedNodesCallback
 * looks up the connected nodes. openImageOnPhone sends the id to the stored node, and
 * showConfirmation closes the flow.
 */
package com.google.android.apps.cultural.culturewear;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.wearable.activity.ConfirmationActivity;
import android.util.Log;

import com.google.android.gms.common.api.i;
import com.google.android.gms.common.api.j;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.c;
import com.google.android.gms.wearable.o;
import com.google.android.gms.wearable.v;

import java.nio.charset.StandardCharsets;

public class ViewArtworkActivity extends Activity implements k, c {
  static final String TAG = ViewArtworkActivity.class.getSimpleName();
  /**
   * The intent extra and the saved instance state share this key, so the id is read the same way
   * from both.
   */
  private static final String EXTRA_ASSET_ID = "asset-id";

  String assetId;
  i apiClient;
  o node;

  public static Intent createIntent(Context context, String assetId) {
    Intent intent = new Intent(context, ViewArtworkActivity.class);
    intent.putExtra(EXTRA_ASSET_ID, assetId);
    return intent;
  }

  /** Sends the asset id of the artwork to the connected node so it is opened there. */
  static void openImageOnPhone(ViewArtworkActivity activity) {
    // Sending needs all three fields. If any one is missing, the call only logs, and nothing is
    // queued or retried.
    if (activity.assetId != null && activity.apiClient != null && activity.node != null) {
      SendMessageCallback callback = new SendMessageCallback(activity);
      // The asset id goes out as UTF-8 bytes on the "/view-artwork" path, and SendMessageCallback
      // receives the result.
      v.b
          .a(
              activity.apiClient,
              activity.node.a(),
              "/view-artwork",
              activity.assetId.getBytes(StandardCharsets.UTF_8))
          .a(callback);
    } else {
      Log.d(TAG, "Doesn't seem to be ready in openImageOnPhone()");
    }
  }

  /** Shows the confirmation animation and closes this activity. */
  static void showConfirmation(ViewArtworkActivity activity) {
    Intent intent = new Intent(activity, ConfirmationActivity.class);
    // Together these flags clear the existing task before the confirmation starts, and finish()
    // then ends this activity as well.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    intent.putExtra("animation_type", 2);
    activity.startActivity(intent);
    activity.finish();
  }

  @Override
  public final void a(int cause) {}

  @Override
  public final void a(com.google.android.gms.common.a_2 result) {}

  @Override
  public final void b(Bundle bundle) {
    // If the activity was launched without the extra, assetId is null and the call only logs.
    if (assetId != null && apiClient != null && apiClient.d()) {
      // Look up the connected nodes before sending the artwork.
      v.c
          .b(apiClient)
          .a(
              new ConnectedNodesCallback(this));
    } else {
      Log.d(TAG, "Doesn't seem to be ready in onConnected.");
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_view_artwork);
    // This is null when the intent carries no extra. A restored value can replace it later in
    // onRestoreInstanceState.
    assetId = getIntent().getStringExtra(EXTRA_ASSET_ID);
    // The client is created here so that onStart, which always runs after onCreate, can use it
    // without a null check.
    apiClient =
        new j(this)
            .a(v.e)
            .a((k) this)
            .a((c) this)
            .a();
  }

  @Override
  protected void onRestoreInstanceState(Bundle bundle) {
    super.onRestoreInstanceState(bundle);
    // The field is overwritten only when the key exists. Otherwise the value read from the intent
    // stays.
    if (bundle.containsKey(EXTRA_ASSET_ID)) {
      assetId = bundle.getString(EXTRA_ASSET_ID);
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    if (assetId != null) {
      bundle.putString(EXTRA_ASSET_ID, assetId);
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    apiClient.b();
  }

  @Override
  protected void onStop() {
    if (apiClient != null && apiClient.d()) {
      apiClient.c();
    }
    super.onStop();
  }

}
