/*
 * Creates the process-wide CookieSyncManager instance, so web views opened later share one cookie
 * store.
 */
package com.welnolor.run.mobile.android;

import android.content.Context;
import android.webkit.CookieSyncManager;

/**
 * Prepares the web views' shared state before the first screen shows one: the cookie store that
 * keeps the document vault and help sessions. It can run on a background thread.
 */
public class WebViewUtility {

	@SuppressWarnings("deprecation")
	public static void initialize(Context context) {
		// The application context is passed so that the manager holds no reference to a screen.
		CookieSyncManager.createInstance(context.getApplicationContext());
	}
}
