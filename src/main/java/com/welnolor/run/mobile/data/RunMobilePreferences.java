/*
 * Reads and writes app settings in the default SharedPreferences for the given context: a saved
 * username, remember-user and compression flags, an environment index, a check-screen flag, a
 * rolling notification id and the time of the last service status call. Each setter opens an
 * editor and calls commit, which writes synchronously, so the value is stored by the time the
 * setter returns. Getters fall back to a default when a key was never written: an empty username,
 * true for remember-user and compression, 0 for the environment index and false for the check
 * screen.
 */
package com.welnolor.run.mobile.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

import java.util.Calendar;
import java.util.Locale;

/*
 * Manages the SharedPreferences set for the app
 */

public class RunMobilePreferences {

	private SharedPreferences preferences;

	private final String usernameKey = "savedUsername";
	private final String rememberUserKey = "rememberUser";
	private final String useCompressionKey = "useCompression";
	private final String environmentIndexKey = "environmentIndex";
	private final String userCheckScreenKey = "userCheckScreen";
	private final String notificationIdKey = "notificationId";
	private final String serviceStatusLastCalledKey = "serviceStatusLastCalled";
	
	public RunMobilePreferences(Context appContext) {
		preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
	}

	/**
	 * Updates the value of savedUsername.
	 */
	public void setSavedUsername(String username) {
		Editor editor = preferences.edit();
		editor.putString(usernameKey, username);
		editor.commit();
	}

	/**
	 * Returns the value of savedUsername.
	 */
	public String getSavedUsername() {
		return preferences.getString(usernameKey, "");
	}

	/**
	 * Updates the value of rememberUser.
	 */
	public void setRememberUser(boolean rememberUser) {
		Editor editor = preferences.edit();
		editor.putBoolean(rememberUserKey, rememberUser);
		editor.commit();
	}

	/**
	 * Returns the value of rememberUser.
	 */
	public boolean getRememberUser() {
		return preferences.getBoolean(rememberUserKey, true);
	}

	/**
	 * Updates the value of useCompression.
	 */
	public void setUseCompression(boolean useCompression) {
		Editor editor = preferences.edit();
		editor.putBoolean(useCompressionKey, useCompression);
		editor.commit();
	}

	/**
	 * Returns the value of useCompression.
	 */
	public boolean getUseCompression() {
		return preferences.getBoolean(useCompressionKey, true);
	}

	/**
	 * Gets the value of environmentIndex.
	 */
	public int getEnvironmentIndex() {
		return preferences.getInt(environmentIndexKey, 0);
	}
	
	/**
	 * Sets the value of environmentIndex
	 */
	public void setEnvironmentIndex(int index) {
		Editor editor = preferences.edit();
		editor.putInt(environmentIndexKey, index);
		editor.commit();
	}

	/**
	 * Gets the value of userCheckScreen.
	 */
	public boolean getUserCheckScreen() {
		return preferences.getBoolean(userCheckScreenKey, false);
	}

	/**
	 * Sets the value of userCheckScreen
	 */
	public void setUserCheckScreen(boolean userCheckScreen) {
		Editor editor = preferences.edit();
		editor.putBoolean(userCheckScreenKey, userCheckScreen);
		editor.commit();
	}
	
	/**
	 * Generates the next notification Id to use.
	 */
	public synchronized int nextNotificationId() {
		// Synchronized on this instance so two threads sharing it cannot read the same value and
		// hand out the same id. A missing key counts as 0, so the first id ever returned is 1.
		int current = preferences.getInt(notificationIdKey, 0);
		int next = 0;
		// Wraps to 0 instead of overflowing to a negative number: a stored 2147483647 gives 0, and
		// the call after that gives 1.
		if (current == Integer.MAX_VALUE) {
			next = 0;
		} else {
			next = current + 1;
		}
		
		// The new id is stored before it is returned, so the next call continues from it even
		// after a restart.
		Editor editor = preferences.edit();
		editor.putInt(notificationIdKey, next);
		editor.commit();
		
		return next;
	}
	
	/**
	 * When no time was ever stored, the result is millisecond 0 of the epoch, which is earlier
	 * than any time recorded by updateServiceStatusLastCalled.
	 */
	public Calendar getServiceStatusLastCalled() {
		long millis = preferences.getLong(serviceStatusLastCalledKey, 0);
		// The locale only affects calendar fields such as the first day of the week; the instant
		// comes from the stored millisecond value.
		Calendar date = Calendar.getInstance(Locale.US);
		date.setTimeInMillis(millis);
		return date;
	}
	
	public void updateServiceStatusLastCalled() {
		Editor editor = preferences.edit();
		// Stored as milliseconds since the epoch, which is the form getServiceStatusLastCalled
		// reads back.
		editor.putLong(serviceStatusLastCalledKey, Calendar.getInstance(Locale.US).getTimeInMillis());
		editor.commit();
	}
}
