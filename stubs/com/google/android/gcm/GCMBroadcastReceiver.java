package com.google.android.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the push receiver of the Google Cloud Messaging client library: passes each
 * registration or message intent on to the app's GCMIntentService.
 */
public class GCMBroadcastReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Unlike the library, takes no wake lock and sets no result code.
        startIntentService(context, intent);
    }

    /**
     * Starts the service named <app package>.GCMIntentService with the given intent.
     */
    static void startIntentService(Context context, Intent intent) {
        intent.setClassName(context, context.getPackageName() + ".GCMIntentService");
        context.startService(intent);
    }
}
