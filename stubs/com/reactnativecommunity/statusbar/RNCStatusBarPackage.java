// Stand-in for a React Native library's package.
package com.reactnativecommunity.statusbar;

import com.facebook.react.ReactPackage;

public class RNCStatusBarPackage implements ReactPackage {
}
