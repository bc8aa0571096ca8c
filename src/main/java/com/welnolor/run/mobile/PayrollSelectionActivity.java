/*
 * Builds the payroll selection screen. It sorts the payruns from PayrollData.payrunsResponse,
 * counts them into ready, due-later and start buckets, and fills a sectioned list; a section's
 * header appears only when its count is above zero. A payrun's bucket depends on its status code
 * ("P", "O" or empty), on whether its check date is past or now, and on whether its payroll type
 * is special. Tapping an item stores its payrun in PayrollData.payrun and dispatches GetPayrun.
 * shouldShowCompanyBar returns true only when commit state, employee, multiple-check and general
 * ledger checks all pass; otherwise it shows a message or dialog.
 */
package com.welnolor.run.mobile;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ListView;

import com.welnolor.run.mobile.NavigationController.EventEnum;
import com.welnolor.run.mobile.adapter.PayrollSelectionListAdapter;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.data.viewmodel.PayPeriodViewModel;
import com.welnolor.run.mobile.data.viewmodel.PayrollSelectionSorter;
import com.welnolor.run.mobile.shared.DateUtility;
import com.welnolor.run.mobile.sharedui.ResponseClickListener;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.pde.PdePayrun;
import com.welnolor.schemas.run.pde.PdeStartPage;

import java.util.ArrayList;
import java.util.Collections;

@TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
public class PayrollSelectionActivity extends RunMobileActivity implements
		OnClickListener {
	/**
	 * PayrunComparator matches pay group descriptions against this array, ignoring case, and uses
	 * the array position as the sort key; for example "Monthly" gets 3.
	 */
	static String[] payGroupOrder = new String[] { "weekly", "biweekly",
			"semimonthly", "monthly", "quarterly" };
	private PdePayrun[] payruns;
	/**
	 * readyCount counts "P" payruns due now plus non-special "O" or empty ones due now.
	 * dueLaterCount counts "P" payruns with a future check date. startCount counts "O" or empty
	 * payruns that are special or future-dated.
	 */
	private int readyCount;
	private Integer dueLaterCount;
	private int startCount;
	/**
	 * Makes the ResumeCommit dispatch in shouldShowCompanyBar happen at most once for this
	 * activity instance.
	 */
	private boolean commitResumed = false;
	/**
	 * Set by refreshCompanyBar so that the next shouldShowCompanyBar call returns true without any
	 * checks; that call then clears it.
	 */
	private boolean skipNextCheck = false;

	@Override
	protected void initContent(Bundle savedInstanceState) {
		title = getString(R.string.title_payrollselection);

		setContentView(R.layout.payroll_selection_layout);

		// The payruns are read first: resetting the payroll data drops them too.
		updateActionBar();

		// Reset payroll data
		PayrollData.reset();
		
		// Company bar mode 2 is used only when there are more than one related companies; with one
		// or none, the subtitle shows the company name instead.
		if (app.hasRelatedCompanies() && app.getCompanySummary().getRelatedCompanies() != null && app.getCompanySummary().getRelatedCompanies().length > 1) {
			setCompanyBarMode(2);
		} else {
			subtitle = getString(R.string.companyid) + ": " + app.getCompanySummary().getCompanyName();
		}
		
		updateViews();

		populateList();
	}

	@Override
	public void onResume() {
		super.onResume();
		
		// Reset payroll data
		PayrollData.reset();
	}

	private void updateActionBar() {
		payruns = PayrollSelectionSorter
				.sortPayruns(PayrollData.payrunsResponse.getPayruns());

		// Example: a "P" payrun dated yesterday adds to readyCount, and one dated tomorrow adds to
		// dueLaterCount.
		dueLaterCount = 0;
		readyCount = 0;
		for (PdePayrun payrun : payruns) {
			if (payrun.getPayrollStatusCode().equalsIgnoreCase("P")) {
				if (DateUtility.isPastOrNow(payrun.getCheckDate())) {
					readyCount++;
				} else {
					dueLaterCount++;
				}
			}

			// For "O" or empty status: if past and special, it adds to startCount; if past and not
			// special, to readyCount; if future, to startCount whatever its type.
			if (payrun.getPayrollStatusCode().equalsIgnoreCase("O")
					|| payrun.getPayrollStatusCode().equalsIgnoreCase("")) {
				if (DateUtility.isPastOrNow(payrun.getCheckDate())) {
					if (payrun.getPayrollType().toString()
							.equalsIgnoreCase("special")) {
						startCount++;
					} else {
						readyCount++;
					}
				} else {
					startCount++;
				}
			}
		}
	}

	private void populateList() {
		ListView list = (ListView) this
				.findViewById(R.id.payroll_selection_list);

		PayrollSelectionListAdapter listAdapter = new PayrollSelectionListAdapter(
				this);

		// Each payrun is wrapped with its pay group position so the list can be ordered by pay
		// group.
		ArrayList<PayrunComparator> comparatorList = new ArrayList<PayrunComparator>();
		for (PdePayrun payrun : payruns) {
			comparatorList.add(new PayrunComparator(payrun));
		}
		// The sort uses groupIndex alone, so payruns in the same group keep their order from
		// sortPayruns. A group missing from payGroupOrder has a null index and sorts after the
		// listed groups.
		Collections.sort(comparatorList);

		// The ready section lists past "P" payruns first, then past non-special "O" or empty
		// payruns titled "Start", in two passes over the sorted list. Both kinds pass 2 as the
		// last argument.
		if (readyCount > 0) {
			listAdapter.addHeader(getString(R.string.prepare_and_upload_header),
					null, true);
			for (PayrunComparator comparator : comparatorList) {
				PdePayrun payrun = comparator.payrun;
				if (payrun.getPayrollStatusCode().equalsIgnoreCase("P")
						&& DateUtility.isPastOrNow(payrun.getCheckDate())) {
					String subtitle = String.format(
							"Check Date: %s",
							DateUtility.formatShortDate(payrun
									.getCheckDate()));

					listAdapter.addItem(getString(R.string.payroll_list_prefix)
							+ " " + payrun.getPayGroupDescription(), subtitle,
							payrun.getPayrollType(), payrun, this,
							2);
				}
			}

			for (PayrunComparator comparator : comparatorList) {
				PdePayrun payrun = comparator.payrun;
				if ((payrun.getPayrollStatusCode().equalsIgnoreCase("O") || payrun
						.getPayrollStatusCode().equalsIgnoreCase(""))
						&& DateUtility.isPastOrNow(payrun.getCheckDate())
						&& !payrun.getPayrollType().toString()
								.equalsIgnoreCase("special")) {

					String subTitle = String.format(
							"Check Date: %s",
							DateUtility.formatShortDate(payrun
									.getCheckDate()));

					listAdapter.addItem(
							"Start " + payrun.getPayGroupDescription(),
							subTitle, payrun.getPayrollType(), payrun, 
							this, 2);
				}
			}
		}

		// The third argument of addHeader is true only when a ready section comes before this
		// header.
		if (dueLaterCount > 0) {
			if (readyCount > 0) {
				listAdapter.addHeader(getString(R.string.due_upcoming_header),
						null, true);
			} else {
				listAdapter.addHeader(getString(R.string.due_upcoming_header),
						null, false);
			}

			for (PayrunComparator comparator : comparatorList) {
				PdePayrun payrun = comparator.payrun;
				if (payrun.getPayrollStatusCode().equalsIgnoreCase("P")
						&& !DateUtility.isPastOrNow(payrun.getCheckDate())) {
					String subtitle = String.format(
							"Check Date: %s",
							DateUtility.formatShortDate(payrun
									.getCheckDate()));

					listAdapter.addItem(getString(R.string.payroll_list_prefix)
							+ " " + payrun.getPayGroupDescription(), subtitle,
							payrun.getPayrollType(), payrun, this,
							1);
				}
			}
		}

		// In this section, special "O" or empty payruns are always listed, with no subtitle and
		// style 3, whatever their date. Non-special ones appear only when future-dated. Example: a
		// non-special payrun dated three days ahead gets a subtitle and style 1 if
		// isWithinFiveDays holds; one dated weeks ahead gets no subtitle and style 3.
		if (startCount > 0) {
			listAdapter.addHeader(getString(R.string.upcoming_header), null,
					true);
			for (PayrunComparator comparator : comparatorList) {
				PdePayrun payrun = comparator.payrun;
				if (payrun.getPayrollStatusCode().equalsIgnoreCase("O")
						|| payrun.getPayrollStatusCode().equalsIgnoreCase("")) {
					if (payrun.getPayrollType().toString()
							.equalsIgnoreCase("special")) {
						listAdapter.addItem(
								"Start " + payrun.getPayGroupDescription(),
								null, payrun.getPayrollType(), payrun,
								this, 
								3);
					} else {
						// Past non-special payruns are skipped here because the ready section
						// already listed them.
						if (!DateUtility.isPastOrNow(payrun.getCheckDate())) {
							String title = "Start "
									+ payrun.getPayGroupDescription();
							if (DateUtility.isWithinFiveDays(payrun
									.getCheckDate())) {
								String subtitle = String.format(
										"Check Date: %s",
										DateUtility.formatShortDate(payrun
												.getCheckDate()));

								listAdapter.addItem(
										title,
										subtitle,
										payrun.getPayrollType(),
										payrun,
										this,
										1);
							} else {
								listAdapter
										.addItem(
												title,
												null,
												payrun.getPayrollType(),
												payrun,
												this,
												3);
							}
						}
					}
				}
			}
		}

		list.setAdapter(listAdapter);

		list.setItemsCanFocus(true);
		list.setScrollbarFadingEnabled(true);

	}

	/**
	 * The clicked view's tag must be a PayrollListItemViewHolder. The payrun is stored before the
	 * dispatch so that the GetPayrun handler can read PayrollData.payrun.
	 */
	@Override
	public void onClick(View v) {
		//Save selected payrun
		PayrollData.payrun = ((PayrollSelectionListAdapter.PayrollListItemViewHolder) v.getTag())
				.getPayrun();

		//Continue
		navigationController
				.dispatchEvent(this, new EventArgs(EventEnum.GetPayrun));
	}

	/**
	 * groupIndex stays null when the description matches no payGroupOrder entry.
	 */
	class PayrunComparator implements Comparable<Object> {
		PdePayrun payrun;
		Integer groupIndex;

		public PayrunComparator(PdePayrun payrun) {
			this.payrun = payrun;

			for (int i = 0; i < payGroupOrder.length; i++) {
				if (payrun.getPayGroupDescription().equalsIgnoreCase(
						payGroupOrder[i])) {
					this.groupIndex = i;
					break;
				}
			}
		}

		@Override
		public int compareTo(Object arg0) {
			return compareByGroup((PayrunComparator) arg0);
		}

		public int compareByGroup(PayrunComparator arg0) {
			// Example: "weekly" (0) compared with an unmatched group (null, mapped to 5) returns 0
			// - 5 = -5, so weekly sorts first. The values stay within 0 to 5, so the subtraction
			// cannot overflow.
			int own = this.groupIndex != null ? this.groupIndex : payGroupOrder.length;
			int other = arg0.groupIndex != null ? arg0.groupIndex : payGroupOrder.length;
			return own - other;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		// Hides the payroll and timesheet items in the menu built by the superclass.
		menu.findItem(R.id.payroll_menu).setVisible(false);
		menu.findItem(R.id.timesheet_menu).setVisible(false);

		return true;
	}
	
	@Override
	protected boolean shouldShowCompanyBar() {
		// The checks run in a fixed order: the skip flag, commit wait, post commit, resume commit,
		// employee count, multiple checks, then the three ledger and PPAW warnings. The first that
		// applies decides the result.
		if (skipNextCheck) {
			skipNextCheck = false;
			return true;
		}
		
		//Commit wait
		if (PayrollData.payrunData.getStartPage().equals(
				PdeStartPage.CommitWait)) {
			SharedUi.showMessage(this, R.string.alert_commit_wait);
			return false;
		}
		//Commit finished
		else if (PayrollData.payrunData.getStartPage().equals(
				PdeStartPage.PostCommit)) {
			SharedUi.showMessage(this, R.string.alert_commit_finished);
			return false;
		}

		// Resume commit dispatches ResumeCommit only the first time on this instance. Later calls
		// fall through to the employee and warning checks.
		if (PayrollData.payrunData.getResumeCommit() && !commitResumed) {
			commitResumed = true;
			navigationController.dispatchEvent(this, new EventArgs(EventEnum.ResumeCommit));
			return false;
		}

		//Verify that we have employees
		if (PayPeriodViewModel.countPayrollEmployees() == 0) {
			SharedUi.showMessage(this, R.string.calc_error_no_employees);
		}
		//Verify that there are no multiple checks
		else if (PayPeriodViewModel.hasMultipleChecks()) {
			SharedUi.showMessage(this, R.string.alert_multiple_checks);
		} else {

			// Only the ledger setup and ledger mapping dialogs get this listener. The PPAW alert
			// has none, and all three warning paths return false.
			ResponseClickListener confirmPayrunListener = new ResponseClickListener(
					this, EventEnum.GetPayrunConfirmed, EventEnum.GoHome);

			//Check for GeneralLedger warning
			if (PayrollData.payrunData.getShowGeneralLedgerSetupWarning()) {
				SharedUi.showContinueCancel(
						this,
						R.string.alert_general_ledger_setup,
						confirmPayrunListener);
			}
			//Check for Gln warning
			else if (PayrollData.payrunData.getShowGeneralLedgerMappingsWarning()) {
				SharedUi.showYesNo(
						this,
						R.string.alert_general_ledger_mappings_warning,
						confirmPayrunListener);
				
			}
			//Check for PPAW warning
			else if (PayrollData.payrunData.getShowPpawWarning()) {
				SharedUi.showDismissableAlert(this, null, getString(R.string.alert_ppaw_warning));
			}
			//All checks passed
			else {
				return true;
			}
		}

		return false;
	}
	
	@Override
	public void refreshCompanyBar() {
		// Resets the data before setting the flag and dispatching SelectPayroll, so the rebuilt
		// selection skips the gate exactly once.
		PayrollData.reset();
		skipNextCheck = true;
		navigationController.dispatchEvent(this, new EventArgs(EventEnum.SelectPayroll));
	}
}
