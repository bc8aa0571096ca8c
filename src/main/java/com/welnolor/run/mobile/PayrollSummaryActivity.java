/*
 * Shows the payroll summary for the selected payrun: an employee list filtered by
 * PayrollData.currentPayrunIndex (0 all, 1 department, 2 temps, 3 special) through CheckableLabel
 * filters. Changing the filter rebuilds PayrollData's employee list, refreshes the adapter and
 * redraws the list. An item click opens the cobra items, the pending items or that employee's edit
 * screen, and the next button opens the calculate dialog. onDestroy clears the employees and sets
 * the index back to 0, so a later summary starts on the all filter.
 */
package com.welnolor.run.mobile;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SlidingDrawer;

import com.welnolor.run.mobile.NavigationController.EventEnum;
import com.welnolor.run.mobile.adapter.PayrollSummaryListAdapter;
import com.welnolor.run.mobile.adapter.PayrollSummaryListAdapter.ListItemHolder;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.data.viewmodel.PayPeriodViewModel;
import com.welnolor.run.mobile.security.SessionManager;
import com.welnolor.run.mobile.sharedui.CalculateActionSheetDialog;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.run.mobile.widget.CheckableLabel;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Response_C;
import com.welnolor.schemas.run.pde.PdeCompanyDepartment;

@TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
public class PayrollSummaryActivity extends RunMobileActivity {

	/**
	 * Dialog id passed to showDialog and matched in onCreateDialog.
	 */
	private static final int CALCULATE_DIALOG = 0;

	PayrollSummaryListAdapter adapter = null;

	@Override
	protected void initContent(Bundle savedInstanceState) {
		title = getString(R.string.title_payrollsummary);
		nextLabel = getString(R.string.calculate_label);
		nextIcon = R.drawable.edit_uncheck;

		setContentView(R.layout.payroll_summary_layout2);

		updateActionBar();

		//Build the employee list for the current filter
		PayrollData.rebuildEmployeeList(PayrollData.currentPayrunIndex);
		
		//Check the filter matching the current index
		CheckableLabel filterItem = (CheckableLabel) findViewById(R.id.filter_all);
		// Any index other than 1, 2 or 3 leaves the all filter checked.
		if (PayrollData.currentPayrunIndex == 1) {
			filterItem = (CheckableLabel) findViewById(R.id.filter_department);
		} else if (PayrollData.currentPayrunIndex == 3) {
			filterItem = (CheckableLabel) findViewById(R.id.filter_special);
		} else if (PayrollData.currentPayrunIndex == 2) {
			filterItem = (CheckableLabel) findViewById(R.id.filter_temps);
		}
		filterItem.toggle();

		//Hide the "By Department" option if there are no active departments
		PdeCompanyDepartment[] departments = PayrollData.payrunData
				.getDepartments();
		// Departments with code "0" are ignored. One active department with any other code is
		// enough to keep the department filter visible.
		boolean hasActiveDepartments = false;
		for (PdeCompanyDepartment department : departments) {
			if (!department.getCode().equals("0")
					&& department.getActive()) {
				hasActiveDepartments = true;
			}
		}
		if (!hasActiveDepartments) {
			findViewById(R.id.filter_department).setVisibility(View.GONE);
		}

		adapter = new PayrollSummaryListAdapter(this);
		
		findViewById(R.id.filter_all).setOnClickListener(filterClickListener);
		findViewById(R.id.filter_special).setOnClickListener(filterClickListener);
		findViewById(R.id.filter_temps).setOnClickListener(filterClickListener);
		findViewById(R.id.filter_department).setOnClickListener(filterClickListener);

		ListView list = (ListView) findViewById(R.id.payroll_summary_list);
		list.setItemsCanFocus(true);
		list.setScrollbarFadingEnabled(true);

		loadSummary();
		
		setCompanyBarMode(1);
	}

	@Override
	public void onResume() {
		// When the session needs a refresh, calcResponse is cleared before the adapter refreshes,
		// so the refreshed rows never read the old calculation.
		if (SessionManager.getInstance().needsRefresh()) {
			// Clear calculation data before calling resume
			PayrollData.calcResponse = null;
		}
		//Refresh the adapter
		adapter.refresh();
		//Redraw the list
		ListView list = (ListView) findViewById(R.id.payroll_summary_list);
		list.invalidateViews();
		
		super.onResume();
	}
	
