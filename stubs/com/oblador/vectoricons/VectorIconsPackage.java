// Stand-in for a React Native library's package.
package com.oblador.vectoricons;

import com.facebook.react.ReactPackage;

public class VectorIconsPackage implements ReactPackage {
}
