// Stand-in for a React Native library's package.
package com.guichaguri.trackplayer;

import com.facebook.react.ReactPackage;

public class TrackPlayer implements ReactPackage {
}
