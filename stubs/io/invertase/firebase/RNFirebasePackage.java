// Stand-in for a React Native library's package.
package io.invertase.firebase;

import com.facebook.react.ReactPackage;

public class RNFirebasePackage implements ReactPackage {
}
