// Stand-in for DataMap, read from Java serialization.
package com.google.android.gms.wearable;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

public final class i extends java.util.HashMap<String, Object> {
  public void a(String key, Object value) { put(key, value); }

  public static i a(byte[] bytes) {
    try {
      // Uses Java serialization, not the library's DataMap byte format.
      return (i) new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
    } catch (IOException | ClassNotFoundException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
