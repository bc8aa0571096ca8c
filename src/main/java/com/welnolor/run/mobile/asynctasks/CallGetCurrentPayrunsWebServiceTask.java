/*
 * Fetches the current payruns for the application security context and stores the whole response
 * in PayrollData.payrunsResponse.
 */
package com.welnolor.run.mobile.asynctasks;

import android.content.Context;

import com.welnolor.run.mobile.NavigationController;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.schemas.run.pde.GetCurrentPayruns_Request;
import com.welnolor.schemas.services.run.IPde;

public class CallGetCurrentPayrunsWebServiceTask extends CallWebServiceAsyncTask {
	
	protected CallGetCurrentPayrunsWebServiceTask(Context context, NavigationController nc) {
		super(context, nc);
	}

	@Override
	protected void callWebService(String[] params){
		GetCurrentPayruns_Request request = new GetCurrentPayruns_Request(MobileSecurityContext.getApplicationSecurityContext());
		IPde pde = application.getProxyFactory().createPdeProxy();
		// The field is assigned only when the call returns; if it throws, the earlier response
		// stays in place.
		PayrollData.payrunsResponse = pde.getCurrentPayruns(request);
	}
}
