/*
 * Lets the user review and edit the dates and payment options of one pay run, for both regular and
 * special payroll, and then start that payroll. initContent binds the views, loads values from
 * PayPeriodViewModel and PayrollData.payrunData, and shows each date through setDateText, which
 * keeps the Calendar in the view's tag. Those tags feed the date pickers, validation and
 * saveDates. Pickers are opened by dialog id; onCreateDialog builds each one and onPrepareDialog
 * resets its date before every showing. The next button validates the check date unless it was
 * already applied or the app is forced offline, then startPayroll saves edited values and
 * dispatches the start event.
 */
package com.welnolor.run.mobile;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.TextView;

import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.data.viewmodel.PayPeriodViewModel;
import com.welnolor.run.mobile.shared.DateUtility;
import com.welnolor.run.mobile.shared.MessageBuilder;
import com.welnolor.run.mobile.sharedui.ActionSheetDialog;
import com.welnolor.run.mobile.sharedui.ConfirmMultipleWarningsListener;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.run.mobile.validation.PayrollDatesValidator;
import com.welnolor.run.mobile.widget.BugFixedDatePickerDialog;
import com.welnolor.schemas.run.pde.PayrunDates;
import com.welnolor.schemas.run.pde.PdePayFrequency;
import com.welnolor.schemas.run.pde.PdePayrollType;
import com.welnolor.schemas.run.pde.PdeSetup;

import java.util.Calendar;

/*
 * This activity can be used for both regular and special payroll
 */
public class PayrollPayPeriodActivity extends RunMobileActivity {

    // #region Members

    private final static int DIALOG_ACTION_SHEET = 0;
    /**
     * Dialog ids passed to showDialog; onCreateDialog and onPrepareDialog switch on these same
     * values, so each must stay distinct.
     */
    private final static int DIALOG_CHECK_DATE = 1;
    private final static int DIALOG_POST_GL_DATE = 2;
    private final static int DIALOG_START_DATE = 3;
    private final static int DIALOG_END_DATE = 4;

    /**
     * Each date view shows formatted text, but its tag holds the Calendar actually used by
     * pickers, validation and saving.
     */
    private TextView checkDateView;
    TextView postGLDateView;
    TextView startDateView;
    TextView endDateView;
    /**
     * The checked states are written back into the payrun setup by saveDates.
     */
    CheckBox directDepositCheckBox;
    CheckBox cashPaymentsCheckBox;

    /**
     * Rows are the click targets that open pickers or toggle checkboxes; updateWarningText also
     * hides or shows the two payment rows.
     */
    private View checkDateRow;
    private View postGLDateRow;
    private View startDateRow;
    private View endDateRow;
    private View directDepositRow;
    private View cashPaymentsRow;

    /**
     * Set once the user picks an accounting date with a valid year; while false, applyCheckDate
     * copies each new check date into the accounting date.
     */
    boolean postGLDateChanged = false;

    /**
     * True once a validated check date has been applied; the next button then skips validation.
     */
    private boolean datesApplied = false;

    /**
     * True if the user has modified the data.
     */
    boolean userChanged = false;

    /**
     * A rejected check date waiting to be shown again in the picker; onPrepareDialog uses it once
     * and then resets it to null.
     */
    protected Calendar pendingDate = null;

    /**
     * These record whether each payment feature is available, not whether its box is checked;
     * updateWarningText reads them to pick the caption and the visible rows.
     */
    private boolean cashPaymentsEnabled = false;
    private boolean directDepositEnabled = false;

    // #endregion

    // #region Overrides

    @Override
    protected void initContent(Bundle savedInstanceState) {
        title = getString(R.string.pay_period_action_bar_title);
        // Chooses the next button label before the layout is shown.
        updateActionBar();
        setContentView(R.layout.payroll_pay_period);

        // The subtitle is the shared prefix followed by the current pay frequency's description.
        PdePayFrequency payFrequency = PayrollData.payrunData.getCurrentPayFrequency();
        subtitle = getString(R.string.action_bar_subtitle_prefix) + ": "
                + payFrequency.getDescription();

        // Order matters: bindViews fills the fields that the listeners and loading steps use, so
        // it must run first.
        bindViews();
        setClickListeners();
        updateViews();
        loadPayPeriod();
        setCompanyBarMode(1);
    }

