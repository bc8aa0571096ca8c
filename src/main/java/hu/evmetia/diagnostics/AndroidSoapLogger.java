/*
 * Forwards debug and error messages to android.util.Log, and drops them while the shared static
 * flag is off.
 */
package hu.evmetia.diagnostics;

import android.util.Log;

/**
 * The SOAP library's log, written to android.util.Log while enabled (the default); the
 * application switches it off with setEnabled(false).
 */
public class AndroidSoapLogger {

    private static boolean enabled = true;

    /**
     * The flag is static, so this switches logging for every caller in the process from the next
     * call on.
     */
    public static void setEnabled(boolean enabled) {
        AndroidSoapLogger.enabled = enabled;
    }

    public static void debug(String tag, String message) {
        if (enabled) {
            Log.d(tag, message);
        }
    }

    public static void debug(String tag, String message, Throwable tr) {
        if (enabled) {
            Log.d(tag, message, tr);
        }
    }

    public static void error(String tag, String message, Throwable tr) {
        if (enabled) {
            Log.e(tag, message, tr);
        }
    }
}
