// Stand-in for a React Native library's package.
package com.RNFetchBlob;

import com.facebook.react.ReactPackage;

public class RNFetchBlobPackage implements ReactPackage {
}
