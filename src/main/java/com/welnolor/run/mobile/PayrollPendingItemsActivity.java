/*
 * Shows pending payroll checks as one list, grouped into manual, third-party and void sections.
 * initContent calls loadItems, which picks a data source from the RunMobile extra: either the
 * payrun's pending-item report, or calc-contract summary items filtered by check type. loadItems
 * then builds three parallel lists of section titles, section item lists and flat start offsets.
 * The adapter maps each list position onto a header or item row through those lists. The click
 * listener stores the tapped row's summary item in PayrollData and dispatches navigation to the
 * employee summary.
 */
package com.welnolor.run.mobile;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.pde.PdeCalcContract;
import com.welnolor.schemas.run.pde.PdeCalcSummaryItem;
import com.welnolor.schemas.run.pde.PdeCalcEmployee;

import java.util.ArrayList;

@TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
public class PayrollPendingItemsActivity extends RunMobileActivity
{
    /**
     * Header and item row kinds; getView records the matching kind in each ViewHolder so a
     * recycled row is reused only for the same kind.
     */
    private final int headerViewType = 0;
    private final int itemViewType = 1;

    private PayrollPendingItemsActivity.PayrollPendingItemsAdapter adapter;

	private ListView listView;

	private PdeCalcContract calcContract;
	
	private PdeCalcSummaryItem[] pendingItems;
	
	/**
	 * Index i in each of these three lists describes the same section; the offset is the flat list
	 * position of that section's header row.
	 */
	ArrayList<String> sectionTitles;
	ArrayList<ArrayList<PdeCalcSummaryItem>> sectionItems;
	ArrayList<Integer> sectionOffsets;
	
	/**
	 * Set only on the calc-contract path, when some kept item has a below-minimum tip credit;
	 * otherwise the tip warning row is hidden.
	 */
	boolean hasTipsBelowMinimum = false;
	/**
	 * Chooses the data source and subtitle; stays true only when the activity has no extras at
	 * all.
	 */
	boolean runMobile = true;

    @Override
	protected void initContent(Bundle savedInstanceState) {
		setContentView(R.layout.list_activity);
		
		// Must run before updateActionBar creates the adapter, which reads the section lists, and
		// before the subtitle branch, which reads runMobile.
		loadItems();

		title = getString(R.string.PayrollPendingItems);
		if (runMobile) {
			subtitle = SharedUi.getPayrunPeriodText(this, PayrollData.payrunData.getPayrunContract());
		}
		else {
			subtitle = SharedUi.getCheckDateText(this, PayrollData.payrunData.getPayrunContract());
		}

		updateViews();
		
	    updateActionBar();
		setCompanyBarMode(1);

	}
    
