// Stand-in for a React Native library's package.
package com.reactnativecommunity.netinfo;

import com.facebook.react.ReactPackage;

public class NetInfoPackage implements ReactPackage {
}
