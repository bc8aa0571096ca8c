/*
 * Handles the try-demo button by asking the user to confirm before demo mode is entered.
 */
package com.welnolor.run.mobile.demo;

import android.view.View;

import com.welnolor.run.mobile.NavigationController;
import com.welnolor.run.mobile.R;
import com.welnolor.run.mobile.RunMobileActivity;
import com.welnolor.run.mobile.sharedui.ResponseClickListener;
import com.welnolor.run.mobile.sharedui.SharedUi;

public class TryDemoClickListener implements View.OnClickListener {
	protected RunMobileActivity activity;
	
	public TryDemoClickListener(RunMobileActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// The dialog's response listener is built with the activity and the DemoMode navigation
		// event, so the click itself changes nothing.
		SharedUi.showConfirmDialog(view.getContext(), R.string.try_demo_confirm, "Start Demo", "Cancel", new ResponseClickListener(activity, NavigationController.EventEnum.DemoMode));
	}
	

}
