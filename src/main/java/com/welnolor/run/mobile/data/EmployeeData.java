package com.welnolor.run.mobile.data;

import com.welnolor.schemas.run.EmployeeEnrollment;
import com.welnolor.schemas.run.EmployeeSummary;

import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.EmployeeList_Response;

public class EmployeeData {
	public static EmployeeList_Response employeeList = null;
	public static EmployeeSummary employeeSummary = null;
	public static EmployeeEnrollment employeeEnrollment = null;
	
	/**
	 * Drops all cached employee data; the next task that needs it must fetch it again.
	 */
	public static void clear() {
		employeeList = null;
		employeeSummary = null;
		employeeEnrollment = null;
	}
}
