// Stand-in for SoLoader: there are no native libraries to load on the JVM.
package com.facebook.soloader;

import android.content.Context;
import android.util.Log;

public class SoLoader {
  public static void init(Context context, boolean nativeExopackage) {
    Log.i("SoLoader", "init: no native libraries to load");
  }
}