	private View.OnClickListener filterClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// -1 means nothing to do. This covers an uncheck, an unknown view, or tapping the
			// filter that is already current, such as temps while the index is already 2.
			int newFilter = -1;
			CheckableLabel label = (CheckableLabel) v;
			//Only react when the filter was just checked (not unchecked)
			boolean isChecking = label.isChecked();
			if (isChecking) {
				if (v.getId() == R.id.filter_all) {
					newFilter = 0;
				} else if (v.getId() == R.id.filter_special) {
					newFilter = 3;
				} else if (v.getId() == R.id.filter_temps) {
					newFilter = 2;
				} else if (v.getId() == R.id.filter_department) {
					newFilter = 1;
				}
			}
			
			if (newFilter != -1 && newFilter != PayrollData.currentPayrunIndex) {
				PayrollData.rebuildEmployeeList(newFilter);
				adapter.refresh();
				
				ListView list = (ListView) PayrollSummaryActivity.this.findViewById(R.id.payroll_summary_list);
				list.invalidateViews();
			}
		}
	};

	private void updateActionBar() {
		 // Despite its name, this only wires the sliding drawer so that the tab background
		 // switches between the open and closed drawables.
		 SlidingDrawer drawer = (SlidingDrawer)findViewById(R.id.drawer);
		 final View view = findViewById(R.id.summary_drawer_bg_hack);
		 drawer.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener(){
			@Override
			public void onDrawerOpened() {
				view.setBackgroundResource(R.drawable.drawerbackgroundtab_open);
			}
			
		 });
		 
		 drawer.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener(){

			@Override
			public void onDrawerClosed() {
				view.setBackgroundResource(R.drawable.drawerbackgroundtab_closed);
			}
			 
		 });
	}

	private void loadSummary() {
		
		GetCompactPayrunData_Response_C response = PayrollData.payrunData;
		// Without a payrun contract or an employee array, only an alert is shown; the subtitle is
		// not set and the adapter is never attached to the list.
		if (response.getPayrunContract() != null && response.getPayrunContract().getEmployees() != null) {
			
			if (PayrollData.payrunData.getPayrunContract().getSetup().getTimesheetDataMessage() != null) {
				SharedUi.showTitledAlert(this, "", PayrollData.payrunData.getPayrunContract().getSetup().getTimesheetDataMessage(), null);
			}
			
			//Setup subtitle
			if (PayPeriodViewModel.isSpecialPayroll()) {
				subtitle = SharedUi.getCheckDateText(
						this,
						PayrollData.payrunData.getPayrunContract());
			} else {
				subtitle = SharedUi.getPayrunPeriodText(this,
						PayrollData.payrunData.getPayrunContract());
			}

			updateViews();
			ListView list = (ListView) this.findViewById(R.id.payroll_summary_list);
			list.setAdapter(adapter);
			
		} else {
			SharedUi.showDismissableAlert(this, "", getString(R.string.err_noemployees));
		}
	}

	/**
	 * Gives a view the shared item listener. That view's tag must be a ListItemHolder.
	 */
	public void bindItemClick(View view) {
		view.setOnClickListener(itemClickListener);
	}

	private View.OnClickListener itemClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			ListItemHolder holder = (ListItemHolder) v.getTag();

			// Checked in order: cobra, then pending, then employee. A negative employeeIndex does
			// nothing. Only the employee edit event carries targetIndex, and only the cobra and
			// pending events animate.
			if (holder.isCobraItem) {
				EventArgs ea = new EventArgs(EventEnum.CobraItems);
				ea.animate = true;
				navigationController.dispatchEvent(PayrollSummaryActivity.this, ea);
			} else if (holder.isPendingItem) {
				EventArgs ea = new EventArgs(EventEnum.PendingItems);
				ea.animate = true;
				navigationController.dispatchEvent(PayrollSummaryActivity.this, ea);
			} else if (holder.employeeIndex >= 0) {
				EventArgs ea = new EventArgs(EventEnum.EditPayroll);
				ea.targetIndex = holder.employeeIndex;
				navigationController.dispatchEvent(PayrollSummaryActivity.this, ea);
			}
		}
	};

	@Override
	public void nextButton_onClick(View v) {
		// Requests a garbage collection before the calculate dialog is shown.
		System.gc();
		showDialog(CALCULATE_DIALOG);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
		case CALCULATE_DIALOG: {
			dialog = new CalculateActionSheetDialog(this, 0);
			break;
		}

		default: {
			// Unknown ids fall through to the platform's own dialog handling.
			dialog = super.onCreateDialog(id);
			break;
		}
		}

		return dialog;
	}

	@Override
	protected void onDestroy() {
		// Clearing the employees and the filter index here keeps the next summary screen from
		// inheriting this screen's filtered list.
		PayrollData.clearEmployees();

		PayrollData.currentPayrunIndex = 0;

		super.onDestroy();
	}
}
