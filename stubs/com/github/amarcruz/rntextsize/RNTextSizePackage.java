// Stand-in for a React Native library's package.
package com.github.amarcruz.rntextsize;

import com.facebook.react.ReactPackage;

public class RNTextSizePackage implements ReactPackage {
}
