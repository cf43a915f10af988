// Stand-in for React Native's developer settings.
package com.facebook.react.devsupport;

public class DevInternalSettings {
  private boolean mBundleDeltasEnabled;

  public void setBundleDeltasEnabled(boolean enabled) {
    mBundleDeltasEnabled = enabled;
  }
}
