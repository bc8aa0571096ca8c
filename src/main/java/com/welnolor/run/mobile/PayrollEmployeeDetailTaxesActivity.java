package com.welnolor.run.mobile;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ListView;

import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Response_C;
import com.welnolor.schemas.run.pde.PdeCalcSummaryItem;
import com.welnolor.schemas.run.pde.PdeCalcTaxItem;
import com.welnolor.schemas.run.pde.PdePayrollColumn;

/**
 * Displays total taxes by line item for a single employee
 */
@TargetApi(7)
public class PayrollEmployeeDetailTaxesActivity extends RunMobileActivity {

    private ListView listView;
    private PayrollEmployeeDetailTaxesActivity$PayrollEmployeeDetailTaxesAdapter adapter;

    private PdeCalcSummaryItem summary;
    GetCompactPayrunData_Response_C payrun;
    PdeCalcTaxItem[] taxes;
    PdePayrollColumn[] columns;

    /**
     * These two constants are never read in this class.
     */
    private final int primaryIndex = 0;
    private final int secondaryIndex = 1;
    private boolean isRunMobile = true;

    @Override
    protected void initContent(Bundle savedInstanceState) {
        setContentView(R.layout.list_layout);

        // Reads the extras and payroll data first, because the subtitle below depends on
        // isRunMobile and setupList needs taxes and columns to be set.
        updateActionBar();

        // Title
        title = getString(R.string.payroll_employee_heading_taxes);

        // Date
        if (isRunMobile) {
            subtitle = SharedUi.getPayrunPeriodText(this, PayrollData.payrunData.getPayrunContract());
        } else {
            subtitle = SharedUi.getCheckDateText(this, PayrollData.payrunData.getPayrunContract());
        }

        setCompanyBarMode(1);
        updateViews();

        // Create ListView
        setupList();
    }

    /**
     * Reads the intent extras and the payroll data shown on this screen
     */
    private void updateActionBar(){		
        Bundle e = getIntent().getExtras();

        if(e != null) {
            // A missing "RunMobile" extra reads as false, so any extras bundle without the key
            // turns isRunMobile off; with no bundle at all it stays true.
            isRunMobile = e.getBoolean("RunMobile");
        }

        summary = PayrollData.calcSummaryItem;
        payrun = PayrollData.payrunData;
        // taxes gives the rows of the list and columns gives one source of row labels; both must
        // be non-null before the adapter is created.
        taxes = summary.getTaxes();
        columns = payrun.getTaxes();
    }

    /**
     * Setup the List view Adapter
     */
    private void setupList() {
        listView = (ListView) findViewById(R.id.listView);
        adapter = new PayrollEmployeeDetailTaxesActivity$PayrollEmployeeDetailTaxesAdapter(this, this);
        listView.setAdapter(adapter);
        listView.setScrollbarFadingEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The super call must come first so the menu is inflated before the pending-items item is
        // looked up and hidden.
        super.onCreateOptionsMenu(menu);
        menu.findItem(R.id.menu_pending_items).setVisible(false);
        return true;
    }

}
