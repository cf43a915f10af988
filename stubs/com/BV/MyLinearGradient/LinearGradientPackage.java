// Stand-in for a React Native library's package.
package com.BV.MyLinearGradient;

import com.facebook.react.ReactPackage;

public class LinearGradientPackage implements ReactPackage {
}
