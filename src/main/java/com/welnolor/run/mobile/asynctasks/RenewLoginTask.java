/*
 * Background task whose web-service step reloads the current payruns without first clearing the
 * payroll state cached in PayrollData.
 */
package com.welnolor.run.mobile.asynctasks;

import android.content.Context;

import com.welnolor.run.mobile.NavigationController;
import com.welnolor.run.mobile.data.PayrollData;

public class RenewLoginTask extends CallWebServiceAsyncTask {

	public RenewLoginTask(Context context) {
		super(context);
	}
	
	public RenewLoginTask(Context context, NavigationController navigationController) {
		super(context, navigationController);
	}

	@Override
	protected void callWebService(String[] requestParameters) {
		// Passing false keeps every cached payrun field; only payrunsResponse is replaced.
		PayrollData.loadPayrunsWithReset(context, false);
	}
}
