// Stand-in for the React Native splash screen library.
package org.devio.rn.splashscreen;

import android.app.Activity;
import android.app.Dialog;

public class SplashScreen {
  public static Dialog mSplashDialog;

  /**
   * Shows at once; the library runs this on the UI thread and skips finishing activities.
   */
  public static void show(Activity activity, int themeResId) {
    mSplashDialog = new Dialog(activity, themeResId);
    mSplashDialog.setContentView(
        activity.getResources().getIdentifier("launch_screen", "layout", activity.getPackageName()));
    mSplashDialog.setCancelable(false);
    mSplashDialog.show();
  }
}
