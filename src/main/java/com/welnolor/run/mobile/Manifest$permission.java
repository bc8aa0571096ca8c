package com.welnolor.run.mobile;

/**
 * Holds the app-specific permission name as a compile-time constant.
 */
public final class Manifest$permission {

    public static final String c2dMessage = "com.welnolor.run.mobile.permission.C2D_MESSAGE";
}
