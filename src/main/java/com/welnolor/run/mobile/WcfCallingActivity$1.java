package com.welnolor.run.mobile;

class WcfCallingActivity$1
    implements Runnable
{

    public void run()
    {
        // Posted to the handler, so it runs on the UI thread.
        WcfCallingActivity.access$000(activity);
    }

    final WcfCallingActivity activity;

    WcfCallingActivity$1(WcfCallingActivity wcfcallingactivity)
    {
        activity = wcfcallingactivity;
    }
}
