/*
 * Wraps Arrays.copyOf for Object arrays, so the copy keeps the source's runtime component type and
 * is truncated or padded with nulls.
 */
package hu.evmetia.commons;

import java.util.Arrays;

/**
 * Array helpers.
 */
public class ArrayHelper {

    /**
     * A new array of the same component type and the given length, holding the items of the
     * given one up to the shorter of the two lengths (the rest null).
     */
    public static Object[] copyOf(Object[] array, int newLength) {
        return Arrays.copyOf(array, newLength);
    }
}
