/*
 * Keeps the state of the reporting screens in static fields shared across the app: the chosen
 * filters, the company whose reports are shown, and the report parameters fetched from the
 * reporting service. setReportFilters records the filter choices. The nested task fills
 * reportParameters from the service for whatever reportCompanyId holds when it runs, so that field
 * must be set first. clearReportData resets the company, the parameters and the report HTML cached
 * in GetReportsHtmlTask.
 */
package com.welnolor.run.mobile.data;

import android.content.Context;

import com.welnolor.run.mobile.NavigationController;
import com.welnolor.run.mobile.asynctasks.CallWebServiceAsyncTask;
import com.welnolor.run.mobile.asynctasks.GetReportsHtmlTask;
import com.welnolor.run.mobile.security.MobileSecurityContext;

import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.RetrieveReportParameters_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.RetrieveReportParameters_Response;

/**
 * Static data storage for reporting functionality.
 */
public class ReportingData {
	/**
	 * Stays null until the nested task's service call returns, and is reset by clearReportData and
	 * at the start of every call.
	 */
	public static RetrieveReportParameters_Response reportParameters = null;
	public static String reportId;
	public static String reportStartDate;
	public static String reportEndDate; 
	public static String reportDepartment;
	public static String reportPayGroup;
	/**
	 * The nested task reads this when it builds its request, so it must be set before the task
	 * runs.
	 */
	public static String reportCompanyId = null;
	
	public static String pendingReportName;
	
	/**
	 * Names of the Payroll Summary, Payroll Liability, and Payroll Liability Preview reports.
	 */
	public static final String payrollSummaryTitle = "Payroll Summary";
	public static final String payrollLiabilityTitle = "Payroll Liability";
	public static final String payrollLiabilityPreviewTitle = "Payroll Liability Preview Report";
	
	/**
	 * Overwrites all five filter fields together; reportCompanyId and reportParameters are left as
	 * they are.
	 */
	public static void setReportFilters(String pReportId, String pStartDate, String pEndDate, String pDepartment,
			String pPayGroup) {
		 reportId = pReportId;
		 reportStartDate = pStartDate;  
		 reportEndDate = pEndDate;  
		 reportDepartment = pDepartment; 
		 reportPayGroup = pPayGroup; 
	}
	
	/**
	 * Clears the page titles, the page HTML list and the report HTML held in GetReportsHtmlTask as
	 * well as this class's own fields; the filter fields set by setReportFilters are kept.
	 */
	public static void clearReportData() {
		reportCompanyId = null;
		reportParameters = null;
		GetReportsHtmlTask.pageTitles = null;
		GetReportsHtmlTask.pageHtmlList = null;
		GetReportsHtmlTask.reportHtml = null;
	}
	
	/**
	 * Retrieves the report parameters for reportCompanyId into reportParameters.
	 */
	public static class CallRetrieveReportParametersWebServiceTask extends CallWebServiceAsyncTask {
		public CallRetrieveReportParametersWebServiceTask(Context context, NavigationController navigationController) {
			super(context, navigationController);
		}

		@Override
		protected void callWebService(String[] arguments) {
			// Reset before the call so that if the call throws, reportParameters is null rather
			// than still holding an earlier company's result.
			reportParameters = null;
			RetrieveReportParameters_Request request = new RetrieveReportParameters_Request(MobileSecurityContext.getApplicationSecurityContext(),
					reportCompanyId, false);
			reportParameters = application.getProxyFactory().createReportingProxy().retrieveReportParameters(request);
		}
	}
}
