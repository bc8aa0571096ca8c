package com.welnolor.run.mobile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches one summary row's views; it is reused only between views inflated from the same layout.
 */
class PayrollEmployeeSummaryActivity$ViewHolder {
	 View row;
	 TextView label;
	 TextView value;
	 TextView subValue;
	 ImageView arrow;
	 ViewGroup container;
	 
	final PayrollEmployeeSummaryActivity activity;

	PayrollEmployeeSummaryActivity$ViewHolder (PayrollEmployeeSummaryActivity paramActivity){
		activity  = paramActivity;
	}
}
