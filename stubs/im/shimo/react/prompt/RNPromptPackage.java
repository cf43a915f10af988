// Stand-in for a React Native library's package.
package im.shimo.react.prompt;

import com.facebook.react.ReactPackage;

public class RNPromptPackage implements ReactPackage {
}
