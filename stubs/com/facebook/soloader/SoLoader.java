// Stand-in for SoLoader, which loads React Native's native libraries: there are none on the JVM.
package com.facebook.soloader;

import android.content.Context;
import android.util.Log;

public class SoLoader {
  public static void init(Context context, boolean nativeExopackage) {
    Log.i("SoLoader", "init: no native libraries to load");
  }
}
