// Stand-in for a React Native library's package.
package org.wonday.orientation;

import com.facebook.react.ReactPackage;

public class OrientationPackage implements ReactPackage {
}
