/*
 * Shows the company name and installation ID from the application's company summary in an inflated
 * bar, with visibility set by a display mode. The mode starts hidden, so the bar stays gone until
 * setMode picks another mode. Any change of mode or layout runs refresh again.
 */
package com.welnolor.run.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnolor.run.mobile.R;
import com.welnolor.run.mobile.RunMobileApplication;

import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanySummary_Response;

public class CompanyNameBar extends LinearLayout {

	LayoutInflater inflater;
	TextView companyNameView, installationIdView;
	
	public static final int MODE_HIDDEN = 0;
	public static final int MODE_SINGLE = 1;
	public static final int MODE_MULTI = 2;
	public static final int MODE_COMPACT = 3;
	
	private int mode = MODE_HIDDEN;
	
	int layoutResId = R.layout.layout_name_bar;
	
	public CompanyNameBar(Context context) {
		this(context, null);	
	}

	public CompanyNameBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (!isInEditMode()) init();
	}

	public void useAlternateLayout() {
		layoutResId = R.layout.layout_name_bar_compact;
		init();
	}

	void init() {
		if (inflater == null) 
			inflater = LayoutInflater.from(getContext());
		
		setOrientation(HORIZONTAL);
		
		removeAllViews();

		inflater.inflate(layoutResId, this);
		// The name view is found by the id TextViewForCheckableLabel. Both bar layouts must
		// contain it, along with TextViewInstallationId and ImageViewCompanyColon.
		companyNameView = (TextView) findViewById(R.id.TextViewForCheckableLabel);
		installationIdView = (TextView) findViewById(R.id.TextViewInstallationId);

		refresh();
	}

	public void refresh() {
		GetCompanySummary_Response companySummary=((RunMobileApplication)getContext().getApplicationContext()).getCompanySummary();
		// A missing summary hides the bar whatever the mode. The colon image shows only in
		// MODE_MULTI.
		if (mode == MODE_HIDDEN || companySummary == null)
			setVisibility(View.GONE);
		else {
			setVisibility(View.VISIBLE);
			companyNameView.setText(companySummary.getCompanyName());
			installationIdView.setText(companySummary.getInstallationID().toString());
			if (mode == MODE_SINGLE || mode == MODE_COMPACT) 
				((View)findViewById(R.id.ImageViewCompanyColon)).setVisibility(View.GONE);
			else 
				((View)findViewById(R.id.ImageViewCompanyColon)).setVisibility(View.VISIBLE);
		}
	}

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
		refresh();
	}

	
}
