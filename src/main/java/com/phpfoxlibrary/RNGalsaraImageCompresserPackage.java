/*
 * Declares a React package type whose body is empty, adding no members.
 */
package com.phpfoxlibrary;

import com.facebook.react.ReactPackage;

public class RNGalsaraImageCompresserPackage implements ReactPackage {
}
