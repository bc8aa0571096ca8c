/*
 * Closes the current payroll session on the PDE service, then reloads the payrun list into
 * PayrollData.
 */
package com.welnolor.run.mobile.asynctasks;

import android.content.Context;

import com.welnolor.run.mobile.NavigationController;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.schemas.run.pde.CompleteSession_Request;
import com.welnolor.schemas.run.pde.PdeContract;
import com.welnolor.schemas.run.pde.PdePayFrequency;

public class CallCancelPayrollWebServiceTask extends CallWebServiceAsyncTask {
	
	protected CallCancelPayrollWebServiceTask(Context context, NavigationController nc) {
		super(context, nc);
	}

	@Override
	protected void callWebService(String[] params) {
		// Needs PayrollData.payrunData to be loaded; if it or its contract setup is null, the
		// chained calls throw NullPointerException.
		PdeContract pdeContract = PayrollData.payrunData.getPayrunContract();
		PdePayFrequency pdePayFrequency = PayrollData.payrunData.getCurrentPayFrequency();
		String payrollType = pdeContract.getSetup().getPayrollType().toString();
		CompleteSession_Request request = new CompleteSession_Request(MobileSecurityContext.getApplicationSecurityContext(), pdePayFrequency, payrollType);
		application.getProxyFactory().createPdeProxy().completeSession(request);
		
		// This line runs only when completeSession returns without throwing, so after a failed
		// call the cached payruns are not reloaded.
		PayrollData.loadPayruns(context);
	}
}
