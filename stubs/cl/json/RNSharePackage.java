// Stand-in for a React Native library's package.
package cl.json;

import com.facebook.react.ReactPackage;

public class RNSharePackage implements ReactPackage {
}
