// Stand-in for the React Native Firebase library's Utils: tells whether this app is in the foreground.
package io.invertase.firebase;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class Utils {
  public static boolean isAppInForeground(Context context) {
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
    if (processes == null) {
      return false;
    }
    for (ActivityManager.RunningAppProcessInfo process : processes) {
      if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
          && process.processName.equals(context.getPackageName())) {
        return true;
      }
    }
    return false;
  }
}
