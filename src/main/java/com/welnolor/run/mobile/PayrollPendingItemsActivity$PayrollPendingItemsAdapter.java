package com.welnolor.run.mobile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnolor.schemas.run.pde.PdeCalcEmployee;
import com.welnolor.schemas.run.pde.PdeCalcSummaryItem;

import java.util.ArrayList;

public class PayrollPendingItemsActivity$PayrollPendingItemsAdapter extends BaseAdapter {

    final PayrollPendingItemsActivity activity;

    private LayoutInflater inflater;

    public PayrollPendingItemsActivity$PayrollPendingItemsAdapter(PayrollPendingItemsActivity param, Context context)
    {
        activity = param;
        inflater = LayoutInflater.from(context);
    }

    /**
     * One header row per section plus its items, matching the offsets built in loadItems.
     */
    public int getCount()
    {

        int size = 0;
        for (ArrayList<PdeCalcSummaryItem> list : activity.sectionItems) {
            size += list.size() + 1;
        }
        return size;
    }

    public Object getItem(int position)
    {
        return position;
    }

    public long getItemId(int position)
    {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {

        int viewType;

        Integer section = 0;
        // Section k covers rows offset to offset + size: the header at the offset, then its items.
        for (; section < activity.sectionOffsets.size(); ++section) {
            int start = (Integer)activity.sectionOffsets.get(section);
            int end = start + ((ArrayList<PdeCalcSummaryItem>)activity.sectionItems.get(section)).size();
            if (position >= start && position <= end) {
                break;
            }
        }

        // The header sits exactly at the section's offset. Every other row in the range is an
        // item.
        if (position == activity.sectionOffsets.get(section))
        {
            viewType = 0; /* header */
        } else {
            viewType = 1; /* item */
        }

        boolean useExistingView = false;

        if (convertView != null)
        {
            // The two row types use different layouts and holders, so a recycled view is reused
            // only when its type matches.
            if (((PayrollPendingItemsActivity$ViewHolder)convertView.getTag()).viewType == viewType)
                useExistingView = true;
        }

        PayrollPendingItemsActivity$ViewHolder holder = useExistingView ? (PayrollPendingItemsActivity$ViewHolder)convertView.getTag() : null;

        if (viewType == 0)
        {
            if (!useExistingView)
            {
                convertView = inflater.inflate(R.layout.list_group_section, null);

                holder = new PayrollPendingItemsActivity$ViewHolder(activity);
                holder.viewType = viewType;

                holder.titleText = (TextView)convertView.findViewById(R.id.titleText);
                holder.subtitleText = (TextView)convertView.findViewById(R.id.subtitleText);
                holder.detailText = (TextView)convertView.findViewById(R.id.detailText);
                holder.arrowImage = (ImageView)convertView.findViewById(R.id.arrowImage);
                holder.divider = convertView.findViewById(R.id.divider);

                convertView.setTag(holder);
            }
            holder.titleText.setTextColor(activity.getResources().getColor(R.color.GraphGrey));
            holder.titleText.setTextSize(18.0f);
            holder.titleText.setText((CharSequence)activity.sectionTitles.get(section));
            holder.arrowImage.setVisibility(View.INVISIBLE);
            // Singular wording for exactly one item. Any other count uses "items".
            if (((ArrayList<PdeCalcSummaryItem>)activity.sectionItems.get(section)).size() == 1) {
                holder.detailText.setText("1 item");
            }
            else {
                holder.detailText.setText(Integer.valueOf(((ArrayList<PdeCalcSummaryItem>)activity.sectionItems.get(section)).size()).toString() + " items");
            }
            // The first header has no row above it, so its divider is hidden.
            if (position != 0)
                holder.divider.setVisibility(View.VISIBLE);
            else
                holder.divider.setVisibility(View.GONE);
        }
        else
        {
            if (!useExistingView)
            {
                convertView = inflater.inflate(R.layout.payroll_pending_items_cell, null);

                holder = new PayrollPendingItemsActivity$ViewHolder(activity);
                holder.viewType = viewType;

                holder.divider = convertView.findViewById(R.id.divider);
                holder.titleText = (TextView)convertView.findViewById(R.id.titleText);
                holder.subtitleText = (TextView)convertView.findViewById(R.id.subtitleText);
                holder.detailText = (TextView)convertView.findViewById(R.id.detailText);
                holder.detailText.setVisibility(View.GONE);

                holder.tipWarningText = (TextView)convertView.findViewById(R.id.tipWarningText);

                holder.arrowImage = (ImageView)convertView.findViewById(R.id.arrowImage);


                holder.rowView = convertView.findViewById(R.id.rowView);

                convertView.setTag(holder);
            }

            // Set on every bind because the holder's summaryItem changes when the view is
            // recycled.
            holder.rowView.setOnClickListener(activity.itemClickListener);
            holder.rowView.setTag(holder);

            holder.divider.setVisibility(View.GONE);

            // INVISIBLE keeps the warning's space so rows line up when any row shows a warning.
            // GONE removes it when none can.
            if (activity.hasTipsBelowMinimum && !activity.runMobile) {
                holder.tipWarningText.setVisibility(View.INVISIBLE);
            }
            else {
                holder.tipWarningText.setVisibility(View.GONE);
            }

            // Subtract one for the header row. In a section at offset 3, row 5 maps to item index
            // 1.
            PdeCalcSummaryItem al = ((ArrayList<PdeCalcSummaryItem>)activity.sectionItems.get(section)).get(position - (Integer)activity.sectionOffsets.get(section) - 1);
            holder.summaryItem = al;

            if (al.getTipsBelowMinimumCredit() != null && al.getTipsBelowMinimumCredit()) {
                if (!activity.runMobile) {
                    holder.tipWarningText.setVisibility(View.VISIBLE);
                }
            }

            PdeCalcEmployee emp = al.getEmployee();
            holder.titleText.setText(emp.getName());

            // Recycled rows may still show "Contractor", so both branches set visibility.
            if (emp.getIsContractor()) {
                holder.detailText.setText(activity.getString(R.string.Contractor));
                holder.detailText.setVisibility(View.VISIBLE);
            }
            else {
                holder.detailText.setVisibility(View.GONE);
            }
        }

        return convertView;
    }
}
