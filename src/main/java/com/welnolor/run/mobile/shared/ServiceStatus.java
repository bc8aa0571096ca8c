/*
 * Decides whether to start the service status task, based on the offline flag and the last call
 * time kept in the preferences.
 */
package com.welnolor.run.mobile.shared;

import android.content.Context;

import com.welnolor.run.mobile.RunMobileApplication;
import com.welnolor.run.mobile.asynctasks.AsyncTaskFactory;

import java.util.Calendar;
import java.util.Locale;

/**
 * Asks the service for a status message (for example planned maintenance) at most once per
 * CHECK_INTERVAL_HOURS; the task shows a message that arrives and then records the time, so the
 * same message is not shown again within the interval.
 */
public class ServiceStatus {
	public static final int CHECK_INTERVAL_HOURS = 4;

	/**
	 * Starts the status task unless the app is offline (demo) or the last shown message is
	 * recent.
	 */
	public static void startServiceStatusCheck(Context context) {
		RunMobileApplication app = (RunMobileApplication) context.getApplicationContext();
		if (app.isForceOffline()) {
			return;
		}
		Calendar due = app.getPreferences().getServiceStatusLastCalled();
		// A last call at 09:00 makes 13:00 due. A check at 12:59 does nothing; a check at 13:00 or
		// later starts the task, because equal times are not after each other.
		due.add(Calendar.HOUR_OF_DAY, CHECK_INTERVAL_HOURS);
		if (!due.after(Calendar.getInstance(Locale.US))) {
			AsyncTaskFactory.createServiceStatusTask(context).execute();
		}
	}
}
