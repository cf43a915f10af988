// Stand-in for a React Native library's package.
package me.hauvo.thumbnail;

import com.facebook.react.ReactPackage;

public class RNThumbnailPackage implements ReactPackage {
}
