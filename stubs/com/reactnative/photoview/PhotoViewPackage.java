// Stand-in for a React Native library's package.
package com.reactnative.photoview;

import com.facebook.react.ReactPackage;

public class PhotoViewPackage implements ReactPackage {
}
