// Stand-in for OnCenterProximityListener: a() centred, b() not.
package android.support.wearable.view;

public interface p {
  void a(boolean animate);

  void b(boolean animate);
}
