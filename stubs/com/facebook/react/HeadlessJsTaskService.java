// Stand-in for React Native's HeadlessJsTaskService.
package com.facebook.react;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;

/**
 * Runs no headless tasks, unlike React Native's version, which has onStartCommand and an abstract
 * getTaskConfig.
 */
public abstract class HeadlessJsTaskService extends Service {
  private static PowerManager.WakeLock sWakeLock;

  public static void acquireWakeLockNow(Context context) {
    if (sWakeLock == null || !sWakeLock.isHeld()) {
      sWakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE))
          .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "HeadlessJsTaskService");
      sWakeLock.acquire();
    }
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
