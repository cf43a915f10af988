// Stand-in for a React Native library's package.
package com.actionsheet;

import com.facebook.react.ReactPackage;

public class ActionSheetPackage implements ReactPackage {
}
