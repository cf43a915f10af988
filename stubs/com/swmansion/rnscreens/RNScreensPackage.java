// Stand-in for a React Native library's package.
package com.swmansion.rnscreens;

import com.facebook.react.ReactPackage;

public class RNScreensPackage implements ReactPackage {
}
