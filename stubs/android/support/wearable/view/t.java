// Stand-in for WearableListView.ViewHolder: view a at position c().
package android.support.wearable.view;

public record t(android.view.View a, int c) {}
