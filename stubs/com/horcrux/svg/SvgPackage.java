// Stand-in for a React Native library's package.
package com.horcrux.svg;

import com.facebook.react.ReactPackage;

public class SvgPackage implements ReactPackage {
}
