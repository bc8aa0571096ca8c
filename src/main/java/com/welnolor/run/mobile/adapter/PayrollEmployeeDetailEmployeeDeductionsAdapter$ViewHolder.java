package com.welnolor.run.mobile.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches the child views of one deductions row; viewType records which layout was inflated so
 * getView can decide whether a recycled row fits.
 */
class PayrollEmployeeDetailEmployeeDeductionsAdapter$ViewHolder {
	final PayrollEmployeeDetailEmployeeDeductionsAdapter owner;
	int viewType;	
	View rowView;
	TextView amountView;
	TextView descriptionView;
	TextView detailView;
	ImageView icon;
	
	PayrollEmployeeDetailEmployeeDeductionsAdapter$ViewHolder(final PayrollEmployeeDetailEmployeeDeductionsAdapter adapter) {
		owner = adapter;
	}
}
