package com.galsara.phpfoxmobile;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
    // Read before create, so the first idle below stops short of the delay however late inside
    // create onCreate ran.
    long start = SystemClock.uptimeMillis();
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
    long created = SystemClock.uptimeMillis();
    MainActivity activity = controller.start().resume().visible().get();

    ViewGroup content = activity.findViewById(android.R.id.content);
    assertTrue(content.getChildAt(0) instanceof RNGestureHandlerEnabledRootView);
    // Entry 0 is the instance manager's constructor log, written when the application started;
    // entry 1 is the run log written when the activity loaded the app.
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

  private static final String EMIT = "RCTDeviceEventEmitter.emit[onShareReceive, ";

  public static class Types extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    /**
     * Only the path /typed has a type; every other URI resolves to null.
     */
    @Override public String getType(Uri uri) { return uri.getPath().equals("/typed") ? "image/png" : null; }
    @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
    @Override public Uri insert(Uri u, ContentValues v) { return null; }
    @Override public int delete(Uri u, String s, String[] a) { return 0; }
    @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
  }

  private static MainActivity started() {
    // setup() runs create through visible, so onCreate has already run and created the React
    // context before any intent arrives.
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  private static Intent share(String action, String type) {
    return new Intent(action).setType(type);
  }

  private static String jsEventOf(MainActivity activity, Intent intent) {
    // Clearing first keeps logs from setup or an earlier intent out of the result; null means
    // nothing was emitted.
    ShadowLog.clear();
    activity.onNewIntent(intent);
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ReactNativeJS");
    return logs.isEmpty() ? null : logs.get(0).msg;
  }

  @Test
  public void shareSendsItsItemsToJs() {
    Robolectric.setupContentProvider(Types.class, "shares");
    MainActivity activity = started();
    Uri typed = Uri.parse("content://shares/typed");
    Uri untyped = Uri.parse("content://shares/untyped");

    assertEquals(EMIT + "[{item=hi, type=text/plain}]]",
        jsEventOf(activity, share(Intent.ACTION_SEND, "text/plain").putExtra(Intent.EXTRA_TEXT, "hi")));
    assertEquals(EMIT + "[{item=content://shares/typed, type=image/png}]]",
        jsEventOf(activity, share(Intent.ACTION_SEND, "image/*").putExtra(Intent.EXTRA_STREAM, typed)));
    assertEquals(EMIT + "[{item=content://shares/untyped, type=image/*}]]",
        jsEventOf(activity, share(Intent.ACTION_SEND, "image/*").putExtra(Intent.EXTRA_STREAM, untyped)));
    assertEquals(EMIT + "[{item=content://shares/typed, type=image/png}, {item=content://shares/untyped, type=video/*}]]",
        jsEventOf(activity, share(Intent.ACTION_SEND_MULTIPLE, "video/*").putParcelableArrayListExtra(
            Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(typed, untyped)))));
    // An empty stream list still emits, with null as the data.
    assertEquals(EMIT + "null]", jsEventOf(activity, share(Intent.ACTION_SEND_MULTIPLE, "*/*")
        .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<Uri>())));
  }

  @Test
  public void unsupportedOrFailingSharesSendNothing() {
    Intent text = share(Intent.ACTION_SEND, "text/plain").putExtra(Intent.EXTRA_TEXT, "hi");
    // Built but never created, so no React context exists and nothing is emitted.
    assertNull("React not up", jsEventOf(Robolectric.buildActivity(MainActivity.class).get(), text));
    MainActivity activity = started();
    // A PDF stream, a view intent and a send with no extra each emit nothing.
    assertNull(jsEventOf(activity,
        share(Intent.ACTION_SEND, "application/pdf").putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///a.pdf"))));
    assertNull(jsEventOf(activity, new Intent(Intent.ACTION_VIEW)));
    assertNull("no item", jsEventOf(activity, new Intent(Intent.ACTION_SEND)));
  }

  @Test
  public void configurationChangeIsBroadcast() {
    MainActivity activity = started();
    Configuration config = new Configuration();
    config.fontScale = 2f;
    activity.onConfigurationChanged(config);
    List<Intent> sent = shadowOf(activity.getApplication()).getBroadcastIntents();
    assertEquals(1, sent.size());
    assertEquals("onConfigurationChanged", sent.get(0).getAction());
    // The new configuration travels as the newConfig extra.
    assertEquals(config, sent.get(0).getParcelableExtra("newConfig"));
  }

  @Test
  public void onlyRequestCode1337ReachesCallKeep() {
    MainActivity activity = started();
    // Only request code 1337 is passed on, so this call with 42 logs nothing under RNCallKeep.
    activity.onRequestPermissionsResult(42, new String[] {"p"}, new int[] {0});
    assertTrue(ShadowLog.getLogsForTag("RNCallKeep").isEmpty());
    activity.onRequestPermissionsResult(1337, new String[] {"p"}, new int[] {0});
    assertEquals(1, ShadowLog.getLogsForTag("RNCallKeep").size());
  }
}
