// Stand-in for a React Native library's package.
package com.rnim.rn.audio;

import com.facebook.react.ReactPackage;

public class ReactNativeAudioPackage implements ReactPackage {
}
