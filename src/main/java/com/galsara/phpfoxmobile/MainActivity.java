/*
 * Hosts the "Mobile" React Native screen in a gesture-handler root view, shows a splash dialog at
 * startup, and forwards Android share intents to JavaScript. When a new intent arrives,
 * isSupported keeps only single or multiple send actions with an accepted MIME type. sendShareData
 * then builds an array of {type, item} maps and emits it as the "onShareReceive" device event.
 * Configuration changes are rebroadcast as an "onConfigurationChanged" intent, and permission
 * results with request code 1337 are passed to the CallKeep module.
 */
package com.galsara.phpfoxmobile;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

import io.wazo.callkeep.RNCallKeepModule;

import java.util.ArrayList;

import org.devio.rn.splashscreen.SplashScreen;

public class MainActivity extends ReactActivity {
  private int PROGRESS_BAR_DELAYED_TIME = 3000;
  private ProgressBar mProgress;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The splash dialog must exist before the progress bar lookup below, which reads it from
    // SplashScreen.mSplashDialog.
    SplashScreen.show(this, R.style.SplashScreenTheme);
    super.onCreate(savedInstanceState);
    mProgress = SplashScreen.mSplashDialog.findViewById(R.id.progressBar);
    // The spinner only appears after PROGRESS_BAR_DELAYED_TIME (3000 ms), so a start that finishes
    // quickly shows the splash without it.
    Handler handler = new Handler();
    handler.postDelayed(new Runnable() {
      public void run() {
        // findViewById returns null when the dialog layout lacks that id, so the spinner is then
        // just skipped.
        if (mProgress != null) {
          mProgress.setVisibility(View.VISIBLE);
        }
      }
    }, PROGRESS_BAR_DELAYED_TIME);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode,data);
  }

    @Override
  protected String getMainComponentName() {
    return "Mobile";
  }

  @Override
  protected ReactActivityDelegate createReactActivityDelegate() {
    // Overriding createRootView puts the whole app inside RNGestureHandlerEnabledRootView, which
    // the gesture handler library needs for its touch handling.
    return new ReactActivityDelegate(this, getMainComponentName()) {
      @Override
      protected ReactRootView createRootView() {
       return new RNGestureHandlerEnabledRootView(MainActivity.this);
      }
    };
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    // Anything other than a supported share intent is ignored, so no event is emitted for it.
    if (!this.isSupported(intent)) {
      return;
    }

    this.sendShareData(intent);
  }

  private void sendShareData(Intent intent) {
    try {
      // This is null until React has started. The resulting NullPointerException is caught below,
      // and the share is then dropped.
      ReactContext context = getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
      WritableArray array = Arguments.createArray();

      String action = intent.getAction();
      String type = intent.getType();
      ContentResolver contentResolver = this.getContentResolver();

      if (Intent.ACTION_SEND.equals(action)) {
        WritableMap map = Arguments.createMap();
        String item = null;

        if ("text/plain".equals(type)) {
          item = intent.getStringExtra(Intent.EXTRA_TEXT);
        } else {
          Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
          String mimeType = contentResolver.getType(uri);
          item = uri.toString();
          type = mimeType != null ? mimeType : type;
        }

        map.putString("type", type);
        map.putString("item", item);

        array.pushMap(map);
      }

      // Each shared URI becomes its own map. When the resolver knows no type, the intent's overall
      // type is used instead.
      if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
        ArrayList<Uri> uris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);

        for (Uri uri : uris) {
          WritableMap map = Arguments.createMap();
          String mimeType = contentResolver.getType(uri);

          map.putString("type", mimeType != null ? mimeType : type);
          map.putString("item", uri.toString());

          array.pushMap(map);
        }
      }

      // An empty array, such as from a multiple share with no URIs, is sent to JavaScript as null.
      WritableArray data = array.toArrayList().isEmpty() ? null : array;
      context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("onShareReceive", data);

    } catch (NullPointerException e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  private boolean isSupported(Intent intent) {
    String action = intent.getAction();

    boolean isShareAction = Intent.ACTION_SEND.equals(action) || Intent.ACTION_SEND_MULTIPLE.equals(action);

    if (!isShareAction) {
      return false;
    }

    String type = intent.getType();
    if (type == null) return true;
    return type.startsWith("image/") ||
      type.startsWith("video/") ||
      type.equals("text/plain") ||
      type.equals("*/*");
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // sendBroadcast is a normal broadcast, not a LocalBroadcastManager one, so any registered
    // receiver can get the new Configuration.
    Intent intent = new Intent("onConfigurationChanged");
    intent.putExtra("newConfig", newConfig);
    this.sendBroadcast(intent);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                         @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // Only request code 1337 is routed to CallKeep. Other codes go only to the superclass.
    if (requestCode == 1337) {
      RNCallKeepModule.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }
}
