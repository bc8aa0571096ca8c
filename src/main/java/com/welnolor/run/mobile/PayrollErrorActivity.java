/*
 * Shows the error messages for the current pay run as a list, taken from either the calculation
 * response or the commit response held in PayrollData. initContent first reads the launch extra
 * and picks the error array, then sets the title and a subtitle, then attaches the adapter. The
 * subtitle shows the check date for special payrolls and the pay period otherwise. The adapter
 * builds each row from the activity's errorItems, runMobile and employees fields.
 */
package com.welnolor.run.mobile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.data.viewmodel.PayPeriodViewModel;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.pde.PdeCalcCommitErrorItem;
import com.welnolor.schemas.run.pde.PdeEmployee;

public class PayrollErrorActivity extends RunMobileActivity {
    private ListView listView;
    private PayrollErrorAdapter adapter;
    /**
     * Set from the RunMobile intent extra and left false when there are no extras, which selects
     * commit errors and hides the name on each row.
     */
    boolean runMobile;
    PdeCalcCommitErrorItem[] errorItems;
    PdeEmployee[] employees;

    @Override
    protected void initContent(Bundle savedInstanceState) {
        setContentView(R.layout.run_payroll_error);

        // Must run before setupList, because the adapter's getCount reads the errorItems array
        // that this call fills.
        updateActionBar();

        title = getString(R.string.payroll_payroll_errors);

        if(PayPeriodViewModel.isSpecialPayroll()) {
            subtitle = SharedUi.getCheckDateText(this, PayrollData.payrunData.getPayrunContract());
        } else {
            subtitle = SharedUi.getPayrunPeriodText(this, PayrollData.payrunData.getPayrunContract());
        }

        updateViews();

        setupList();
    }

    // Loads calc errors (with employees for name lookup) or commit errors, depending on the launch extra.
    private void updateActionBar() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            runMobile = bundle.getBoolean("RunMobile");
        }
        
        if (runMobile) {
            errorItems = PayrollData.calcResponse.getCalcErrors().getPdeCalcCommitErrors();
            // Employees are loaded only in the calc branch, and the adapter reads them only when
            // runMobile is true.
            employees = PayrollData.payrunData.getPayrunContract().getEmployees();
        } else {
            errorItems = PayrollData.commitResponse.getCommitErrors().getPdeCalcCommitErrors();
        }
    }

    private void setupList() {
        listView = (ListView) findViewById(R.id.listView);
        adapter = new PayrollErrorAdapter(this, this);
        listView.setAdapter(adapter);
    }

    public class PayrollErrorAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        final PayrollErrorActivity activity;

        public PayrollErrorAdapter(PayrollErrorActivity payrollErrorActivity, Context context) {
            activity = payrollErrorActivity;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // One row per error item, so the row count comes from whichever array updateActionBar
            // chose.
            return activity.errorItems.length;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // For a recycled view, this new holder is replaced by the one stored in the view's
            // tag.
            ViewHolder holder = new ViewHolder(activity);

            if (view == null) {
                view = inflater.inflate(R.layout.run_payroll_error_list_item, null);

                holder.divider = view.findViewById(R.id.divider);
                holder.divider.setVisibility(View.GONE);
                
                holder.nameText = (TextView) view.findViewById(R.id.name);
                holder.messageText = (TextView) view.findViewById(R.id.message);

                // Stores the holder so later calls with this recycled view skip the findViewById
                // lookups.
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            PdeCalcCommitErrorItem errorItem = activity.errorItems[position];

            if (activity.runMobile) {
                // Look up the employee's name by employee code
                String name = "";
                for (PdeEmployee employee : activity.employees) {
                    // Employees with a null code are skipped, and the first matching employee
                    // wins.
                    if ((employee.getEmployeeCode() != null) && employee.getEmployeeCode().equals(errorItem.getEmployeeCode())) {
                        name = employee.getName();
                        break;
                    }
                }
                holder.nameText.setText(name);
            } else {
                holder.nameText.setVisibility(View.GONE);
            }

            holder.messageText.setText(errorItem.getMessage());

            return view;
        }
    }

    /**
     * Keeps a row's child views between getView calls and is attached to the row view as its tag.
     */
    class ViewHolder {
        RelativeLayout container;
        View divider;

        TextView messageText;
        TextView nameText;

        final PayrollErrorActivity activity;

        ViewHolder(PayrollErrorActivity payrollErrorActivity) {
            activity = payrollErrorActivity;
        }
    }
}
