// Stand-in for React Native's ReactInstanceManager: no JavaScript engine runs on the JVM; it logs.
package com.facebook.react;

import android.content.Context;
import android.util.Log;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.devsupport.DevSupportManager;

import java.util.List;

public class ReactInstanceManager {
  private static final String TAG = "ReactNative";
  private final String mBundle;
  private final DevSupportManager mDevSupportManager;
  private ReactContext mCurrentReactContext;

  ReactInstanceManager(List<ReactPackage> packages, String bundle, boolean useDeveloperSupport) {
    mBundle = bundle;
    mDevSupportManager = new DevSupportManager(useDeveloperSupport);
    Log.i(TAG, "ReactInstanceManager with " + packages.size() + " packages, bundle " + bundle);
  }

  void runApplication(Context context, String component) {
    // The context is made synchronously on the first run, whereas React Native creates it in the
    // background.
    if (mCurrentReactContext == null) {
      mCurrentReactContext = new ReactContext(context.getApplicationContext());
    }
    Log.i(TAG, "Running \"" + component + "\" from " + mBundle);
  }

  public ReactContext getCurrentReactContext() {
    return mCurrentReactContext;
  }

  public DevSupportManager getDevSupportManager() {
    return mDevSupportManager;
  }
}