    private void updateActionBar() {
        // Special payroll is tested first, so a processed special payroll still gets the special
        // label; only non-special processed payrolls get the revised label.
        if (PayPeriodViewModel.isSpecialPayroll()) {
            nextLabel = getString(R.string.action_bar_start_special_payroll);
        } else if (PayPeriodViewModel.isPayrollProcessed()) {
            nextLabel = getString(R.string.action_bar_start_payroll_revised);
        } else {
            nextLabel = getString(R.string.action_bar_start_payroll);
        }
    }

    private void bindViews() {
        // Each id must exist in payroll_pay_period, or the field stays null and the later calls on
        // it throw NullPointerException.
        checkDateView = (TextView) findViewById(R.id.checkDate);
        postGLDateView = (TextView) findViewById(R.id.postGlDate);
        startDateView = (TextView) findViewById(R.id.startDate);
        endDateView = (TextView) findViewById(R.id.endDate);
        directDepositCheckBox = (CheckBox) findViewById(R.id.directDepositCheckBox);
        cashPaymentsCheckBox = (CheckBox) findViewById(R.id.cashPaymentsCheckBox);

        checkDateRow = findViewById(R.id.checkDateRow);
        postGLDateRow = findViewById(R.id.postGlDateRow);
        startDateRow = findViewById(R.id.startDateRow);
        endDateRow = findViewById(R.id.endDateRow);
        directDepositRow = findViewById(R.id.directDepositRow);
        cashPaymentsRow = findViewById(R.id.cashPaymentsRow);
    }

