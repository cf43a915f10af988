/*
 * Drives RNFirebaseMessagingService through onNewToken and onMessageReceived and watches three
 * outputs: local broadcasts for four actions, services started on the application, and the latest
 * wake lock. receive builds a one-entry message and, if asked, moves the app's process out of the
 * foreground. It then idles the main looper so queued local broadcasts reach the receiver before
 * the asserts run. Each test checks where a token, a voip message, a notification or a data
 * message goes in the foreground and in the background.
 */
package com.galsara.phpfoxmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;

import io.invertase.firebase.messaging.RNFirebaseBackgroundMessagingService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class RNFirebaseMessagingServiceTest {
  /**
   * Every delivered intent in arrival order; the tests read it by index.
   */
  private final List<Intent> received = new ArrayList<>();
  private final Application app = RuntimeEnvironment.getApplication();
  private RNFirebaseMessagingService service;

  @Before
  public void setUp() {
    // One receiver serves all four actions, so every broadcast lands in the same list.
    BroadcastReceiver receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        received.add(intent);
      }
    };
    for (String action : new String[] {"messaging-token-refresh", "voip-message",
        "notifications-remote-notification", "messaging-message"}) {
      LocalBroadcastManager.getInstance(app).registerReceiver(receiver, new IntentFilter(action));
    }
    service = Robolectric.setupService(RNFirebaseMessagingService.class);
  }

  private void receive(boolean foreground, String key, String value) {
    // Nothing here restores the importance, so each test calls the foreground case before the
    // background one.
    if (!foreground) {
      // Robolectric's one process of this app is in the foreground until this.
      ((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses().get(0)
          .importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
    }
    Bundle bundle = new Bundle();
    bundle.putString(key, value);
    service.onMessageReceived(new RemoteMessage(bundle));
    // LocalBroadcastManager delivers through a main-thread handler, so without this idle the list
    // would still be empty.
    shadowMainLooper().idle();
  }

  @Test
  public void newTokenIsBroadcastWithoutTheToken() {
    service.onNewToken("token");
    shadowMainLooper().idle();
    assertEquals("messaging-token-refresh", received.get(0).getAction());
    // The refresh intent carries no extras, so the token itself never reaches the receiver.
    assertNull(received.get(0).getExtras());
  }

  @Test
  public void voipMessageIsBroadcastInTheForegroundAndDroppedInTheBackground() {
    receive(true, "type", "voip-message");
    assertEquals("voip-message", received.get(0).getAction());
    assertTrue(received.get(0).hasExtra("message"));
    received.clear();
    receive(false, "type", "voip-message");
    // In the background a voip message is neither broadcast nor handed to a service.
    assertTrue(received.isEmpty());
    assertNull(shadowOf(app).getNextStartedService());
  }

  @Test
  public void notificationIsBroadcast() {
    // A message with gcm.n.e set is broadcast even while the app is in the background.
    receive(false, "gcm.n.e", "1");
    assertEquals("notifications-remote-notification", received.get(0).getAction());
  }

  @Test
  public void dataMessageIsBroadcastInTheForegroundElseHandedToTheBackgroundService() {
    receive(true, "type", "chat");
    assertEquals("messaging-message", received.get(0).getAction());
    assertTrue(received.get(0).hasExtra("message"));
    receive(false, "type", "chat");
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(RNFirebaseBackgroundMessagingService.class.getName(), started.getComponent().getClassName());
    assertTrue(started.hasExtra("message"));
    // The size stays 1 because the background message was started as a service, not broadcast, and
    // a wake lock is held alongside it.
    assertEquals(1, received.size());
    assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
  }
}
