// Stand-in for a React Native library's package.
package com.reactnativecommunity.webview;

import com.facebook.react.ReactPackage;

public class RNCWebViewPackage implements ReactPackage {
}
