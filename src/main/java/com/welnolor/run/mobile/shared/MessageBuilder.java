/*
 * Thin helpers that read a string resource, either as it is or as a format filled in with
 * arguments.
 */
package com.welnolor.run.mobile.shared;

import android.content.Context;

/**
 * Builds the texts of alerts and notices from string resources.
 */
public class MessageBuilder {

	/**
	 * The text of the string resource messageId.
	 */
	public static String getMessage(Context context, int messageId) {
		return context.getString(messageId);
	}

	/**
	 * The string resource messageId used as a format, filled in with the arguments, e.g. a
	 * copyright line with the current year.
	 */
	public static String build(Context context, int messageId, Object... arguments) {
		// The arguments go straight to the format in getString, so a resource with a %1$d
		// placeholder takes the first argument as a number.
		return context.getString(messageId, arguments);
	}
}
