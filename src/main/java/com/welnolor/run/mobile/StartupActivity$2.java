package com.welnolor.run.mobile;

import android.content.DialogInterface;

class StartupActivity$2
    implements android.content.DialogInterface.OnClickListener
{

    public void onClick(DialogInterface dialog, int which)
    {
        // The app cannot be used on this device, so the button closes the startup activity as
        // well.
        dialog.dismiss();
        activity.finish();
    }

    final StartupActivity activity;

    StartupActivity$2(StartupActivity sartupactivity)
    {
        activity = sartupactivity;
    }
}
