package com.welnolor.run.mobile;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.data.viewmodel.PayPeriodViewModel;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.pde.PdeEmployee;
import com.welnolor.schemas.run.pde.PdeItem;

import java.math.BigDecimal;

/**
 * Lists COBRA employees in the current payrun; tapping a row opens the COBRA edit screen for that
 * employee.
 */
public class PayrollCobraItemsActivity extends RunMobileActivity implements View.OnClickListener {

	@Override
	protected void initContent(Bundle savedInstanceState) {

		title = getString(R.string.cobra_items);
		nextIcon = R.drawable.ic_action_forward;
		setContentView(R.layout.payroll_cobra_items);
		updateActionBar();
		setCompanyBarMode(1);

		((ListView)findViewById(R.id.payroll_cobra_items_list)).setAdapter(new PayrollCobraItemsActivity$PayrollCobraItemsListAdapter(this));
	}

	private void updateActionBar() {
		// Special payrolls show a check date in the subtitle; all others show the pay period.
		if (PayPeriodViewModel.isSpecialPayroll())
			subtitle = SharedUi.getCheckDateText(this, PayrollData.payrunData.getPayrunContract());
		else
			subtitle = SharedUi.getPayrunPeriodText(this, PayrollData.payrunData.getPayrunContract());

		updateViews();
	}

	/**
	 * Returns the first COBRATXCR earning on the employee's first check row, or zero if none
	 * exists. Only the first match counts, even when its amount is null.
	 */
	BigDecimal sumCobraEarnings(PdeEmployee employee) {
		BigDecimal amount = BigDecimal.ZERO;
		PdeItem []earnings = employee.getChecks()[0].getRows()[0].getEarnings();
		
		for (int i=0; i<earnings.length; i++) {
			if (earnings[i].getCode().equals("COBRATXCR")) {
				if (earnings[i].getAmount() != null)
					amount = amount.add(earnings[i].getAmount());
				break;
			}
		}
		
		return amount;
	}

	@Override
	public void onClick(View v) {
		//v is a click area
		PayrollCobraItemsActivity$ListItemHolder holder = (PayrollCobraItemsActivity$ListItemHolder) v.getTag();
		EventArgs event = new EventArgs(NavigationController.EventEnum.EditCobraPayroll);
		event.targetIndex = holder.position;
		navigationController.dispatchEvent(this, event);
	}

	@Override
	public void onResume() {
		((ListView)findViewById(R.id.payroll_cobra_items_list)).invalidateViews();
		
		super.onResume();
	}
}
