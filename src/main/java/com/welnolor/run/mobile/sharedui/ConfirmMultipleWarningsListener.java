/*
 * Walks through a list of warning messages one OK/Cancel dialog at a time, reusing itself as the
 * listener for each, and calls the callback with the date view and calendar only after every
 * warning is accepted. The listener never shows element 0 itself: index starts at 0 as if that
 * warning is already on screen.
 */
package com.welnolor.run.mobile.sharedui;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

public class ConfirmMultipleWarningsListener implements DialogInterface.OnClickListener
{
	private Context context;
	private TextView dateView;
	private Calendar calendar;
	private List warnings;
	private int index;
	private final OnDateConfirmedListener callback;
	
	public ConfirmMultipleWarningsListener(Context context, TextView dateView, Calendar calendar, 
			List warnings, OnDateConfirmedListener callback) 
	{
		if (warnings == null) {
			throw new IllegalArgumentException("warnings must not be null");
		}
		this.context = context;		
		this.dateView = dateView;
		this.calendar = calendar;
		this.warnings = warnings;
		this.index = 0;
		this.callback = callback;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
		if(which == DialogInterface.BUTTON_POSITIVE) {		    		
			// E.g. with three warnings, two OKs move index to 1 and then 2, and the third OK
			// reaches the callback. An empty list goes straight to the callback. Any other button
			// ends the chain.
			if(index < warnings.size() - 1)  //Check to see if we're at the last one
			{
				index++;
				String message = (String)warnings.get(index);
				SharedUi.showOkCancel(context, message, this);
			} else if (this.callback != null) {
				this.callback.onDateConfirmed(dateView, calendar);
			}
		}
	}

	public interface OnDateConfirmedListener {
		public void onDateConfirmed(TextView dateView, Calendar calendar);
	}

}
