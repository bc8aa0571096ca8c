package com.welnolor.run.mobile;

/**
 * Empty holder class for nested manifest constants.
 */
public final class Manifest {
}
