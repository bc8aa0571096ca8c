/*
 * Reads everything live from PayrollData's static state on each call: the COBRA count, the pending
 * count, the employee count and the employees themselves. Up to two link rows come first, and
 * employees follow at their position minus the link-row count. Two view types keep link rows and
 * employee rows from being recycled into each other. Clicks are wired once per inflated view
 * through activity.bindItemClick, and the handler tells rows apart by the ListItemHolder flags and
 * employeeIndex, which getView rewrites on every bind. Call refresh after entries change so the
 * totals are worked out again.
 */
package com.welnolor.run.mobile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnolor.run.mobile.PayrollSummaryActivity;
import com.welnolor.run.mobile.R;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.data.viewmodel.SortableEmployee;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.pde.PdeCalcSummaryItem;
import com.welnolor.schemas.run.pde.PdeEmployee;

import java.math.BigDecimal;

/**
 * List adapter of the payroll summary: a COBRA items row and a pending items row when the payrun
 * has them, then one row per employee in PayrollData's sorted list with the amount (salaried) or
 * hours (hourly) entered so far. The screen binds the clicks through bindItemClick.
 */
public class PayrollSummaryListAdapter extends BaseAdapter {

	private static final int TYPE_LINK = 0;
	private static final int TYPE_EMPLOYEE = 1;

	/**
	 * Caches the child views of one row and says what a click on it opens: the COBRA items, the
	 * pending items, or the employee at employeeIndex in PayrollData's sorted list (-1 for the
	 * other rows).
	 */
	public static class ListItemHolder {
		public boolean isCobraItem;
		public boolean isPendingItem;
		/**
		 * Left at -1 on link rows, so a click handler can check it before indexing PayrollData.
		 */
		public int employeeIndex = -1;

		View rowView;
		TextView titleView;
		TextView detailView;
		TextView amountView;
		TextView firstExtraView;
		TextView secondExtraView;
		ImageView iconView;
	}

	private final PayrollSummaryActivity activity;
	private final LayoutInflater inflater;

	public PayrollSummaryListAdapter(PayrollSummaryActivity activity) {
		this.activity = activity;
		this.inflater = LayoutInflater.from(activity);
	}

	/**
	 * Drops the employees' cached totals, which entry may have changed, and redraws the rows.
	 */
	public void refresh() {
		for (int i = 0; i < PayrollData.getEmployeeCount(); i++) {
			PayrollData.getEmployee(i).resetTotal();
		}
		notifyDataSetChanged();
	}

	private int getCobraCount() {
		PdeEmployee[] cobra = PayrollData.payrunData.getPayrunContract().getCobraEmployees();
		// A null array counts the same as an empty one, and in both cases the row is not shown.
		return cobra == null ? 0 : cobra.length;
	}

	private int getPendingCount() {
		PdeCalcSummaryItem[] pending = PayrollData.payrunData.getPendingItemReportData();
		return pending == null ? 0 : pending.length;
	}

	private int getLinkRowCount() {
		// For example, 2 COBRA employees and no pending items give 1 link row.
		return (getCobraCount() > 0 ? 1 : 0) + (getPendingCount() > 0 ? 1 : 0);
	}

	@Override
	public int getCount() {
		// For example, 1 link row plus 10 employees gives 11 rows.
		return getLinkRowCount() + PayrollData.getEmployeeCount();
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
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// The view type is recomputed from the current counts, so it follows PayrollData after a
		// refresh.
		return position < getLinkRowCount() ? TYPE_LINK : TYPE_EMPLOYEE;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ListItemHolder holder;
		if (getItemViewType(position) == TYPE_LINK) {
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.list_group_section, null);
				holder = new ListItemHolder();
				holder.rowView = convertView;
				holder.titleView = (TextView) convertView.findViewById(R.id.titleText);
				holder.detailView = (TextView) convertView.findViewById(R.id.detailText);
				convertView.findViewById(R.id.subtitleText).setVisibility(View.GONE);
				convertView.findViewById(R.id.divider).setVisibility(View.GONE);
				convertView.findViewById(R.id.arrowImage).setVisibility(View.VISIBLE);
				convertView.setTag(holder);
				// On a link row the whole inflated view is the clickable one, and it carries the
				// holder as its tag.
				activity.bindItemClick(convertView);
			} else {
				holder = (ListItemHolder) convertView.getTag();
			}

