// Stand-in for the React Native Firebase library's Utils.
package io.invertase.firebase;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class Utils {
  public static boolean isAppInForeground(Context context) {
    List<ActivityManager.RunningAppProcessInfo> processes =
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
    return processes != null && processes.stream().anyMatch(process ->
        process.processName.equals(context.getPackageName())
            && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
  }
}
