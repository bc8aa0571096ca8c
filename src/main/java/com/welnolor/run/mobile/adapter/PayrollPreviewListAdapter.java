/*
 * Lays out the payroll preview from lists and totals fixed at construction. Positions map as
 * follows: 0 is the header, 1 to n are the paid checks, then comes the pending row when
 * excludedItems is not empty, and last are the total paid and the employer taxes. The header has
 * its own layout and view type. All other rows share the three-line layout: getView resets the
 * holder on every bind and then fills it after working out an offset index. Paid checks send
 * clicks to employeeClickListener, which can read the ListItemHolder from the row's tag. The
 * pending row uses pendingItemsClickListener, and the total rows are not clickable.
 */
package com.welnolor.run.mobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnolor.run.mobile.R;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.pde.PdeCalcSummaryItem;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * List adapter of the payroll preview: an employees header, one row per check that will be paid,
 * a pending-items row when void, manual or third-party checks were left out, then the total paid
 * and the employer taxes.
 */
public class PayrollPreviewListAdapter extends BaseAdapter {

	private static final int TYPE_HEADER = 0;
	private static final int TYPE_ITEM = 1;

	/**
	 * Caches the child views of one row. A paid check's row carries its summary item and its index
	 * among the paid checks; the other rows leave summaryItem null.
	 */
	public static class ListItemHolder {
		public PdeCalcSummaryItem summaryItem;
		public int position;

		View rowView;
		TextView descriptionView;
		TextView amountView;
		TextView detailView;
		TextView firstExtraView;
		TextView secondExtraView;
		ImageView icon;
	}

	private final Context context;
	private final LayoutInflater inflater;
	/**
	 * Only the size of excludedItems is used here: it decides whether the pending row exists and
	 * sets its item count. The pending row's amount comes from excludedNetPayTotal.
	 */
	private final ArrayList<PdeCalcSummaryItem> excludedItems;
	private final ArrayList<PdeCalcSummaryItem> payItems;
	private final BigDecimal totalPaid;
	private final BigDecimal employerTaxTotal;
	private final BigDecimal excludedNetPayTotal;
	private final View.OnClickListener pendingItemsClickListener;
	private final View.OnClickListener employeeClickListener;
	/**
	 * True when any paid check has tips below the minimum; it makes every row keep the icon's
	 * space.
	 */
	private final boolean hasTipsBelowMinimum;
	private final boolean excludedHasTipsBelowMinimum;

