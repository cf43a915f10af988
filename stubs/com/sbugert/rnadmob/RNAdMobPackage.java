// Stand-in for a React Native library's package.
package com.sbugert.rnadmob;

import com.facebook.react.ReactPackage;

public class RNAdMobPackage implements ReactPackage {
}
