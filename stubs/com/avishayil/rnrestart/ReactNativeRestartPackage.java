// Stand-in for a React Native library's package.
package com.avishayil.rnrestart;

import com.facebook.react.ReactPackage;

public class ReactNativeRestartPackage implements ReactPackage {
}
