package com.welnolor.run.mobile;

import android.view.View;

import com.welnolor.run.mobile.data.PayrollData;

class PayrollPendingItemsActivity$1 implements View.OnClickListener {
    final PayrollPendingItemsActivity activity;

    PayrollPendingItemsActivity$1(PayrollPendingItemsActivity param) {
        activity = param;
    }

    public void onClick(View params) {
       // The tag is the holder that the adapter sets on rowView. Views without one are ignored.
       PayrollPendingItemsActivity$ViewHolder holder = (PayrollPendingItemsActivity$ViewHolder)params.getTag();
        if (holder != null) {
            // The next screen reads the chosen item from this shared static field, so it must be
            // set before navigating.
            PayrollData.calcSummaryItem = holder.summaryItem;

            EventArgs newArgs = new EventArgs(NavigationController.EventEnum.PayrollEmployeeSummary);
            newArgs.animate = false;
            // Clears navigation history, so back does not return to this list.
            newArgs.clearHistory = true;
            activity.navigationController.dispatchEvent(activity, newArgs);
        }
    }
}
