package com.welnolor.run.mobile.data;

import android.content.Context;

import com.welnolor.run.mobile.NavigationController;
import com.welnolor.run.mobile.android.DeviceInformation;
import com.welnolor.run.mobile.asynctasks.CallWebServiceAsyncTask;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.schemas.services.run.IEmployee;

import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.EmployeeList_Request;

public class EmployeeData$CallEmployeeListWebServiceTask extends CallWebServiceAsyncTask {
	public EmployeeData$CallEmployeeListWebServiceTask(Context context, NavigationController navigationController) {
		super(context, navigationController);
    }

	@Override
	protected void callWebService(String[] requestParameters) {
		// Cleared first so a failed call leaves null behind, not the previous company's list.
		EmployeeData.employeeList = null;
	    IEmployee svc = application.getProxyFactory().createEmployeeProxy();
		// Photo size is 50 density-independent units in pixels, e.g. density 2.0 gives 100; the
		// cast truncates the fraction.
		float imageSize = 50.0f * DeviceInformation.getScreenDensity(context);
		EmployeeList_Request request = new EmployeeList_Request(
			MobileSecurityContext.getApplicationSecurityContext(),
			true,
			true,
			(int) imageSize
		);
		EmployeeData.employeeList = svc.getEmployeeList(request);
	    // Lookups are fetched only when none are cached yet.
	    PayrollData.loadCompanyLookups(application);
	}
}
