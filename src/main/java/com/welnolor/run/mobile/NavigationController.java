/*
 * Routes navigation events from the app's screens. dispatchEvent maps each EventEnum value to a
 * target activity class and, for some events, a web service task that must finish before
 * navigating. With no task it starts the target at once. With a task it shows a progress message
 * and runs it, and onWebServiceResult later reads the same stored activity, event and target to
 * decide whether to navigate, show an error or do event-specific work such as logout. Home
 * navigation goes through navigateHome, and the event type travels between screens as its enum
 * ordinal.
 */
package com.welnolor.run.mobile;

import android.content.Intent;
import android.net.Uri;

import com.welnolor.run.mobile.asynctasks.AsyncTaskFactory;
import com.welnolor.run.mobile.asynctasks.CallHrCheckupWebServiceTask;
import com.welnolor.run.mobile.asynctasks.CallWebServiceAsyncTask;
import com.welnolor.run.mobile.asynctasks.GetReportsHtmlTask;
import com.welnolor.run.mobile.data.EmployeeData;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.data.ReportingData.CallRetrieveReportParametersWebServiceTask;
import com.welnolor.run.mobile.diagnostics.Logger;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.run.mobile.security.SessionManager;
import com.welnolor.run.mobile.shared.ExceptionHandler;
import com.welnolor.run.mobile.sharedui.SharedUi;

import fake.java.rmi.RemoteException;

import org.apache.axis.AxisFault;

/***
 * Controll the activity application flow
 */
public class NavigationController {
    /**
     * Intent extra keys. Event carries eventType.ordinal() and EventIndex carries targetIndex for
     * every screen launched here, so receivers must map the ordinal back through the same
     * EventEnum order.
     */
    public static final String EVENT_EXTRA_KEY = "Event";
    public static final String EVENT_INDEX_EXTRA_KEY = "EventIndex";
    public static final String RUN_MOBILE_EXTRA_KEY = "RunMobile";
    public static final String PENDING_ITEM_EXTRA_KEY = "PendingItem";

    /**
     * Source activity, event and target of the latest accepted dispatch. onWebServiceResult and
     * the navigation helpers read these, so a later dispatchEvent replaces what a pending result
     * will act on.
     */
    private RunMobileActivity activity;
    private EventArgs eventArgs;
    private Class targetClass;

