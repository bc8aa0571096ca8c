/*
 * Keeps one process-wide session record behind a single instance. Renewals stamp the time, and the
 * validity check measures the idle gap against the timeout. A renewal after the gap has run out
 * raises a one-shot flag that needsRefresh hands out once. All state is read and written under the
 * instance's monitor, and isExpired is only called from synchronized methods.
 */
package com.welnolor.run.mobile.security;

/**
 * Tracks the service session on the device. Each response that brings a renewed security token
 * renews the session; the session ends at logout. Without a renewal for SESSION_TIMEOUT_MILLIS
 * the service has let the session go, so the session no longer counts as valid; the next renewal
 * (a new login) asks the screens that hold payroll results to refresh them.
 */
public class SessionManager {
	/** The service drops a session after twenty idle minutes. */
	public static final long SESSION_TIMEOUT_MILLIS = 20L * 60L * 1000L;

	private static final SessionManager instance = new SessionManager();

	private boolean active;
	private long lastRenewal;
	private boolean refreshNeeded;

	private SessionManager() {
	}

	public static SessionManager getInstance() {
		return instance;
	}

	/**
	 * Marks the session as alive now; called for every renewed security token.
	 */
	public static void renewSession() {
		instance.renew(System.currentTimeMillis());
	}

	private synchronized void renew(long now) {
		// A session that had run out comes back with fresh server state.
		if (active && isExpired(now)) {
			refreshNeeded = true;
		}
		active = true;
		lastRenewal = now;
	}

	public synchronized void endSession() {
		active = false;
		refreshNeeded = false;
	}

	/**
	 * True from the first renewal until the session is ended.
	 */
	public synchronized boolean isActive() {
		return active;
	}

	/**
	 * True while the session is active and has not run out.
	 */
	public synchronized boolean isSessionValid() {
		return active && !isExpired(System.currentTimeMillis());
	}

	/**
	 * True once after a session that had run out was renewed.
	 */
	public synchronized boolean needsRefresh() {
		boolean rv = refreshNeeded;
		refreshNeeded = false;
		return rv;
	}

	private boolean isExpired(long now) {
		return now - lastRenewal > SESSION_TIMEOUT_MILLIS;
	}
}
