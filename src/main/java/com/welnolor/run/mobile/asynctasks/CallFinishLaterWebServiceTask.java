/*
 * Ends the current payroll session on the PDE service, first sending the payrun with "Suspend"
 * when no calculation response is held, and then reloads the payrun list.
 */
package com.welnolor.run.mobile.asynctasks;

import android.content.Context;

import com.welnolor.run.mobile.NavigationController;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.schemas.run.pde.CompleteSession_Request;
import com.welnolor.schemas.run.pde.PdeContract;
import com.welnolor.schemas.run.pde.PdePayFrequency;
import com.welnolor.schemas.services.run.IPde;

import fake.java.rmi.RemoteException;

public class CallFinishLaterWebServiceTask extends CallWebServiceAsyncTask {
	
	protected CallFinishLaterWebServiceTask(Context context, NavigationController nc) {
		super(context, nc);
	}

	@Override
	protected void callWebService(String[] params) throws RemoteException {
		//need to save before completing
		Boolean itemsResponseIsNotSet = PayrollData.calcResponse == null; 
		// A null calcResponse means no calculation result is held, so the payrun is sent as an
		// update before the session is closed. When a response exists, the save is skipped.
		if (itemsResponseIsNotSet){
			CallUpdatePayrunWebServiceTask.sendUpdatePayrun(CallUpdatePayrunWebServiceTask.buildRequest("Suspend"), application, false);
		}

		IPde pde = application.getProxyFactory().createPdeProxy();
		PdeContract pdeContract = PayrollData.payrunData.getPayrunContract();
		PdePayFrequency pdePayFrequency = PayrollData.payrunData.getCurrentPayFrequency();
		String payrollType = pdeContract.getSetup().getPayrollType().toString();
		CompleteSession_Request request = new CompleteSession_Request(MobileSecurityContext.getApplicationSecurityContext(), pdePayFrequency, payrollType);
		// Runs only after the optional update returns, because a RemoteException from
		// sendUpdatePayrun leaves this method.
		pde.completeSession(request);
		
		PayrollData.loadPayruns(context);
	}
}
