/*
 * Inflates row layouts for list views and fills their text fields. It builds a two-line row, a
 * four-line row with left and right columns, and a one-line row with an optional status dot and an
 * integer tag. Each call inflates a new view and never reuses an old row.
 */
package com.welnolor.run.mobile.sharedui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnolor.run.mobile.R;

public class ListViewItemBuilder 
{
	private Context context;
	private LayoutInflater inflater;

	public ListViewItemBuilder(Context context)
	{
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
	}
	
	public View buildTwoLine(String topLeft, String bottomLeft)
	{
		// With a null root the row layout's own layout_ attributes are dropped, so the list that
		// holds the row decides its size.
		View view = inflater.inflate(R.layout.two_line_list_item, null);
		
		TextView topLeftView = (TextView) view.findViewById(R.id.toptext);
		// Only the top lines are coloured white here; the bottom lines keep the colour set in the
		// layout.
		topLeftView.setTextColor(context.getResources().getColor(R.color.white));
		topLeftView.setText(topLeft);

		TextView bottomLeftView = (TextView) view.findViewById(R.id.bottomtext);
		bottomLeftView.setText(bottomLeft);
		
		return view;
	}	
	
	public View buildFourLine(String topLeft, String bottomLeft, String topRight, String bottomRight)
	{
		View view = inflater.inflate(R.layout.four_line_list_item, null);
		
		TextView topLeftView = (TextView) view.findViewById(R.id.toptext);
		topLeftView.setTextColor(context.getResources().getColor(R.color.white));
		topLeftView.setText(topLeft);

		TextView bottomLeftView = (TextView) view.findViewById(R.id.bottomtext);
		bottomLeftView.setText(bottomLeft);
		
		TextView topRightView = (TextView) view.findViewById(R.id.toptextright);
		topRightView.setTextColor(context.getResources().getColor(R.color.white));
		topRightView.setText(topRight);

		TextView bottomRightView = (TextView) view.findViewById(R.id.bottomtextright);
		bottomRightView.setText(bottomRight);
		
		return view;
	}
	
	public View buildTaggedRow(String topText, int tag, boolean show)	{
		View view = inflater.inflate(R.layout.item_list_item, null);
				
		TextView tv = (TextView) view.findViewById(R.id.primary_line);
		tv.setText(topText);
		
		View dot = view.findViewById(R.id.status_dot);
		// The dot is only ever switched on; when show is false it keeps the visibility the layout
		// gives it.
		if (show) {
			dot.setVisibility(View.VISIBLE);
		}
		
		RelativeLayout layout = (RelativeLayout)view.findViewById(R.id.details);
		// The int is boxed to an Integer and stored as the tag on the details layout, so code
		// holding the row can read it back with getTag().
		layout.setTag(tag);
		
		return view;
	}


	
}
