package com.welnolor.run.mobile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnolor.schemas.run.pde.PdeCalcSummaryItem;

/**
 * Caches a row's child views and type so recycled rows skip lookups. For item rows it also carries
 * the item that the click listener uses.
 */
class PayrollPendingItemsActivity$ViewHolder
{

    final PayrollPendingItemsActivity activity;

    PayrollPendingItemsActivity$ViewHolder(PayrollPendingItemsActivity param)
    {
        activity = param;
    }

    int viewType;
    View rowView;
    View divider;
    TextView titleText;
    TextView subtitleText;
    TextView detailText;
    TextView tipWarningText;
    ImageView arrowImage;
    PdeCalcSummaryItem summaryItem;
}
