// Stand-in for the CallKeep library's module: it logs what it is handed.
package io.wazo.callkeep;

import android.util.Log;

import java.util.Arrays;

public class RNCallKeepModule {
  public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    Log.i("RNCallKeep", "onRequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions)
        + " " + Arrays.toString(grantResults));
  }
}
