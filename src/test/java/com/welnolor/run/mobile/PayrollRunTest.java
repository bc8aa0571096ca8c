/*
 * Drives the demo payroll screens under Robolectric by tapping views and following each screen the
 * app starts with AppDriver.follow. Each test begins from the state reset leaves, then walks in
 * through a chain of static helpers. demoHome, selection, payPeriod, summary and preview each call
 * the one before and take one step further. Waiting means running the main looper in 50 ms steps,
 * for at most 10 seconds, until a progress dialog shows or goes away. Assertions read the shared
 * static PayrollData fields and the texts the screens show, so every test depends on reset
 * clearing them first.
 */
package com.welnolor.run.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.android.sdksandbox.flags.FakeFeatureFlagsImpl;
import com.android.sdksandbox.flags.Flags;
import com.welnolor.run.mobile.asynctasks.CallWebServiceAsyncTask;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.run.mobile.security.SessionManager;
import com.welnolor.run.mobile.shared.DateUtility;
import com.welnolor.run.mobile.sharedui.EulaAcceptListener;
import com.welnolor.run.mobile.soap.DataContractCompressor;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Request_C;
import com.welnolor.schemas.run.pde.PayrunDates;
import com.welnolor.schemas.run.pde.PdeContract;
import com.welnolor.schemas.run.pde.PdePayrollType;
import com.welnolor.schemas.run.pde.PdePayrun;
import com.welnolor.schemas.run.pde.SubmitCompactCalc_Request_C;
import com.welnolor.schemas.run.pde.SubmitCompactCalc_Response_C;
import com.welnolor.schemas.run.pde.UpdatePayrun_Request_C;
import com.welnolor.schemas.services.run.IPde;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.util.ReflectionHelpers;

/**
 * Running a payroll in demo mode from the home screen: choosing a payroll, its pay period, the
 * summary, pending and COBRA items, the calculation and its preview, the employee details, the
 * submit, and leaving a payroll by finishing later, cancelling or deleting it.
 */
@RunWith(RobolectricTestRunner.class)
public class PayrollRunTest {

	/**
	 * Runs before every test because the login, session, payroll data and in-progress mark are all
	 * static and would otherwise carry over from the test before, in the same JVM.
	 */
	@Before
	public void reset() {
		// The entry screen hosts its rows through LocalActivityManager. Robolectric's ActivityThread
		// cannot answer the SDK-sandbox check of that launch, so the check's flag is turned off.
		FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl(ReflectionHelpers.getStaticField(Flags.class, "FEATURE_FLAGS"));
		// The fake starts from the current flag set, so every other flag keeps its value and only
		// the sandbox flag is overridden before the fake replaces the static field.
		flags.setFlag(Flags.FLAG_SANDBOX_ACTIVITY_SDK_BASED_CONTEXT, false);
		ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", flags);
		MobileSecurityContext.clear();
		SessionManager.getInstance().endSession();
		PayrollData.reset();
		// A call left marked as running by an earlier test would otherwise still be marked here.
		CallWebServiceAsyncTask.inProgress = false;
		// Records the first run so each test starts as if the app had been opened before.
		EulaAcceptListener.recordFirstRun(RuntimeEnvironment.getApplication());
	}

	// ---- Helpers shared with PayrollEntryTest ----

	/** The home screen after the demo login, which from the home screen refreshes that screen. */
	static HomeActivity demoHome() throws Exception {
		// Started with no intent extras; the login is driven by dispatching events rather than by
		// tapping views.
		HomeActivity home = AppDriver.start(HomeActivity.class, null);
		// The home screen's service status check may still run; the controller ignores events
		// until it ends, so the demo login is asked for until its progress shows.
		for (int waited = 0; waited < 10000 && !(AppDriver.dialog() instanceof ProgressDialog); waited += 50) {
			// Each round settles 50 ms and then asks again, so at most 200 requests fit the 10
			// second bound; the first ProgressDialog means the request was taken and ends the
			// loop.
			AppDriver.settle(50);
			home.navigationController.dispatchEvent(home, new EventArgs(NavigationController.EventEnum.DemoMode));
		}
		// The login's own progress must end before the security context can be ready.
		waitForTasks();
		assertTrue(home.app.isSecurityContextReady());
		return home;
	}

