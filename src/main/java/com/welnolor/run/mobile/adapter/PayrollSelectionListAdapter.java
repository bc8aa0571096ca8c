/*
 * Backs a list view with two kinds of row, section headers and payroll entries, built up by calls
 * to addItem and addHeader in display order. Each call wraps its arguments in a
 * PayrollListItemWrapper and appends it to a list that is created on first use. getView binds the
 * wrapper at a position onto a row, and reuses the recycled row only when its view holder was
 * built for the same kind. Rows whose wrapper has no click listener report as disabled, and that
 * includes every header. The click area of an entry row carries its view holder as a tag, so a
 * listener can reach the row's payrun through getPayrun.
 */
package com.welnolor.run.mobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnolor.run.mobile.R;
import com.welnolor.schemas.run.pde.PdePayrun;

import java.util.ArrayList;

public class PayrollSelectionListAdapter extends BaseAdapter {

	/**
	 * Row kinds are stored in both the wrapper and the view holder, so getView can tell whether a
	 * recycled row fits the row being bound.
	 */
	private static final int VIEW_TYPE_HEADER = 0;
	private static final int VIEW_TYPE_ITEM = 1;
	
	LayoutInflater inflater;
	/**
	 * Raw list of PayrollListItemWrapper objects; isEnabled and getView cast every element they
	 * read, so any other object added through getItems causes a ClassCastException.
	 */
	ArrayList items;
	Context context;

	
	public PayrollSelectionListAdapter( Context context ) {
	    super();
	    this.context = context;
	    this.inflater = LayoutInflater.from( context );
	
	}
	
	/**
	 * Appends an entry row at the end. position records its index, so the third row added,
	 * counting headers, gets 2. iconState selects the trailing icon in getView.
	 */
	public void addItem( String title, String detail, String subtitle,
                         PdePayrun payrun, View.OnClickListener clickListener, int iconState ) {

	    PayrollSelectionListAdapter.PayrollListItemWrapper wrapper = new PayrollSelectionListAdapter.PayrollListItemWrapper( this );
	    wrapper.viewType = VIEW_TYPE_ITEM;
	    wrapper.title = title;
	    wrapper.detail = detail;
	    wrapper.subtitle = subtitle;
	    wrapper.position = getItems().size();
	    wrapper.payrun = payrun;
	    wrapper.clickListener = clickListener;
	    wrapper.iconState = iconState;
	    getItems().add( wrapper );
	}
	
	/**
	 * Appends a header row; its null click listener keeps it disabled, and showDivider decides
	 * whether its divider is shown.
	 */
	public void addHeader( String title, String detail, boolean showDivider ) {
	    PayrollSelectionListAdapter.PayrollListItemWrapper wrapper = new PayrollSelectionListAdapter.PayrollListItemWrapper( this );
	    wrapper.viewType = VIEW_TYPE_HEADER;
	    wrapper.title = title;
	    wrapper.detail = detail;
	    wrapper.subtitle = null;
	    wrapper.showDivider = showDivider;
	    wrapper.position = getItems().size();
	    wrapper.clickListener = null;
	    getItems().add( wrapper );
	}
	
	@Override
	public int getCount( ) {
	    return getItems( ).size( );
	}
	
	/**
	 * Only rows with a click listener are enabled, so headers and entries added with a null
	 * listener do not respond to list selection.
	 */
	@Override
	public boolean isEnabled( int position ) {
	
	    PayrollSelectionListAdapter.PayrollListItemWrapper wrapper = (PayrollSelectionListAdapter.PayrollListItemWrapper) getItems( ).get( position );
	    if ( wrapper.clickListener == null ) {
	        return false;
	    } else {
	        return true;
	    }

	}
	
	/**
	 * Returns the position itself, not the wrapper; callers that need the row data must read it
	 * through getItems.
	 */
	@Override
	public Object getItem( int position ) {
	    return position;
	}
	
	@Override
	public long getItemId( int position ) {
	    return position;
	}
	
