/*
 * Shows a fixed nine-row payroll summary for one employee: name, check date, check type, gross
 * pay, taxes, employee deductions, net pay, employer deductions and employer taxes. initContent
 * reads the RunMobile and PendingItem extras and takes the summary and contract from the static
 * PayrollData fields, then builds the title, subtitle and list. The gross pay, taxes and both
 * deduction rows become clickable only when their item arrays are non-empty. Their listeners send
 * navigation events through navigationController to the matching detail screens. The adapter
 * reuses a recycled row only when its root view id matches the layout the position needs.
 */
package com.welnolor.run.mobile;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.pde.PdeCalcEmployee;
import com.welnolor.schemas.run.pde.PdeCalcSummaryItem;
import com.welnolor.schemas.run.pde.PdeContract;
import com.welnolor.run.mobile.shared.DateUtility;
import com.welnolor.schemas.run.pde.PdeCalcTaxItem;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Displays employee summary information.
 */
@TargetApi(7)
public class PayrollEmployeeSummaryActivity extends RunMobileActivity {
	
	private ListView listView;
	private PayrollEmployeeSummaryActivity.PayrollEmployeeSummaryAdapter adapter;
	
	/**
	 * Summary item from PayrollData.calcSummaryItem; most rows read their values straight from it.
	 */
	PdeCalcSummaryItem summary;
	PdeCalcEmployee employee;
	PdeContract contract;
	/**
	 * Passed to the gross pay detail screen as targetIndex; it is -1 when the intent has no
	 * EventIndex extra.
	 */
	int eventIndex;
	
	/**
	 * Set from the PendingItem extra. It switches the title to the pending heading and makes the
	 * check date come from the summary instead of the payrun contract.
	 */
	boolean isPendingItem = false;
	/**
	 * Has no initializer, so it stays false unless the RunMobile extra is true. It picks the
	 * subtitle and whether detail navigation animates.
	 */
	boolean isRunMobile;

	@Override
	protected void initContent(Bundle savedInstanceState) {
		setContentView(R.layout.list_layout);
		
		// Runs first because the title and subtitle branches below read the flags it sets.
		updateActionBar();
		
		// Title
		if (isPendingItem) {
			title = getString(R.string.payroll_employee_heading_pending);		
		} else {
			title = getString(R.string.payroll_employee_heading_summary);
		}
		
		// Date
		if (isRunMobile) {
			subtitle = SharedUi.getPayrunPeriodText(this, PayrollData.payrunData.getPayrunContract());
		} else {
			subtitle = SharedUi.getCheckDateText(this, PayrollData.payrunData.getPayrunContract());
		}
					
		// Read before the list is built; only the earnings listener uses it.
		eventIndex = getIntent().getIntExtra("EventIndex", -1);
		
		updateViews();
		
		// Create ListView
		setupList();
	
		setCompanyBarMode(1);
	}
	
	private void updateActionBar(){		
		Bundle e = getIntent().getExtras();
		
		if(e != null){
			isRunMobile = e.getBoolean("RunMobile");
			isPendingItem = e.getBoolean("PendingItem");
		}
		
		// summary and contract come from static shared state, so PayrollData must already hold a
		// summary item and payrun data when this screen starts. summary.getEmployee() fails on a
		// null summary.
		summary = PayrollData.calcSummaryItem;
		employee =summary.getEmployee();
		contract = PayrollData.payrunData.getPayrunContract();
	}
	
	private void setupList(){
		// Create ListView
		listView = (ListView) findViewById(R.id.listView);
		
		// Create Adapter
		adapter = new PayrollEmployeeSummaryActivity.PayrollEmployeeSummaryAdapter(this, this);
		
		listView.setAdapter(adapter);
		// Lets the clickable container views inside rows take focus.
		listView.setItemsCanFocus(true);
		listView.setScrollbarFadingEnabled(true);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);	
		
		// Hides the pending items action that the superclass adds to the menu; returning true
		// keeps the rest of the menu shown.
		menu.findItem(R.id.menu_pending_items).setVisible(false);
	
