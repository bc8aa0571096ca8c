/*
 * Forwards to android.util.Log at each level only when the application is marked debuggable,
 * returning Log's result or 0 when logging is skipped. The debuggable flag is read from the
 * application context on first use and cached in sDebuggable for later calls.
 */
package com.welnolor.run.mobile.diagnostics;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.welnolor.run.mobile.RunMobileApplication;

public class Logger {

	// Cache of the application's Debug settings.
    private static int sDebuggable = -1;

		
	/**
	 * Determine if the application is in Debug mode.
	 * @return true if in Debug mode; else false.
	 */
	@TargetApi(4)
	private static boolean isDebuggable() {
		boolean debuggable = false;

		// A value of -1 means the flag has not been read yet. With no application context the
		// answer is false and the cache stays -1, so a later call retries.
		if (sDebuggable == -1) {
			// Initialize the cache.
			Context context = RunMobileApplication.getAppContext();
			if (context == null)
				return debuggable;
			
			// Masking leaves either 0 or the flag's bit value, hence the greater-than-zero test
			// below.
			sDebuggable = context.getApplicationContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE;
		}

		if (sDebuggable > 0) {
			debuggable = true;
		}

		return debuggable;
	}


	/**
	 * Every wrapper checks isDebuggable on each call, so in non-debuggable builds the message is
	 * dropped and 0 is returned.
	 */
	public static int debug(String tag, String content) {
		if (isDebuggable())
			return Log.d(tag, content);
		else
			return 0;
	}

	public static int debug(String tag, String content, Throwable tr) {
		if (isDebuggable())
			return Log.d(tag, content, tr);
		else 
			return 0;
	}

	public static int error(String tag, String content) {
		if (isDebuggable())
			return Log.e(tag, content);
		else 	
			return 0;

	}
	
	public static int error(String tag, String content, Throwable tr) {
		if (isDebuggable())
			return Log.e(tag, content, tr);
		else	
			return 0;
	}

	public static int info(String tag, String content) {
		if (isDebuggable())
			return Log.i(tag, content);
		else 
			return 0;
	}

	public static int info(String tag, String content, Throwable tr) {
		if (isDebuggable())
			return Log.i(tag, content, tr);
		else	
			return 0;
	}
	public static int verbose(String tag, String content) {
		if (isDebuggable())
			return Log.v(tag, content);
		else	return 0;
	}
	public static int verbose(String tag, String content, Throwable tr) {
		if (isDebuggable())
			return Log.v(tag, content, tr);
		else	return 0;
	}
	public static int warning(String tag, String content) {
		if (isDebuggable())
			return Log.w(tag, content);
		else	return 0;
	}
	
	public static int warning(String tag, String content, Throwable tr) {
		if (isDebuggable())
			return Log.w(tag, content, tr);
		else return 0;
	}

	/**
	 * Logs only the throwable, with no message text.
	 */
	public static int warning(String tag, Throwable tr) {
		if (isDebuggable())
			return Log.w(tag, tr);
		else 
			return 0;
	}
}
