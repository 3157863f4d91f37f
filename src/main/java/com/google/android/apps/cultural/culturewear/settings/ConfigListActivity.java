/*
 * Base for settings list screens: a subclass supplies a heading and items, then handles taps and
 * setting changes. The client is built in onCreate, connected in onStart, and unsubscribed and
 * disconnected in onStop. Once connected, b(Bundle) reads the stored settings through a(String),
 * shows the list and subscribes, so each write to the settings path reaches onConfigChanged with
 * both values, each null when unset.
 */
package com.google.android.apps.cultural.culturewear.settings;

import android.app.Activity;
import android.os.Bundle;
import android.support.wearable.view.*;
import android.view.*;
import android.widget.TextView;

import com.google.android.apps.cultural.culturewear.R;
import com.google.android.apps.cultural.culturewear.config.*;
import com.google.android.apps.cultural.culturewear.view.ConfigListItem;
import com.google.android.gms.common.api.*;
import com.google.android.gms.wearable.v;

import java.util.List;

public abstract class ConfigListActivity extends Activity implements k, m<String> {
  private final int heading;
  /**
   * Shared with the adapter, so changes a subclass makes to these items show when rows are next
   * built.
   */
  final List<ConfigListItem> items;
  s listView;
  r adapter;
  private i apiClient;

  ConfigListActivity(int heading, List<ConfigListItem> items) {
    this.heading = heading;
    this.items = items;
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_config_list);
    ((TextView) findViewById(R.id.heading)).setText(heading);
    listView = findViewById(R.id.list);
    adapter = new r(this, items) {
      @Override
      public View getView(int position, View view, ViewGroup parent) {
        // Reuses a recycled row when one is given, else inflates a fresh one without attaching it.
        view = view != null ? view : getLayoutInflater().inflate(R.layout.config_list_item, parent, false);
        ConfigListItem item = items.get(position);
        ((CircledImageView) view.findViewById(R.id.list_item_icon)).setImageResource(item.getIcon());
        ((TextView) view.findViewById(R.id.list_item_title)).setText(item.getTitle());
        return view;
      }
    };
    listView.setAdapter(adapter);
    listView.a(this::onItemClicked);
    // Built here but connected only in onStart, so the read and the subscription happen each time
    // the activity becomes visible.
    apiClient = new j(this).a(v.e).a(this).a();
  }

  @Override
  protected void onStart() {
    super.onStart();
    apiClient.b();
  }

  @Override
  protected void onStop() {
    v.a.b(apiClient, this);
    apiClient.c();
    super.onStop();
  }

  @Override
  public void a(int cause) {}

  @Override
  public void b(Bundle bundle) {
    a(WatchFaceSettings.PATH);
    listView.setVisibility(View.VISIBLE);
    v.a.a(apiClient, this);
  }

  @Override
  public void a(String path) {
    if (path.equals(WatchFaceSettings.PATH)) {
      com.google.android.gms.wearable.i settings = v.a.b(apiClient, path);
      onConfigChanged(WatchFaceSettings.style(settings), WatchFaceSettings.dateMode(settings));
    }
  }

  i getApiClient() {
    return apiClient;
  }

  abstract void onItemClicked(t item);

  abstract void onConfigChanged(WatchFaceStyle watchFaceStyle, DateDisplayMode dateDisplay);
}
