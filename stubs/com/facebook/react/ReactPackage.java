// Stand-in for React Native's ReactPackage: the native modules a library hands to React; none are called here.
package com.facebook.react;

/**
 * Declares no methods, unlike React Native's createNativeModules and createViewManagers.
 */
public interface ReactPackage {
}
