/*
 * Declares a React package type whose body is empty, adding no members.
 */
package com.phpfoxconfig;

import com.facebook.react.ReactPackage;

public class RNGalsaraConfigPackage implements ReactPackage {
}
