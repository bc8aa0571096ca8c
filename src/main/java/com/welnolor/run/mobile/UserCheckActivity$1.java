package com.welnolor.run.mobile;

import android.content.Intent;
import android.view.View;

import com.welnolor.run.mobile.diagnostics.Logger;

class UserCheckActivity$1
    implements android.view.View.OnClickListener
{

    public void onClick(View v)
    {
        Logger.info("UserCheck", "HR User");
        // HR users go straight to the home screen.
        Intent hrUserIntent = new Intent(activity, HomeActivity.class);
        activity.startActivity(hrUserIntent);
        activity.finish();
    }

    final UserCheckActivity activity;

    UserCheckActivity$1(UserCheckActivity usercheckactivity)
    {
        activity = usercheckactivity;
    }
}
