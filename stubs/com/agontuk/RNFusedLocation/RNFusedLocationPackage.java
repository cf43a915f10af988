// Stand-in for a React Native library's package.
package com.agontuk.RNFusedLocation;

import com.facebook.react.ReactPackage;

public class RNFusedLocationPackage implements ReactPackage {
}
