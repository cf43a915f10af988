// Stand-in for a React Native library's package.
package com.AlexanderZaytsev.RNI18n;

import com.facebook.react.ReactPackage;

public class RNI18nPackage implements ReactPackage {
}
