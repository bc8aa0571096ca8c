/*
 * Starts a demo session. The constructor clears cached data and forces offline mode, so
 * executeCall runs callWebService even with no network. callWebService calls login with blank
 * credentials, initialises the session and loads the company summary and payruns into PayrollData.
 */
package com.welnolor.run.mobile.asynctasks;

import android.content.Context;

import com.welnolor.run.mobile.NavigationController;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.security.Authentication;

public class DemoLoginAsyncTask extends CallWebServiceAsyncTask {

	protected DemoLoginAsyncTask(Context context, NavigationController controller) {
		super(context, controller);
		application.clearCachedData();
		application.setForceOffline(true);
	}

	@Override
	protected void callWebService(String[] params)
	{
		Authentication auth = new Authentication(application);
		auth.login(context, "", "", false);
		auth.initialiseSession2();
		PayrollData.loadCompanySummary(context);
		PayrollData.loadPayruns(context);
	}
}
