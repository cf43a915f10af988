// Stand-in for a React Native library's package.
package com.reactnativecommunity.cameraroll;

import com.facebook.react.ReactPackage;

public class CameraRollPackage implements ReactPackage {
}
