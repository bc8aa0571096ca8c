/*
 * Fetches the calculation summary for the current pay frequency and stores it in
 * PayrollData.calcResponse, wrapped as a finished calculation response.
 */
package com.welnolor.run.mobile.asynctasks;

import android.content.Context;

import com.welnolor.run.mobile.NavigationController;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.schemas.run.pde.CalcSummary_Request;
import com.welnolor.schemas.run.pde.CalcSummary_Response;
import com.welnolor.schemas.run.pde.PdePayFrequency;
import com.welnolor.schemas.run.pde.SubmitCompactCalc_Response_C;

public class CallGetCalcSummaryWebServiceTask extends CallWebServiceAsyncTask {
	
	protected CallGetCalcSummaryWebServiceTask(Context context, NavigationController nc) {
		super(context, nc);
	}

	@Override
	protected void callWebService(String[] params){
		PdePayFrequency pdePayFrequency = PayrollData.payrunData.getCurrentPayFrequency();
		// The payroll type is read from PayrollData.payrun, unlike the cancel and delete tasks,
		// which take it from the contract setup.
		String payrollType = PayrollData.payrun.getPayrollType();
		CalcSummary_Request request = new CalcSummary_Request(MobileSecurityContext.getApplicationSecurityContext(), pdePayFrequency, payrollType);
		CalcSummary_Response response = application.getProxyFactory().createPdeProxy().getCalcSummary(request);
		// A new response object carries only the summary's calc contract, with done set to true.
		// This is the same condition that ends the resubmit loop in CallSubmitCalcWebServiceTask.
		PayrollData.calcResponse = new SubmitCompactCalc_Response_C();
		PayrollData.calcResponse.setCalcContract(response.getCalcContract());
		PayrollData.calcResponse.setDone(true);
	}
}
