// Stand-in for NotificationManagerCompat, handing on to the framework.
package android.support.a.a;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public record ar(NotificationManager manager) {
  public static ar a(Context context) { return new ar(context.getSystemService(NotificationManager.class)); }

  public void a(int id) { manager.cancel(id); }

  public void a(int id, Notification notification) { manager.notify(id, notification); }
}
