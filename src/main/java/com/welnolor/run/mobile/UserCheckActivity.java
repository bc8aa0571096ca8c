/*
 * Offers a choice between two kinds of user. The HR user button opens HomeActivity, and the
 * employee button opens a market details page through a view intent. Either way the screen then
 * finishes, so Back does not return to it. The click listeners are static nested classes that hold
 * the activity they act on.
 */
package com.welnolor.run.mobile;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.content.Intent;
import android.net.Uri;

import com.welnolor.run.mobile.diagnostics.Logger;

public class UserCheckActivity extends RunMobileActivity {

	@Override
	protected void initContent(Bundle savedInstanceState) {
		setContentView(R.layout.user_check);

		// Both listeners are created as field initializers when the activity object is
		// constructed; here they are only attached to the buttons.
		findViewById(R.id.hrUserButton).setOnClickListener(hrUserListener);
		findViewById(R.id.employeeButton).setOnClickListener(employeeListener);
	}

	// Click Handlers
	private View.OnClickListener hrUserListener = new HrUserListener(this);

	private View.OnClickListener employeeListener = new EmployeeUserListener(this);
	
	// Menu Options.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	
    	// No menu options on this activity.
    	return false;
    }
    

	static class HrUserListener
	    implements android.view.View.OnClickListener
	{

	    public void onClick(View v)
	    {
	        Logger.info("UserCheck", "HR User");
	        Intent hrUserIntent = new Intent(activity, HomeActivity.class);
	        activity.startActivity(hrUserIntent);
	        // Finishing after starting the next screen drops this choice from the back stack.
	        activity.finish();
	    }

	    final UserCheckActivity activity;

	    HrUserListener(UserCheckActivity userCheckActivity)
	    {
	        activity = userCheckActivity;
	    }
	}

	static class EmployeeUserListener
	    implements android.view.View.OnClickListener
	{

	    public void onClick(View v)
	    {
	        Logger.info("UserCheck", "Employee User");
	        Uri uri = Uri.parse("market://details?id=com.example.employee");
	        Intent intent = new Intent("android.intent.action.VIEW", uri);
	        activity.startActivity(intent);
	        activity.finish();
	    }

	    final UserCheckActivity activity;

	    EmployeeUserListener(UserCheckActivity userCheckActivity)
	    {
	        activity = userCheckActivity;
	    }
	}
}