    /**
     * Binds the adapter to the list view and hides the tip warning row when no item needs it.
     */
    private void updateActionBar()
	{
		listView = (ListView)findViewById(R.id.listView);

		adapter = new PayrollPendingItemsActivity.PayrollPendingItemsAdapter(this, this);
		listView.setAdapter(adapter);

		listView.setItemsCanFocus(true);
		listView.setScrollbarFadingEnabled(true);
		
		if (!hasTipsBelowMinimum) {
			View tip_warning_row = findViewById(R.id.tip_warning_row);
			tip_warning_row.setVisibility(View.GONE);
		}
	}

	
	private void loadItems() {
		Bundle bundle = getIntent().getExtras();
		// Bundle.getBoolean returns false for a missing key, so extras without RunMobile switch to
		// the calc-contract path.
		if( bundle != null ) {		
			runMobile = bundle.getBoolean("RunMobile");
		}
		if (runMobile) {
			pendingItems = PayrollData.payrunData.getPendingItemReportData();
		}
		else {
			calcContract = PayrollData.calcResponse.getCalcContract();
		
			ArrayList<PdeCalcSummaryItem> items = new ArrayList<PdeCalcSummaryItem>();
		
			for (PdeCalcSummaryItem item : calcContract.getPdeCalcSummaryItems()) {
				// Case-sensitive match; only these three check types are kept, so other summary
				// items never reach the sections.
				if (item.getCheckType().equals("Void") || item.getCheckType().equals("Manual") || item.getCheckType().equals("3rd Party")) {
					items.add(item);
				}
			}
                                   		
			pendingItems = new PdeCalcSummaryItem[items.size()];

			for (int i = 0; i < items.size(); i++) {
				PdeCalcSummaryItem eItem = items.get(i);
				pendingItems[i] = eItem;
				// The Boolean is checked for null before unboxing, so items with no credit value
				// are treated as false.
				if (eItem.getTipsBelowMinimumCredit() != null && eItem.getTipsBelowMinimumCredit()) {
					hasTipsBelowMinimum = true;
				}
			}
		}

		ArrayList<PdeCalcSummaryItem> manualChecks = new ArrayList<PdeCalcSummaryItem>();
		ArrayList<PdeCalcSummaryItem> thirdPartyChecks = new ArrayList<PdeCalcSummaryItem>();
		ArrayList<PdeCalcSummaryItem> voidChecks = new ArrayList<PdeCalcSummaryItem>();
		
		// Items whose type matches none of the three labels are left out of every section.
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

		// Each section takes its item count plus one header position. For 2 manual, 0 third-party
		// and 3 void checks, the offsets are [0, 3]: manual header 0, items 1-2, void header 3,
		// items 4-6.
		Integer pos = 0;
		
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
	
	/**
	 * A single listener instance is shared by every item row and resolves the item through the
	 * clicked view's tag.
	 */
	View.OnClickListener itemClickListener = new ItemClickListener(this);

	static class ItemClickListener implements View.OnClickListener {
	    final PayrollPendingItemsActivity activity;

	    ItemClickListener(PayrollPendingItemsActivity param) {
	        activity = param;
	    }

	    public void onClick(View params) {
	       // getView tags each rowView with its holder, so the holder carries the summary item
	       // last bound to that row.
	       PayrollPendingItemsActivity.ViewHolder holder = (PayrollPendingItemsActivity.ViewHolder)params.getTag();
	        if (holder != null) {
	            // The tapped item is handed over through the static PayrollData field before
	            // dispatching the navigation event.
	            PayrollData.calcSummaryItem = holder.summaryItem;

	            EventArgs newArgs = new EventArgs(NavigationController.EventEnum.PayrollEmployeeSummary);
	            newArgs.animate = false;
	            newArgs.clearHistory = true;
	            activity.navigationController.dispatchEvent(activity, newArgs);
	        }
	    }
	}

	public static class PayrollPendingItemsAdapter extends BaseAdapter {

	    final PayrollPendingItemsActivity activity;

	    private LayoutInflater inflater;

	    public PayrollPendingItemsAdapter(PayrollPendingItemsActivity param, Context context)
	    {
	        activity = param;
	        inflater = LayoutInflater.from(context);
	    }

	    /**
	     * Must agree with the offsets from loadItems: one header plus each item per section, for
	     * example (2+1)+(3+1)=7.
	     */
	    public int getCount()
	    {

	        int size = 0;
	        for (ArrayList<PdeCalcSummaryItem> list : activity.sectionItems) {
	            size += list.size() + 1;
	        }
	        return size;
	    }

	    /**
	     * The position itself stands in for the item; rows are resolved in getView through the
	     * section lists instead.
	     */
	    public Object getItem(int position)
	    {
	        return position;
	    }

	    public long getItemId(int position)
	    {
	        return position;
	    }

	    public View getView(int position, View convertView, ViewGroup parent)
	    {

	        int viewType;

	        Integer section = 0;
	        // A section spans start..start+size inclusive, with its header at start. With offsets
	        // [0, 3] and sizes [2, 3], position 4 fails 0..2 and matches 3..6, giving section 1.
	        for (; section < activity.sectionOffsets.size(); ++section) {
	            int start = (Integer)activity.sectionOffsets.get(section);
	            int end = start + ((ArrayList<PdeCalcSummaryItem>)activity.sectionItems.get(section)).size();
	            if (position >= start && position <= end) {
	                break;
	            }
	        }

	        // Only the first position of a section is its header; all later positions in the span
	        // are items.
	        if (position == activity.sectionOffsets.get(section))
	        {
	            viewType = 0; /* header */
	        } else {
	            viewType = 1; /* item */
	        }

	        boolean useExistingView = false;

	        if (convertView != null)
	        {
	            // The tag must be a ViewHolder; on a kind mismatch a fresh layout is inflated
	            // instead of rebinding the wrong row type.
	            if (((PayrollPendingItemsActivity.ViewHolder)convertView.getTag()).viewType == viewType)
	                useExistingView = true;
	        }

	        PayrollPendingItemsActivity.ViewHolder holder = useExistingView ? (PayrollPendingItemsActivity.ViewHolder)convertView.getTag() : null;

	        if (viewType == 0)
	        {
	            if (!useExistingView)
	            {
	                convertView = inflater.inflate(R.layout.list_group_section, null);

	                holder = new PayrollPendingItemsActivity.ViewHolder(activity);
	                holder.viewType = viewType;

	                holder.titleText = (TextView)convertView.findViewById(R.id.titleText);
	                holder.subtitleText = (TextView)convertView.findViewById(R.id.subtitleText);
	                holder.detailText = (TextView)convertView.findViewById(R.id.detailText);
	                holder.arrowImage = (ImageView)convertView.findViewById(R.id.arrowImage);
	                holder.divider = convertView.findViewById(R.id.divider);

	                convertView.setTag(holder);
	            }
	            // Header text, size and color are applied on every bind, and the arrow is hidden
	            // because headers are not clickable.
	            holder.titleText.setTextColor(activity.getResources().getColor(R.color.GraphGrey));
	            holder.titleText.setTextSize(18.0f);
	            holder.titleText.setText((CharSequence)activity.sectionTitles.get(section));
	            holder.arrowImage.setVisibility(View.INVISIBLE);
	            // Exactly one item uses the singular label; any other count uses "N items".
	            if (((ArrayList<PdeCalcSummaryItem>)activity.sectionItems.get(section)).size() == 1) {
	                holder.detailText.setText("1 item");
	            }
	            else {
	                holder.detailText.setText(Integer.valueOf(((ArrayList<PdeCalcSummaryItem>)activity.sectionItems.get(section)).size()).toString() + " items");
	            }
	            // A divider appears above every header except the one at the top of the list.
	            if (position != 0)
	                holder.divider.setVisibility(View.VISIBLE);
	            else
	                holder.divider.setVisibility(View.GONE);
	        }
	        else
	        {
	            if (!useExistingView)
	            {
	                convertView = inflater.inflate(R.layout.payroll_pending_items_cell, null);

	                holder = new PayrollPendingItemsActivity.ViewHolder(activity);
	                holder.viewType = viewType;

	                holder.divider = convertView.findViewById(R.id.divider);
	                holder.titleText = (TextView)convertView.findViewById(R.id.titleText);
	                holder.subtitleText = (TextView)convertView.findViewById(R.id.subtitleText);
	                holder.detailText = (TextView)convertView.findViewById(R.id.detailText);
	                holder.detailText.setVisibility(View.GONE);

	                holder.tipWarningText = (TextView)convertView.findViewById(R.id.tipWarningText);

	                holder.arrowImage = (ImageView)convertView.findViewById(R.id.arrowImage);


	                holder.rowView = convertView.findViewById(R.id.rowView);

	                convertView.setTag(holder);
	            }

	            // The listener and tag are reset on every bind so a recycled row reports its
	            // current summary item.
	            holder.rowView.setOnClickListener(activity.itemClickListener);
	            holder.rowView.setTag(holder);

	            holder.divider.setVisibility(View.GONE);

	            // INVISIBLE keeps the warning's space reserved on every item row in calc mode when
	            // any item is flagged, while GONE removes it; flagged items are then made VISIBLE
	            // below.
	            if (activity.hasTipsBelowMinimum && !activity.runMobile) {
	                holder.tipWarningText.setVisibility(View.INVISIBLE);
	            }
	            else {
	                holder.tipWarningText.setVisibility(View.GONE);
	            }

	            // The index within the section is position - offset - 1, the minus one skipping
	            // the header. Position 5 with offset 3 gives index 1, the second void check.
	            PdeCalcSummaryItem al = ((ArrayList<PdeCalcSummaryItem>)activity.sectionItems.get(section)).get(position - (Integer)activity.sectionOffsets.get(section) - 1);
	            holder.summaryItem = al;

	            if (al.getTipsBelowMinimumCredit() != null && al.getTipsBelowMinimumCredit()) {
	                if (!activity.runMobile) {
	                    holder.tipWarningText.setVisibility(View.VISIBLE);
	                }
	            }

	            PdeCalcEmployee emp = al.getEmployee();
	            holder.titleText.setText(emp.getName());

	            // Contractors get a label in the detail text; for other employees the detail text
	            // is hidden again, since a recycled row may have shown it.
	            if (emp.getIsContractor()) {
	                holder.detailText.setText(activity.getString(R.string.Contractor));
	                holder.detailText.setVisibility(View.VISIBLE);
	            }
	            else {
	                holder.detailText.setVisibility(View.GONE);
	            }
	        }

	        return convertView;
	    }
	}

	/**
	 * Caches a row's child views and kind, plus the summary item the click listener reads.
	 */
	static class ViewHolder
	{

	    final PayrollPendingItemsActivity activity;

	    ViewHolder(PayrollPendingItemsActivity param)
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
}
