// Stand-in for a React Native library's package.
package com.mkuczera;

import com.facebook.react.ReactPackage;

public class RNReactNativeHapticFeedbackPackage implements ReactPackage {
}
