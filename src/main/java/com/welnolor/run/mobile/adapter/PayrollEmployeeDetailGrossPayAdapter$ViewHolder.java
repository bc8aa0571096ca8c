package com.welnolor.run.mobile.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches the child views of one earnings row; viewType identifies which of the header, one-, two-
 * or three-detail layouts or the footer was inflated.
 */
class PayrollEmployeeDetailGrossPayAdapter$ViewHolder {
	final PayrollEmployeeDetailGrossPayAdapter owner;
	int viewType;	
	ViewGroup rowView;
	TextView amountView;
	TextView descriptionView;
	TextView detailView;
	TextView firstExtraView;
	TextView secondExtraView;
	ImageView icon;
	
	PayrollEmployeeDetailGrossPayAdapter$ViewHolder(final PayrollEmployeeDetailGrossPayAdapter adapter) {
		owner = adapter;
	}
}