	@Override
	public View getView( int position, View convertView, ViewGroup parent ) {
	
	    PayrollSelectionListAdapter.PayrollListItemWrapper wrapper = (PayrollSelectionListAdapter.PayrollListItemWrapper) getItems( ).get( position );
	    PayrollSelectionListAdapter.PayrollListItemViewHolder holder;
	    // A recycled row is reused only when its holder was built for the same kind. A header row
	    // offered for an entry is replaced by a fresh inflation, because it lacks the entry's
	    // subtitle, click area and icon views.
	    if( convertView == null ||
	       ((PayrollSelectionListAdapter.PayrollListItemViewHolder) convertView.getTag()).viewType != wrapper.viewType ) {
	
	        holder = new PayrollSelectionListAdapter.PayrollListItemViewHolder( this );
	    
	        if( wrapper.viewType == VIEW_TYPE_HEADER ) {
	        	convertView = inflater.inflate(R.layout.payroll_section_header, null );
	        	holder.viewType = VIEW_TYPE_HEADER;
	        	holder.titleView = (TextView) convertView.findViewById( R.id.TitleText );
	        	holder.detailView = (TextView) convertView.findViewById( R.id.DetailText );
	        	holder.divider = convertView.findViewById( R.id.SectionDividerLeft );
	        } else {
	        	convertView = inflater.inflate(R.layout.payroll_selection_list_item, null );
	        	holder.viewType = VIEW_TYPE_ITEM;
	        	holder.titleView = (TextView) convertView.findViewById( R.id.TitleText );
	        	holder.subtitleView = (TextView) convertView.findViewById( R.id.SubtitleText );
	        	holder.detailView = (TextView) convertView.findViewById( R.id.DetailText );
	        	holder.clickArea = ( ViewGroup ) convertView.findViewById( R.id.ClickArea );
	        	holder.divider = convertView.findViewById( R.id.SectionDividerLeft );
	        	holder.iconView = (ImageView) convertView.findViewById( R.id.TrackingIcon );
	        	holder.iconContainer = (LinearLayout) convertView.findViewById( R.id.IconContainer );
	        }
	        // Storing the holder as the tag lets later calls that receive this row as convertView
	        // skip the findViewById lookups.
	        convertView.setTag( holder );
	    } else {
	    	holder = (PayrollSelectionListAdapter.PayrollListItemViewHolder) convertView.getTag();
	    }
	    holder.titleView.setText( wrapper.title );
	    holder.detailView.setText( wrapper.detail );
	    holder.payrun = wrapper.payrun;
	    if( wrapper.viewType == VIEW_TYPE_ITEM ) {
	        holder.subtitleView.setText( wrapper.subtitle );
	        	holder.clickArea.setOnClickListener( wrapper.clickListener );
	        // Lets the click listener recover the holder, and through it the payrun, from the view
	        // it is handed.
	        holder.clickArea.setTag( holder );
	    	// Every case sets visibility explicitly, because a recycled row keeps whatever the
	    	// previous entry left. 1 shows the tracking icon and 2 the approved icon. Any other
	    	// value hides the icon, and INVISIBLE still keeps its space in the layout.
	    	switch( wrapper.iconState ) {
	    	case 1:
	    		holder.iconView.setVisibility( View.VISIBLE );
	    		holder.iconContainer.setVisibility( View.VISIBLE );
	    		holder.iconView.setImageResource( R.drawable.tracking_icon );
	    		break;
	    	case 2:
	    		holder.iconView.setVisibility( View.VISIBLE );
	    		holder.iconContainer.setVisibility( View.VISIBLE );
	    		holder.iconView.setImageResource( R.drawable.approved_icon );
	    		break;
	    	default:
	    		holder.iconView.setVisibility( View.INVISIBLE );
	    		holder.iconContainer.setVisibility( View.INVISIBLE );
	    		break;
	    	}
	    }
	    if( wrapper.viewType == VIEW_TYPE_HEADER ) {
	        // Detail text that is null or empty is set to GONE, so the header collapses to its
	        // title. Both branches are needed because header rows are reused.
	        if( wrapper.detail != null && wrapper.detail.length() > 0 ) {
	        	holder.detailView.setVisibility( View.VISIBLE );
	        } else {
	        	holder.detailView.setVisibility( View.GONE );
	        }
	        if( wrapper.showDivider ) {
	        	holder.divider.setVisibility( View.VISIBLE );
	        } else {
	        	holder.divider.setVisibility( View.GONE );
	        }
	    }
	
	    return convertView;

	}
	
	/**
	 * Created on first use, so getCount returns 0 before any add call.
	 */
	public ArrayList getItems() {
	    if( items == null ) {
	        items = new ArrayList();
	    }
	    return items;
	}

	/**
	 * Caches a row's child views; holders built for headers leave the subtitle, click area and
	 * icon fields null.
	 */
	public static class PayrollListItemViewHolder {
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

		public PayrollListItemViewHolder( PayrollSelectionListAdapter adapter ) {
			this.adapter = adapter;
		}

		public PdePayrun getPayrun() {
			return payrun;
		}
	}

	/**
	 * Data for one row, filled in by addItem or addHeader and read back in getView and isEnabled.
	 */
	static class PayrollListItemWrapper {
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

		PayrollListItemWrapper( PayrollSelectionListAdapter adapter ) {
			this.adapter = adapter;
		}
	}
}
