package com.welnolor.run.mobile;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welnolor.run.mobile.diagnostics.Logger;

class UserCheckActivity$2
    implements android.view.View.OnClickListener
{

    public void onClick(View v)
    {
        Logger.info("UserCheck", "Employee User");
        // Employees are sent to another app's store listing, and this activity closes.
        Uri uri = Uri.parse("market://details?id=com.example.employee");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        activity.startActivity(intent);
        activity.finish();
    }

    final UserCheckActivity activity;

    UserCheckActivity$2(UserCheckActivity usercheckactivity)
    {
        activity = usercheckactivity;
    }
}
