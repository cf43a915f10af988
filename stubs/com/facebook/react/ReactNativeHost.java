// Stand-in for React Native's ReactNativeHost.
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {
  private ReactInstanceManager mReactInstanceManager;

  /**
   * Ignores the application, which React Native's host keeps for building the instance manager.
   */
  protected ReactNativeHost(Application application) {
  }

  public ReactInstanceManager getReactInstanceManager() {
    if (mReactInstanceManager == null) {
      String bundle = getUseDeveloperSupport() ? getJSMainModuleName() : "assets://" + getBundleAssetName();
      mReactInstanceManager = new ReactInstanceManager(getPackages(), bundle, getUseDeveloperSupport());
    }
    return mReactInstanceManager;
  }

  protected abstract List<ReactPackage> getPackages();

  public abstract boolean getUseDeveloperSupport();

  protected abstract String getBundleAssetName();

  protected abstract String getJSMainModuleName();
}
