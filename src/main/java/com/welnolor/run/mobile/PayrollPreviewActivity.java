/*
 * Shows the payroll preview before commit. initContent collects earnings through PdeAssistUtility
 * and splits the calculation summary items from PayrollData into paid items and exceptions (void,
 * manual and third-party checks), with running totals, then hands both lists to a
 * PayrollPreviewListAdapter. The next button opens an action-sheet confirmation. The commit runs
 * through the invokeService and onServiceCompleted hooks: submitCommit sends and then repeats the
 * commit request, and handleCommitResult routes to the error screen or a completion alert. Menus,
 * dialogs and service hooks read calcResponse and payrunResponse, which initContent sets from the
 * static PayrollData fields.
 */
package com.welnolor.run.mobile;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SlidingDrawer;

import com.welnolor.run.mobile.NavigationController.EventEnum;
import com.welnolor.run.mobile.adapter.PayrollPreviewListAdapter;
import com.welnolor.run.mobile.adapter.PayrollPreviewListAdapter.ListItemHolder;
import com.welnolor.run.mobile.android.DeviceConnectivity;
import com.welnolor.run.mobile.android.DeviceInformation;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.data.ReportingData;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.run.mobile.shared.MessageBuilder;
import com.welnolor.run.mobile.shared.PdeAssistUtility;
import com.welnolor.run.mobile.sharedui.ActionSheetDialog;
import com.welnolor.run.mobile.sharedui.ActionSheetDialog.ButtonColorEnum;
import com.welnolor.run.mobile.sharedui.ResponseClickListener;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Response_C;
import com.welnolor.schemas.run.pde.PdeCalcContract;
import com.welnolor.schemas.run.pde.PdeCalcSummaryItem;
import com.welnolor.schemas.run.pde.PdeItem;
import com.welnolor.schemas.run.pde.PdePayFrequency;
import com.welnolor.schemas.run.pde.PdePayrollType;
import com.welnolor.schemas.run.pde.SubmitCompactCalc_Response_C;
import com.welnolor.schemas.run.pde.SubmitCompactCommit_Request;
import com.welnolor.schemas.run.pde.SubmitCompactCommit_Response;
import com.welnolor.schemas.services.run.IPde;

import fake.java.rmi.RemoteException;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;

/**
 * This is the PDE Payroll Preview.
 * <p/>
 * The PayrollPreviewListAdapter generates the list of employees that will be paid in the current payrun.
 */
