// Stand-in for React Native's HeadlessJsTaskService: a Service that keeps the device awake for JavaScript tasks.
package com.facebook.react;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;

public abstract class HeadlessJsTaskService extends Service {
  private static PowerManager.WakeLock sWakeLock;

  public static void acquireWakeLockNow(Context context) {
    if (sWakeLock == null || !sWakeLock.isHeld()) {
      PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
      sWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, HeadlessJsTaskService.class.getName());
      sWakeLock.acquire();
    }
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
