/*
 * Shows one employee's taxes for the current payrun as a list with a section header, one row per
 * tax item with its amount, and a final total row. initContent first calls updateActionBar, which
 * reads the RunMobile extra and takes the summary item and payrun from the static PayrollData
 * fields. That flag then picks the period or check-date subtitle, and only after that is the
 * adapter attached. The nested adapter reads the activity's taxes, columns and payrun fields on
 * every getView, so they must be set before the list asks for rows. Cells are recycled through a
 * ViewHolder tag whose type separates header cells from data cells.
 */
package com.welnolor.run.mobile;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ListView;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Response_C;
import com.welnolor.schemas.run.pde.PdeCalcSummaryItem;
import com.welnolor.schemas.run.pde.PdeCalcTaxItem;
import com.welnolor.schemas.run.pde.PdePayrollColumn;
import com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring;

import java.math.BigDecimal;

/**
 * Displays total taxes by line item for a single employee
 */
@TargetApi(7)
public class PayrollEmployeeDetailTaxesActivity extends RunMobileActivity {

    private ListView listView;
    private PayrollEmployeeDetailTaxesActivity.PayrollEmployeeDetailTaxesAdapter adapter;

    /**
     * Summary item for the employee being shown, taken from PayrollData.calcSummaryItem; its tax
     * items decide how many rows the list has.
     */
    private PdeCalcSummaryItem summary;
    GetCompactPayrunData_Response_C payrun;
    /**
     * Tax items shown one per row; the adapter indexes this array as position - 1, and its length
     * sets the row count.
     */
    PdeCalcTaxItem[] taxes;
    /**
     * Payrun tax columns, searched by code to name a tax when no local jurisdiction short
     * description matches it.
     */
    PdePayrollColumn[] columns;

    private final int primaryIndex = 0;
    private final int secondaryIndex = 1;
    /**
     * Starts true, but updateActionBar overwrites it whenever the intent has extras, and
     * Bundle.getBoolean gives false for an absent key. So the default only survives when there is
     * no extras bundle at all.
     */
    private boolean isRunMobile = true;

    @Override
    protected void initContent(Bundle savedInstanceState) {
        setContentView(R.layout.list_layout);

        // Must run before the subtitle is chosen and before setupList, because it sets isRunMobile
        // and the taxes, columns and payrun fields that the adapter reads.
        updateActionBar();

        // Title
        title = getString(R.string.payroll_employee_heading_taxes);

        // Date
        if (isRunMobile) {
            // RunMobile true shows the payrun period as the subtitle; false shows the check date.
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
            isRunMobile = e.getBoolean("RunMobile");
        }

        // summary.getTaxes() dereferences this field, so PayrollData.calcSummaryItem must already
        // be loaded when the screen opens.
        summary = PayrollData.calcSummaryItem;
        payrun = PayrollData.payrunData;
        taxes = summary.getTaxes();
        columns = payrun.getTaxes();
    }

