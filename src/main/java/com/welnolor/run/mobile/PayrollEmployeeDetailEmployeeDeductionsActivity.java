package com.welnolor.run.mobile;

import android.os.Bundle;
import android.view.Menu;
import android.widget.ListView;

import com.welnolor.run.mobile.adapter.PayrollEmployeeDetailEmployeeDeductionsAdapter;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Response_C;
import com.welnolor.schemas.run.pde.PdeCalcDeductionItem;
import com.welnolor.schemas.run.pde.PdeCalcSummaryItem;

/**
 * Displays the deductions taken from a single employee's pay
 */
public class PayrollEmployeeDetailEmployeeDeductionsActivity extends RunMobileActivity {

    @Override
    protected void initContent(Bundle savedInstanceState) {
        setContentView(R.layout.list_layout);

        PdeCalcSummaryItem summary = PayrollData.calcSummaryItem;
        GetCompactPayrunData_Response_C payrun = PayrollData.payrunData;

        title = getString(getTitleId());
        // As on the taxes screen: any extras bundle without the RunMobile flag means check date.
        Bundle e = getIntent().getExtras();
        if (e == null || e.getBoolean("RunMobile")) {
            subtitle = SharedUi.getPayrunPeriodText(this, payrun.getPayrunContract());
        } else {
            subtitle = SharedUi.getCheckDateText(this, payrun.getPayrunContract());
        }
        setCompanyBarMode(1);
        updateViews();

        ListView listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(new PayrollEmployeeDetailEmployeeDeductionsAdapter(this, summary, payrun,
                getDeductions(summary), payrun.getDeductions()));
        listView.setScrollbarFadingEnabled(true);
    }

    protected int getTitleId() {
        return R.string.payroll_employee_summary_employee_deductions;
    }

    protected PdeCalcDeductionItem[] getDeductions(PdeCalcSummaryItem summary) {
        return summary.getEmployeeDeductions();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.findItem(R.id.menu_pending_items).setVisible(false);
        return true;
    }
}
