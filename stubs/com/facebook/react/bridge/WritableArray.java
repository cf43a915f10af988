// Stand-in for React Native's WritableArray, as a plain Java list.
package com.facebook.react.bridge;

import java.util.ArrayList;

public class WritableArray extends ArrayList<Object> {
  public void pushMap(WritableMap map) {
    add(map);
  }

  public ArrayList<Object> toArrayList() {
    return new ArrayList<>(this);
  }
}
