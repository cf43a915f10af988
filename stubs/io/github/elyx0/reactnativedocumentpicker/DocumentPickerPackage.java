// Stand-in for a React Native library's package.
package io.github.elyx0.reactnativedocumentpicker;

import com.facebook.react.ReactPackage;

public class DocumentPickerPackage implements ReactPackage {
}