    public void dispatchEvent(RunMobileActivity activity, EventArgs eventArgs){
        // Ignore new events while a web service call is still running
        if (!CallWebServiceAsyncTask.inProgress) {
            // Reset so that events which set no target (RenewLogin, ReloadReportParameters, GoHome
            // and others) never reuse the previous dispatch's target.
            targetClass = null;
            this.activity = activity;
            this.eventArgs = eventArgs;
            // Default progress text. Most cases that start a task override it, but Help and Videos
            // keep this generic loading message.
            String progressMessage = activity.getString(R.string.loading);

            // Stays null for screens that need no server data, so the checks after the switch open
            // targetClass directly.
            CallWebServiceAsyncTask task = null;
            switch (this.eventArgs.eventType) {
                case ViewEmployeesList:
                    progressMessage = activity.getString(R.string.loading_employees);
                    targetClass = EmployeesActivity.class;
                    task = new EmployeeData.CallEmployeeListWebServiceTask(activity, this);
                    break;
                case ViewEmployeeMenuProfile:
                    progressMessage = activity.getString(R.string.selecting_employee);
                    targetClass = EmployeeProfileMenuActivity.class;
                    task = new EmployeeData.CallSelectEmployeeWebServiceTask(activity, this);
                    break;
                case ViewEmployeeContactInfo:
                    targetClass = EmployeeContactInfoActivity.class;
                    break;
                case ViewEmployeeEmergencyContacts:
                    targetClass = EmployeeEmergencyContactsActivity.class;
                    break;
                case ViewEmployeePayRollInfo:
                    targetClass = EmployeePayrollActivity.class;
                    break;
                case ViewEmployeePayRateInfo:
                    targetClass = EmployeePayRateActivity.class;
                    break;
                case SelectPayroll:
                    progressMessage = activity.getString(R.string.initializing);
                    targetClass = PayrollSelectionActivity.class;
                    task = AsyncTaskFactory.createCurrentPayrunsTask(activity, this);
                    break;
                case GetPayrun:
                    progressMessage = activity.getString(R.string.loading_pay_periods);
                    targetClass = PayrollPayPeriodActivity.class;
                    task = AsyncTaskFactory.createPayrunDataTask(activity, this);
                    break;
                case GetPayrunConfirmed:
                    progressMessage = activity.getString(R.string.deleting_general_ledger);
                    targetClass = PayrollPayPeriodActivity.class;
                    // The general ledger delete runs only when the loaded payrun flags the setup
                    // warning. Otherwise task stays null and the pay period screen opens
                    // immediately, and PayrollData.payrunData must already be loaded for this
                    // check.
                    if(PayrollData.payrunData.getShowGeneralLedgerSetupWarning()) {
                        task = AsyncTaskFactory.createDeleteGeneralLedgerTask(activity, this);
                    }
                    break;
                case CalculatePayroll:
                    progressMessage = activity.getString(R.string.calculating);
                    targetClass = PayrollPreviewActivity.class;
                    task = AsyncTaskFactory.createSubmitCalcTask(activity, this);
                    break;
                case EditPayroll:
                    targetClass = PayrollEntryActivityGroup.class;
                    // Stores the selected row index in shared PayrollData state before the entry
                    // screen opens; EditCobraPayroll does the same.
                    PayrollData.currentIndex = eventArgs.targetIndex;
                    break;
                case EditCobraPayroll:
                    targetClass = PayrollEntryActivityGroup.class;
                    PayrollData.currentIndex = eventArgs.targetIndex;
                    break;
                case HRCheckup:
                    targetClass = HrCheckupMainActivity.class;
                    break;
                case HRCheckupSummary:
                    targetClass = HrCheckupSummaryActivity.class;
                    CallHrCheckupWebServiceTask hrCheckupTask = AsyncTaskFactory.createHrCheckupTask(activity, this);
                    // The cast requires this event to come from HrCheckupMainActivity, whose
                    // selected topic becomes the task argument; dispatched from any other activity
                    // it throws ClassCastException.
                    hrCheckupTask.setArgument(((HrCheckupMainActivity) activity).getSelectedTopic());
                    task = hrCheckupTask;
                    break;
                case HRCheckupTopics:
                    targetClass = HrCheckupTopicsActivity.class;
                    break;
                case HRCheckupBestPractices:
                    targetClass = HrCheckupBestPracticesActivity.class;
                    break;
                case HRDictionary:
                    targetClass = HRDictionaryActivity.class;
                    break;
                case HRDictionaryDetail:
                    targetClass = HRDictionaryDetailActivity.class;
                    break;
                case ReportsMain:
                    targetClass = ReportsMainActivity.class;
                    break;
                case ReportParameters:
                    progressMessage = activity.getString(R.string.loading_report_parameters);
                    targetClass = ReportParametersActivity.class;
                    task = new CallRetrieveReportParametersWebServiceTask(activity, this);
                    break;
                // No target is set, so a result never navigates; onWebServiceResult instead asks
                // the current ReportParametersActivity to reload.
                case ReloadReportParameters:
                    progressMessage = activity.getString(R.string.loading_report_parameters);
                    task = new CallRetrieveReportParametersWebServiceTask(activity, this);
                    break;
                case LearnMoreMain:
                    targetClass = LearnMoreMainActivity.class;
                    break;
                case ContactInfo:
                    targetClass = ContactInfoActivity.class;
                    break;
                case FinishLater:
                    progressMessage = activity.getString(R.string.saving);
                    task = AsyncTaskFactory.createFinishLaterTask(activity, this);
                    targetClass = HomeActivity.class;
                    break;
                case CancelPayroll:
                    progressMessage = activity.getString(R.string.canceling);
                    task = AsyncTaskFactory.createCancelPayrollTask(activity, this);
                    targetClass = HomeActivity.class;
                    break;
                case DeletePayroll:
                    progressMessage = activity.getString(R.string.deleting);
                    task = AsyncTaskFactory.createDeletePayrollTask(activity, this);
                    targetClass = HomeActivity.class;
                    break;
                case PayrollComplete:
                    // Payroll state is cleared before the current payruns are fetched again for
                    // the home screen.
                    PayrollData.reset();
                    progressMessage = activity.getString(R.string.getting_results);
                    task = AsyncTaskFactory.createCurrentPayrunsTask(activity, this);
                    targetClass = HomeActivity.class;
                    break;
                case GoHome:
                    // Handled at once without task or target, so after the switch only the debug
                    // log runs.
                    navigateHome();
                    break;
                case UserCheck:
                    targetClass = UserCheckActivity.class;
                    break;
                case PayrollEmployeeSummary:
                    targetClass = PayrollEmployeeSummaryActivity.class;
                    break;
                case PayrollEmployeeDetailGrossPay:
                    targetClass = PayrollEmployeeDetailGrossPayActivity.class;
                    break;
                case PayrollEmployeeDetailTaxes:
                    targetClass = PayrollEmployeeDetailTaxesActivity.class;
                    break;
                case PayrollEmployeeDetailEmployeeDeductions:
                    targetClass = PayrollEmployeeDetailEmployeeDeductionsActivity.class;
                    break;
                case PayrollEmployeeDetailEmployerDeductions:
                    targetClass = PayrollEmployeeDetailEmployerDeductionsActivity.class;
                    break;
                case PayrollError:
                    targetClass = PayrollErrorActivity.class;
                    break;
                case StartPayroll:
                    // With keepBackStack set, the payrun is saved first and the summary opens
                    // after a successful result; without it the summary opens directly.
                    if (eventArgs.keepBackStack) {
                        progressMessage = activity.getString(R.string.updating);
                        task = AsyncTaskFactory.createUpdatePayrunTask(activity, this);
                    }
                    targetClass = PayrollSummaryActivity.class;
                    break;
                case StartSpecialPayroll:
                    if (eventArgs.keepBackStack) {
                        progressMessage = activity.getString(R.string.saving);
                        task = AsyncTaskFactory.createUpdatePayrunTask(activity, this);
                    }
                    targetClass = PayrollDeductionsActivity.class;
                    break;
                case PendingItems:
                    targetClass = PayrollPendingItemsActivity.class;
                    break;
                case CobraItems:
                    targetClass = PayrollCobraItemsActivity.class;
                    break;
                case ResumeCommit:
                    progressMessage = activity.getString(R.string.loading_pay_periods);
                    task = AsyncTaskFactory.createCalcSummaryTask(activity, this);
                    targetClass = PayrollPreviewActivity.class;
                    break;
                case LogoutAndGoHome:
                    progressMessage = activity.getString(R.string.checking_for_payroll);
                    task = AsyncTaskFactory.createLogOutTask(activity, this);
                    targetClass = HomeActivity.class;
                    break;
                case ForceLogoutAndGoHome:
                    progressMessage = activity.getString(R.string.checking_for_payroll);
                    task = AsyncTaskFactory.createLogOutTask(activity, this);
                    targetClass = HomeActivity.class;
                    break;
                case LoggedOutWhileSleeping:
                    targetClass = HomeActivity.class;
                    break;
                case NewAppVersionAvailable:
                    // Goes home first, then opens the store details page for the app through
                    // viewUri.
                    navigateHome();
                    openPlayStoreRunMobile();
                    break;
                case GoAdpMobileWebsite:
                    navigateHome();
                    openPlayStoreAdpMobile();
                    break;
                case Information:
                    targetClass = InformationActivity.class;
                    break;
                case About:
                    targetClass = AboutActivity.class;
                    break;
                case Help:
                    task = AsyncTaskFactory.createHelpHtmlTask(activity, this);
                    targetClass = HelpActivity.class;
                    break;
                case Videos:
                    task = AsyncTaskFactory.createVideoLinksTask(activity, this);
                    targetClass = VideosActivity.class;
                    break;
                case DemoMode:
                    progressMessage = activity.getString(R.string.loading_demo);
                    task = AsyncTaskFactory.createDemoLoginTask(activity, this);
                    targetClass = HomeActivity.class;
                    break;
                case ContactSupport:
                    targetClass = ContactSupportActivity.class;
                    break;
                case Report:
                    progressMessage = activity.getString(R.string.loading_reports);
                    task = AsyncTaskFactory.createReportsHtmlTask(activity, this);
                    targetClass = ReportActivity.class;
                    break;
                case RenewLogin:
                    progressMessage = activity.getString(R.string.renewing_session);
                    task = AsyncTaskFactory.createRenewLoginTask(activity, this);
                    break;
                case SecurityFailureSelectingCompany:
                    // Shows the company list on the current activity; no target or task is set, so
                    // nothing else happens after the log line.
                    this.activity.showCompanyList();
                    break;
                case DocumentVault:
                    // When the vault's SSL error flag is set and the user is not logged in, a
                    // message is shown and the method returns early, skipping the debug log and
                    // any navigation.
                    if (DocumentVaultActivity.sslErrorShown && !this.activity.isLoggedIn()) {
                        SharedUi.showMessage(this.activity, R.string.documentVaultUnavailable);
                        return;
                    }
                    targetClass = DocumentVaultActivity.class;
                    break;
                default:
                    // Any event type without a case fails with UnsupportedOperationException, so a
                    // new EventEnum value needs a case here.
                    throw new UnsupportedOperationException("Event [" + this.eventArgs.eventType.toString() + "] not implemented yet.");
            }

            // Heap figures are bytes from Runtime: the maximum heap, the current total heap and
            // the free space within it.
            Logger.debug(
                    getClass().getSimpleName(),
                    String.format("onEvent:%s source:%s target:%s maxHeapSize:%d heapSize:%d heapFreeSize:%d",
                            this.eventArgs.eventType.toString(),
                            this.activity.getClass().getSimpleName(),
                            (targetClass == null) ? "null" : targetClass,
                            Runtime.getRuntime().maxMemory(),
                            Runtime.getRuntime().totalMemory(),
                            Runtime.getRuntime().freeMemory()));

            if (task != null) {
                // The progress message appears before the task starts; onWebServiceResult hides it
                // as its first step.
                activity.showProgress(progressMessage);
                // Requests a garbage collection before the task runs; the runtime may ignore the
                // request.
                System.gc();
                task.execute(new String[0]);
            } else if (targetClass != null) {
                startTargetActivity();
            }
        }
    }

