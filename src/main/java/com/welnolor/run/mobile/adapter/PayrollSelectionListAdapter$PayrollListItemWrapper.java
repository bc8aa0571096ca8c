package com.welnolor.run.mobile.adapter;

import android.view.View;

import com.welnolor.schemas.run.pde.PdePayrun;

/**
 * Data for one list row. Headers leave payrun, subtitle and listener null, and items leave
 * showDivider false.
 */
class PayrollSelectionListAdapter$PayrollListItemWrapper {
	// regular item row unless set otherwise
	public int viewType = 1;
	public String title;
	public String subtitle;
	public String detail;
	public PdePayrun payrun;
	public int position;
	public int extraValue;
	public boolean showDivider;
	public int iconState;
	public View.OnClickListener clickListener;
	
	final PayrollSelectionListAdapter adapter;
	
	PayrollSelectionListAdapter$PayrollListItemWrapper( PayrollSelectionListAdapter adapter ) {
		this.adapter = adapter;
	}
}
