// Stand-in for Wearable: data items (a), messages (b), nodes (c), in this process.
package com.google.android.gms.wearable;

import com.google.android.gms.common.a_2;
import com.google.android.gms.common.api.l;
import com.google.android.gms.common.api.m;
import java.util.*;

public final class v {
  public static final v a = new v(), b = a, c = a;
  public static final Object e = new Object();
  public final Map<String, i> items = new HashMap<>();
  public final List<m<String>> listeners = new ArrayList<>();
  public final List<o> nodes = new ArrayList<>();

  public void a(Object client, String path, i data) {
    items.put(path, data);
    // Notifies every listener at once in this process; the library delivers data changes
    // asynchronously.
    new ArrayList<>(listeners).forEach(listener -> listener.a(path));
  }

  public i b(Object client, String path) {
    i data = new i();
    data.putAll(items.getOrDefault(path, data));
    return data;
  }

  public void a(Object client, m<String> listener) { listeners.add(listener); }

  public void b(Object client, m<String> listener) { listeners.remove(listener); }

  public l<a_2> a(Object client, String node, String path, byte[] data) {
    return new l<>(new a_2(nodes.stream().anyMatch(target -> target.a().equals(node) && target.received().add(new n(path, data)))));
  }

  public l<List<o>> b(Object client) { return new l<>(new ArrayList<>(nodes)); }
}
