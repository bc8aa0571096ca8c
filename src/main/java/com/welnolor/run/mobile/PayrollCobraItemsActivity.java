/*
 * Shows a list of employees in the current payrun's COBRA section: one summary header row, then
 * one tappable row per employee with name, termination date and an earnings total. All data is
 * read from the static PayrollData.payrunData at draw time. Each row's click area carries a holder
 * whose position is the employee's index. onClick passes that index as targetIndex in an
 * EditCobraPayroll navigation event. onResume invalidates the list, so rows are redrawn from
 * PayrollData when the screen returns.
 */
package com.welnolor.run.mobile;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.data.viewmodel.PayPeriodViewModel;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.pde.PdeEmployee;
import com.welnolor.schemas.run.pde.PdeItem;
import com.welnolor.run.mobile.shared.DateUtility;

import java.math.BigDecimal;

public class PayrollCobraItemsActivity extends RunMobileActivity implements View.OnClickListener {

	@Override
	protected void initContent(Bundle savedInstanceState) {

		title = getString(R.string.cobra_items);
		nextIcon = R.drawable.ic_action_forward;
		setContentView(R.layout.payroll_cobra_items);
		updateActionBar();
		setCompanyBarMode(1);

		((ListView)findViewById(R.id.payroll_cobra_items_list)).setAdapter(new PayrollCobraItemsActivity.PayrollCobraItemsListAdapter(this));
	}

	private void updateActionBar() {
		// Special payrolls show the check date as subtitle; others show the pay period.
		// updateViews then applies the title and subtitle.
		if (PayPeriodViewModel.isSpecialPayroll())
			subtitle = SharedUi.getCheckDateText(this, PayrollData.payrunData.getPayrunContract());
		else
			subtitle = SharedUi.getPayrunPeriodText(this, PayrollData.payrunData.getPayrunContract());

		updateViews();
	}

	/**
	 * Looks only at the first check's first row. It returns the amount of the first earning whose
	 * code matches, and zero when none matches or that amount is null. For example, a matching
	 * earning of 125.50 gives 125.50; later matches are skipped by the break.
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
		PayrollCobraItemsActivity.ListItemHolder holder = (PayrollCobraItemsActivity.ListItemHolder) v.getTag();
		EventArgs event = new EventArgs(NavigationController.EventEnum.EditCobraPayroll);
		event.targetIndex = holder.position;
		navigationController.dispatchEvent(this, event);
	}

	/**
	 * Invalidating before super.onResume forces getView to run again, so amounts changed on the
	 * edit screen show up.
	 */
	@Override
	public void onResume() {
		((ListView)findViewById(R.id.payroll_cobra_items_list)).invalidateViews();
		
		super.onResume();
	}

	/**
	 * Caches a row's child views and the employee index for that row. Header holders fill only the
	 * label and detail fields.
	 */
	static class ListItemHolder {

	    public int position;
	    public TextView amountView;
	    public TextView detailView;
	    public TextView labelView;
	    public View clickTarget;

	    final PayrollCobraItemsActivity owner;

	    ListItemHolder(PayrollCobraItemsActivity payrollCobraItemsActivity) {
	        super();
	        owner = payrollCobraItemsActivity;
	    }
	}

	static class PayrollCobraItemsListAdapter
	        extends BaseAdapter {

	    LayoutInflater inflater;

	    final PayrollCobraItemsActivity owner;

	    PayrollCobraItemsListAdapter(PayrollCobraItemsActivity payrollCobraItemsActivity) {
	        super();
	        owner = payrollCobraItemsActivity;
	    }

	    /**
	     * Returns 0 when the payrun, contract or employee array is missing, and employees plus one
	     * otherwise. For example, 3 employees give 4 rows and an empty array gives 1 header row.
	     */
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

	    /**
	     * Row 0 is the header and any other row i shows employee i - 1. A recycled view is reused
	     * only when its root id matches the layout needed, since header and row layouts share one
	     * recycling pool.
	     */
	    @Override
	    public View getView(int i, View view, ViewGroup viewgroup) {
	        PayrollCobraItemsActivity.ListItemHolder holder;
	        if (i == 0) {
	            if (view != null && view.getId() == R.id.cobraItemsHeaderRoot) {
	                holder = (PayrollCobraItemsActivity.ListItemHolder)view.getTag();
	            } else {
	                view = getInflater().inflate(R.layout.payroll_cobra_items_header, null);
	                holder = new PayrollCobraItemsActivity.ListItemHolder(owner);
	                holder.labelView = (TextView)view.findViewById(R.id.listRowLabel);
	                holder.detailView = (TextView)view.findViewById(R.id.listRowDetail);
	                view.setTag(holder);
	                view.setClickable(false);
	            }
	            holder.labelView.setText(owner.getResources().getString(R.string.cobra_items_header));
	            // Exactly one employee uses the singular string; any other count, including 0,
	            // uses the plural.
	            if (PayrollData.payrunData.getPayrunContract().getCobraEmployees().length==1)
	                holder.detailView.setText("1 " + owner.getResources().getString(R.string.cobra_items_employee));
	            else
	                holder.detailView.setText(PayrollData.payrunData.getPayrunContract().getCobraEmployees().length + " " + owner.getResources().getString(R.string.cobra_items_employees));
	        } else {
	            if (view != null && view.getId() == R.id.summaryListItem1Root) {
	                holder = (PayrollCobraItemsActivity.ListItemHolder)view.getTag();
	            } else {
	                view = getInflater().inflate(R.layout.payroll_cobra_items_row, null);
	                holder = new PayrollCobraItemsActivity.ListItemHolder(owner);
	                holder.labelView = (TextView)view.findViewById(R.id.listRowLabel);
	                holder.detailView = (TextView)view.findViewById(R.id.listRowDetail);
	                holder.amountView = (TextView)view.findViewById(R.id.listRowAmount);
	                holder.clickTarget = view.findViewById(R.id.listRowClickArea);
	                view.setTag(holder);
	                // The click area shares the holder, so onClick can read the position from the
	                // tapped view's tag.
	                holder.clickTarget.setTag(holder);
	                holder.clickTarget.setOnClickListener(owner);
	            }
	            PdeEmployee pdeemployee = PayrollData.payrunData.getPayrunContract().getCobraEmployees()[i - 1];
	            holder.labelView.setText(pdeemployee.getName());
	            holder.detailView.setText((new StringBuilder()).append(owner.getResources().getString(R.string.cobra_items_terminated)).append(" ").append(DateUtility.formatShortDate(pdeemployee.getTerminationDate())).toString());
	            holder.amountView.setText(SharedUi.formatCurrency(owner.sumCobraEarnings(pdeemployee)));
	            // Updated on every bind, because a recycled row may have shown a different
	            // employee before.
	            holder.position = i - 1;
	        }
	        return view;
	    }

	    /**
	     * Created lazily from the application context on first use and reused after that.
	     */
	    LayoutInflater getInflater() {
	        if (inflater == null)
	            inflater = LayoutInflater.from(owner.getApplicationContext());
	        return inflater;
	    }

	    /**
	     * Disables the header row, so only employee rows react to list selection.
	     */
	    @Override
	    public boolean isEnabled(int position) {
	        return position != 0;
	    }
	}
}
