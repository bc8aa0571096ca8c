package com.welnolor.run.mobile;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.welnolor.run.mobile.NavigationController.EventEnum;
import com.welnolor.run.mobile.adapter.InfoListViewsAdapter;
import com.welnolor.run.mobile.data.EmployeeData;

/**
 * Profile of the employee chosen in the employee list: the name and a menu of the profile's
 * pages (contact info, emergency contacts, payroll info, pay rates).
 */
public class EmployeeProfileMenuActivity extends RunMobileActivity implements View.OnClickListener {

	/** The menu items; each value is the clicked view's id in onClick. */
	public static final int ITEM_CONTACT_INFO = 0;
	public static final int ITEM_EMERGENCY_CONTACTS = 1;
	public static final int ITEM_PAYROLL_INFO = 2;
	public static final int ITEM_PAY_RATES = 3;

	@Override
	protected void initContent(Bundle savedInstanceState) {
		title = getString(R.string.header_section_employees);
		setContentView(R.layout.employee_profile_menu);
		setCompanyBarMode(1);
		updateViews();

		// EmployeeData.employeeSummary is set by the select-employee task before this screen opens.
		((TextView) findViewById(R.id.employeeProfileName)).setText(EmployeeData.employeeSummary.getDisplayName());

		InfoListViewsAdapter adapter = new InfoListViewsAdapter(this);
		adapter.addItem(getString(R.string.contact_info), 0, this, ITEM_CONTACT_INFO);
		adapter.addItem(getString(R.string.emergency_contacts), 0, this, ITEM_EMERGENCY_CONTACTS);
		adapter.addItem(getString(R.string.payroll_info), 0, this, ITEM_PAYROLL_INFO);
		adapter.addItem(getString(R.string.pay_rate), 0, this, ITEM_PAY_RATES);

		ListView list = (ListView) findViewById(R.id.employeeProfileMenuList);
		list.setAdapter(adapter);
		list.setItemsCanFocus(true);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case ITEM_CONTACT_INFO:
				navigationController.dispatchEvent(this, new EventArgs(EventEnum.ViewEmployeeContactInfo));
				break;
			case ITEM_EMERGENCY_CONTACTS:
				navigationController.dispatchEvent(this, new EventArgs(EventEnum.ViewEmployeeEmergencyContacts));
				break;
			case ITEM_PAYROLL_INFO:
				navigationController.dispatchEvent(this, new EventArgs(EventEnum.ViewEmployeePayRollInfo));
				break;
			case ITEM_PAY_RATES:
				navigationController.dispatchEvent(this, new EventArgs(EventEnum.ViewEmployeePayRateInfo));
				break;
			default:
				break;
		}
	}
}