	public PayrollPreviewListAdapter(Context context, ArrayList<PdeCalcSummaryItem> excludedItems,
			ArrayList<PdeCalcSummaryItem> payItems, BigDecimal totalPaid, BigDecimal employerTaxTotal,
			BigDecimal excludedNetPayTotal, View.OnClickListener pendingItemsClickListener,
			View.OnClickListener employeeClickListener, boolean hasTipsBelowMinimum,
			boolean excludedHasTipsBelowMinimum) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.excludedItems = excludedItems;
		this.payItems = payItems;
		this.totalPaid = totalPaid;
		this.employerTaxTotal = employerTaxTotal;
		this.excludedNetPayTotal = excludedNetPayTotal;
		this.pendingItemsClickListener = pendingItemsClickListener;
		this.employeeClickListener = employeeClickListener;
		this.hasTipsBelowMinimum = hasTipsBelowMinimum;
		this.excludedHasTipsBelowMinimum = excludedHasTipsBelowMinimum;
	}

	private boolean hasPendingRow() {
		return !excludedItems.isEmpty();
	}

	/**
	 * For example, 3 paid checks with 2 excluded give 1 + 3 + 1 + 2 = 7 rows; with nothing
	 * excluded they give 6.
	 */
	@Override
	public int getCount() {
		// header, paid checks, pending row, total paid, employer taxes
		return 1 + payItems.size() + (hasPendingRow() ? 1 : 0) + 2;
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
		// Only the header differs, so position 0 is only ever handed a header view to recycle and
		// every other row gets a three-line view.
		return position == 0 ? TYPE_HEADER : TYPE_ITEM;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (position == 0) {
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.pa_employee_list_section, null);
			}
			((TextView) convertView.findViewById(R.id.pa_section_label))
					.setText(context.getString(R.string.header_section_employees));
			return convertView;
		}

		ListItemHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.pa_listview_summary_three_line, null);
			holder = new ListItemHolder();
			holder.rowView = convertView.findViewById(R.id.background_layout);
			holder.descriptionView = (TextView) convertView.findViewById(R.id.pa_row_summary_text);
			holder.amountView = (TextView) convertView.findViewById(R.id.pa_row_summary_amount);
			holder.detailView = (TextView) convertView.findViewById(R.id.pa_row_detail_text);
			holder.firstExtraView = (TextView) convertView.findViewById(R.id.pa_row_detail_extra_line1);
			holder.secondExtraView = (TextView) convertView.findViewById(R.id.pa_row_detail_extra_line2);
			holder.icon = (ImageView) convertView.findViewById(R.id.pa_row_summary_icon);
			// The icon image is set once, at inflation; each bind afterwards changes only its
			// visibility.
			holder.icon.setImageResource(R.drawable.ic_menu_attention);
			holder.rowView.setBackgroundDrawable(context.getResources().getDrawable(
					R.drawable.pl_listview_background_selector));
			convertView.setTag(holder);
		} else {
			holder = (ListItemHolder) convertView.getTag();
		}

		// Everything is set on each bind, since a recycled row may come from any other kind.
		holder.summaryItem = null;
		holder.position = -1;
		holder.firstExtraView.setVisibility(View.GONE);
		holder.secondExtraView.setVisibility(View.GONE);
		holder.rowView.setOnClickListener(null);
		holder.rowView.setClickable(false);
		// The row view's tag holds the holder, so a click listener that receives the row view can
		// read summaryItem and position through getTag.
		holder.rowView.setTag(holder);

		// Worked case with 3 paid checks and a pending row: position 4 gives index 3, minus 3 is
		// 0, minus 1 for the pending row is -1, so the pending row. Position 5 gives 0, the total
		// paid. Position 6 gives the employer taxes. Without a pending row, position 4 is already
		// the total paid.
		int index = position - 1;
		boolean showTipIcon = false;
		if (index < payItems.size()) {
			PdeCalcSummaryItem item = payItems.get(index);
			holder.summaryItem = item;
			holder.position = index;
			holder.descriptionView.setText(item.getEmployee().getName());
			setDetail(holder, item.getCheckType());
			setAmount(holder, item.getEmployeeTotalPaid());
			// The credit flag is a Boolean, and null counts as false.
			showTipIcon = item.getTipsBelowMinimumCredit() != null && item.getTipsBelowMinimumCredit();
			holder.rowView.setOnClickListener(employeeClickListener);
		} else {
			index -= payItems.size();
			if (hasPendingRow()) {
				index--;
			}
			if (index < 0) {
				// Pending items: the checks left out of this payroll and their net pay
				holder.descriptionView.setText(context.getString(R.string.PayrollPendingItems));
				// The singular and plural wording is chosen here from the count, for example "1
				// item" or "3 items".
				setDetail(holder, excludedItems.size() == 1 ? "1 item" : excludedItems.size() + " items");
				setAmount(holder, excludedNetPayTotal);
				showTipIcon = excludedHasTipsBelowMinimum;
				holder.rowView.setOnClickListener(pendingItemsClickListener);
			} else if (index == 0) {
				holder.descriptionView.setText(context.getString(R.string.preview_total_paid));
				setDetail(holder, null);
				setAmount(holder, totalPaid);
			} else {
				holder.descriptionView.setText(context.getString(R.string.payroll_employee_summary_employer_taxes));
				setDetail(holder, null);
				setAmount(holder, employerTaxTotal);
			}
		}

		// When any check has tips below the minimum, the icon keeps its space on every row so the
		// amounts line up; otherwise it takes none.
		if (showTipIcon) {
			holder.icon.setVisibility(View.VISIBLE);
		} else {
			holder.icon.setVisibility(hasTipsBelowMinimum ? View.INVISIBLE : View.GONE);
		}
		return convertView;
	}

	/**
	 * A null or empty detail hides the line, so rows without one show only the name and amount.
	 */
	private void setDetail(ListItemHolder holder, String detail) {
		if (detail != null && detail.length() > 0) {
			holder.detailView.setText(detail);
			holder.detailView.setVisibility(View.VISIBLE);
		} else {
			holder.detailView.setVisibility(View.GONE);
		}
	}

	private void setAmount(ListItemHolder holder, BigDecimal amount) {
		// A negative amount shows in red, as on the other payroll detail lists.
		if (amount != null && amount.signum() < 0) {
			holder.amountView.setTextColor(context.getResources().getColor(R.color.adpRed));
		} else {
			holder.amountView.setTextColor(context.getResources().getColor(R.color.adpBlue1Grad1));
		}
		holder.amountView.setText(SharedUi.formatCurrency(amount));
	}
}