			// The COBRA row comes first when both are shown.
			holder.isCobraItem = position == 0 && getCobraCount() > 0;
			// With only pending items present, position 0 is not COBRA and becomes the pending
			// row. With both present, 0 is COBRA and 1 is pending.
			holder.isPendingItem = !holder.isCobraItem;
			holder.employeeIndex = -1;
			int count = holder.isCobraItem ? getCobraCount() : getPendingCount();
			holder.titleView.setText(activity.getString(
					holder.isCobraItem ? R.string.cobra_items : R.string.PayrollPendingItems));
			// The singular and plural wording is chosen from the count of the row's own kind.
			holder.detailView.setText(count == 1 ? "1 item" : count + " items");
			return convertView;
		}

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.pa_listview_summary_three_line, null);
			holder = new ListItemHolder();
			holder.rowView = convertView.findViewById(R.id.background_layout);
			holder.titleView = (TextView) convertView.findViewById(R.id.pa_row_summary_text);
			holder.amountView = (TextView) convertView.findViewById(R.id.pa_row_summary_amount);
			holder.detailView = (TextView) convertView.findViewById(R.id.pa_row_detail_text);
			holder.firstExtraView = (TextView) convertView.findViewById(R.id.pa_row_detail_extra_line1);
			holder.secondExtraView = (TextView) convertView.findViewById(R.id.pa_row_detail_extra_line2);
			holder.iconView = (ImageView) convertView.findViewById(R.id.pa_row_summary_icon);
			holder.firstExtraView.setVisibility(View.GONE);
			holder.secondExtraView.setVisibility(View.GONE);
			// The extra lines and icon are hidden once at inflation and never shown again, so
			// recycled employee views keep them hidden.
			holder.iconView.setVisibility(View.GONE);
			holder.rowView.setBackgroundDrawable(activity.getResources().getDrawable(
					R.drawable.pl_listview_background_selector));
			convertView.setTag(holder);
			// Both views carry the holder: getView reads it back from convertView, and the click
			// handler receives rowView.
			holder.rowView.setTag(holder);
			activity.bindItemClick(holder.rowView);
		} else {
			holder = (ListItemHolder) convertView.getTag();
		}

		holder.isCobraItem = false;
		holder.isPendingItem = false;
		// For example, with 2 link rows, position 5 maps to employee 3 in PayrollData's sorted
		// list.
		holder.employeeIndex = position - getLinkRowCount();
		SortableEmployee employee = PayrollData.getEmployee(holder.employeeIndex);
		holder.titleView.setText(employee.getName2());

		// The "by department" filter shows each employee's department; otherwise contractors are
		// marked as such.
		String detail = null;
		// In that mode the department replaces the contractor mark, so a contractor there shows
		// only the department.
		if (PayrollData.currentPayrunIndex == 1) {
			detail = employee.getDepartmentName();
		} else if (employee.isContractor()) {
			detail = activity.getString(R.string.Contractor);
		}
		if (detail != null) {
			holder.detailView.setText(detail);
			holder.detailView.setVisibility(View.VISIBLE);
		} else {
			holder.detailView.setVisibility(View.GONE);
		}

		// Salaried employees total amounts and hourly ones hours; nothing entered shows blank.
		BigDecimal total = employee.getTotalAmount();
		if (total == null) {
			holder.amountView.setText("");
		} else if (employee.isSalaried()) {
			holder.amountView.setText(SharedUi.formatCurrency(total));
		} else {
			holder.amountView.setText(SharedUi.formatDecimal(total) + " " + activity.getString(R.string.hrsabr));
		}
		return convertView;
	}
}
