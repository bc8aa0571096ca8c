package com.welnolor.run.mobile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.pde.PdeCalcTaxItem;
import com.welnolor.schemas.run.pde.PdePayrollColumn;
import com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring;

import java.math.BigDecimal;

public class PayrollEmployeeDetailTaxesActivity$PayrollEmployeeDetailTaxesAdapter extends BaseAdapter {

    final PayrollEmployeeDetailTaxesActivity activity;

    public PayrollEmployeeDetailTaxesActivity$PayrollEmployeeDetailTaxesAdapter (PayrollEmployeeDetailTaxesActivity paramActivity, Context context){
        activity = paramActivity;
        inflater = LayoutInflater.from(context);
    }

    private LayoutInflater inflater;

    public int getCount() {
        // Row 0 is the header and row taxes.length + 1 is the totals row, so 3 taxes give 5 rows.
        return activity.taxes.length + 2; // Don't forget to include the header row and the totals row
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        PayrollEmployeeDetailTaxesActivity$ViewHolder holder = null;

        // Row type 0 is the header and type 1 is a data row; a recycled view whose tag has the
        // other type is discarded and inflated again.
        if (position == 0) {
            //------------------
            // Header Cell
            //------------------

            if (convertView != null) {
                holder = (PayrollEmployeeDetailTaxesActivity$ViewHolder) convertView.getTag();
                if (holder != null && holder.type != 0) {
                    holder = null;
                }
            }
            if (holder == null) {
                convertView = inflater.inflate(R.layout.list_section_header1_layout, null);
                holder = new PayrollEmployeeDetailTaxesActivity$ViewHolder(activity);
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
                holder = (PayrollEmployeeDetailTaxesActivity$ViewHolder) convertView.getTag();
                if (holder != null && holder.type != 1) {
                    holder = null;
                }
            }
            if (holder == null) {
                convertView = inflater.inflate(R.layout.payroll_employee_summary_list_item1_layout, null);
                holder = new PayrollEmployeeDetailTaxesActivity$ViewHolder(activity);
                holder.type = 1;
                holder.label          = (TextView) convertView.findViewById(R.id.label);
                holder.value         = (TextView) convertView.findViewById(R.id.value);
                holder.subValue    = (TextView) convertView.findViewById(R.id.subValue);
                // subValue and the arrow are hidden once at inflation and never shown again, so
                // recycled rows keep them hidden.
                holder.subValue.setVisibility(View.GONE);
                holder.arrow = (ImageView) convertView.findViewById(R.id.arrow);
                holder.arrow.setVisibility(View.GONE);
                holder.container = (ViewGroup) convertView.findViewById(R.id.container);
                holder.container.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.background_selector_greyonly));
                holder.container.setClickable(false);
                convertView.setTag(holder);
            } else {
                holder = (PayrollEmployeeDetailTaxesActivity$ViewHolder) convertView.getTag();
            }

            // Tax names can be long, so the label may wrap onto two lines.
            holder.label.setSingleLine(false);
            holder.label.setMaxLines(2);

            // Positions 1..taxes.length map to taxes[position - 1]; the one position left after
            // them is the totals row.
            if (position <= activity.taxes.length) {
                //-----------------------------
                // Tax type data row
                //-----------------------------
                PdeCalcTaxItem tax = activity.taxes[position - 1];
                String text = null;

                // Prefer the local jurisdiction short description, then the payroll column
                // description, then the tax's own description
                String s = tax.getCode();
                // Label lookup is ordered: local jurisdiction short description, then payroll
                // column description, then the tax's own description, then a generic unknown-name
                // string. The first non-null value wins.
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
                holder.value.setText(SharedUi.formatCurrency(tax.getAmount()));

            } else {
                //-----------------------------
                // Summary Row
                //-----------------------------

                // Get total of taxes
                double total = 0;
                // Sums as double, so rounding error can build up; with no taxes the total is 0.
                for (PdeCalcTaxItem tax : activity.taxes) {
                    total += tax.getAmount().doubleValue();
                }

                // Value
                if (total < 0) {
                    holder.value.setTextColor(activity.getResources().getColor(R.color.InternationalOrange));
                } else {
                    holder.value.setTextColor(activity.getResources().getColor(R.color.black));
                }
                // new BigDecimal(double) keeps the exact binary value, for example 0.1 becomes
                // 0.1000000000000000055..., and formatCurrency receives that value.
                BigDecimal amount = new BigDecimal(total);
                holder.value.setText(SharedUi.formatCurrency(amount));

                // Label
                holder.label.setText(activity.getString(R.string.payroll_employee_summary_taxes));
            }
        }
        return convertView;
    }



}
