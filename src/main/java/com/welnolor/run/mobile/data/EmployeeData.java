/*
 * Caches employee data in public static fields shared across the app and fills them through two
 * background tasks. The list task fetches all employees, then loads company lookups only if none
 * are cached. The select task builds a key from employeeSummary, which must be set before it runs,
 * fetches that employee's enrollment and always reloads the lookups. clear() drops all three
 * cached values.
 */
package com.welnolor.run.mobile.data;

import android.content.Context;

import com.welnolor.schemas.run.EmployeeEnrollment;
import com.welnolor.schemas.run.EmployeeSummary;
import com.welnolor.run.mobile.NavigationController;
import com.welnolor.run.mobile.android.DeviceInformation;
import com.welnolor.run.mobile.asynctasks.CallWebServiceAsyncTask;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.schemas.services.run.IEmployee;

import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.EmployeeList_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.EmployeeList_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.SelectEmployee_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_iBusiness_Keys.EmployeePrimaryKey;

public class EmployeeData {
	public static EmployeeList_Response employeeList = null;
	/**
	 * CallSelectEmployeeWebServiceTask reads its person id and payroll code; if it is null there,
	 * a NullPointerException is raised.
	 */
	public static EmployeeSummary employeeSummary = null;
	public static EmployeeEnrollment employeeEnrollment = null;
	
	public static void clear() {
		employeeList = null;
		employeeSummary = null;
		employeeEnrollment = null;
	}

	public static class CallEmployeeListWebServiceTask extends CallWebServiceAsyncTask {
		public CallEmployeeListWebServiceTask(Context context, NavigationController navigationController) {
			super(context, navigationController);
	    }

		@Override
		protected void callWebService(String[] requestParameters) {
			// Cleared before the call, so if the request throws, readers see null instead of a
			// list from an earlier call.
			EmployeeData.employeeList = null;
		    IEmployee svc = application.getProxyFactory().createEmployeeProxy();
			// Photo size in pixels scales with screen density and is truncated by the int cast:
			// density 1.5 gives 75.0 and then 75, and 1.33 gives 66.5 and then 66.
			float imageSize = 50.0f * DeviceInformation.getScreenDensity(context);
			EmployeeList_Request request = new EmployeeList_Request(
				MobileSecurityContext.getApplicationSecurityContext(),
				true,
				true,
				(int) imageSize
			);
			EmployeeData.employeeList = svc.getEmployeeList(request);
		    PayrollData.loadCompanyLookups(application);
		}
	}

	public static class CallSelectEmployeeWebServiceTask extends CallWebServiceAsyncTask {
		public CallSelectEmployeeWebServiceTask(Context context, NavigationController navigationController) {
			super(context, navigationController);
	    }

		@Override
		protected void callWebService(String[] requestParameters) {
			EmployeeData.employeeEnrollment = null;
		    IEmployee svc = application.getProxyFactory().createEmployeeProxy();
			// Twice the list thumbnail size: density 2.0 gives 200.
			float imageSize = 100.0f * DeviceInformation.getScreenDensity(context);
			EmployeePrimaryKey employeePrimaryKey = new EmployeePrimaryKey();
			employeePrimaryKey.set_personId(EmployeeData.employeeSummary.getPersonId());
			employeePrimaryKey.set_employmentNumber(EmployeeData.employeeSummary.getPayrollCode());
			SelectEmployee_Request request = new SelectEmployee_Request();
			request.setAppSecurityContext(MobileSecurityContext.getApplicationSecurityContext());
			request.setEmployeePrimaryKey(employeePrimaryKey);
			request.setIncludePhoto(true);
			request.setPhotoSize((int) imageSize);
			EmployeeData.employeeEnrollment = svc.selectEmployee(request).getEmployeeEnrollment();
			// Forced, so the lookups are fetched again even when some are already cached.
			PayrollData.loadCompanyLookupsForced(application, true);
		}
	}
}
