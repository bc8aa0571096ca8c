/*
 * Feeds a list view with an earnings header, one row per earning item and a total-earnings row. A
 * footer row is added when there is note text to show. getCount adds the footer only when messages
 * or a vacation note are enabled, messages are not suppressed, and there is message text or a
 * vacation note. getView rebuilds that text for position earnings.length + 2. For each earning,
 * getView first works out up to three strings: rate and hours or a note, a second note, and a
 * department. It counts the non-empty ones and chooses one of three layouts from that count. A
 * recycled view is reused only when its holder's viewType matches the chosen layout.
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
import com.welnolor.run.mobile.shared.PdeAssistUtility;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Response_C;
import com.welnolor.schemas.run.pde.PdeCalcEarningItem;
import com.welnolor.schemas.run.pde.PdeCalcSummaryItem;
import com.welnolor.schemas.run.pde.PdeCalcSummaryItemMessage;
import com.welnolor.schemas.run.pde.PdeCompanyDepartment;
import com.welnolor.schemas.run.pde.PdePayrollColumn;
import com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring;

import java.math.BigDecimal;

public class PayrollEmployeeDetailGrossPayAdapter extends BaseAdapter {

	private PdeCalcEarningItem[] earnings;
	private Context context;
	private LayoutInflater inflater;
	private PdeCalcSummaryItem summary;
	final static int TYPE_HEADER = 0;
	final static int TYPE_ITEM = 1;
	/**
	 * Item view types are chosen by how many detail strings a row needs: TYPE_ITEM for 0 or 1,
	 * TYPE_ITEM_TWO_LINE for 2, TYPE_ITEM_THREE_LINE for 3.
	 */
	final static int TYPE_ITEM_TWO_LINE = 2;
	final static int TYPE_ITEM_THREE_LINE = 3;
	final static int TYPE_FOOTER = 4;
	private boolean suppressMessages;
	private boolean showMessages;
	private boolean showDepartments;
	private GetCompactPayrunData_Response_C payrunData;
	private PdePayrollColumn[] columns = null;
	/**
	 * Written by getCount only to decide whether a footer row exists; the footer branch of getView
	 * builds its own text again.
	 */
	private String messageText;
	BigDecimal totalHours;
	boolean hideRateDetail;
	/**
	 * Set in the constructor when any earning has union group code "VAC-IN", ignoring case; it
	 * forces a footer note and marks those rows with FOOTNOTE_MARKER.
	 */
	private boolean hasVacationNote = false;
	PdeAssistUtility assistUtility = new PdeAssistUtility();
	private static final String FOOTNOTE_MARKER = "(1)";
	
	public PayrollEmployeeDetailGrossPayAdapter(Context c, PdeCalcEarningItem[] me, 
			boolean hasMessages, boolean suppress, boolean showDeps, PdePayrollColumn[] cols, 
			PdeCalcSummaryItem sum, GetCompactPayrunData_Response_C pda, BigDecimal hours, boolean hideRate) {

		context = c;
		inflater = LayoutInflater.from(context);
		earnings = me;
		showMessages = hasMessages;
		suppressMessages = suppress;
		payrunData = pda;
		summary = sum;
		columns = cols;
		showDepartments = showDeps;
		totalHours = hours;
		hideRateDetail = hideRate;

		hasVacationNote = false;
		// The scan stops at the first VAC-IN earning, since one is enough to need the footnote.
		for (PdeCalcEarningItem ei : earnings) {
			if (ei.getUnionGroupCode() != null && ei.getUnionGroupCode().equalsIgnoreCase("VAC-IN")) {
				hasVacationNote = true;
				break;
			}
		}
	}

	@Override
	public int getCount() {
		int items = earnings.length + 2;
		
		// Example: 3 earnings, showMessages true, suppress false, one message "A" give 6 rows:
		// header at 0, items at 1 to 3, total at 4, footer at 5.
		if ((showMessages || hasVacationNote) && !suppressMessages) {
			messageText = buildMessageText();
			if (hasVacationNote || (messageText != null && messageText.length() > 0))
				items++;
		}
		return items;
	}

	@Override
	public Object getItem(final int position) {
		return position;
	}

	@Override
	public long getItemId(final int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		PayrollEmployeeDetailGrossPayAdapter.ViewHolder holder = null;

		if (position == 0) // Category
		{
			if (convertView != null) {
				holder = (PayrollEmployeeDetailGrossPayAdapter.ViewHolder) convertView.getTag();
				if (holder == null || holder.viewType != TYPE_HEADER)
					holder = null;
			}
			if (holder == null) {
				convertView = inflater.inflate(R.layout.pa_employee_list_section, null);
				holder = new PayrollEmployeeDetailGrossPayAdapter.ViewHolder(this);
				holder.viewType = TYPE_HEADER;
				holder.descriptionView = (TextView) convertView.findViewById(R.id.pa_section_label);
				convertView.setTag(holder);
			}
			holder.descriptionView.setText(context.getString(R.string.earnings));
		} // Footer
		else if (position == earnings.length + 2) {
			// The footer is inflated fresh on every call and never taken from convertView; its
			// TYPE_FOOTER tag makes the header, item and total branches all refuse to reuse it.
			convertView = inflater.inflate(R.layout.pl_listview_summary_footer, null);

			holder = new PayrollEmployeeDetailGrossPayAdapter.ViewHolder(this);
			holder.viewType = TYPE_FOOTER;
			holder.amountView = (TextView) convertView.findViewById(R.id.pa_display_only_multi_line_display);

			String footerText = buildMessageText();
			
			// With message "A" the footer reads "A", a blank line, then the marker note; when
			// buildMessageText returns null or "", only the marker note is shown.
			if (hasVacationNote) {
				if (footerText == null || footerText.length() == 0)
					footerText = "";
				else
					footerText += "\n\n";
				footerText += FOOTNOTE_MARKER + " Hours against this earning are not included in the total hours figure.";
			}
			
			holder.amountView.setText(footerText);
			convertView.setTag(holder);
		} // Line Items
		else if (position <= earnings.length) // below header
		{
			PdeCalcEarningItem item = earnings[position - 1];
			// A null item leaves the row unbound, and convertView is returned as it was passed in.
			if (item != null) {
				int lineCount = 0;
				String overtimeDetail;

				String ptsDetail = "";

				overtimeDetail = null;

				// A non-payable TIPCREDIT earning puts its note in the first extra line; any other
				// non-payable earning puts it in the detail line, or in the first extra line when
				// rate and hours take the detail line.
				if (!item.getIsPayable()) // show not payable messages, skip otherwise
				{
					// For TIPCREDIT the not-payable note goes to the first extra line; for other
					// codes it starts in the detail line and may be moved below.
					if (item.getCode().equals("TIPCREDIT"))
						ptsDetail = context.getString(R.string.nontaxovertime);
					else
						overtimeDetail = context.getString(R.string.nontaxovertime);
				}
				// When this returns true, every rate and hours branch is skipped and
				// overtimeDetail becomes empty, which also clears any not-payable note placed in
				// it above; a TIPCREDIT note in ptsDetail stays.
				boolean isNegative = assistUtility.isPositive(summary.getEmployee().getName(), position - 1);

				if (isNegative
						|| (item.getCode().equals("1099") && item.getAmount() != null
								&& item.getAmount().doubleValue() > 0 && isNegative)) {
					overtimeDetail = "";
				} else {
					// A 1099 earning with a null or zero rate and nonzero hours shows "<hours>
					// <abbr> x $0.00".
					if (item.getCode().equals("1099") && (item.getRate() == null || item.getRate().doubleValue() == 0) && (item.getHours() != null) && item.getHours().doubleValue() != 0) {
						overtimeDetail = SharedUi.formatDecimal(item.getHours()) + " "
								+ context.getString(R.string.hrsabr) + " x $0.00";
					} else if (item.getRate() != null && item.getHours() != null
							&& item.getHours().doubleValue() >= 0) // rate and hours
					{
						// The not-payable note moves to the first extra line so the detail line
						// can carry hours and rate; example: a non-payable item with 8 hours and a
						// rate shows "8 <abbr> x <rate>" and then the note.
						if (overtimeDetail != null)
							ptsDetail = overtimeDetail;
						BigDecimal rate = item.getRate();
						boolean haveRate = false;
						if (rate != null)
							haveRate = true;
						overtimeDetail = SharedUi.formatDecimal(item.getHours()) + " "
								+ context.getString(R.string.hrsabr) + " x "
								+ SharedUi.formatRate(item.getRate(), haveRate);
					} else if ((item.getAmount() != null && item.getAmount().doubleValue() != 0.00)
							|| (item.getRate() != null && item.getRate().doubleValue() != 0.00)
							|| (item.getHours() == null || item.getHours().doubleValue() == 0.00) || isNegative
							|| hideRateDetail) {
						// A non-null rate reaches this branch only with null or negative hours,
						// because the branch above handles non-null rate with non-negative hours;
						// null hours then read "0.00 <abbr> x <rate>".
						if (item.getRate() != null
								&& (item.getHours() == null || item.getHours().doubleValue() == 0.00) && !isNegative)
							overtimeDetail = "0.00 "
									+ context.getString(R.string.hrsabr)
									+ " x " + SharedUi.formatRate(item.getRate(), true);
						else if (item.getHours() == null && item.getRate() != null
								&& item.getRate().doubleValue() != 0.00 && !hideRateDetail)
							overtimeDetail = SharedUi.formatDecimal(item.getRate()) + " "
									+ context.getString(R.string.amount);
					} else {
						// Reached with non-null, nonzero hours, a null or zero amount and rate,
						// and hideRateDetail false; the row then shows only "<hours> <abbr>".
						overtimeDetail = SharedUi.formatDecimal(item.getHours()) + " "
								+ context.getString(R.string.hrsabr);
					}
				}

				String departmentDesc = null;
				// Departments are shown only when showDepartments is set and the item names a
				// department.
				if (item.getDepartment() != null & showDepartments) {
					PdeCompanyDepartment group = null;

					PdeCompanyDepartment[] departments = payrunData.getDepartments();
					for (PdeCompanyDepartment cd : departments) {
						if (cd.getCode().equals(item.getDepartment())) {
							group = cd;
							break;
						}
					}
					// A department whose code is "0" shows nothing; any other match reads
					// "<number> - <description>".
					if (group != null && !group.getCode().equals("0")) {
						departmentDesc = group.getNumber() + " - " + group.getDescription();
					}
				}

				// Example: a rate detail plus a department count 2 and select the multi-line
				// layout; a single note counts 1 and uses the three-line layout as TYPE_ITEM.
				if (overtimeDetail != null && !overtimeDetail.equals(""))
					lineCount++;
				if (ptsDetail != null && !ptsDetail.equals(""))
					lineCount++;
				if (departmentDesc != null && !departmentDesc.equals(""))
					lineCount++;

				if (convertView != null) {
					holder = (PayrollEmployeeDetailGrossPayAdapter.ViewHolder) convertView.getTag();
					// A recycled view is kept only if its holder's type equals the one this
					// lineCount would inflate, so the text views found below exist in that layout.
					if (holder == null
							|| holder.viewType == TYPE_HEADER
							|| (lineCount > 2 && holder.viewType != TYPE_ITEM_THREE_LINE)
							|| (lineCount == 2 && holder.viewType != TYPE_ITEM_TWO_LINE)
							|| (lineCount < 2 && holder.viewType != TYPE_ITEM))
						holder = null;
				}
				if (holder == null) {
					holder = new PayrollEmployeeDetailGrossPayAdapter.ViewHolder(this);

					View template = null;
					if (lineCount > 2) {
						template = inflater.inflate(R.layout.pa_listview_summary_four_line, null);
						holder.viewType = TYPE_ITEM_THREE_LINE;
					} else if (lineCount == 2) {
						template = inflater.inflate(R.layout.pa_listview_summary_multi_line, null);
						holder.viewType = TYPE_ITEM_TWO_LINE;
					} else {
						template = inflater.inflate(R.layout.pa_listview_summary_three_line, null);
						holder.viewType = TYPE_ITEM;
					}
					convertView = template;
					holder.descriptionView = (TextView) template.findViewById(R.id.pa_row_summary_text);
					holder.amountView = (TextView) template.findViewById(R.id.pa_row_summary_amount);
					holder.detailView = (TextView) template.findViewById(R.id.pa_row_detail_text);
					holder.firstExtraView = (TextView) template.findViewById(R.id.pa_row_detail_extra_line1);
					holder.secondExtraView = (TextView) template.findViewById(R.id.pa_row_detail_extra_line2);
					holder.icon = (ImageView) template.findViewById(R.id.pa_row_summary_icon);
					holder.icon.setVisibility(View.GONE);
					holder.rowView = (ViewGroup) template.findViewById(R.id.background_layout);
					holder.rowView.setBackgroundDrawable(context.getResources().getDrawable(
							R.drawable.pl_listview_background_selector));
					holder.rowView.setClickable(false);
					template.setTag(holder);
				}

				// Each line's visibility is set on every bind because a reused view may still show
				// the previous row's text.
				if (overtimeDetail != null && !overtimeDetail.equals("")) {
					holder.detailView.setText(overtimeDetail);
					holder.detailView.setVisibility(View.VISIBLE);
				} else {
					holder.detailView.setVisibility(View.GONE);
				}
				if (ptsDetail != null && !ptsDetail.equals("")) {
					holder.firstExtraView.setText(ptsDetail);
					holder.firstExtraView.setVisibility(View.VISIBLE);
				} else {
					holder.firstExtraView.setVisibility(View.GONE);
				}
				if (departmentDesc != null && !departmentDesc.equals("")) {
					holder.secondExtraView.setText(departmentDesc);
					holder.secondExtraView.setVisibility(View.VISIBLE);
				} else {
					holder.secondExtraView.setVisibility(View.GONE);
				}

				String desc = null;
				// Descriptions are looked up in this order: local jurisdiction short descriptions,
				// then payroll columns, then the item's own description, then a string resource.
				ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] localList = payrunData.getLocalJurisdictionShortDescriptions();
				for (ArrayOfKeyValueOfstringstringKeyValueOfstringstring kv : localList) {
					if (kv.getKey().equals(item.getCode())) {
						desc = kv.getValue();
						break;
					}
				}
				if (desc == null) {
					for (PdePayrollColumn pdc : columns) {
						if (pdc.getCode().equals(item.getCode())) {
							desc = pdc.getDescription();
							break;
						}
					}
				}

				if (desc == null)
					desc = item.getDescription();
				if (desc == null)
					desc = context.getString(R.string.earnings_desc);
				// The marker is added after every fallback, so even the resource description gets
				// "(1)" for VAC-IN earnings.
				if (item.getUnionGroupCode() != null && item.getUnionGroupCode().equalsIgnoreCase("VAC-IN"))
					desc += " " + FOOTNOTE_MARKER;	
				holder.descriptionView.setText(desc);

				// A null amount takes the red color, the same as a negative amount.
				if (item.getAmount() != null && item.getAmount().doubleValue() >= 0)
					holder.amountView.setTextColor(context.getResources().getColor(R.color.adpBlue1Grad1));
				else
					holder.amountView.setTextColor(context.getResources().getColor(R.color.adpRed));

				holder.amountView.setText(SharedUi.formatCurrency(item.getAmount()));
			}
		} // Totals
		else {
			// Totals use the same layout and TYPE_ITEM as one-line items, so views are recycled
			// between item rows and the total row in both directions.
			if (convertView != null) {
				holder = (PayrollEmployeeDetailGrossPayAdapter.ViewHolder) convertView.getTag();
				if (holder == null || holder.viewType != TYPE_ITEM)
					holder = null;
			}
			if (holder == null) {
				convertView = inflater.inflate(R.layout.pa_listview_summary_three_line, null);
				holder = new PayrollEmployeeDetailGrossPayAdapter.ViewHolder(this);
				holder.viewType = TYPE_ITEM;
				holder.descriptionView = (TextView) convertView.findViewById(R.id.pa_row_summary_text);
				holder.amountView = (TextView) convertView.findViewById(R.id.pa_row_summary_amount);
				holder.detailView = (TextView) convertView.findViewById(R.id.pa_row_detail_text);
				holder.firstExtraView = (TextView) convertView.findViewById(R.id.pa_row_detail_extra_line1);
				holder.secondExtraView = (TextView) convertView.findViewById(R.id.pa_row_detail_extra_line2);
				holder.icon = (ImageView) convertView.findViewById(R.id.pa_row_summary_icon);
				holder.icon.setVisibility(View.GONE);
				holder.rowView = (ViewGroup) convertView.findViewById(R.id.background_layout);
				holder.rowView.setBackgroundDrawable(context.getResources().getDrawable(
						R.drawable.pl_listview_background_selector));
				holder.rowView.setClickable(false);
				convertView.setTag(holder);
			}
			// A view reused from an item row may still show extra lines, so both are hidden here.
			holder.firstExtraView.setVisibility(View.GONE);
			holder.secondExtraView.setVisibility(View.GONE);
			if (summary.getEmployeeTotalHours() != null && summary.getEmployeeTotalHours().doubleValue() > 0) {
				holder.detailView.setVisibility(View.VISIBLE);
				// Hours are rebuilt from the double value before formatting.
				BigDecimal hours = new BigDecimal(summary.getEmployeeTotalHours().doubleValue());
				holder.detailView.setText(SharedUi.formatDecimal(hours) + " " + context.getString(R.string.hrsabr));
			} else
				holder.detailView.setVisibility(View.GONE);

			// Negative total earnings are shown in red, and zero or positive totals in blue.
			BigDecimal totalEarnings = summary.getEmployeeTotalPaid();
			if (totalEarnings.doubleValue() < 0)
				holder.amountView.setTextColor(context.getResources().getColor(R.color.adpRed));
			else
				holder.amountView.setTextColor(context.getResources().getColor(R.color.adpBlue1Grad1));

			holder.amountView.setText(SharedUi.formatCurrency(totalEarnings));

			holder.descriptionView.setText(context.getString(R.string.totalearnings));
		}
		return convertView;
	}

	/**
	 * Returns null when the summary has no messages array and "" for an empty array; messages
	 * ["A", "B"] give "A\nB".
	 */
	String buildMessageText() {
		PdeCalcSummaryItemMessage[] messages = summary.getMessages();
		String text = "";
		if (messages == null)
			return null;

		for (PdeCalcSummaryItemMessage message : messages) {
			// Messages are separated by newlines, with none after the last one
			if (messages[messages.length - 1] == message || messages.length <= 1)
				text += message.getMessageText();
			else
				text += message.getMessageText() + "\n";
		}
		return text;
	}

	/**
	 * Caches one row's child views; owner is the adapter that created it, and viewType records
	 * which layout was inflated.
	 */
	static class ViewHolder {
		final PayrollEmployeeDetailGrossPayAdapter owner;
		int viewType;	
		ViewGroup rowView;
		TextView amountView;
		TextView descriptionView;
		TextView detailView;
		TextView firstExtraView;
		TextView secondExtraView;
		ImageView icon;

		ViewHolder(final PayrollEmployeeDetailGrossPayAdapter adapter) {
			owner = adapter;
		}
	}
}
