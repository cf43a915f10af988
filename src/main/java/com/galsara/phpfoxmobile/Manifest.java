/*
 * Permission name constants, used in code as Manifest.permission.C2D_MESSAGE and
 * Manifest.permission.JITSI_BROADCAST.
 */
package com.galsara.phpfoxmobile;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "example.sample.app.permission.C2D_MESSAGE";
    public static final String JITSI_BROADCAST = "example.sample.app.permission.JITSI_BROADCAST";
  }
}
