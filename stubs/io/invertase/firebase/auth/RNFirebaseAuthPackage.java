// Stand-in for a React Native library's package.
package io.invertase.firebase.auth;

import com.facebook.react.ReactPackage;

public class RNFirebaseAuthPackage implements ReactPackage {
}
