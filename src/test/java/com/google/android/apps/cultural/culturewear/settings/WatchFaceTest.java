/*
 * Robolectric tests that drive the watch face, the settings screens, the artwork viewer and the
 * config listener through the in-process data layer. store() merges one setting the way the app
 * does, and stored() reads it back; each write reaches subscribed engines and activities at once.
 * Drawing tests compare whole frames, which shows that a setting changes the picture rather than
 * what exactly is drawn.
 */
package com.google.android.apps.cultural.culturewear.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.*;
import android.support.wearable.view.CircledImageView;
import com.google.android.apps.cultural.culturewear.*;
import com.google.android.apps.cultural.culturewear.config.WatchFaceSettings;
import com.google.android.gms.wearable.*;
import java.io.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatchFaceTest {
  private static final String TIME = "WATCH_FACE_TIME_DISPLAY";
  private static final String DATE = "WATCH_FACE_DATE_DISPLAY";

  @Before
  public void clearDataLayer() {
    // The data layer is one static object, so items and listeners left by an earlier test would
    // leak into the next.
    v.a.items.clear();
    v.a.listeners.clear();
  }

  private static void store(String key, String value) {
    i settings = new i();
    settings.a(key, value);
    // A null client is fine here because the data layer ignores it.
    WatchFaceSettings.updateConfig(null, settings);
  }

  private static Object stored(String key) {
    return v.a.b(null, WatchFaceSettings.PATH).get(key);
  }

  private static Bitmap draw(WatchFaceEngine engine, String key, String value) {
    store(key, value);
    Bitmap frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
    engine.a(new Canvas(frame), new Rect(0, 0, 200, 200));
    return frame;
  }

  @Test
  public void watchFaceDrawsArtworkInStyleAndNotifies() throws Exception {
    var service = Robolectric.setupService(CulturalWatchFaceService.class);
    var engine = (WatchFaceEngine) service.onCreateEngine();
    engine.onCreate(null);
    i artwork = new i();
    artwork.a("asset_id", "an id");
    artwork.a("image", new FileInputStream("src/main/res/drawable/ic_calendar_off.png").readAllBytes());
    // Writing on the artwork path makes the subscribed engine decode the image and post
    // notification 1.
    v.a.a(null, WatchFaceEngine.ARTWORK_PATH, artwork);
    var analog = draw(engine, TIME, "ANALOG");
    // The point (30, 170) lies about 99 px from the centre, past the 85 px minute hand, so its
    // colour comes from the stretched artwork.
    assertEquals(0xFF787878, analog.getPixel(30, 170));
    var notifications = shadowOf(service.getSystemService(android.app.NotificationManager.class));
    // The notification's content intent must carry the asset id that came with the artwork.
    var open = shadowOf(notifications.getNotification(1).contentIntent).getSavedIntent();
    assertEquals("an id", open.getStringExtra("asset-id"));
    var digital = draw(engine, TIME, "DIGITAL");
    var minimal = draw(engine, TIME, "MINIMAL");
    assertFalse(analog.sameAs(digital) || analog.sameAs(minimal) || digital.sameAs(minimal));
    assertFalse(minimal.sameAs(draw(engine, DATE, "DATE")));
    assertTrue(minimal.sameAs(draw(engine, DATE, "NONE")));
    service.onDestroy();
    assertEquals(0, notifications.size());
  }

  @Test
  public void viewArtworkSendsIdToPhoneThenConfirms() {
    o phone = new o("phone");
    // Added before setup so the activity has a node to send to, and cleared afterwards so later
    // tests see none.
    v.a.nodes.add(phone);
    var intent = ViewArtworkActivity.createIntent(RuntimeEnvironment.getApplication(), "an id");
    var activity = Robolectric.buildActivity(ViewArtworkActivity.class, intent).setup().get();
    v.a.nodes.clear();
    assertArrayEquals("an id".getBytes(), phone.received().get(0).b());
    assertNotNull(shadowOf(activity).getNextStartedActivity());
    assertTrue(activity.isFinishing());
  }

  private static void tap(ConfigListActivity activity, int position) {
    // Builds the row view through the adapter and clicks it, and the list hands the click on to
    // onItemClicked.
    activity.listView.performItemClick(activity.adapter.getView(position, null, null), position, 0);
  }

  @Test
  public void configCyclesStoredDateModeAndOpensStyles() {
    store(DATE, "DATE");
    var activity = Robolectric.setupActivity(CulturalWatchFaceWearableConfigActivity.class);
    tap(activity, 1);
    assertEquals(R.string.config_show_date_off, activity.items.get(1).getTitle());
    assertEquals("NONE", stored(DATE));
    tap(activity, 0);
    assertNotNull(shadowOf(activity).getNextStartedActivity());
  }

  private static float radius(ConfigListActivity activity, int position) {
    org.robolectric.shadows.ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    // Child indexes count from the first visible row, so position 2 with row 1 at the top is child
    // 1.
    int child = position - activity.listView.getFirstVisiblePosition();
    return ((CircledImageView) activity.listView.getChildAt(child).findViewById(R.id.list_item_icon)).a();
  }

  @Test
  public void stylesCentreStoredOneAndStoreTappedOne() {
    store(TIME, "MINIMAL");
    store(DATE, "DATE");
    var activity = Robolectric.setupActivity(ChangeWatchFaceSettingActivity.class);
    // The stored style's row has the full radius of 30, and its neighbour has 22.5, three quarters
    // of that.
    assertEquals(30, radius(activity, 2), 0.01f);
    assertEquals(22.5f, radius(activity, 1), 0.01f);
    tap(activity, 1);
    assertEquals("DIGITAL", stored(TIME));
    // The date mode survives because updateConfig merges rather than replaces.
    assertEquals("DATE", stored(DATE));
    assertTrue(activity.isFinishing());
  }

  @Test
  public void listenerStoresConfigSentOnItsPathOnly() throws Exception {
    var service = Robolectric.setupService(CulturalWatchFaceConfigListenerService.class);
    i config = new i();
    config.a(TIME, "MINIMAL");
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Serialised with Java serialization, the same form the data map reads back from bytes.
    new ObjectOutputStream(bytes).writeObject(config);
    service.a(new n("/other", bytes.toByteArray()));
    assertNull(stored(TIME));
    service.a(new n("/watch_face_config/Cultural", bytes.toByteArray()));
    assertEquals("MINIMAL", stored(TIME));
  }
}
