// Stand-in for a React Native library's package.
package com.arttitude360.reactnative.rngoogleplaces;

import com.facebook.react.ReactPackage;

public class RNGooglePlacesPackage implements ReactPackage {
}
