package com.welnolor.run.mobile;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.welnolor.run.mobile.NavigationController.EventEnum;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.pde.PdePayrollColumn;

import java.util.ArrayList;

/**
 * Special payroll step between the pay period and the payroll summary: lists the company's
 * deductions; the next action opens the summary.
 */
public class PayrollDeductionsActivity extends RunMobileActivity {

	@Override
	protected void initContent(Bundle savedInstanceState) {
		title = getString(R.string.deductions);
		nextLabel = getString(R.string.run_btn_continue);
		nextIcon = R.drawable.icn_btn_arrow;
		setContentView(R.layout.payroll_deductions);

		// Special payrolls are shown by check date, as on the summary screen.
		subtitle = SharedUi.getCheckDateText(this, PayrollData.payrunData.getPayrunContract());
		setCompanyBarMode(1);
		updateViews();

		ArrayList<String> names = new ArrayList<String>();
		PdePayrollColumn[] deductions = PayrollData.payrunData.getDeductions();
		if (deductions != null) {
			for (PdePayrollColumn column : deductions) {
				names.add(column.getDescription() != null ? column.getDescription() : column.getCode());
			}
		}
		ListView list = (ListView) findViewById(R.id.payrollDeductionsList);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
	}

	/**
	 * The payrun was already saved by StartSpecialPayroll, so the summary opens without a call.
	 */
	@Override
	public void nextButton_onClick(View v) {
		navigationController.dispatchEvent(this, new EventArgs(EventEnum.StartPayroll));
	}
}
