/*
 * Turns a dialog's button press into a NavigationController event for the activity. The positive
 * button always dispatches positiveEvent. The negative button dispatches negativeEvent only when
 * the three-argument constructor supplied a non-null one. The dialog is dismissed first on every
 * press, and the neutral button does nothing beyond that.
 */
package com.welnolor.run.mobile.sharedui;

import android.content.DialogInterface;

import com.welnolor.run.mobile.EventArgs;
import com.welnolor.run.mobile.NavigationController;
import com.welnolor.run.mobile.RunMobileActivity;

public class ResponseClickListener implements DialogInterface.OnClickListener
{
	private RunMobileActivity activity;
	private NavigationController.EventEnum positiveEvent;
	private NavigationController.EventEnum negativeEvent = null;
	
	public ResponseClickListener(RunMobileActivity activity, NavigationController.EventEnum positiveEvent)
	{
		this.activity = activity;
		this.positiveEvent = positiveEvent;
	}
	
	public ResponseClickListener(RunMobileActivity activity, NavigationController.EventEnum positiveEvent, NavigationController.EventEnum negativeEvent)
	{
		this(activity, positiveEvent);
		// Left null by the two-argument constructor, which makes the negative button only close
		// the dialog.
		this.negativeEvent = negativeEvent;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
		if(which == DialogInterface.BUTTON_POSITIVE) {		    		
			activity.getNavigationController().dispatchEvent(activity, new EventArgs(positiveEvent));
		} else if(which == DialogInterface.BUTTON_NEGATIVE && negativeEvent != null) {
			activity.getNavigationController().dispatchEvent(activity, new EventArgs(negativeEvent));					    	
		}
	}
}
