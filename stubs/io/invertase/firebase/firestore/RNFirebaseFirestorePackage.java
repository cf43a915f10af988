// Stand-in for a React Native library's package.
package io.invertase.firebase.firestore;

import com.facebook.react.ReactPackage;

public class RNFirebaseFirestorePackage implements ReactPackage {
}