    private void setClickListeners() {
        // Each date row opens its own picker; the same dialog object is reused for later taps and
        // only refreshed in onPrepareDialog.
        checkDateRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(DIALOG_CHECK_DATE);
            }
        });

        postGLDateRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(DIALOG_POST_GL_DATE);
            }
        });

        startDateRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(DIALOG_START_DATE);
            }
        });

        endDateRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(DIALOG_END_DATE);
            }
        });

        // The table row needs to check the checkbox in addition to the checkbox's onclick handler
        directDepositRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggle() changes the box in code without running the box's own click listener,
                // so the change flag has to be set here as well.
                userChanged = true;
                directDepositCheckBox.toggle();
            }
        });

        directDepositCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A direct tap toggles the box by itself; only the change flag needs recording.
                userChanged = true;
            }
        });

        cashPaymentsRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userChanged = true;
                cashPaymentsCheckBox.toggle();
            }
        });

        cashPaymentsCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userChanged = true;
            }
        });
    }

    private void loadPayPeriod() {
        // Loads the stored dates into the views; after this, every later read comes from the view
        // tags rather than the payrun data.
        PayrunDates payrunDates = PayPeriodViewModel.getPayrunDates2();
        setDateText(checkDateView, payrunDates.getCheckDate());
        setDateText(startDateView, payrunDates.getStartDate());
        setDateText(endDateView, payrunDates.getEndDate());
        updatePostGLDateVisibility(payrunDates);
        updateDirectDepositCheckBox();
        updateCashPaymentsCheckBox();

        // Must come after the two checkbox updates, because it reads the feature flags they set.
        updateWarningText();

        // Grey out dates for regular payroll.
        if (PayPeriodViewModel.isRegularPayroll()) {
            // For regular payroll the start and end rows and their labels are disabled so they
            // cannot be tapped; saveDates also writes start and end only for special payroll.
            startDateRow.setEnabled(false);
            startDateView.setEnabled(false);
            View labelView = findViewById(R.id.startDateTitle);
            labelView.setEnabled(false);

            endDateRow.setEnabled(false);
            endDateView.setEnabled(false);
            labelView = findViewById(R.id.endDateTitle);
            labelView.setEnabled(false);
        }
    }

    private void updatePostGLDateVisibility(PayrunDates dates) {
        // When the general ledger is inactive the row is hidden and this method leaves its tag
        // unset; only applyCheckDate may later fill it.
        if (PayPeriodViewModel.getGeneralLedgerActive2()) {
            postGLDateRow.setVisibility(View.VISIBLE);
            setDateText(postGLDateView, dates.getPostGLDate());
        } else {
            // hide
            postGLDateRow.setVisibility(View.GONE);
        }
    }

    /**
     * The check box is checked when direct deposit is turned on in the payrun setup.
     */
    private void updateDirectDepositCheckBox() {
        // The local Boolean shadows the field, so the field is set through this.; the field means
        // the feature is available while the box shows the setup's current value.
        if (PayPeriodViewModel.getDirectDepositFeatureActive2()) {
            Boolean directDepositEnabled = PayrollData.payrunData.getPayrunContract().getSetup()
                    .getDirectDepositEnabled();
            directDepositCheckBox.setChecked(directDepositEnabled);
            this.directDepositEnabled = true;
        } else {
            this.directDepositEnabled = false;
        }
    }



    /**
     * The check box is checked when the payrun setup allows cash payments.
     */
    private void updateCashPaymentsCheckBox() {
        if (PayPeriodViewModel.getCashPaymentsFeatureActive()) {
            // The setup stores the inverse flag: an indicator of true means no cash payments, so
            // the box starts unchecked; false leaves it checked.
            Boolean cashPaymentsEnabled = !PayrollData.payrunData.getPayrunContract().getSetup()
                    .getNoCashPaymentsIndicator();
            cashPaymentsCheckBox.setChecked(cashPaymentsEnabled);
            this.cashPaymentsEnabled = true;
        } else {
            this.cashPaymentsEnabled = false;
        }
    }

    /**
     * Picks one of four layouts from the two feature flags: caption text and which payment rows
     * are visible.
     */
    private void updateWarningText() {
        TextView warningText = (TextView) findViewById(R.id.directDepositSettingBoundCaption);

        // Both features available: both rows and the caption are shown.
        if (this.directDepositEnabled && this.cashPaymentsEnabled) {

            warningText
                    .setText("When turned off, Direct Deposit and Cash Payments are disabled for just this pay period");
            warningText.setVisibility(View.VISIBLE);
            cashPaymentsRow.setVisibility(View.VISIBLE);
            directDepositRow.setVisibility(View.VISIBLE);

        } else if (!this.directDepositEnabled && !this.cashPaymentsEnabled) {

            // Neither feature available: the text is set, but the caption and both rows are
            // hidden, so it is not seen.
            warningText.setText("Direct Deposit and Cash Payments are not enabled.");
            warningText.setVisibility(View.GONE);
            cashPaymentsRow.setVisibility(View.GONE);
            directDepositRow.setVisibility(View.GONE);

        } else if (this.directDepositEnabled && !this.cashPaymentsEnabled) {

            // Only direct deposit available: its row and caption show, and the cash row is hidden.
            warningText
                    .setText("When turned off, Direct Deposit is disabled for just this pay period");
            warningText.setVisibility(View.VISIBLE);
            cashPaymentsRow.setVisibility(View.GONE);
            directDepositRow.setVisibility(View.VISIBLE);

        } else if (!this.directDepositEnabled && this.cashPaymentsEnabled) {

            // Only cash payments available: its row and caption show, and the direct deposit row
            // is hidden.
            warningText
                    .setText("When turned off, Cash Payments is disabled for just this pay period");
            warningText.setVisibility(View.VISIBLE);
            cashPaymentsRow.setVisibility(View.VISIBLE);
            directDepositRow.setVisibility(View.GONE);

        } else {
            warningText.setText("");
            warningText.setVisibility(View.GONE);
        }
    }

    @Override
    public void nextButton_onClick(View sender) {
        System.gc();

        // On the first press while online, the current check date is validated with
        // startPayrollNow true, so a valid date starts payroll from inside validation. Once a
        // picked date has passed validation, datesApplied is true and later presses go straight to
        // startPayroll. Forced offline mode also skips validation.
        if (!datesApplied && !app.isForceOffline()) {
            // The tag holds either the loaded check date or the last date applied from the picker.
            validateAndApplyCheckDate((Calendar) checkDateView.getTag(), true);
        } else {
            startPayroll();
        }
    }

    final void startPayroll() {
        // Saving happens only after an edit, and the same flag travels with the event so the next
        // step knows whether anything changed.
        if (userChanged) {
            saveDates();
        }
        // Special payroll dispatches StartSpecialPayroll; every other type dispatches
        // StartPayroll.
        if (PayPeriodViewModel.isSpecialPayroll()) {
            navigationController.dispatchEvent(this, new EventArgs(
                    NavigationController.EventEnum.StartSpecialPayroll, userChanged));
        } else {
            navigationController.dispatchEvent(this, new EventArgs(
                    NavigationController.EventEnum.StartPayroll, userChanged));
        }
    }

    /**
     * With startPayrollNow true, a valid date starts the payroll without calling applyCheckDate;
     * with false, the date is only applied to the screen. Nothing here runs when isLoggedIn()
     * returns false.
     */
    private void validateAndApplyCheckDate(final Calendar date, final boolean startPayrollNow) {
        if (isLoggedIn()) {
            // validate returns false for an error; a true result may still carry warning messages
            // that need the user's confirmation.
            PayrollDatesValidator validator = new PayrollDatesValidator(this);
            PdePayrollType payrollType = PayPeriodViewModel.getPayrollType();
            boolean isFirstPayrun = PayPeriodViewModel.isFirstPayrun();
            Calendar payPeriodStart = PayPeriodViewModel.getPayrunDates2().getStartDate();
            if (validator.validate(date, PayPeriodViewModel.getPayrunDates2().getEndDate(),
                    payPeriodStart, PayrollData.payrunData.getLookups(), payrollType,
                    isFirstPayrun, PayrollData.initialized)) {
                // No warnings: the date is accepted straight away, either starting payroll or
                // updating the screen.
                if (validator.getMessages().size() == 0) {
                    if (startPayrollNow) {
                        startPayroll();
                    } else {
                        applyCheckDate(date);
                    }
                } else {
                    // User has to confirm the potential problem with the check date
                    ConfirmMultipleWarningsListener listener = new ConfirmMultipleWarningsListener(
                            this, checkDateView, date, validator.getMessages(),
                            new ConfirmMultipleWarningsListener.OnDateConfirmedListener() {
                                @Override
                                public void onDateConfirmed(TextView sender, Calendar date) {
                                    // After confirmation the same choice runs as in the no-warning
                                    // case.
                                    if (startPayrollNow) {
                                        startPayroll();
                                    } else {
                                        applyCheckDate(date);
                                    }
                                }
                            });
                    // Only the first message is passed to the OK/Cancel dialog directly; the full
                    // list is handed to the listener.
                    SharedUi.showOkCancel(this, (String) validator.getMessages().get(0), listener);
                }
            } else {
                // The date is invalid; reopen the check date picker with the rejected date.
                DialogInterface.OnClickListener runAfter = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // Set before showDialog so onPrepareDialog opens the picker on the
                        // rejected date rather than the old tag value.
                        pendingDate = date;
                        showDialog(DIALOG_CHECK_DATE);
                    }
                };
                // The alert has no title; its button runs runAfter, which reopens the picker.
                SharedUi.showTitledAlert(this, null, validator.getErrorMessage(), runAfter);
            }
        }
    }

    private void applyCheckDate(Calendar date) {
        // Marks the check date as validated so the next button skips validation and starts payroll
        // directly.
        datesApplied = true;
        setDateText(checkDateView, date);

        // Example: check and accounting dates are both the 5th, and the user picks a check date of
        // the 12th, so the accounting date also becomes the 12th. If the user had picked an
        // accounting date of the 10th earlier, it would stay at the 10th. The text is copied even
        // when the accounting row is hidden.
        if (!postGLDateChanged) {
            // If user hasn't chosen an Accounting date that differs from
            // the check date, then we'll keep these in sync.
            setDateText(postGLDateView, date);
        }

        // The message is shown only on the first date change while the data is initialized;
        // clearing the flag suppresses it for later changes and is also seen by later validate
        // calls.
        if (PayrollData.initialized) {
            SharedUi.showMessage(this, R.string.changing_dates_clears_pay);
            PayrollData.initialized = false;
        }
    }

    /**
     * Does nothing when isLoggedIn() returns false. Writes the on-screen values into the shared
     * payrun data, which later screens read.
     */
    private void saveDates() {
        if (!isLoggedIn()) {
            return;
        }

        // All values come from the view tags and are written into the PayrunDates returned by
        // getPayrunDates2.
        PayrunDates payrunDates = PayPeriodViewModel.getPayrunDates2();
        payrunDates.setCheckDate((Calendar) checkDateView.getTag());

        Calendar postGLDateTag = (Calendar) postGLDateView.getTag();
        // A null tag means the accounting date was never shown or synced, so the stored value is
        // left as it was.
        if (postGLDateTag != null) {
            payrunDates.setPostGLDate(postGLDateTag);
        }

        // Start and end dates are written only for special payroll, matching the rows that are
        // editable.
        if (PayPeriodViewModel.isSpecialPayroll()) {
            payrunDates.setStartDate((Calendar) startDateView.getTag());
            payrunDates.setEndDate((Calendar) endDateView.getTag());
        }

        PdeSetup paySetup = PayrollData.payrunData.getPayrunContract().getSetup();

        // The checkboxes are written back to the setup flags, matching how they are loaded in
        // updateDirectDepositCheckBox and updateCashPaymentsCheckBox.
        paySetup.setDirectDepositEnabled(directDepositCheckBox.isChecked());
        // Inverse of the loaded value: a checked box stores false for the no-cash indicator, and
        // an unchecked box stores true.
        paySetup.setNoCashPaymentsIndicator(!cashPaymentsCheckBox.isChecked());
    }

    // #endregion

    // #region Overrides -- menu handling

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu built by the superclass must contain both item ids, or findItem returns null
        // and setVisible throws.
        super.onCreateOptionsMenu(menu);

        // Show the "Other Actions" button
        MenuItem otherActionsButton = menu.findItem(R.id.menuOtherActions);
        otherActionsButton.setVisible(true);

        // Hide the "Previous pay period" button
        menu.findItem(R.id.menuGoPreviousPayPeriod).setVisible(false);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Branch on the item that was clicked
        if (item.getItemId() == R.id.menuSave) {
            // Save writes the dates and then falls to the default branch, so the superclass still
            // handles menuSave too.
            saveDates();
        }

        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.menuOtherActions:
                // Other Actions opens the action sheet dialog instead of passing the item to the
                // superclass.
                showDialog(DIALOG_ACTION_SHEET);
                break;

            default:
                // Use the default implementation for the other menu items.
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    // #endregion

    // #region Overrides -- business logic

    @Override
    protected boolean shouldShowCompanyBar() {
        // Disallow editing pay period dates if there are no employees.
        if (PayPeriodViewModel.countPayrollEmployees() == 0) {
            // Each refusal also shows a message; with no employees, the multiple-checks test is
            // never reached.
            SharedUi.showMessage(this, R.string.cannot_edit_pay_period_if_no_employees);
            return false;
        }

        // Disallow editing pay period dates if there are multiple checks.
        if (PayPeriodViewModel.hasMultipleChecks()) {
            // Only reached when there is at least one employee; multiple checks also refuse and
            // show their own message.
            SharedUi.showMessage(this, R.string.edit_single_checks_dates_on_web);
            return false;
        }

        return true;
    }

    // #endregion

    // #region // ****** Back button

    @Override
    public void onBackPressed() {
        // Show a message instead of navigating back.
        SharedUi.showMessage(this, R.string.use_top_level_menu_to_navigate_back);

        // Don't perform the default back-button action.
    }

    // #endregion

    // #region Dialogs

    @Override
    protected Dialog onCreateDialog(int id) {
        // Managed dialogs are created once per id and then reused; per-showing state is set in
        // onPrepareDialog instead.
        final Dialog dialog;
        switch (id) {
            case DIALOG_ACTION_SHEET:
                // The action sheet has a red button that dispatches DeletePayroll and closes the
                // sheet, and a blue button that only closes it.
                String cancelDeletePayrunMessage = MessageBuilder.getMessage(this,
                        R.string.cancel_delete_payrun_message);
                ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this,
                        cancelDeletePayrunMessage);
                actionSheetDialog.addButton(getString(R.string.action_delete_pay),
                        ActionSheetDialog.ButtonColorEnum.Red, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Delete the payroll.
                                navigationController.dispatchEvent(PayrollPayPeriodActivity.this, new EventArgs(
                                        NavigationController.EventEnum.DeletePayroll));
                                dismissDialog(DIALOG_ACTION_SHEET);
                            }
                        });
                actionSheetDialog.addButton(getString(R.string.action_bar_start_payroll_revised),
                        ActionSheetDialog.ButtonColorEnum.Blue, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The user has cancelled the delete of the payroll.
                                dismissDialog(DIALOG_ACTION_SHEET);
                            }
                        });
                actionSheetDialog.reset();
                dialog = actionSheetDialog;
                break;

            case DIALOG_CHECK_DATE:
                // The creation date is the current tag; onPrepareDialog overwrites it before every
                // showing anyway.
                dialog = createDatePicker(((Calendar) checkDateView.getTag()), checkDateListener);
                break;

            case DIALOG_POST_GL_DATE:
                dialog = createDatePicker(((Calendar) postGLDateView.getTag()), postGLDateListener);
                break;

            case DIALOG_START_DATE:
                dialog = createDatePicker(((Calendar) this.startDateView.getTag()),
                        startDateListener);
                break;

            case DIALOG_END_DATE:
                dialog = createDatePicker(((Calendar) endDateView.getTag()), endDateListener);
                break;

            default:
                dialog = super.onCreateDialog(id);
                break;
        }
        return dialog;
    }

    private DatePickerDialog createDatePicker(Calendar calendar,
            DatePickerDialog.OnDateSetListener listener) {
        // All four pickers are built the same way; only the starting date and the listener differ.
        return new BugFixedDatePickerDialog(this, listener, calendar);
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        // Stays null for other ids, so the DatePickerDialog cast below runs only for the four date
        // dialogs.
        Calendar date = null;
        switch (id) {
            case DIALOG_CHECK_DATE:
                // A pending rejected date takes priority once and is then cleared, so the next
                // opening falls back to the tag.
                if (pendingDate != null) {
                    // Validation has failed, and the user is expected to modify the check date.
                    date = pendingDate;
                    pendingDate = null;
                } else {
                    date = ((Calendar) checkDateView.getTag());
                }
                break;

            case DIALOG_POST_GL_DATE:
                date = ((Calendar) postGLDateView.getTag());
                break;

            case DIALOG_START_DATE:
                date = ((Calendar) this.startDateView.getTag());
                break;

            case DIALOG_END_DATE:
                date = ((Calendar) endDateView.getTag());
                break;

            default:
                super.onPrepareDialog(id, dialog);
                break;
        }

        // Calendar.MONTH is zero-based, matching the month that DatePicker expects and reports.
        if (date != null) {
            ((DatePickerDialog) dialog).updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH),
                    date.get(Calendar.DAY_OF_MONTH));
        }
        super.onPrepareDialog(id, dialog);
    }

    /**
     * The picked check date is validated with startPayrollNow false, so a valid date is only
     * applied to the screen. An invalid date reopens the picker with that date.
     */
    private DatePickerDialog.OnDateSetListener checkDateListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int month, int day) {
            if (isLoggedIn()) {
                userChanged = true;
                Calendar date = DateUtility.createDate(year, month, day);
                validateAndApplyCheckDate(date, false);
            }
        }
    };

    /**
     * Only the year of the accounting date is checked. On success, postGLDateChanged stops later
     * check dates from overwriting it. On failure, an alert is shown and the old value stays,
     * although userChanged is already set.
     */
    private DatePickerDialog.OnDateSetListener postGLDateListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int month, int day) {
            if (isLoggedIn()) {
                userChanged = true;
                Calendar date = DateUtility.createDate(year, month, day);
                PayrollDatesValidator validator = new PayrollDatesValidator(
                        PayrollPayPeriodActivity.this);
                if (validator.isYearValid(date)) {
                    postGLDateChanged = true;
                    setDateText(postGLDateView, date);
                } else {
                    SharedUi.showDismissableAlert(PayrollPayPeriodActivity.this, null,
                            validator.getErrorMessage());
                }
            }
        }
    };

    /**
     * The new start date must be on or before the current end tag; otherwise an alert is shown and
     * the start view keeps its old date.
     */
    private DatePickerDialog.OnDateSetListener startDateListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int month, int day) {
            if (isLoggedIn()) {
                userChanged = true;
                Calendar date = DateUtility.createDate(year, month, day);
                PayrollDatesValidator validator = new PayrollDatesValidator(
                        PayrollPayPeriodActivity.this);
                if (validator.isOnOrBefore(date, (Calendar) endDateView.getTag())) {
                    setDateText(startDateView, date);
                } else {
                    SharedUi.showDismissableAlert(PayrollPayPeriodActivity.this, null,
                            validator.getErrorMessage());
                }
            }
        }
    };

    /**
     * Here the new end date is the second argument and the current start tag the first; a rejected
     * date leaves the end view unchanged.
     */
    private DatePickerDialog.OnDateSetListener endDateListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int month, int day) {
            if (isLoggedIn()) {
                userChanged = true;
                Calendar date = DateUtility.createDate(year, month, day);
                PayrollDatesValidator validator = new PayrollDatesValidator(
                        PayrollPayPeriodActivity.this);
                if (validator.isOnOrBeforeLimit((Calendar) startDateView.getTag(), date)) {
                    setDateText(endDateView, date);
                } else {
                    SharedUi.showDismissableAlert(PayrollPayPeriodActivity.this, null,
                            validator.getErrorMessage());
                }
            }
        }
    };

    // #endregion

    // #region Helper methods

    /**
     * Set the text and the tag of the date view.
     */
    private void setDateText(TextView view, Calendar date) {
        // Text and tag are always set together, so the shown date and the stored Calendar cannot
        // differ.
        view.setText(DateUtility.formatDayDate(date));
        view.setTag(date);
    }

    // #endregion Helper methods

}
