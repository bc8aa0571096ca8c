package com.welnolor.run.mobile;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;

import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.pde.PdeCalcEmployee;
import com.welnolor.schemas.run.pde.PdeCalcSummaryItem;
import com.welnolor.schemas.run.pde.PdeContract;

/**
 * Displays employee summary information.
 */
@TargetApi(7)
public class PayrollEmployeeSummaryActivity extends RunMobileActivity {
	
	private ListView listView;
	private PayrollEmployeeSummaryActivity$PayrollEmployeeSummaryAdapter adapter;
	
	PdeCalcSummaryItem summary;
	PdeCalcEmployee employee;
	PdeContract contract;
	int eventIndex;
	
	boolean isPendingItem = false;
	boolean isRunMobile;

	@Override
	protected void initContent(Bundle savedInstanceState) {
		setContentView(R.layout.list_layout);
		
		// Must run first: the title, subtitle and list all read the flags and data it loads.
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
					
		// A missing EventIndex gives -1; the value is passed on only by the earnings click.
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
			// A missing "PendingItem" key reads as false.
			isPendingItem = e.getBoolean("PendingItem");
		}
		
		summary = PayrollData.calcSummaryItem;
		employee =summary.getEmployee();
		contract = PayrollData.payrunData.getPayrunContract();
	}
	
	private void setupList(){
		// Create ListView
		listView = (ListView) findViewById(R.id.listView);
		
		// Create Adapter
		adapter = new PayrollEmployeeSummaryActivity$PayrollEmployeeSummaryAdapter(this, this);
		
		listView.setAdapter(adapter);
		// Lets the clickable containers inside rows take focus and clicks instead of the list
		// items.
		listView.setItemsCanFocus(true);
		listView.setScrollbarFadingEnabled(true);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);	
		
		// Hides the pending-items menu entry on this screen; the super call must come first so the
		// item exists.
		menu.findItem(R.id.menu_pending_items).setVisible(false);
	
	    return true; 
	}
	
	/**
	 * Each listener opens one detail screen and passes isRunMobile so that screen chooses the same
	 * subtitle mode; only earnings also passes eventIndex.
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
}
