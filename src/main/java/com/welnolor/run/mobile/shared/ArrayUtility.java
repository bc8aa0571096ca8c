/*
 * Joins two arrays, passing one through unchanged when the other is null.
 */
package com.welnolor.run.mobile.shared;

import java.util.Arrays;

/**
 * Array helpers.
 */
public class ArrayUtility {

	/**
	 * A new array holding the items of first, then those of second; a null array counts as
	 * empty, and with one of them null the other is returned as it is.
	 */
	public static <T> T[] concat(T[] first, T[] second) {
		if (first == null) {
			return second;
		}
		if (second == null) {
			return first;
		}
		// copyOf keeps first's runtime array type. With lengths 2 and 3 the result has length 5,
		// and second lands at indices 2 to 4.
		T[] result = Arrays.copyOf(first, first.length + second.length);
		System.arraycopy(second, 0, result, first.length, second.length);
		return result;
	}
}
