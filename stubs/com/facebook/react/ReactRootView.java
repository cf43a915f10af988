// Stand-in for React Native's ReactRootView.
package com.facebook.react;

import android.content.Context;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
  public ReactRootView(Context context) {
    super(context);
  }

  /**
   * Only forwards the call; React Native's version also attaches this view to the manager.
   */
  public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName) {
    reactInstanceManager.runApplication(getContext(), moduleName);
  }
}
