// Stand-in for a React Native library's package.
package com.reactnativecommunity.geolocation;

import com.facebook.react.ReactPackage;

public class GeolocationPackage implements ReactPackage {
}
