package com.welnolor.run.mobile;

/**
 * Holder class for nested manifest constants.
 */
public final class Manifest {

    /**
     * Holds the app-specific permission name as a compile-time constant.
     */
    public static final class permission {

        public static final String c2dMessage = "com.welnolor.run.mobile.permission.C2D_MESSAGE";
    }
}
