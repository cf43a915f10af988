// Stand-in for React Native's developer support.
package com.facebook.react.devsupport;

public class DevSupportManager {
  private final DevInternalSettings mDevSettings;

  public DevSupportManager(boolean useDeveloperSupport) {
    mDevSettings = useDeveloperSupport ? new DevInternalSettings() : null;
  }

  public DevInternalSettings getDevSettings() {
    return mDevSettings;
  }
}