	    return true; 
	}
	
	/**
	 * Opens the gross pay detail screen and, unlike the other three listeners, also passes
	 * eventIndex as the target index. In all four listeners animate follows isRunMobile.
	 */
	View.OnClickListener earningsClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View v){
			EventArgs e = new EventArgs(NavigationController.EventEnum.PayrollEmployeeDetailGrossPay);
			e.animate = isRunMobile;
			e.targetIndex = eventIndex;
			navigationController.dispatchEvent(PayrollEmployeeSummaryActivity.this, e);
		}
	};

	/**
	 * Attached by the adapter only to the taxes row, and only when the summary has at least one
	 * tax item.
	 */
	View.OnClickListener taxesClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View v){
			EventArgs e = new EventArgs(NavigationController.EventEnum.PayrollEmployeeDetailTaxes);
			e.animate = isRunMobile;
			navigationController.dispatchEvent(PayrollEmployeeSummaryActivity.this, e);
		}
	};
	
	View.OnClickListener employeeDeductionsClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View v){
			EventArgs e = new EventArgs(NavigationController.EventEnum.PayrollEmployeeDetailEmployeeDeductions);
			e.animate = isRunMobile;
			navigationController.dispatchEvent(PayrollEmployeeSummaryActivity.this, e);
		}
	};
	
	View.OnClickListener employerDeductionsClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View v){
			EventArgs e = new EventArgs(NavigationController.EventEnum.PayrollEmployeeDetailEmployerDeductions);
			e.animate = isRunMobile;
			navigationController.dispatchEvent(PayrollEmployeeSummaryActivity.this, e);
		}
	};

	/**
	 * Always reports nine rows, one per summary field, chosen by the switch in getView. Positions
	 * 0 and 1 use the second row layout and the rest use the first.
	 */
	public static class PayrollEmployeeSummaryAdapter extends BaseAdapter {

		final PayrollEmployeeSummaryActivity activity;

		public PayrollEmployeeSummaryAdapter (PayrollEmployeeSummaryActivity paramActivity, Context context){
			activity = paramActivity;
			inflater = LayoutInflater.from(context);
		}

		private LayoutInflater inflater;

		public int getCount() {
			return 9;
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Every call resets the value colour, background, clickability and row view before the
		 * switch. A recycled view may still carry the blue selector, click state or visible row
		 * from another position, and this reset clears that.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new holder is built on every call but is replaced by the tag when convertView is
			// reused, so it is only filled in when a layout is inflated.
			PayrollEmployeeSummaryActivity.ViewHolder holder = new PayrollEmployeeSummaryActivity.ViewHolder(activity);

			// Row layout and the id of its root view, used to tell whether convertView can be reused
			int resID = R.layout.payroll_employee_summary_list_item1_layout;
			int resID2 = R.id.summaryListItem1Root;

			if(position == 0 || position == 1){
				resID = R.layout.payroll_employee_summary_list_item2_layout;
				resID2 = R.id.summaryListItem2Root;
			}

			// The root id tells the two layouts apart. A recycled item2 view offered for position
			// 4 fails this check, so a fresh item1 layout is inflated.
			if (convertView != null && (convertView.getId() == resID2)){
				holder =  (PayrollEmployeeSummaryActivity.ViewHolder) convertView.getTag();
			} else {
				convertView = inflater.inflate(resID, null);
				holder.row              = convertView.findViewById(R.id.row);
				holder.label          = (TextView) convertView.findViewById(R.id.label);
				holder.value         = (TextView) convertView.findViewById(R.id.value);
				holder.subValue    = (TextView) convertView.findViewById(R.id.subValue);
				holder.subValue.setVisibility(View.GONE);
				holder.arrow = (ImageView) convertView.findViewById(R.id.arrow);
				holder.container = (ViewGroup) convertView.findViewById(R.id.container);
				convertView.setTag(holder);
			}

			holder.value.setTextColor(activity.getResources().getColor(R.color.black));
			// Clear left selector
			holder.container.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.background_selector_greyonly));
			holder.container.setClickable(false);
			// Hidden by default; only positions 3 and 7 make it visible again.
			holder.row.setVisibility(View.GONE);

			switch (position) {
			case 0: {
				// Employee Name
				holder.label.setText(activity.getString(R.string.common_employee));
				holder.value.setText(activity.employee.getName());

				// No arrow
				holder.arrow.setVisibility(View.INVISIBLE);
				break;
			}

			case 1: {
				// Check Date
				holder.label.setText(activity.getString(R.string.common_check_date));

				Calendar date;
				// A pending item uses the check date stored on the summary; otherwise the date
				// comes from the payrun contract's setup.
				if (activity.isPendingItem) {
					date = activity.summary.getCheckDate();
				} else {
					date = activity.contract.getSetup().getPayrunDates().getCheckDate();
				}

				holder.value.setText(DateUtility.formatShortDate(date));
				holder.arrow.setVisibility(View.INVISIBLE);
				break;
			}

			case 2: {
				// Check Type
				holder.label.setText(activity.getString(R.string.payroll_employee_summary_check_type));
				holder.value.setText(activity.summary.getCheckType());
				holder.arrow.setVisibility(View.INVISIBLE);
				break;
			}

			case 3: {
				// Total pay
				holder.label.setText(activity
						.getString(R.string.payroll_employee_summary_gross_pay));
				// Coloured orange when negative and black otherwise, like every money row below.
				BigDecimal totalPaid = activity.summary.getEmployeeTotalPaid();
				if (totalPaid.doubleValue() < 0) {
					holder.value.setTextColor(activity.getResources().getColor(R.color.InternationalOrange));
				} else {
					holder.value.setTextColor(activity.getResources().getColor(R.color.black));
				}
				holder.value.setText(SharedUi.formatCurrency(totalPaid));

				// Show right arrow if there are paycode data items
				if (activity.summary.getEarnings().length > 0) {
					// Drill-down is offered only when there are earnings to list. With an empty
					// array the arrow is invisible and the row keeps the grey, non-clickable state
					// set above.
					holder.arrow.setVisibility(View.VISIBLE);
						holder.container.setOnClickListener(activity.earningsClickListener);

						// Left selector
						holder.container.setClickable(true);
						// The holder is also stored on the container, separate from the tag on
						// convertView.
						holder.container.setTag(holder);
						holder.container.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.background_selector_blueonly));

				} else {
					holder.arrow.setVisibility(View.INVISIBLE);
				}
				holder.row.setVisibility(View.VISIBLE);

				break;
			}

			case 4: {
				// Total taxes

				holder.label.setText(activity
						.getString(R.string.payroll_employee_summary_taxes));

				// Adds every tax amount the same way as the total row of the taxes detail screen,
				// so both screens show the same figure. With no taxes the sum is 0 and the arrow
				// stays hidden.
				double taxTotal = 0;
				for (PdeCalcTaxItem tax : activity.summary.getTaxes()) {
					taxTotal += tax.getAmount().doubleValue();
				}

				BigDecimal amount = new BigDecimal(taxTotal);
				if (taxTotal < 0) {
					holder.value.setTextColor(activity.getResources().getColor(R.color.InternationalOrange));
				} else {
					holder.value.setTextColor(activity.getResources().getColor(R.color.black));
				}
				holder.value.setText(SharedUi.formatCurrency(amount));

				if (activity.summary.getTaxes().length > 0) {
					holder.arrow.setVisibility(View.VISIBLE);

						holder.container.setOnClickListener(activity.taxesClickListener);

						// Left selector
						holder.container.setClickable(true);
						holder.container.setTag(holder);
						holder.container.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.background_selector_blueonly));

				} else {
					holder.arrow.setVisibility(View.INVISIBLE);
				}

				break;
			}

			case 5: {
				// Total employee deductions

				holder.label.setText(activity.getString(R.string.payroll_employee_summary_employee_deductions));

				// Value
				if (activity.summary.getTotalEmployeeDeductions().doubleValue() < 0) {
					holder.value.setTextColor(activity.getResources().getColor(R.color.InternationalOrange));
				} else {
					holder.value.setTextColor(activity.getResources().getColor(R.color.black));
				}
				// Unlike taxes, this total is read directly from the summary. The employee
				// deductions array only decides whether the row is clickable.
				holder.value.setText(SharedUi.formatCurrency(activity.summary.getTotalEmployeeDeductions()));

				if (activity.summary.getEmployeeDeductions().length > 0) {
					holder.arrow.setVisibility(View.VISIBLE);

						holder.container.setOnClickListener(activity.employeeDeductionsClickListener);

						// Left selector
						holder.container.setClickable(true);
						holder.container.setTag(holder);
						holder.container.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.background_selector_blueonly));

				} else {
					holder.arrow.setVisibility(View.INVISIBLE);
				}
				break;
			}

			case 6: {
				// Employee net pay

				holder.label.setText(activity
						.getString(R.string.payroll_employee_summary_net_pay));

				// Value
				if (activity.summary.getEmployeeNetPay().doubleValue() < 0) {
					holder.value.setTextColor(activity.getResources().getColor(R.color.InternationalOrange));
				} else {
					holder.value.setTextColor(activity.getResources().getColor(R.color.black));
				}
				holder.value.setText(SharedUi.formatCurrency(activity.summary.getEmployeeNetPay()));

				// Net pay gets no listener, so the arrow stays invisible and the row keeps the
				// grey, non-clickable state.
				holder.arrow.setVisibility(View.INVISIBLE);
				break;
			}

			case 7: {
				// Total employer deductions
				holder.label.setText(activity.getString(R.string.payroll_employee_summary_employer_deductions));

				// Value
				if (activity.summary.getTotalEmployerDeductions().doubleValue() < 0) {
					holder.value.setTextColor(activity.getResources().getColor(R.color.InternationalOrange));
				} else {
					holder.value.setTextColor(activity.getResources().getColor(R.color.black));
				}
				// Same pattern as the employee deductions row: the total comes from the summary
				// and the employer array decides clickability.
				holder.value.setText(SharedUi.formatCurrency(activity.summary.getTotalEmployerDeductions()));

				if (activity.summary.getEmployerDeductions().length > 0) {
					holder.arrow.setVisibility(View.VISIBLE);

						holder.container.setOnClickListener(activity.employerDeductionsClickListener);

						// Left selector
						holder.container.setClickable(true);
						holder.container.setTag(holder);
						holder.container.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.background_selector_blueonly));

				} else {
					holder.arrow.setVisibility(View.INVISIBLE);
				}

				// Show divider between employer deductions and employer tax contributions
				holder.row.setVisibility(View.VISIBLE);

				break;
			}

			case 8: {
				// Total employer tax contributions
				holder.label.setText(activity.getString(R.string.payroll_employee_summary_employer_taxes));

				// Value
				if (activity.summary.getEmployerTaxAmount().doubleValue() < 0) {
					holder.value.setTextColor(activity.getResources().getColor(R.color.InternationalOrange));
				} else {
					holder.value.setTextColor(activity.getResources().getColor(R.color.black));
				}
				holder.value.setText(SharedUi.formatCurrency(activity.summary.getEmployerTaxAmount()));

				// Last row; no listener is attached, so it stays non-clickable.
				holder.arrow.setVisibility(View.INVISIBLE);
				break;
			}
			}

			return convertView;
		}


	};

	/**
	 * Cached child views for a summary row, stored as the convertView tag. row starts hidden on
	 * each bind and is shown only for positions 3 and 7.
	 */
	static class ViewHolder {
		 View row;
		 TextView label;
		 TextView value;
		 TextView subValue;
		 ImageView arrow;
		 ViewGroup container;

		final PayrollEmployeeSummaryActivity activity;

		ViewHolder (PayrollEmployeeSummaryActivity paramActivity){
			activity  = paramActivity;
		}
	}
}
