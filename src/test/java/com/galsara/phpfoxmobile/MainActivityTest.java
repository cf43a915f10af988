package com.galsara.phpfoxmobile;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchShowsTheSplashAndItsProgressBarAfter3000Ms() {
    long start = SystemClock.uptimeMillis();
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
    long created = SystemClock.uptimeMillis();
    MainActivity activity = controller.start().resume().visible().get();

    ViewGroup content = activity.findViewById(android.R.id.content);
    assertTrue(content.getChildAt(0) instanceof RNGestureHandlerEnabledRootView);
    assertEquals("Running \"Mobile\" from assets://app.bundle",
        ShadowLog.getLogsForTag("ReactNative").get(1).msg);
    Dialog splash = ShadowDialog.getLatestDialog();
    assertTrue(splash.isShowing());
    View progress = splash.findViewById(R.id.progressBar);
    // The delay is counted from onCreate, which ran between start and created.
    ShadowLooper.idleMainLooper(start + 2999 - SystemClock.uptimeMillis(), MILLISECONDS);
    assertEquals(View.INVISIBLE, progress.getVisibility());
    ShadowLooper.idleMainLooper(created + 3000 - SystemClock.uptimeMillis(), MILLISECONDS);
    assertEquals(View.VISIBLE, progress.getVisibility());
  }
}
