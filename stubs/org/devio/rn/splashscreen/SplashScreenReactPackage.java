// Stand-in for a React Native library's package.
package org.devio.rn.splashscreen;

import com.facebook.react.ReactPackage;

public class SplashScreenReactPackage implements ReactPackage {
}