    private void openPlayStoreRunMobile() {
        viewUri("market://details?id=com.example.payroll");
    }

    private void openPlayStoreAdpMobile() {
        viewUri("market://details?id=com.example.mobileapp");
    }

    /**
     * Opens the URI with an ACTION_VIEW intent from the stored activity. It is protected, so a
     * subclass may change how URIs are opened.
     */
    protected void viewUri(String uri) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(uri));
        activity.startActivity(intent);
    }

    /**
     * Refreshes HomeActivity in place when it is the current screen. For logout or company
     * security events it also ends the session, and a forced logout reruns startup. From any other
     * screen it starts HomeActivity with FLAG_ACTIVITY_CLEAR_TOP, which finishes the activities
     * above an existing HomeActivity in the task.
     */
    private void navigateHome() {
        if (activity instanceof HomeActivity) {
            ((HomeActivity) activity).refreshData();
            if (eventArgs.eventType == EventEnum.ForceLogoutAndGoHome
                    || eventArgs.eventType == EventEnum.LogoutAndGoHome
                    || eventArgs.eventType == EventEnum.SecurityFailureSelectingCompany) {
                SessionManager.getInstance().endSession();
                if (eventArgs.eventType == EventEnum.ForceLogoutAndGoHome) {
                    ((HomeActivity) activity).handleStartup();
                }
            }
        } else {
            Intent intent = new Intent(activity, HomeActivity.class);
            // The ordinal and index tell HomeActivity which event brought it there. For example,
            // GoHome is sent as 10 and UserCheck as 54, so inserting a constant before them shifts
            // these values.
            intent.putExtra(EVENT_EXTRA_KEY, eventArgs.eventType.ordinal());
            intent.putExtra(EVENT_INDEX_EXTRA_KEY, eventArgs.targetIndex);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
    }

    private void startTargetActivity() {
        // Targets are compared by simple class name. A HomeActivity target never launches a new
        // instance here and goes through navigateHome instead.
        if (targetClass.getSimpleName().equals(HomeActivity.class.getSimpleName())) {
            navigateHome();
        } else {
            Intent intent = new Intent(activity, targetClass);
            intent.putExtra(EVENT_EXTRA_KEY, eventArgs.eventType.ordinal());
            intent.putExtra(EVENT_INDEX_EXTRA_KEY, eventArgs.targetIndex);
            // Only these four events carry the extra flags: animate under the RunMobile key and
            // clearHistory under the PendingItem key.
            switch (eventArgs.eventType) {
                case PayrollEmployeeSummary:
                    // break intentionally missing
                case PayrollEmployeeDetailGrossPay:
                    // break intentionally missing
                case PayrollError:
                    // break intentionally missing
                case PendingItems:
                    intent.putExtra(RUN_MOBILE_EXTRA_KEY, eventArgs.animate);
                    intent.putExtra(PENDING_ITEM_EXTRA_KEY, eventArgs.clearHistory);
                    break;
                default:
                    break;
            }
            activity.startActivity(intent);
            // When the target is the same class as the source screen, the source is finished so
            // the new instance replaces it instead of stacking a duplicate.
            if (activity.getClass().getSimpleName().equals(targetClass.getSimpleName())) {
                activity.finish();
            }
        }
    }

    /**
     * Receives the outcome of the task started by dispatchEvent and uses the stored eventArgs to
     * pick the handling. A true success can still carry a server-reported failure, as the
     * CalculatePayroll case checks.
     */
    public void onWebServiceResult(Boolean success, AxisFault axisFault, RemoteException remoteException) {
        activity.hideProgress();
        switch (eventArgs.eventType) {
            case CalculatePayroll:
                // A calculation that succeeded as a call but whose response reports failure is
                // redirected to PayrollError through dispatchEvent, which replaces the stored
                // event and target. When accepted, PayrollError has no task, so the error screen
                // opens at once with animate=true under the RunMobile key.
                if(success && PayrollData.calcResponse.getFailure()) {
                    EventArgs errorEventArgs = new EventArgs(EventEnum.PayrollError);
                    errorEventArgs.animate = true;
                    dispatchEvent(activity, errorEventArgs);
                } else {
                    handleResponse(success, axisFault, remoteException);
                }
                break;
            // Reloads whether or not the call succeeded; the cast requires the current activity to
            // be ReportParametersActivity.
            case ReloadReportParameters:
                ((ReportParametersActivity) activity).reloadParameters();
                break;

            case FinishLater:
                // break intentionally missing

            case CancelPayroll:
                // break intentionally missing

            case DeletePayroll:
                // These three events return home only on success; the HomeActivity target set in
                // dispatchEvent is not used here.
                if (success) {
                    navigateHome();
                } else {
                    handleError(axisFault, remoteException);
                }
                break;
            // Goes home whatever the outcome, with no error handling.
            case PayrollComplete:
                navigateHome();
                break;
            case LogoutAndGoHome:
                // Logout clears the security context and ends the session even when the call
                // failed. It navigates only while RunMobileActivity.resumed is set, then notifies
                // the app either way.
                MobileSecurityContext.clear();
                SessionManager.getInstance().endSession();
                if (RunMobileActivity.resumed) {
                    navigateHome();
                }
                activity.app.onLoggedOut();
                break;
            case ForceLogoutAndGoHome:
                MobileSecurityContext.clear();
                SessionManager.getInstance().endSession();
                if (RunMobileActivity.resumed) {
                    navigateHome();
                }
                activity.app.onLoggedOut();
                break;
            case Report:
                // A successful report with zero pages shows an alert with an empty title and stays
                // on the current screen instead of opening ReportActivity.
                if (success && GetReportsHtmlTask.pageHtmlList.size() == 0) {
                    SharedUi.showDismissableAlert(activity, "", "No records found that meet the report criteria.");
                } else {
                    handleResponse(success, axisFault, remoteException);
                }
                break;
            case RenewLogin:
                // No navigation happens; the app is told the login was renewed whatever the
                // outcome.
                activity.app.onLoginRenewed();
                break;
            default:
                handleResponse(success, axisFault, remoteException);
                break;
        }
    }

    /**
     * On success it navigates only when the current activity answers true to shouldShowCompanyBar
     * and a target exists; otherwise it stays put. On failure it delegates to handleError.
     */
    private void handleResponse(Boolean success, AxisFault axisFault, RemoteException remoteException) {
        if (success) {
            if (activity.shouldShowCompanyBar() && targetClass != null) {
                startTargetActivity();
            }
        } else {
            handleError(axisFault, remoteException);
        }
    }

    /**
     * A fault takes precedence over a remote exception, and with both null nothing is shown.
     */
    private void handleError(AxisFault axisFault, RemoteException remoteException) {
        if (axisFault != null) {
            ExceptionHandler.showFaultDialog(activity, axisFault);
        } else if (remoteException != null) {
            ExceptionHandler.handleException(activity, remoteException);
        }
    }

    /**
     * Ordinals of these constants are sent in intents, so their order matters. The 55 values are
     * numbered 0 to 54, and appending keeps existing numbers stable.
     */
    public enum EventEnum {
        ViewEmployeeMenuProfile,
        ViewEmployeeContactInfo,
        ViewEmployeeEmergencyContacts,
        ViewEmployeePayRollInfo,
        ViewEmployeePayRateInfo,
        ViewEmployeesList,
        CalculatePayroll,
        EditPayroll,
        SelectPayroll,
        GetPayrun,
        GoHome,
        HRCheckup,
        HRCheckupSummary,
        HRCheckupTopics,
        HRCheckupBestPractices,
        HRDictionary,
        HRDictionaryDetail,
        ReportParameters,
        ReloadReportParameters,
        ReportsMain,
        LearnMoreMain,
        ContactInfo,
        FinishLater,
        PayrollEmployeeSummary,
        PayrollEmployeeDetailGrossPay,
        PayrollEmployeeDetailTaxes,
        PayrollEmployeeDetailEmployeeDeductions,
        PayrollEmployeeDetailEmployerDeductions,
        StartPayroll,
        StartSpecialPayroll,
        GetPayrunConfirmed,
        ResumeCommit,
        CancelPayroll,
        DeletePayroll,
        PendingItems,
        CobraItems,
        EditCobraPayroll,
        PayrollError,
        LogoutAndGoHome,
        ForceLogoutAndGoHome,
        LoggedOutWhileSleeping,
        NewAppVersionAvailable,
        Information,
        About,
        Help,
        Videos,
        DemoMode,
        ContactSupport,
        Report,
        RenewLogin,
        SecurityFailureSelectingCompany,
        PayrollComplete,
        GoAdpMobileWebsite,
        DocumentVault,
        UserCheck,
    }
}
