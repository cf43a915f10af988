// Stand-in for a React Native library's package.
package com.brentvatne.react;

import com.facebook.react.ReactPackage;

public class ReactVideoPackage implements ReactPackage {
}