    /**
     * Setup the List view Adapter
     */
    private void setupList() {
        listView = (ListView) findViewById(R.id.listView);
        adapter = new PayrollEmployeeDetailTaxesActivity.PayrollEmployeeDetailTaxesAdapter(this, this);
        listView.setAdapter(adapter);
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
     * Maps list positions to rows: 0 is the section header, 1 through taxes.length are tax items,
     * and taxes.length + 1 is the total. With three taxes, getCount is 5, positions 1 to 3 show
     * taxes[0] to taxes[2], and position 4 shows the total.
     */
    public static class PayrollEmployeeDetailTaxesAdapter extends BaseAdapter {

        final PayrollEmployeeDetailTaxesActivity activity;

        public PayrollEmployeeDetailTaxesAdapter (PayrollEmployeeDetailTaxesActivity paramActivity, Context context){
            activity = paramActivity;
            inflater = LayoutInflater.from(context);
        }

        private LayoutInflater inflater;

        public int getCount() {
            return activity.taxes.length + 2; // Don't forget to include the header row and the totals row
        }

        /**
         * Rows are identified by position alone, so getItem and getItemId both return it.
         */
        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Builds a header cell for position 0 and a data cell for every other position.
         * convertView is reused only when its ViewHolder type matches the cell needed; a mismatch
         * inflates a fresh layout.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            PayrollEmployeeDetailTaxesActivity.ViewHolder holder = null;

            if (position == 0) {
                //------------------
                // Header Cell
                //------------------

                if (convertView != null) {
                    holder = (PayrollEmployeeDetailTaxesActivity.ViewHolder) convertView.getTag();
                    // A recycled data cell can be offered here, so its holder is dropped when type
                    // is not 0 and a header layout is inflated instead.
                    if (holder != null && holder.type != 0) {
                        holder = null;
                    }
                }
                if (holder == null) {
                    convertView = inflater.inflate(R.layout.list_section_header1_layout, null);
                    holder = new PayrollEmployeeDetailTaxesActivity.ViewHolder(activity);
                    holder.type = 0;
                    holder.label          = (TextView) convertView.findViewById(R.id.sectionHeaderLabel);
                    convertView.setTag(holder);
                }
                holder.label.setText(activity.getResources().getString(R.string.payroll_employee_heading_taxes));
            } else {
                //------------------
                // Regular data row
                //------------------

                if (convertView != null) {
                    holder = (PayrollEmployeeDetailTaxesActivity.ViewHolder) convertView.getTag();
                    if (holder != null && holder.type != 1) {
                        holder = null;
                    }
                }
                if (holder == null) {
                    convertView = inflater.inflate(R.layout.payroll_employee_summary_list_item1_layout, null);
                    holder = new PayrollEmployeeDetailTaxesActivity.ViewHolder(activity);
                    holder.type = 1;
                    holder.label          = (TextView) convertView.findViewById(R.id.label);
                    holder.value         = (TextView) convertView.findViewById(R.id.value);
                    holder.subValue    = (TextView) convertView.findViewById(R.id.subValue);
                    // Tax rows show no sub value and no arrow, use the grey selector and are not
                    // clickable, since no click listener is set on them.
                    holder.subValue.setVisibility(View.GONE);
                    holder.arrow = (ImageView) convertView.findViewById(R.id.arrow);
                    holder.arrow.setVisibility(View.GONE);
                    holder.container = (ViewGroup) convertView.findViewById(R.id.container);
                    holder.container.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.background_selector_greyonly));
                    holder.container.setClickable(false);
                    convertView.setTag(holder);
                } else {
                    holder = (PayrollEmployeeDetailTaxesActivity.ViewHolder) convertView.getTag();
                }

                // Applied on every bind, so long tax names wrap to a second line instead of being
                // cut at one.
                holder.label.setSingleLine(false);
                holder.label.setMaxLines(2);

                // True for positions 1 to taxes.length; the one position past that is the total
                // row.
                if (position <= activity.taxes.length) {
                    //-----------------------------
                    // Tax type data row
                    //-----------------------------
                    PdeCalcTaxItem tax = activity.taxes[position - 1];
                    String text = null;

                    // Prefer the local jurisdiction short description, then the payroll column
                    // description, then the tax's own description
                    String s = tax.getCode();
                    // Each later lookup runs only while text is still null, so the first match
                    // wins. A code present in both the jurisdiction map and the columns uses the
                    // jurisdiction text.
                    for (ArrayOfKeyValueOfstringstringKeyValueOfstringstring entry : activity.payrun.getLocalJurisdictionShortDescriptions()) {
                        if (entry.getKey().equals(s)) {
                            text = entry.getValue();
                            break;
                        }
                    }
                    if (text == null) {
                        for (PdePayrollColumn column : activity.columns) {
                            if ((column.getCode().equals(tax.getCode()))) {
                                text = column.getDescription();
                                break;
                            }
                        }
                    }
                    if (text == null) {
                        text = tax.getDescription();
                    }

                    // Final fallback, so the label never stays null even when none of the three
                    // sources gives a name.
                    if (text == null) {
                        text = activity.getString(R.string.payroll_employee_detail_unknown_tax_name);
                    }
                    holder.label.setText(text);
                    holder.label.setTextColor(activity.getResources().getColor(R.color.darkgrey));
                    holder.label.setTextSize(16);

                    // Value
                    if (tax.getAmount().doubleValue() < 0) {
                        holder.value.setTextColor(activity.getResources().getColor(R.color.InternationalOrange));
                    } else {
                        holder.value.setTextColor(activity.getResources().getColor(R.color.black));
                    }
                    // Negative amounts are coloured orange and all others black. The colour is set
                    // on every bind so a recycled cell does not keep the previous row's colour.
                    holder.value.setText(SharedUi.formatCurrency(tax.getAmount()));

                } else {
                    //-----------------------------
                    // Summary Row
                    //-----------------------------

                    // Get total of taxes
                    double total = 0;
                    // Recomputed on each bind by adding every tax amount as a double. For amounts
                    // 12.50 and -2.50 the total is 10.0 and is shown in black; with no taxes the
                    // total is 0.
                    for (PdeCalcTaxItem tax : activity.taxes) {
                        total += tax.getAmount().doubleValue();
                    }

                    // Value
                    if (total < 0) {
                        holder.value.setTextColor(activity.getResources().getColor(R.color.InternationalOrange));
                    } else {
                        holder.value.setTextColor(activity.getResources().getColor(R.color.black));
                    }
                    // Wraps the double sum in a BigDecimal for SharedUi.formatCurrency, which
                    // takes a BigDecimal as at the tax rows.
                    BigDecimal amount = new BigDecimal(total);
                    holder.value.setText(SharedUi.formatCurrency(amount));

                    // Label
                    holder.label.setText(activity.getString(R.string.payroll_employee_summary_taxes));
                }
            }
            return convertView;
        }



    }

    /**
     * Cached child views for a list cell, stored as the cell's tag. type is 0 for the header
     * layout and 1 for data rows, and getView reuses a holder only when its type matches.
     */
    static class ViewHolder {
        final PayrollEmployeeDetailTaxesActivity activity;

        ViewHolder (PayrollEmployeeDetailTaxesActivity paramActivity){
            activity = paramActivity;
        }

        int type;
        TextView label;
        TextView value;
        TextView subValue;
        ImageView arrow;
        ViewGroup container;
    }
}
