package com.welnolor.run.mobile;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches a row's views. type records which layout it belongs to so recycled views are reused only
 * for the same row kind.
 */
class PayrollEmployeeDetailTaxesActivity$ViewHolder {
    final PayrollEmployeeDetailTaxesActivity activity;

    PayrollEmployeeDetailTaxesActivity$ViewHolder (PayrollEmployeeDetailTaxesActivity paramActivity){
        activity = paramActivity;
    }

    /**
     * 0 means the header layout and 1 means a data row layout.
     */
    int type;
    TextView label;
    TextView value;
    TextView subValue;
    ImageView arrow;
    ViewGroup container;
}