	/** Runs the main looper until no progress indicator shows: the background work has ended. */
	static void waitForTasks() throws Exception {
		// If no progress dialog shows when called, the loop does not run at all and only the final
		// settle happens.
		for (int waited = 0; waited < 10000 && AppDriver.dialog() instanceof ProgressDialog; waited += 50) {
			AppDriver.settle(50);
		}
		// One more settle runs what was posted as the progress dialog closed, so callers see the
		// screen that follows it.
		AppDriver.settle(50);
	}

	/** Every row of a list as built by its adapter, one after another. */
	static String listTexts(ListView list) {
		StringBuilder all = new StringBuilder();
		// Each row is built with a null convertView, so rows the ListView never laid out are
		// included too.
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			all.append(allTexts(list.getAdapter().getView(i, null, list)));
		}
		return all.toString();
	}

	/** The payroll list, opened from the home screen's tile. */
	static PayrollSelectionActivity selection() throws Exception {
		HomeActivity home = demoHome();
		home.findViewById(R.id.homeTileSelectPayroll).performClick();
		return (PayrollSelectionActivity) AppDriver.follow(home);
	}

	/** Taps a payroll of the list; the regular one first asks about the general ledger. */
	static PayrollPayPeriodActivity payPeriod(String payroll) throws Exception {
		PayrollSelectionActivity selection = selection();
		row((ListView) selection.findViewById(R.id.payroll_selection_list), payroll).findViewById(R.id.ClickArea).performClick();
		// The positive button continues past the general ledger question; any other payroll name
		// goes straight to its pay period screen.
		if (payroll.equals("Start Biweekly")) {
			waitForDialog();
			clickDialog(DialogInterface.BUTTON_POSITIVE);
		}
		return (PayrollPayPeriodActivity) AppDriver.follow(selection);
	}

	/** The summary of the in-progress regular payroll. */
	static PayrollSummaryActivity summary() throws Exception {
		PayrollPayPeriodActivity period = payPeriod("Start Biweekly");
		// Calls the next button's handler directly instead of locating and clicking the button.
		period.nextButton_onClick(null);
		return (PayrollSummaryActivity) AppDriver.follow(period);
	}

	/** The row of a list whose texts contain the given text; rows are built from the adapter. */
	static View row(ListView list, String text) {
		// Stops at the first row whose texts contain the text, so a text shared by several rows
		// picks the earliest one.
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			if (allTexts(row).contains(text)) {
				return row;
			}
		}
		// Failing with the text sought is clearer than a null row failing later.
		throw new AssertionError("No row shows " + text);
	}

	/** Every text below the view, shown or not. */
	static String allTexts(View view) {
		StringBuilder all = new StringBuilder();
		// Empty texts are skipped and every text ends with a newline, so assertions can match runs
		// such as "COBRA Items\n1 item" across neighbouring views.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			all.append(((TextView) view).getText()).append('\n');
		}
		// Children are walked depth first in their layout order, hidden ones included, which sets
		// the order of the joined texts.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				all.append(allTexts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return all.toString();
	}

	/** Waits for a dialog other than a progress indicator, after the background work ends. */
	static Dialog waitForDialog() throws Exception {
		// No dialog and a progress dialog both count as still waiting; after 10 seconds the
		// assertion below fails with its message.
		for (int waited = 0; waited < 10000 && (AppDriver.dialog() == null || AppDriver.dialog() instanceof ProgressDialog); waited += 50) {
			AppDriver.settle(50);
		}
		assertFalse("No dialog shown", AppDriver.dialog() == null || AppDriver.dialog() instanceof ProgressDialog);
		return AppDriver.dialog();
	}

	/** Clicks a button of the alert on show; the alert hands the click on through the looper. */
	static void clickDialog(int button) throws Exception {
		((AlertDialog) AppDriver.dialog()).getButton(button).performClick();
		AppDriver.settle(0);
	}

	/** Clicks the button of the dialog on show that carries the given text. */
	static void clickButton(String text) {
		// Searches the dialog's whole window, so buttons of a custom layout are found as well as
		// an alert's own.
		Button button = findButton(AppDriver.dialog().getWindow().getDecorView(), text);
		assertNotNull("No button " + text, button);
		// Nothing is settled here; callers go on with AppDriver.follow or waitForDialog, which run
		// the looper themselves.
		button.performClick();
	}

	/**
	 * Depth-first search that returns the first Button whose whole text equals the given one, or
	 * null when none does.
	 */
	private static Button findButton(View view, String text) {
		if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
			return (Button) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				Button button = findButton(((ViewGroup) view).getChildAt(i), text);
				if (button != null) {
					return button;
				}
			}
		}
		return null;
	}

	/** Asserts that the screen went home with the payruns reloaded and the payroll closed. */
	static void assertBackHome(Activity from) throws Exception {
		// Waits up to 10 seconds; null means the screen started nothing, and the message then
		// lists the screen's texts.
		Intent next = AppDriver.waitForStarted(from, 10000);
		assertNotNull("Nothing started from " + from.getClass().getSimpleName() + ": " + AppDriver.texts(from), next);
		assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
		// FLAG_ACTIVITY_CLEAR_TOP brings back the existing home screen and closes the screens
		// above it.
		assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertNotNull(PayrollData.payrunsResponse);
		assertNull(PayrollData.payrunData);
	}

	/** The preview of the regular payroll's calculation, its demo notice dismissed. */
	static PayrollPreviewActivity preview() throws Exception {
		PayrollSummaryActivity summary = summary();
		summary.nextButton_onClick(null);
		// Next on the summary opens a dialog whose Calculate button starts the calculation.
		clickButton("Calculate");
		PayrollPreviewActivity preview = (PayrollPreviewActivity) AppDriver.follow(summary);
		// The demo notice is shown over the preview, so it is dismissed only after following to
		// that screen.
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		return preview;
	}

	// ---- The jobs ----

	@Test
	public void choosePayrollListsThePayrunsBySectionAndFrequency() throws Exception {
		PayrollSelectionActivity selection = selection();
		String texts = AppDriver.texts(selection);
		// The submitted payroll is listed first; the open ones follow, weekly to semimonthly.
		int submitted = texts.indexOf("Submitted, Check Date Upcoming");
		int monthly = texts.indexOf("Payroll Monthly");
		// Matched with its surrounding newlines, so the Upcoming section header does not match the
		// "Upcoming" inside the submitted payroll's status.
		int upcoming = texts.indexOf("\nUpcoming\n");
		int weekly = texts.indexOf("Start Weekly");
		int biweekly = texts.indexOf("Start Biweekly");
		// Matched together with the line below it, which ties the semimonthly row to its payroll
		// type.
		int special = texts.indexOf("Start Semimonthly\nSpecial");
		// The chain starts from submitted >= 0 and rises strictly, so every later index is
		// positive and any missing text, at -1, fails the check; the whole text becomes the
		// message.
		assertTrue(texts, submitted >= 0 && submitted < monthly && monthly < upcoming && upcoming < weekly
				&& weekly < biweekly && biweekly < special);

		// Choosing the special payroll keeps it as the payrun being worked on.
		row((ListView) selection.findViewById(R.id.payroll_selection_list), "Start Semimonthly").findViewById(R.id.ClickArea).performClick();
		AppDriver.follow(selection);
		// The special payroll's pay group is "S".
		assertEquals("S", PayrollData.payrun.getPayGroup());
		assertEquals("Special", PayrollData.payrunData.getPayrunContract().getSetup().getPayrollType().getValue());
	}

	@Test
	public void openPayrunConfirmsTheGeneralLedgerAndChecksTheCheckDate() throws Exception {
		PayrollSelectionActivity selection = selection();
		row((ListView) selection.findViewById(R.id.payroll_selection_list), "Start Biweekly").findViewById(R.id.ClickArea).performClick();
		waitForDialog();
		assertTrue(AppDriver.texts(selection).contains("General ledger setup is not complete."));
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		PayrollPayPeriodActivity period = (PayrollPayPeriodActivity) AppDriver.follow(selection);
		// Continuing deleted the general ledger setup, so the warning is not asked again.
		assertFalse(PayrollData.payrunData.getShowGeneralLedgerSetupWarning());
		// This payroll shows the post GL date row and keeps its start date fixed.
		assertEquals(View.VISIBLE, period.findViewById(R.id.postGlDateRow).getVisibility());
		assertFalse(period.findViewById(R.id.startDateRow).isEnabled());
		assertEquals("Pay Frequency: Biweekly", period.getActionBar().getSubtitle());

		// A check date in the past is refused, and the picker comes back for another date.
		Calendar start = PayrollData.payrunData.getPayrunContract().getSetup().getPayrunDates().getStartDate();
		// Yesterday, counted from DateUtility's current date.
		pickCheckDate(period, DateUtility.plusDays(DateUtility.currentDate(), -1));
		assertTrue(AppDriver.texts(period).contains("The check date cannot be in the past."));
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		assertTrue(AppDriver.dialog() instanceof DatePickerDialog);

		// A weekend date in the pay period is taken once the warning is confirmed.
		Calendar saturday = (Calendar) start.clone();
		// The clone leaves the contract's start date unchanged; at most six one-day steps reach a
		// Saturday, so a Wednesday start moves three days.
		while (saturday.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
			saturday.add(Calendar.DAY_OF_MONTH, 1);
		}
		pickCheckDate(period, saturday);
		assertTrue(AppDriver.texts(period).contains("The check date falls on a weekend."));
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		// After the warning is accepted, the field shows the picked Saturday in formatDayDate
		// form.
		assertEquals(DateUtility.formatDayDate(saturday), ((TextView) period.findViewById(R.id.checkDate)).getText().toString());
	}

	/**
	 * Opens the picker from its row, sets the date with Calendar's zero-based month as
	 * DatePickerDialog expects, and confirms; any refusal or warning is left showing for the
	 * caller.
	 */
	private static void pickCheckDate(PayrollPayPeriodActivity period, Calendar date) throws Exception {
		period.findViewById(R.id.checkDateRow).performClick();
		((DatePickerDialog) AppDriver.dialog()).updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
		clickDialog(DialogInterface.BUTTON_POSITIVE);
	}

	@Test
	public void startPayrollSavesThePayrunAndOpensTheSummaryOrTheDeductions() throws Exception {
		// A changed option is saved with the payrun, whose contract the service's answer replaces.
		PayrollPayPeriodActivity period = payPeriod("Start Biweekly");
		// Kept so it can be compared with the contract once the save has answered.
		PdeContract loaded = PayrollData.payrunData.getPayrunContract();
		// The box is checked while the setup has direct deposit on; unchecking it turns it off.
		assertTrue(period.directDepositCheckBox.isChecked());
		// Tapping the row toggles the box.
		period.findViewById(R.id.directDepositRow).performClick();
		period.nextButton_onClick(null);
		// Read before following: the save that next starts has already written the unchecked
		// option into the loaded setup.
		assertFalse(loaded.getSetup().getDirectDepositEnabled());
		PayrollSummaryActivity summary = (PayrollSummaryActivity) AppDriver.follow(period);
		assertNotSame(loaded, PayrollData.payrunData.getPayrunContract());
		String texts = AppDriver.texts(summary);
		// The counts of the special items come first, then each employee with an amount or hours.
		assertTrue(texts, texts.contains("COBRA Items\n1 item\nPending Items\n1 item\nAdams, Laura\n$2,500.00\nBaker, Tom\n43.50 hrs"));
		assertTrue(texts, texts.contains("Evans, Ruth\nContractor\n20.00 hrs\nGarcia, Ana\n40.00 hrs"));

		// The special payroll lists its deductions first; continuing opens its summary.
		period = payPeriod("Start Semimonthly");
		loaded = PayrollData.payrunData.getPayrunContract();
		period.nextButton_onClick(null);
		PayrollDeductionsActivity deductions = (PayrollDeductionsActivity) AppDriver.follow(period);
		// Moving to the deductions does not replace the contract, unlike the save on the regular
		// path.
		assertSame(loaded, PayrollData.payrunData.getPayrunContract());
		assertTrue(AppDriver.texts(deductions).contains("401(k) Contribution\n401(k) Percent\nMedical Insurance\nChild Support"));
		deductions.nextButton_onClick(null);
		summary = (PayrollSummaryActivity) AppDriver.follow(deductions);
		// Its summary shows a different amount for the same employee than the regular payroll's.
		assertTrue(AppDriver.texts(summary).contains("Adams, Laura\n$1,000.00\nBaker, Tom"));
	}

	@Test
	public void pendingAndCobraItemsOpenFromTheSummary() throws Exception {
		PayrollSummaryActivity summary = summary();
		// Before a calculation the menu does not offer the calculation's pending items.
		RoboMenu menu = new RoboMenu(summary);
		// Filling a standalone RoboMenu lets the item's visibility be read without an action bar.
		summary.onCreateOptionsMenu(menu);
		assertFalse(menu.findItem(R.id.menu_pending_items).isVisible());
		ListView list = (ListView) summary.findViewById(R.id.payroll_summary_list);
		row(list, "Pending Items").performClick();
		PayrollPendingItemsActivity pending = (PayrollPendingItemsActivity) AppDriver.follow(summary);
		assertTrue(AppDriver.texts(pending).contains("Manual Checks\n1 item\nAdams, Laura"));
		// The click goes to the row's rowView, since the rows are built outside the list.
		row((ListView) pending.findViewById(R.id.listView), "Adams, Laura").findViewById(R.id.rowView).performClick();
		PayrollEmployeeSummaryActivity check = (PayrollEmployeeSummaryActivity) AppDriver.follow(pending);
		// A pending check shows its own check date and amounts.
		assertTrue(AppDriver.texts(check), AppDriver.texts(check).contains("Check Date\n12/04/2026\nCheck Type\nManual\nGross Pay\n$300.00"));

		// The list held from the summary is used again, and its start is also followed from the
		// summary.
		row(list, "COBRA Items").performClick();
		PayrollCobraItemsActivity cobra = (PayrollCobraItemsActivity) AppDriver.follow(summary);
		assertTrue(AppDriver.texts(cobra).contains("Diaz, Carlos"));
		assertTrue(AppDriver.texts(cobra).contains("$412.50"));
		ListView cobraList = (ListView) cobra.findViewById(R.id.payroll_cobra_items_list);
		row(cobraList, "Diaz, Carlos").findViewById(R.id.listRowClickArea).performClick();
		PayrollEntryActivityGroup entry = (PayrollEntryActivityGroup) AppDriver.follow(cobra);
		// The entry screen hosts its rows through LocalActivityManager, so a short settle lets
		// them appear before their texts are read.
		AppDriver.settle(200);
		// COBRA entry shows the premium credit alone.
		String texts = AppDriver.texts(entry);
		assertTrue(texts, texts.contains("Diaz, Carlos\n100 - Administration\nCOBRA Premium Credit\n412.50\n$"));
		assertFalse(texts.contains("Regular Hours"));
	}

	@Test
	public void calculateOpensThePreviewOrTheErrorsOfAFailedCalculation() throws Exception {
		PayrollPreviewActivity preview = preview();
		assertTrue(PayrollData.calcResponse.getDone());
		// listTexts builds every row, not only those a laid-out list would show.
		String texts = listTexts((ListView) preview.findViewById(R.id.listView));
		assertTrue(texts, texts.contains("Adams, Laura\nRegular\n$2,500.00\nBaker, Tom\nRegular\n$825.81"));
		assertTrue(texts, texts.contains("Pending Items\n1 item\n$231.05\nTotal Paid\n$5,587.81\nEmployer Taxes\n$335.66"));
		// After it, the menu opens them.
		shadowOf(preview).clickMenuItem(R.id.menu_pending_items);
		// The pending items opened from the menu after a calculation match those opened from the
		// summary before it.
		assertTrue(AppDriver.texts(AppDriver.follow(preview)).contains("Manual Checks\n1 item\nAdams, Laura"));

		// The special payroll's calculation reports failure: its errors are listed by employee.
		PayrollPayPeriodActivity period = payPeriod("Start Semimonthly");
		period.nextButton_onClick(null);
		PayrollDeductionsActivity deductions = (PayrollDeductionsActivity) AppDriver.follow(period);
		deductions.nextButton_onClick(null);
		PayrollSummaryActivity summary = (PayrollSummaryActivity) AppDriver.follow(deductions);
		summary.nextButton_onClick(null);
		clickButton("Calculate");
		PayrollErrorActivity errors = (PayrollErrorActivity) AppDriver.follow(summary);
		// A failed calculation opens the error screen instead of the preview.
		assertTrue(PayrollData.calcResponse.getFailure());
		texts = AppDriver.texts(errors);
		assertTrue(texts, texts.contains("Adams, Laura\nThe bonus exceeds the supplemental pay limit"));
		assertTrue(texts, texts.contains("Baker, Tom\nA special payroll needs at least one earning with an amount."));
		// A failed calculation has no pending items to offer in the menu.
		RoboMenu menu = new RoboMenu(errors);
		errors.onCreateOptionsMenu(menu);
		assertFalse(menu.findItem(R.id.menu_pending_items).isVisible());
	}

	@Test
	public void previewOpensTheEmployeeSummaryAndItsDetails() throws Exception {
		PayrollPreviewActivity preview = preview();
		row((ListView) preview.findViewById(R.id.listView), "Baker, Tom").findViewById(R.id.background_layout).performClick();
		PayrollEmployeeSummaryActivity check = (PayrollEmployeeSummaryActivity) AppDriver.follow(preview);
		String texts = listTexts((ListView) check.findViewById(R.id.listView));
		assertTrue(texts, texts.contains("Employee\nBaker, Tom"));
		// Net pay follows from the rows above: 825.81 - 149.57 - 225.53 = 450.71, with the
		// employer deductions of 16.52 left out.
		assertTrue(texts, texts.contains("Gross Pay\n$825.81\nTaxes\n$149.57\nEmployee Deductions\n$225.53\nNet Pay\n$450.71\nEmployer Deductions\n$16.52"));

		String gross = detail(check, "Gross Pay");
		assertTrue(gross, gross.contains("Regular Hours\n200 - Warehouse\n$730.00\nOvertime Hours"));
		String taxes = detail(check, "Taxes");
		assertTrue(taxes, taxes.contains("Federal Income Tax\n$62.10"));
		String employee = detail(check, "Employee Deductions");
		assertTrue(employee, employee.contains("Child Support\n$150.00\nTotal\n$225.53"));
		// The employer's screen totals the employer deductions.
		String employer = detail(check, "Employer Deductions");
		assertTrue(employer, employer.contains("401(k) Match\n$16.52\nTotal\n$16.52"));
	}

	/** Opens the detail screen of a summary line and answers what it shows. */
	private static String detail(PayrollEmployeeSummaryActivity check, String line) throws Exception {
		// The newline makes the label end there, so a label that another label begins with matches
		// only its own row.
		row((ListView) check.findViewById(R.id.listView), line + "\n").findViewById(R.id.container).performClick();
		Activity detail = AppDriver.follow(check);
		// Settles before reading so the detail screen has filled its views.
		AppDriver.settle(100);
		return AppDriver.texts(detail);
	}

	@Test
	public void submitCommitsAndGoesHomeAndAWaitingCommitResumes() throws Exception {
		PayrollPreviewActivity preview = preview();
		preview.nextButton_onClick(null);
		assertTrue(AppDriver.texts(preview).contains("Submit this demo payroll?"));
		// The confirmation uses its own layout, so its button is found by text.
		clickButton("Submit Payroll");
		// Waits through the submit's progress for the dialog that reports the result.
		waitForDialog();
		assertTrue(AppDriver.texts(preview).contains("The demo payroll was submitted."));
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		assertBackHome(preview);

		// A payroll whose commit is waiting opens at its last calculation instead of its pay period.
		PayrollSelectionActivity selection = selection();
		row((ListView) selection.findViewById(R.id.payroll_selection_list), "Start Biweekly").findViewById(R.id.ClickArea).performClick();
		waitForDialog();
		// Set while the ledger question is still showing, so continuing takes the resume path
		// instead of opening the pay period.
		PayrollData.payrunData.setResumeCommit(true);
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		preview = (PayrollPreviewActivity) AppDriver.follow(selection);
		// The resumed payroll has a completed calculation again, and its preview shows the same
		// figures as before the submit.
		assertTrue(PayrollData.calcResponse.getDone());
		assertTrue(AppDriver.texts(preview).contains("Baker, Tom\nRegular\n$825.81"));
	}

	@Test
	public void finishLaterCancelAndDeleteGoHome() throws Exception {
		PayrollSummaryActivity summary = summary();
		// The save menu item is finish later.
		shadowOf(summary).clickMenuItem(R.id.menuSave);
		assertBackHome(summary);

		summary = summary();
		// Cancel is dispatched as a navigation event, not tapped.
		summary.navigationController.dispatchEvent(summary, new EventArgs(NavigationController.EventEnum.CancelPayroll));
		assertBackHome(summary);

		PayrollPayPeriodActivity period = payPeriod("Start Semimonthly");
		shadowOf(period).clickMenuItem(R.id.menuOtherActions);
		// The other actions menu opens a dialog that holds the delete button.
		clickButton("Delete Payroll");
		assertBackHome(period);
	}

	// ---- Rules the jobs rest on ----

	@Test
	public void demoTransportAnswersThePayrollTypesOwnVariant() throws Exception {
		HomeActivity home = demoHome();
		// Calls go straight to the demo service proxy, with no screen in between.
		IPde pde = home.app.getProxyFactory().createPdeProxy();
		for (String type : new String[] { "Regular", "Special" }) {
			PayrollData.payrun = new PdePayrun();
			// Only the payroll type is set, by reflection; the requests below are empty, so the
			// answers differ by this type alone.
			ReflectionHelpers.setField(PayrollData.payrun, "payrollType", type);

			PayrollData.payrunData = pde.getCompactPayrunData_C(new GetCompactPayrunData_Request_C());
			assertEquals(type, PayrollData.payrunData.getPayrunContract().getSetup().getPayrollType().getValue());
			// The period is moved to run from tomorrow to the day after, a week later from Friday
			// to Sunday, and ends before its check date.
			int week = DateUtility.currentDate().get(Calendar.DAY_OF_WEEK) >= Calendar.FRIDAY
					|| DateUtility.currentDate().get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? 7 : 0;
			// With today a Wednesday, week is 0 and the period runs Thursday to Friday; with today
			// a Friday, week is 7 and it runs from the next Saturday to Sunday, 8 and 9 days away.
			PayrunDates dates = PayrollData.payrunData.getPayrunContract().getSetup().getPayrunDates();
			// Dates are compared in their short form, so differences in time of day do not count.
			assertEquals(DateUtility.formatShortDate(DateUtility.plusDays(DateUtility.currentDate(), 1 + week)),
					DateUtility.formatShortDate(dates.getStartDate()));
			assertEquals(DateUtility.formatShortDate(DateUtility.plusDays(DateUtility.currentDate(), 2 + week)),
					DateUtility.formatShortDate(dates.getEndDate()));
			assertTrue(dates.getEndDate().before(dates.getCheckDate()));

			// The update answers with the same payroll type it was loaded with.
			assertEquals(PdePayrollType.fromString(type),
					pde.updatePayrun_C(new UpdatePayrun_Request_C()).getUpdatedEntity().getSetup().getPayrollType());

			// The calculation comes compressed; the regular one succeeds and the special one fails.
			SubmitCompactCalc_Response_C calc = pde.submitCompactCalc_C(new SubmitCompactCalc_Request_C());
			assertNotNull(calc.getCompressed());
			calc = DataContractCompressor.unpackSubmitCompactCalcResponse(calc);
			// Only after unpacking does the response carry its failure flag.
			assertEquals(type.equals("Special"), calc.getFailure());
		}
	}
}
