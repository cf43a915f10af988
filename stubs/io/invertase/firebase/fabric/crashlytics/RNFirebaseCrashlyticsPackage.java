// Stand-in for a React Native library's package.
package io.invertase.firebase.fabric.crashlytics;

import com.facebook.react.ReactPackage;

public class RNFirebaseCrashlyticsPackage implements ReactPackage {
}