@TargetApi(7)
public class PayrollPreviewActivity
    extends WcfCallingActivity {

  /**
   * Shared id passed to showDialog, onCreateDialog and dismissDialog, so all three refer to the
   * same action sheet.
   */
  private static final int ACTIONSHEET_DIALOG_ID = 0;

  /**
   * initiate the util to collect earnings, tips, pending items and exceptions
   */
  PdeAssistUtility assistUtility = new PdeAssistUtility();

  /**
   * the summary items of void, manual and third-party checks, shown as exceptions
   */
  ArrayList<PdeCalcSummaryItem> excludedItems = new ArrayList<PdeCalcSummaryItem>();

  /**
   * the summary items of all other checks, shown as normal items
   */
  ArrayList<PdeCalcSummaryItem> payItems = new ArrayList<PdeCalcSummaryItem>();

  /**
   * Sum of employee total paid over every summary item, both paid items and exceptions.
   */
  private double totalPaid = 0.00;

  /**
   * Employer tax of paid items only; the adapter receives this plus excludedEmployerTaxTotal.
   */
  private double employerTaxTotal = 0.00;

  private double excludedEmployerTaxTotal = 0.00;

  private double excludedNetPayTotal = 0.00;

  private double excludedGrossPayTotal = 0.00;

  /**
   * Set when any item, paid or excluded, has the tips-below-minimum credit; controls the tips icon
   * and is passed to the adapter.
   */
  private boolean hasTipsBelowMinimum = false;

  /**
   * Set only by excluded items, so the adapter can flag the exceptions section separately.
   */
  private boolean excludedHasTipsBelowMinimum = false;

  /**
   * Captured when the commit is submitted and read later by checkNoError to decide whether a
   * network failure gets the submit-error alert.
   */
  private boolean isConnected = false;

  private ListView listView;

  /**
   * Calculation result read from PayrollData; supplies the risk tier, the summary items, the
   * teledata event, the payrun code and total cash.
   */
  private SubmitCompactCalc_Response_C calcResponse;

  /**
   * Last response from submitCommit; handleCommitResult reads it once the service call completes.
   */
  private SubmitCompactCommit_Response commitResponse;

  /**
   * the payrun data used to build the commit request
   */
  private GetCompactPayrunData_Response_C payrunResponse;

  /**
   * determines whether or not <b>nextButton_onClick(View)</b> is allowed to proceed. True if the current payrun does
   * not exceed the risk tier and has calculation summary items; false otherwise.
   */
  private boolean canProceed = false;

  @Override
  protected void initContent(
      Bundle savedInstanceState) {

    // Runs first and only fills assistUtility; nothing below depends on its result.
    collectEarnings(PayrollData.payrunData);

    calcResponse = PayrollData.calcResponse;

    nextLabel = getString(R.string.run_btn_continue);
    nextIcon = R.drawable.icn_btn_arrow;
    // Blocked when the risk tier is exceeded or the calculation returned no summary items.
    canProceed =
        !calcResponse.getCalcContract().getRiskTierExceeded()
            && calcResponse.getCalcContract().getPdeCalcSummaryItems() != null;

    // On API 14 and higher the blocked state is shown through a theme, which must be set before
    // setContentView inflates the layout. Older devices instead get a disabled next button in
    // setupListView.
    if (!canProceed && DeviceInformation.isApiLevel14OrHigher()) {
      setTheme(R.style.RunMobileTheme_PayrollBlocked);
    }

    setContentView(R.layout.payroll_preview);

    // Must come after setContentView, because computeTotals may look up the next button. It must
    // also come before setupListView, which passes the totals and item lists to the adapter.
    computeTotals();
    setupDrawer();

    // Kept for submitCommit, which reads the pay frequency and payroll type from it.
    payrunResponse = PayrollData.payrunData;

    title = this.getString(R.string.main_navigation_item_payroll);
    subtitle = SharedUi.getCheckDateText(this, PayrollData.payrunData.getPayrunContract());

    updateViews();

    // In forced-offline mode an alert with the submitted-commits text is shown as soon as the
    // screen opens.
    if (app.isForceOffline()) {
      SharedUi.showDismissableAlert(
          this,
          null,
          MessageBuilder.getMessage(
              this,
              R.string.pde_commits_submitted_dialog_text));
    }

    setupListView();

    setCompanyBarMode(1);
  }

  /**
   * collect the earnings of employees and contractors
   * 
   * @param payrunData
   *          the result of the compact payrun service
   */
  public void collectEarnings(
      GetCompactPayrunData_Response_C payrunData) {
    // Employees and contractors are walked the same way: each person, each check, each row. The
    // row's earnings go to loadItems with the person's name and the row index k. A null employee
    // or contractor array is skipped, but the checks and rows of each person are read without a
    // null check.
    if (payrunData.getPayrunContract().getEmployees() != null) {
      int numOfEmployees = payrunData.getPayrunContract().getEmployees().length;

      if (numOfEmployees > 0) {
        for (int i = 0; i < numOfEmployees; i++) {
          int numOfChecks = payrunData.getPayrunContract().getEmployees()[i].getChecks().length;
          String name = payrunData.getPayrunContract().getEmployees()[i].getName();

          for (int j = 0; j < numOfChecks; j++) {
            int noOfRows =
                payrunData.getPayrunContract().getEmployees()[i].getChecks()[j].getRows().length;
            for (int k = 0; k < noOfRows; k++) {
              PdeItem[] earnings =
                  payrunData.getPayrunContract().getEmployees()[i].getChecks()[j].getRows()[k]
                      .getEarnings();

              assistUtility.loadItems(name, earnings, k);
            }
          }
        }
      }
    }

    if (payrunData.getPayrunContract().getContractors() != null) {
      int numOfContractors = payrunData.getPayrunContract().getContractors().length;

      if (numOfContractors > 0) {
        for (int i = 0; i < numOfContractors; i++) {

          int numOfChecks = payrunData.getPayrunContract().getContractors()[i].getChecks().length;
          String name = payrunData.getPayrunContract().getContractors()[i].getName();

          for (int j = 0; j < numOfChecks; j++) {
            int noOfRows =
                payrunData.getPayrunContract().getContractors()[i].getChecks()[j].getRows().length;
            for (int k = 0; k < noOfRows; k++) {
              PdeItem[] earnings =
                  payrunData.getPayrunContract().getContractors()[i].getChecks()[j].getRows()[k]
                      .getEarnings();

              assistUtility.loadItems(name, earnings, k);
            }
          }
        }
      }
    }
  }

  /**
   * Builds the list from the lists and totals computed by computeTotals, so it must run after it.
   * It also applies the risk-tier and paperless messages and the pre-API-14 blocking.
   */
  private void setupListView() {
    // Retrieve a reference to the list view
    listView = (ListView) findViewById(R.id.listView);

    // apply the data handle in the list view adapter
    PayrollPreviewListAdapter adapter =
        new PayrollPreviewListAdapter(
            this,
            excludedItems,
            payItems,
            new BigDecimal(totalPaid),
            new BigDecimal(employerTaxTotal + excludedEmployerTaxTotal),
            new BigDecimal(excludedNetPayTotal),
            pendingItemsClickListener,
            employeeClickListener,
            hasTipsBelowMinimum,
            excludedHasTipsBelowMinimum);

    // set the list adapter to the list view
    listView.setAdapter(adapter);

    // the views inside the list rows may take focus
    listView.setItemsCanFocus(true);

    // The scroll bar fades when inactive
    listView.setScrollbarFadingEnabled(true);

    // The tips legend icon stays visible only when some item carries the tips-below-minimum
    // credit.
    if (!hasTipsBelowMinimum) {
      findViewById(R.id.tipsBelowMinimumIcon).setVisibility(View.GONE);
    }

    // A risk-tier message takes priority; the paperless payroll message is shown only when the
    // risk tier is not exceeded.
    if (calcResponse.getCalcContract().getRiskTierExceeded()) {
      SharedUi.showMessage(this, R.string.exceeded_risk_tier_msg);
    } else if (calcResponse.getCalcContract().getPaperlessPayrollMessage() != null) {
      SharedUi.showDismissableAlert(
          this,
          null,
          calcResponse.getCalcContract().getPaperlessPayrollMessage());
    }

    if (!DeviceInformation.isApiLevel14OrHigher()
        && !canProceed) {
      findViewById(R.id.nextButton).setEnabled(false);
    }
  }

  /**
   * Splits the summary items by check type and accumulates the totals as doubles. Example: a
   * regular item with employer tax 100 and total paid 500, plus a manual item with employer tax
   * 20, net pay 300 and total paid 300. That gives employerTaxTotal 100, excludedEmployerTaxTotal
   * 20, excludedNetPayTotal 300 and totalPaid 800, so the adapter shows employer tax 120.
   */
  private void computeTotals() {
    calcResponse = PayrollData.calcResponse;

    PdeCalcContract calcContract = PayrollData.calcResponse.getCalcContract();

    // With no summary items every total stays zero and both lists stay empty. On devices below API
    // 14 the next button is disabled here as well.
    if (calcResponse.getCalcContract().getPdeCalcSummaryItems() == null) {
      if (!DeviceInformation.isApiLevel14OrHigher()) {
        ((Button) findViewById(R.id.nextButton)).setEnabled(false);
      }
    } else {
      for (PdeCalcSummaryItem item : calcContract
          .getPdeCalcSummaryItems()) {

        // Only the exact strings "Void", "Manual" and "3rd Party" count as exceptions; any other
        // check type is a paid item.
        if (!item.getCheckType().equals("Void") && !item.getCheckType().equals("Manual")
            && !item.getCheckType().equals("3rd Party")) {
          payItems.add(item);

          // The credit flag is a nullable Boolean, so null is treated as false.
          if (item.getTipsBelowMinimumCredit() != null
              && item.getTipsBelowMinimumCredit()) {
            hasTipsBelowMinimum = true;
          }

          employerTaxTotal += item.getEmployerTaxAmount().doubleValue();
        } else {
          excludedItems.add(item);
          if (item.getTipsBelowMinimumCredit() != null
              && item.getTipsBelowMinimumCredit()) {
            hasTipsBelowMinimum = true;
            excludedHasTipsBelowMinimum = true;
          }
          excludedEmployerTaxTotal += item.getEmployerTaxAmount().doubleValue();
          excludedNetPayTotal += item.getEmployeeNetPay().doubleValue();
          excludedGrossPayTotal += item.getEmployeeTotalGrossPay().doubleValue();
        }
        totalPaid += item.getEmployeeTotalPaid().doubleValue();
      }
    }
  }

  @Override
  protected void invokeService() {
    submitCommit();
  }

  @Override
  protected void onServiceCompleted() {
    handleCommitResult();
  }

  /**
   * Swaps the handle background so the tab looks selected while the drawer is open and unselected
   * when it is closed.
   */
  private void setupDrawer() {
    SlidingDrawer sd = (SlidingDrawer) findViewById(R.id.drawer);
    final View multiPartIndicator = findViewById(R.id.handle);

    sd.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {

      public void onDrawerOpened() {
        multiPartIndicator.setBackgroundResource(R.drawable.checkdetailtab_on);
      }
    });

    sd.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() {

      public void onDrawerClosed() {
        multiPartIndicator.setBackgroundResource(R.drawable.checkdetailtab);
      }
    });
  }

  /**
   * show a confirmation dialog prompting for cancel or confirm
   */
  @Override
  public void nextButton_onClick(
      View view) {
    // Without canProceed the click does nothing, which also covers API 14+ devices where the
    // button stays enabled.
    if (canProceed) {
      // The title changes to the summary label while the confirmation is shown; the blue button
      // restores the payroll label.
      title = this.getString(R.string.main_navigation_item_summary);
      super.updateViews();
      showDialog(ACTIONSHEET_DIALOG_ID);
    }
  }

  @Override
  protected Dialog onCreateDialog(
      int id) {
    Dialog dialog = null;

    switch (id) {
    case ACTIONSHEET_DIALOG_ID:

      // Forced-offline mode uses a separate confirmation text.
      int messageID = app.isForceOffline()
          ? R.string.pde_commits_confirm_dialog_text_mock
          : R.string.pde_commits_confirm_dialog_text;

      // construct the dialog UI
      ActionSheetDialog actionSheetDialog =
          new ActionSheetDialog(this, MessageBuilder.getMessage(
              this,
              messageID));

      // The red button shows the committing progress message and then closes the sheet.
      actionSheetDialog.addButton(
          getString(R.string.run_txt_cancel),
          ButtonColorEnum.Red,
          new View.OnClickListener() {

            public void onClick(
                View arg0) {
              // showing progress while the commit is submitted
              showProgress2(getString(R.string.pde_processing_committing_payroll));

              dismissDialog(ACTIONSHEET_DIALOG_ID);
            }
          });

      actionSheetDialog.addButton(
          getString(R.string.run_btn_back),
          ButtonColorEnum.Blue,
          new View.OnClickListener() {

            public void onClick(
                View arg0) {
              title = PayrollPreviewActivity.this.getString(R.string.main_navigation_item_payroll);

              PayrollPreviewActivity.super.updateViews();

              dismissDialog(ACTIONSHEET_DIALOG_ID);
            }
          });

      // reset is called after both buttons are added and before the sheet is returned to the
      // framework.
      actionSheetDialog.reset();
      dialog = actionSheetDialog;
      break;
    default:
      dialog = super.onCreateDialog(id);
      break;
    }

    return dialog;
  }

  // go to the error screen on failure, otherwise show the commit result
  private void handleCommitResult() {
    EventArgs eventArgs;

    // A failure flag sends the user to the payroll error screen without animation; otherwise the
    // outcome alert is shown.
    if (commitResponse.getFailure()) {
      eventArgs = new EventArgs(EventEnum.PayrollError);
      eventArgs.animate = false;
      navigationController.dispatchEvent(this, eventArgs);
    } else {
      showCommitDialog();
    }
  }

  private void showCommitDialog() {
    int messageID;

    // Done selects the complete text and not-done selects the partial text, but forced-offline
    // mode replaces either choice.
    if (!commitResponse.getDone()) {
      messageID = R.string.pde_commit_partial;
    } else {
      messageID = R.string.pde_commit_complete;
    }

    String message;
    if (app.isForceOffline()) {
      messageID = R.string.pde_commits_submitted_dialog_text_mock;
    }

    message = MessageBuilder.getMessage(this, messageID);

    // The cash line is added only to a finished commit with non-zero total cash. For example,
    // total cash of 1250 appends a blank line and "Payroll Cash Required" followed by the
    // formatted amount.
    if (commitResponse.getDone()) {
      if (calcResponse != null && calcResponse.getTotalCash().doubleValue() != 0) {
        message +=
            "\n\nPayroll Cash Required "
                + SharedUi.formatCurrency(calcResponse.getTotalCash());
      }
    }

    SharedUi.showTitledAlert(this, null, message, new DialogInterface.OnClickListener() {

      @Override
      public void onClick(
          DialogInterface dialog,
          int which) {
        // Dismissing the alert is the only path from here to the PayrollComplete event.
        dialog.dismiss();

        navigationController.dispatchEvent(
            PayrollPreviewActivity.this,
            new EventArgs(EventEnum.PayrollComplete));
      }
    });
  }

  /**
   * actually submit commit to server, repeating up to four times while the commit is not done
   */
  private void submitCommit() {
    PdePayFrequency pdePayFrequency = payrunResponse.getCurrentPayFrequency();
    PdePayrollType pdePayrollType =
        payrunResponse.getPayrunContract().getSetup().getPayrollType();

    // The first call is sent with submitCommit set to true.
    SubmitCompactCommit_Request submitCommitRequest = new SubmitCompactCommit_Request();
    submitCommitRequest.setAppSecurityContext(MobileSecurityContext.getApplicationSecurityContext());
    submitCommitRequest.setFrequency(pdePayFrequency);
    submitCommitRequest.setPayrollType(pdePayrollType.getValue());
    submitCommitRequest.setSubmitCommit(true);
    submitCommitRequest.setTeledataEvent(calcResponse.getCalcContract().getTeledataEvent());

    IPde pdeService = app.getProxyFactory().createPdeProxy();

    isConnected = DeviceConnectivity.isConnected(this);

    // Up to four calls. After a response that is neither failed nor done, the flag is switched to
    // false, so later calls ask about the same commit without requesting a new one. A null, failed
    // or done response ends the loop early.
    for (int tryCount = 0; tryCount < 4; tryCount++) {
      try {
        commitResponse = pdeService.submitCompactCommit(submitCommitRequest);
      } catch (RemoteException e) {
        error = e;
        return;
      }

      // Each response is published to PayrollData, so it always holds the latest result.
      PayrollData.commitResponse = commitResponse;

      if (commitResponse != null
          && !commitResponse.getFailure()
          && !commitResponse.getDone()) {
        submitCommitRequest.setSubmitCommit(false);
      } else {
        break;
      }
    }
  }

  /**
   * Initialize the contents of the Activity's standard options menu
   */
  @Override
  public boolean onCreateOptionsMenu(
      Menu menu) {
    super.onCreateOptionsMenu(menu);

    menu.findItem(R.id.payroll_item_report).setVisible(true);
    menu.findItem(R.id.recalculate_report).setVisible(false);

    // Without summary items both report entries are disabled; an exceeded risk tier disables only
    // the main report entry.
    if (calcResponse.getCalcContract().getPdeCalcSummaryItems() == null) {
      menu.findItem(R.id.main_menu_report).setEnabled(false);
      menu.findItem(R.id.payroll_item_report).setEnabled(false);
    }

    if (calcResponse.getCalcContract().getRiskTierExceeded()) {
      menu.findItem(R.id.main_menu_report).setEnabled(false);
    }

    return true;
  }

  /**
   * This is called right before the menu is shown, every time it is shown.
   */
  @Override
  public boolean onPrepareOptionsMenu(
      Menu menu) {
    return super.onPrepareOptionsMenu(menu);
  }

  void onRequestFinished() {
    openReport();
  }

  void openReport() {
    // Both report fields are set before the Report event is dispatched, so the report screen reads
    // them.
    ReportingData.reportCompanyId = "Payroll Liability Preview Report";
    ReportingData.pendingReportName = calcResponse.getCalcContract().getPayrunCode();

    navigationController.dispatchEvent(this, new EventArgs(EventEnum.Report));
  }

  /**
   * navigates the user to the pending items list
   */
  private View.OnClickListener pendingItemsClickListener = new View.OnClickListener() {
    public void onClick(
        View view) {

      EventArgs eventArgs = new EventArgs(EventEnum.PendingItems);
      eventArgs.animate = false;
      navigationController.dispatchEvent(PayrollPreviewActivity.this, eventArgs);

    }
  };

  private View.OnClickListener employeeClickListener = new View.OnClickListener() {
    public void onClick(
        View view) {

      // Rows whose tag has no holder or no summary item are ignored. Otherwise the item goes to
      // PayrollData and the row position becomes targetIndex.
      ListItemHolder holder = (ListItemHolder) view.getTag();

      if (holder != null) {
        if (holder.summaryItem != null) {
          PayrollData.calcSummaryItem = holder.summaryItem;

          EventArgs eventArgs = new EventArgs(EventEnum.PayrollEmployeeSummary);
          eventArgs.animate = false;
          eventArgs.targetIndex = holder.position;
          navigationController.dispatchEvent(PayrollPreviewActivity.this, eventArgs);
        }
      }
    }
  };

  @Override
  public boolean onOptionsItemSelected(
      MenuItem item) {
    boolean result = false;

    switch (item.getItemId()) {
    case R.id.payroll_item_report:
      onRequestFinished();
      result = true;
      break;
    default:
      result = super.onOptionsItemSelected(item);
      break;
    }

    return result;
  }

  @Override
  protected boolean checkNoError() {
    boolean result = true;

    // The custom alert is used only when the device was connected at submit time and the
    // RemoteException wraps an IOException, SocketException or UnknownHostException. Any other
    // error goes to the inherited check. Closing the alert dispatches GoHome.
    if (isConnected
        && error instanceof RemoteException
        && error.getCause() != null
        && (error.getCause() instanceof IOException
            || error.getCause() instanceof SocketException || error
            .getCause() instanceof UnknownHostException)) {
      result = false;

      SharedUi.showAlert(
          this,
          R.string.pde_error_submit_text,
          new ResponseClickListener(this, EventEnum.GoHome));
    } else {
      result = super.checkNoError();
    }

    return result;
  }

}
