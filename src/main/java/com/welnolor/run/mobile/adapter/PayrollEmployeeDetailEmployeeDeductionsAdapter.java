/*
 * Feeds a list view with one header row, one row per deduction item and one closing total row.
 * getView picks the row kind by position: 0 is the header, 1 through the array length show
 * deductions[position - 1], and the position after those shows a total. Each row's child views are
 * cached in a ViewHolder stored as the view's tag. A recycled view is reused only when its
 * holder's viewType matches the row kind needed. A deduction's description comes from the payrun's
 * short descriptions first, then from the column list, then from the item itself, then from a
 * string resource.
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
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Response_C;
import com.welnolor.schemas.run.pde.PdeCalcDeductionItem;
import com.welnolor.schemas.run.pde.PdeCalcSummaryItem;
import com.welnolor.schemas.run.pde.PdePayrollColumn;
import com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring;

import java.math.BigDecimal;

public class PayrollEmployeeDetailEmployeeDeductionsAdapter extends BaseAdapter {
	/**
	 * Deduction rows in display order, where row n (1-based) shows deductions[n - 1]; the array's
	 * identity also decides which total the last row shows.
	 */
	private PdeCalcDeductionItem[] deductions;
	private GetCompactPayrunData_Response_C payrunData;
	private PdePayrollColumn[] columns;
	/**
	 * Stored in ViewHolder.viewType so getView can tell a header view from an item view before
	 * reusing a recycled one.
	 */
	final static int TYPE_HEADER = 0;
	final static int TYPE_ITEM = 1;
	private Context context;
	private LayoutInflater inflater;
	private PdeCalcSummaryItem summary;

	public PayrollEmployeeDetailEmployeeDeductionsAdapter(Context c, PdeCalcSummaryItem sum, GetCompactPayrunData_Response_C pda,
			PdeCalcDeductionItem[] me, PdePayrollColumn[] cols) {
		context = c;
		inflater = LayoutInflater.from(context);
		summary = sum;
		payrunData = pda;
		deductions = me;
		columns = cols;
	}

	@Override
	public int getCount() {
		// The header and the total add two rows, so an empty array still yields a count of 2: a
		// header and a total.
		return deductions.length + 2;
	}

	@Override
	public Object getItem(int position) {
		// Rows carry no separate data object, so the position itself is returned.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PayrollEmployeeDetailEmployeeDeductionsAdapter.ViewHolder holder = null;

		if (position == 0) // Category
		{
			if (convertView != null) {
				// A recycled view built for an item or total row carries a TYPE_ITEM holder, so it
				// is dropped and a fresh header layout is inflated.
				holder = (PayrollEmployeeDetailEmployeeDeductionsAdapter.ViewHolder) convertView.getTag();
				if (holder == null || holder.viewType != TYPE_HEADER)
					holder = null;
			}
			if (holder == null) {
				convertView = inflater.inflate(R.layout.pa_employee_list_section, null);

				holder = new PayrollEmployeeDetailEmployeeDeductionsAdapter.ViewHolder(this);
				holder.viewType = TYPE_HEADER;
				holder.descriptionView = (TextView) convertView.findViewById(R.id.pa_section_label);
				convertView.setTag(holder);
			}
			holder.descriptionView.setText(context.getResources().getString(R.string.deductions));
		} else {
			if (convertView != null) {
				holder = (PayrollEmployeeDetailEmployeeDeductionsAdapter.ViewHolder) convertView.getTag();
				if (holder == null || holder.viewType != TYPE_ITEM)
					holder = null;
			}
			if (holder == null) {
				holder = new PayrollEmployeeDetailEmployeeDeductionsAdapter.ViewHolder(this);
				convertView = inflater.inflate(R.layout.pa_listview_summary_three_line, null);
				holder.detailView = (TextView) convertView.findViewById(R.id.pa_row_detail_text);

				// Only show the detail view for line items not totals, for lines that are for rate and hours
				// and for lines on which net pay went negative
				if (position > deductions.length || !deductions[position - 1].getNotEnoughNetPay())
					holder.detailView.setVisibility(View.GONE);
				holder.viewType = TYPE_ITEM;
				holder.descriptionView = (TextView) convertView.findViewById(R.id.pa_row_summary_text);
				holder.amountView = (TextView) convertView.findViewById(R.id.pa_row_summary_amount);
				holder.icon = (ImageView) convertView.findViewById(R.id.pa_row_summary_icon);
				holder.icon.setVisibility(View.GONE);
				convertView.setTag(holder);
				// Rows are made non-clickable here, so list selection does not trigger on them
				// even though the selector background is applied.
				holder.rowView = convertView.findViewById(R.id.background_layout);
				holder.rowView.setBackgroundDrawable(context.getResources().getDrawable(
						R.drawable.pl_listview_background_selector));
				holder.rowView.setClickable(false);
			} else {
				holder = (PayrollEmployeeDetailEmployeeDeductionsAdapter.ViewHolder) convertView.getTag();
			}
			// Positions 1 through deductions.length are line items; position deductions.length + 1
			// is the total row.
			if (position <= deductions.length) // Line Items
			{
				PdeCalcDeductionItem item = deductions[position - 1];
				// Entry type code "2" marks a rated deduction; a null code counts as not rated.
				boolean hasRate = item.getDedEntryTypeCode() != null && item.getDedEntryTypeCode().equals("2");
				// Deductions with a rate always show hours and rate in the detail view
				holder.detailView.setVisibility(hasRate || item.getNotEnoughNetPay() ? View.VISIBLE : View.GONE);
				ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] deductionList = payrunData.getDeductionShortDescriptions();
				String deductionDescription = null;
				// The first matching key wins; with no match the description stays null and the
				// column list is searched next.
				for (ArrayOfKeyValueOfstringstringKeyValueOfstringstring kv : deductionList) {
					if (kv.getKey().equals(item.getCode())) {
						deductionDescription = kv.getValue();
						break;
					}
				}
				if (deductionDescription == null) {
					for (PdePayrollColumn pc : columns) {
						if (pc.getCode().equals(item.getCode())) {
							deductionDescription = pc.getDescription();
							break;
						}
					}
				}
				//If no description is found, use the longer one in the response.
				if (deductionDescription == null)
					deductionDescription = item.getDescription();
				if (deductionDescription == null)
					deductionDescription = context.getString(R.string.dedescription);

				holder.descriptionView.setText(deductionDescription);
				holder.descriptionView.setTextColor(context.getResources().getColor(R.color.adpGrey3));
				holder.descriptionView.setTextSize(16);

				if (item.getAmount().doubleValue() < 0)
					holder.amountView.setTextColor(context.getResources().getColor(R.color.adpRed));
				else
					holder.amountView.setTextColor(context.getResources().getColor(R.color.adpBlue1Grad1));

				holder.amountView.setText(SharedUi.formatCurrency(item.getAmount()));
				holder.amountView.setTextColor(context.getResources().getColor(R.color.adpBlue1Grad1));

				// For a rated item the detail reads the formatted hours, the hours abbreviation, "
				// x ", then the formatted rate; unrated items start from an empty string.
				String detail;

				if (!hasRate)
					detail = "";
				else
					detail = SharedUi.formatDecimal(item.getHours()) + " " + context.getString(R.string.hrsabr) + " x "
							+ SharedUi.formatRate(item.getRate(), hasRate);

				// Only show the detail view for line items not totals, for lines that are for rate and hours
				// and for lines on which net pay went negative
				if (item.getNotEnoughNetPay()) {
					// The separator " - " is added only when rate text already exists, so a rated
					// item reads "<hours> <abbr> x <rate> - <note>" and an unrated one shows just
					// the note.
					if (detail.length() > 0)
						detail += " - ";
					// A zero amount selects the nonethours text; any other amount, including a
					// negative one, selects the netpaysmaller text.
					if (item.getAmount().doubleValue() == 0)
						detail += context.getString(R.string.nonethours);
					else
						detail += context.getString(R.string.netpaysmaller);
				}
				holder.detailView.setText(detail);
			} else // Totals
			{
				// The employer deductions screen shows this list with the employer's items and total.
				BigDecimal total = deductions == summary.getEmployerDeductions()
						? summary.getTotalEmployerDeductions() : summary.getTotalEmployeeDeductions();
				// The total comes from a reference comparison of the array with
				// summary.getEmployerDeductions(), so an array with equal contents but a different
				// identity gets the employee total.
				if (total.doubleValue() < 0)
					holder.amountView.setTextColor(context.getResources().getColor(R.color.adpRed));
				else
					holder.amountView.setTextColor(context.getResources().getColor(R.color.adpBlue1Grad1));

				holder.amountView.setText(SharedUi.formatCurrency(total));
				holder.detailView.setVisibility(View.GONE);

				// This label is a literal string, not a string resource.
				holder.descriptionView.setText("Total");
				holder.descriptionView.setTextColor(context.getResources().getColor(R.color.adpGrey3));
				holder.descriptionView.setTextSize(16);
			}
		}
		return convertView;
	}

	/**
	 * Caches one row's child views; owner is the adapter that created it.
	 */
	static class ViewHolder {
		final PayrollEmployeeDetailEmployeeDeductionsAdapter owner;
		int viewType;	
		View rowView;
		TextView amountView;
		TextView descriptionView;
		TextView detailView;
		ImageView icon;

		ViewHolder(final PayrollEmployeeDetailEmployeeDeductionsAdapter adapter) {
			owner = adapter;
		}
	}
}
