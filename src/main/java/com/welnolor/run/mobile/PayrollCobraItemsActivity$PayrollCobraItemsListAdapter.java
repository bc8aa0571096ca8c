package com.welnolor.run.mobile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.shared.DateUtility;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.pde.PdeEmployee;

/**
 * Row 0 is a summary header; each row after it maps to COBRA employee i - 1.
 */
class PayrollCobraItemsActivity$PayrollCobraItemsListAdapter
        extends BaseAdapter {

    LayoutInflater inflater;

    final PayrollCobraItemsActivity owner;

    PayrollCobraItemsActivity$PayrollCobraItemsListAdapter(PayrollCobraItemsActivity payrollcobraitemsactivity) {
        super();
        owner = payrollcobraitemsactivity;
    }

    @Override
    public int getCount() {
        int i;
        // One header row plus one row per COBRA employee
        if (PayrollData.payrunData != null
                && PayrollData.payrunData.getPayrunContract() != null
                && PayrollData.payrunData.getPayrunContract().getCobraEmployees() != null)
            i = 1 + PayrollData.payrunData.getPayrunContract().getCobraEmployees().length;
        else
            i = 0;
        return i;
    }

    @Override
    public Object getItem(int i) {
        return Integer.valueOf(i);
    }

    @Override
    public long getItemId(int i) {
        return 1 + i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        PayrollCobraItemsActivity$ListItemHolder holder;
        if (i == 0) {
            // The view id tells a recycled header view apart from an employee row, so each kind is
            // only reused as its own kind.
            if (view != null && view.getId() == R.id.cobraItemsHeaderRoot) {
                holder = (PayrollCobraItemsActivity$ListItemHolder)view.getTag();
            } else {
                view = getInflater().inflate(R.layout.payroll_cobra_items_header, null);
                holder = new PayrollCobraItemsActivity$ListItemHolder(owner);
                holder.labelView = (TextView)view.findViewById(R.id.listRowLabel);
                holder.detailView = (TextView)view.findViewById(R.id.listRowDetail);
                view.setTag(holder);
                view.setClickable(false);
            }
            holder.labelView.setText(owner.getResources().getString(R.string.cobra_items_header));
            // Singular label for exactly one employee, plural for all other counts, including 0.
            if (PayrollData.payrunData.getPayrunContract().getCobraEmployees().length==1)
                holder.detailView.setText("1 " + owner.getResources().getString(R.string.cobra_items_employee));
            else
                holder.detailView.setText(PayrollData.payrunData.getPayrunContract().getCobraEmployees().length + " " + owner.getResources().getString(R.string.cobra_items_employees));
        } else {
            if (view != null && view.getId() == R.id.summaryListItem1Root) {
                holder = (PayrollCobraItemsActivity$ListItemHolder)view.getTag();
            } else {
                view = getInflater().inflate(R.layout.payroll_cobra_items_row, null);
                holder = new PayrollCobraItemsActivity$ListItemHolder(owner);
                holder.labelView = (TextView)view.findViewById(R.id.listRowLabel);
                holder.detailView = (TextView)view.findViewById(R.id.listRowDetail);
                holder.amountView = (TextView)view.findViewById(R.id.listRowAmount);
                holder.clickTarget = view.findViewById(R.id.listRowClickArea);
                view.setTag(holder);
                holder.clickTarget.setTag(holder);
                // Only the click area inside the row reports taps, and it carries the same holder
                // in its tag.
                holder.clickTarget.setOnClickListener(owner);
            }
            PdeEmployee pdeemployee = PayrollData.payrunData.getPayrunContract().getCobraEmployees()[i - 1];
            holder.labelView.setText(pdeemployee.getName());
            holder.detailView.setText((new StringBuilder()).append(owner.getResources().getString(R.string.cobra_items_terminated)).append(" ").append(DateUtility.formatShortDate(pdeemployee.getTerminationDate())).toString());
            holder.amountView.setText(SharedUi.formatCurrency(owner.sumCobraEarnings(pdeemployee)));
            // Set on every bind, because recycled views would otherwise keep the previous row's
            // index.
            holder.position = i - 1;
        }
        return view;
    }

    LayoutInflater getInflater() {
        if (inflater == null)
            inflater = LayoutInflater.from(owner.getApplicationContext());
        return inflater;
    }

    @Override
    public boolean isEnabled(int i) {
        boolean flag;
        // The header row is not selectable; every employee row is.
        if (i != 0)
            flag = true;
        else
            flag = false;
        return flag;
    }
}
