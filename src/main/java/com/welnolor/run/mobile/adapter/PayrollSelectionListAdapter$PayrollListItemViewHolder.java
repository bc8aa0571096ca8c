package com.welnolor.run.mobile.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnolor.schemas.run.pde.PdePayrun;

/**
 * Caches the child views of one inflated row, tagged with viewType so only a view of the same row
 * kind is reused. Views missing from a layout stay null.
 */
public class PayrollSelectionListAdapter$PayrollListItemViewHolder {
	int viewType;
	
	TextView titleView;
	TextView subtitleView;
	TextView detailView;
	ImageView unusedImage;
	LinearLayout iconContainer;
	ImageView	iconView;
	
	ViewGroup clickArea;
	View divider;
	
	PdePayrun payrun;
	
	final PayrollSelectionListAdapter adapter;
	
	public PayrollSelectionListAdapter$PayrollListItemViewHolder( PayrollSelectionListAdapter adapter ) {
		this.adapter = adapter;
	}
	
	/**
	 * Returns the payrun of the row this holder was last bound to.
	 */
	public PdePayrun getPayrun() {
		return payrun;
	}
}
