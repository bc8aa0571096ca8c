package com.welnolor.run.mobile;

import android.os.Bundle;
import android.view.Menu;
import android.widget.ListView;

import com.welnolor.run.mobile.adapter.PayrollEmployeeDetailGrossPayAdapter;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Response_C;
import com.welnolor.schemas.run.pde.PdeCalcSummaryItem;

/**
 * Displays gross pay by earning for a single employee
 */
public class PayrollEmployeeDetailGrossPayActivity extends RunMobileActivity {

    @Override
    protected void initContent(Bundle savedInstanceState) {
        setContentView(R.layout.list_layout);

        // NavigationController passes the RunMobile and PendingItem flags to this screen.
        boolean isRunMobile = true;
        boolean isPendingItem = false;
        Bundle e = getIntent().getExtras();
        if (e != null) {
            isRunMobile = e.getBoolean("RunMobile");
            isPendingItem = e.getBoolean("PendingItem");
        }

        PdeCalcSummaryItem summary = PayrollData.calcSummaryItem;
        GetCompactPayrunData_Response_C payrun = PayrollData.payrunData;

        title = getString(R.string.payroll_employee_summary_gross_pay);
        if (isRunMobile) {
            subtitle = SharedUi.getPayrunPeriodText(this, payrun.getPayrunContract());
        } else {
            subtitle = SharedUi.getCheckDateText(this, payrun.getPayrunContract());
        }
        setCompanyBarMode(1);
        updateViews();

        // Messages are left out for pending items; departments show when the company has several.
        boolean hasMessages = summary.getMessages() != null && summary.getMessages().length > 0;
        boolean showDepartments = payrun.getDepartments() != null && payrun.getDepartments().length > 1;
        ListView listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(new PayrollEmployeeDetailGrossPayAdapter(this, summary.getEarnings(), hasMessages,
                isPendingItem, showDepartments, payrun.getEarnings(), summary, payrun,
                summary.getEmployeeTotalHours(), false));
        listView.setScrollbarFadingEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.findItem(R.id.menu_pending_items).setVisible(false);
        return true;
    }
}
