// Stand-in for WearableListView.Adapter: b() tells of changed items.
package android.support.wearable.view;

public abstract class r extends android.widget.ArrayAdapter<Object> {
  public r(android.content.Context context, java.util.List items) { super(context, 0, items); }

  public void b() { notifyDataSetChanged(); }
}
