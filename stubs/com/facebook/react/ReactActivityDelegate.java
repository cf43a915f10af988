// Stand-in for React Native's ReactActivityDelegate.
package com.facebook.react;

import android.app.Activity;

public class ReactActivityDelegate {
  private final Activity mActivity;
  private final String mMainComponentName;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    mActivity = activity;
    mMainComponentName = mainComponentName;
  }

  protected ReactRootView createRootView() {
    return new ReactRootView(mActivity);
  }

  /**
   * Takes the instance manager, unlike React Native's loadApp, which takes the component name.
   */
  void loadApp(ReactInstanceManager reactInstanceManager) {
    ReactRootView rootView = createRootView();
    rootView.startReactApplication(reactInstanceManager, mMainComponentName);
    mActivity.setContentView(rootView);
  }
}
