// Stand-in for a React Native library's package.
package com.wix.reactnativekeyboardinput;

import android.app.Application;

import com.facebook.react.ReactPackage;

public class KeyboardInputPackage implements ReactPackage {
  public KeyboardInputPackage(Application application) {
  }
}
