package com.welnolor.run.mobile;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

public class UserCheckActivity extends RunMobileActivity {

	@Override
	protected void initContent(Bundle savedInstanceState) {
		setContentView(R.layout.user_check);

		// Both buttons finish this activity after navigating, so it is left off the back stack.
		findViewById(R.id.hrUserButton).setOnClickListener(hrUserListener);
		findViewById(R.id.employeeButton).setOnClickListener(employeeListener);
	}

	// Click Handlers
	private View.OnClickListener hrUserListener = new UserCheckActivity$1(this);

	private View.OnClickListener employeeListener = new UserCheckActivity$2(this);
	
	// Menu Options.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	
    	// No menu options on this activity.
    	return false;
    }
    
}
