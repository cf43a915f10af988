// Stand-in for a React Native library's package.
package com.wix.reactnativenotifications;

import android.app.Application;

import com.facebook.react.ReactPackage;

public class RNNotificationsPackage implements ReactPackage {
  public RNNotificationsPackage(Application application) {
  }
}
