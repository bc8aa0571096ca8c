/*
 * Deletes the current pay period on the PDE service, closes the session for the same frequency and
 * payroll type, and then reloads the payrun list.
 */
package com.welnolor.run.mobile.asynctasks;

import android.content.Context;

import com.welnolor.run.mobile.NavigationController;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.schemas.run.pde.CompleteSession_Request;
import com.welnolor.schemas.run.pde.DeletePeriod_Request;
import com.welnolor.schemas.run.pde.PdeContract;
import com.welnolor.schemas.run.pde.PdePayFrequency;
import com.welnolor.schemas.services.run.IPde;

public class CallDeletePayrollWebServiceTask extends CallWebServiceAsyncTask {
	
	protected CallDeletePayrollWebServiceTask(Context context, NavigationController nc) {
		super(context, nc);
	}

	@Override
	protected void callWebService(String[] params) {
		PdeContract pdeContract = PayrollData.payrunData.getPayrunContract();
		PdePayFrequency pdePayFrequency = PayrollData.payrunData.getCurrentPayFrequency();
		String payrollType = pdeContract.getSetup().getPayrollType().toString();
		DeletePeriod_Request request = new DeletePeriod_Request(MobileSecurityContext.getApplicationSecurityContext(), pdePayFrequency, payrollType);
		// A single proxy instance serves both the delete and the session-close calls.
		IPde pde = application.getProxyFactory().createPdeProxy();
		pde.deletePeriod(request);

		// The session is closed only after deletePeriod returns. An exception from either call
		// skips every step after it, including the reload.
		CompleteSession_Request sessionRequest = new CompleteSession_Request(MobileSecurityContext.getApplicationSecurityContext(), pdePayFrequency, payrollType);
		pde.completeSession(sessionRequest);
		
		PayrollData.loadPayruns(context);
	}
}
