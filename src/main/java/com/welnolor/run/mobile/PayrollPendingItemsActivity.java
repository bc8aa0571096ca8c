package com.welnolor.run.mobile;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.pde.PdeCalcContract;
import com.welnolor.schemas.run.pde.PdeCalcSummaryItem;

import java.util.ArrayList;

/**
 * Lists a payroll's pending checks grouped into Manual, 3rd Party and Void sections, each headed
 * by a title row, in a single ListView.
 */
@TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
public class PayrollPendingItemsActivity extends RunMobileActivity
{
    private final int headerViewType = 0;
    private final int itemViewType = 1;

    private PayrollPendingItemsActivity$PayrollPendingItemsAdapter adapter;

	private ListView listView;

	private PdeCalcContract calcContract;
	
	private PdeCalcSummaryItem[] pendingItems;
	
	ArrayList<String> sectionTitles;
	ArrayList<ArrayList<PdeCalcSummaryItem>> sectionItems;
	ArrayList<Integer> sectionOffsets;
	
	boolean hasTipsBelowMinimum = false;
	boolean runMobile = true;

    @Override
	protected void initContent(Bundle savedInstanceState) {
		setContentView(R.layout.list_activity);
		
		// Must run first: it sets runMobile from the intent, which picks the subtitle below, and
		// fills the section lists the adapter reads.
		loadItems();

		title = getString(R.string.PayrollPendingItems);
		if (runMobile) {
			subtitle = SharedUi.getPayrunPeriodText(this, PayrollData.payrunData.getPayrunContract());
		}
		else {
			subtitle = SharedUi.getCheckDateText(this, PayrollData.payrunData.getPayrunContract());
		}

		updateViews();
		
	    // Builds the adapter, so it must follow loadItems; getCount and getView read sectionItems
	    // and sectionOffsets directly.
	    updateActionBar();
		setCompanyBarMode(1);

	}
    
    private void updateActionBar()
	{
		listView = (ListView)findViewById(R.id.listView);

		adapter = new PayrollPendingItemsActivity$PayrollPendingItemsAdapter(this, this);
		listView.setAdapter(adapter);

		listView.setItemsCanFocus(true);
		listView.setScrollbarFadingEnabled(true);
		
		// Only the calc path ever sets this flag, so in the run-mobile path the warning row is
		// always hidden.
		if (!hasTipsBelowMinimum) {
			View tip_warning_row = findViewById(R.id.tip_warning_row);
			tip_warning_row.setVisibility(View.GONE);
		}
	}

	
	private void loadItems() {
		Bundle bundle = getIntent().getExtras();
		if( bundle != null ) {		
			// With no extras runMobile stays true; with extras but no "RunMobile" key, getBoolean
			// gives false.
			runMobile = bundle.getBoolean("RunMobile");
		}
		if (runMobile) {
			pendingItems = PayrollData.payrunData.getPendingItemReportData();
		}
		else {
			calcContract = PayrollData.calcResponse.getCalcContract();
		
			ArrayList<PdeCalcSummaryItem> items = new ArrayList<PdeCalcSummaryItem>();
		
			// This filter matches check types exactly, including case, while the grouping below
			// ignores case.
			for (PdeCalcSummaryItem item : calcContract.getPdeCalcSummaryItems()) {
				if (item.getCheckType().equals("Void") || item.getCheckType().equals("Manual") || item.getCheckType().equals("3rd Party")) {
					items.add(item);
				}
			}
                                   		
			pendingItems = new PdeCalcSummaryItem[items.size()];

			for (int i = 0; i < items.size(); i++) {
				PdeCalcSummaryItem eItem = items.get(i);
				pendingItems[i] = eItem;
				if (eItem.getTipsBelowMinimumCredit() != null && eItem.getTipsBelowMinimumCredit()) {
					hasTipsBelowMinimum = true;
				}
			}
		}

		ArrayList<PdeCalcSummaryItem> manualChecks = new ArrayList<PdeCalcSummaryItem>();
		ArrayList<PdeCalcSummaryItem> thirdPartyChecks = new ArrayList<PdeCalcSummaryItem>();
		ArrayList<PdeCalcSummaryItem> voidChecks = new ArrayList<PdeCalcSummaryItem>();
		
		// Items of any other check type fall into no section and are not shown.
		for (PdeCalcSummaryItem summaryItem : pendingItems) {
			if (summaryItem.getCheckType().equalsIgnoreCase("Manual")) {
				manualChecks.add(summaryItem);
			}
			else if (summaryItem.getCheckType().equalsIgnoreCase("3rd Party")) {
				thirdPartyChecks.add(summaryItem);
			}
			else if (summaryItem.getCheckType().equalsIgnoreCase("Void")) {
				voidChecks.add(summaryItem);
			}
		}
		
		sectionTitles = new ArrayList<String>();
		sectionItems = new ArrayList<ArrayList<PdeCalcSummaryItem>>();
		sectionOffsets = new ArrayList<Integer>();

		// Each section takes its item count plus one header row. For example, 2 manual and 3 void
		// checks give offsets 0 and 3 and 7 rows in all.
		Integer pos = 0;
		
		// Empty sections are skipped entirely, so every header has at least one item and offsets
		// stay contiguous.
		if (manualChecks.size() > 0) {
			sectionTitles.add(getString(R.string.ManualChecks));
			sectionItems.add(manualChecks);
			sectionOffsets.add(pos);
			pos += (manualChecks.size() + 1);
		}

		if (thirdPartyChecks.size() > 0) {
			sectionTitles.add(getString(R.string.ThirdPartyChecks));
			sectionItems.add(thirdPartyChecks);
			sectionOffsets.add(pos);
			pos += (thirdPartyChecks.size() + 1);
		}
		
		if (voidChecks.size() > 0) {
			sectionTitles.add(getString(R.string.VoidChecks));
			sectionItems.add(voidChecks);
			sectionOffsets.add(pos);
			pos += (voidChecks.size() + 1);
		}
	}
	
	View.OnClickListener itemClickListener = new ItemClickListener(this);

	static class ItemClickListener implements View.OnClickListener {
	    final PayrollPendingItemsActivity activity;

	    ItemClickListener(PayrollPendingItemsActivity param) {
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
}
