// Stand-in for a React Native library's package.
package com.reactlibrary;

import com.facebook.react.ReactPackage;

public class RNReactNativeABeepPackage implements ReactPackage {
}
