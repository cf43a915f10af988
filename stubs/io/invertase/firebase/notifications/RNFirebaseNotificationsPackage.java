// Stand-in for a React Native library's package.
package io.invertase.firebase.notifications;

import com.facebook.react.ReactPackage;

public class RNFirebaseNotificationsPackage implements ReactPackage {
}
