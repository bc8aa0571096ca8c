/*
 * Static factory for the web-service tasks in this package. Each method constructs one new task
 * from the given Context and either a NavigationController or an observer, and returns it without
 * executing it. The task constructors shown in this package are protected, so code outside the
 * package and its subclasses has to obtain tasks here. Most of the payroll tasks read and write
 * the static fields of PayrollData, so the order in which callers run them matters.
 */
package com.welnolor.run.mobile.asynctasks;

import android.content.Context;

import com.welnolor.run.mobile.NavigationController;

/**
 * In order to get a {@link CallWebServiceAsyncTask}, call "create" method and provide 
 * context and navigation controller.
 */
public class AsyncTaskFactory {
	
	/**
	 * The only method taking an observer instead of a NavigationController; the task passes the
	 * fetched tip and the success flag to it, and skips the callback when the observer is null.
	 */
	public static CallTipOfWeekWebServiceTask createTipOfWeekTask(Context context, ITipOfWeekWebServiceObserver observer) {
		return new CallTipOfWeekWebServiceTask(context, observer);
	}

	/**
	 * Takes no NavigationController; the task handles its own outcome in notifyResult, where it
	 * may show the service's status message as an alert.
	 */
	public static CallServiceStatusWebServiceTask createServiceStatusTask(Context context) {
		return new CallServiceStatusWebServiceTask(context);

	}
	
	/**
	 * Every call returns a new instance, but the HR checkup result goes to a static field that all
	 * instances share.
	 */
	public static CallHrCheckupWebServiceTask createHrCheckupTask(Context context, NavigationController nc) {
		return new CallHrCheckupWebServiceTask(context, nc);

	}
	
	public static CallLogOutWebServiceTask createLogOutTask(Context context, NavigationController nc) {
		return new CallLogOutWebServiceTask(context, nc);
	}
	
	public static GetHelpHtmlTask createHelpHtmlTask(Context context, NavigationController nc) {
		return new GetHelpHtmlTask(context, nc);
	}
	
	/**
	 * The cancel, delete and finish-later tasks all read the contract and frequency from
	 * PayrollData.payrunData, so payrun data must already be loaded;
	 * CallGetPayrunDataWebServiceTask loads it.
	 */
	public static CallCancelPayrollWebServiceTask createCancelPayrollTask(Context context, NavigationController nc) {
		return new CallCancelPayrollWebServiceTask(context, nc);
	}
	public static CallDeleteGeneralLedgerWebServiceTask createDeleteGeneralLedgerTask(Context context, NavigationController nc) {
		return new CallDeleteGeneralLedgerWebServiceTask(context, nc);
	}

	public static CallDeletePayrollWebServiceTask createDeletePayrollTask(Context context, NavigationController nc) {
		return new CallDeletePayrollWebServiceTask(context, nc);
	}
	public static CallFinishLaterWebServiceTask createFinishLaterTask(Context context, NavigationController nc) {
		return new CallFinishLaterWebServiceTask(context, nc);
	}
	/**
	 * The summary task reads PayrollData.payrun as well as payrunData, and it replaces
	 * PayrollData.calcResponse.
	 */
	public static CallGetCalcSummaryWebServiceTask createCalcSummaryTask(Context context, NavigationController nc) {
		return new CallGetCalcSummaryWebServiceTask(context, nc);
	}
	public static CallGetCurrentPayrunsWebServiceTask createCurrentPayrunsTask(Context context, NavigationController nc) {
		return new CallGetCurrentPayrunsWebServiceTask(context, nc);
	}
	public static CallGetPayrunDataWebServiceTask createPayrunDataTask(Context context, NavigationController nc) {
		return new CallGetPayrunDataWebServiceTask(context, nc);
	}
	/**
	 * The submit task loops on the service until the calculation is finished; one execution can
	 * make several calls.
	 */
	public static CallSubmitCalcWebServiceTask createSubmitCalcTask(Context context, NavigationController nc) {
		return new CallSubmitCalcWebServiceTask(context, nc);
	}
	public static CallUpdatePayrunWebServiceTask createUpdatePayrunTask(Context context, NavigationController nc) {
		return new CallUpdatePayrunWebServiceTask(context, nc);
	}
	
	public static GetVideoLinksTask createVideoLinksTask(Context context, NavigationController nc) {
		return new GetVideoLinksTask(context, nc);
	}
	
	public static DemoLoginAsyncTask createDemoLoginTask(Context context, NavigationController nc) {
		return new DemoLoginAsyncTask(context, nc);
	}
	
	public static GetReportsHtmlTask createReportsHtmlTask(Context context, NavigationController nc) {
		return new GetReportsHtmlTask(context, nc);
	}
	public static RenewLoginTask createRenewLoginTask(Context context, NavigationController nc) {
		return new RenewLoginTask(context, nc);
	}
}
