/*
 * Deletes the general ledger for the current pay frequency on the PDE service, then turns off the
 * general ledger setup warning flag in the loaded payrun data.
 */
package com.welnolor.run.mobile.asynctasks;

import android.content.Context;

import com.welnolor.run.mobile.NavigationController;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.schemas.run.pde.DeleteGeneralLedger_Request;
import com.welnolor.schemas.run.pde.PdeContract;
import com.welnolor.schemas.run.pde.PdePayFrequency;

public class CallDeleteGeneralLedgerWebServiceTask extends CallWebServiceAsyncTask {
	
	protected CallDeleteGeneralLedgerWebServiceTask(Context context, NavigationController nc) {
		super(context, nc);
	}

	@Override
	protected void callWebService(String[] params) {
		PdeContract pdeContract = PayrollData.payrunData.getPayrunContract();
		PdePayFrequency pdePayFrequency = PayrollData.payrunData.getCurrentPayFrequency();
		// The payroll type string comes from the contract setup of the loaded payrun data rather
		// than from PayrollData.payrun.
		String payrollType = pdeContract.getSetup().getPayrollType().toString();
		DeleteGeneralLedger_Request request= new DeleteGeneralLedger_Request(MobileSecurityContext.getApplicationSecurityContext(), pdePayFrequency, payrollType);
		// If deleteGeneralLedger throws, the next line is skipped and the warning flag keeps its
		// previous value.
		application.getProxyFactory().createPdeProxy().deleteGeneralLedger(request);

		//since successfull, no need to notify next time
		PayrollData.payrunData.setShowGeneralLedgerSetupWarning(false);
	}
}
