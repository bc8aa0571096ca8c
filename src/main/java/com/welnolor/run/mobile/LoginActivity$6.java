package com.welnolor.run.mobile;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the configured help URL in whichever app handles VIEW intents.
 */
class LoginActivity$6
        implements View.OnClickListener {

    final LoginActivity activity;

    LoginActivity$6(LoginActivity loginactivity) {
        super();
        activity = loginactivity;
    }

    @Override
    public void onClick(View view) {
        Uri uri = Uri.parse(activity.app.getCurrentPortal().getHelpBaseUrl().replaceFirst("%d", "1900"));
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        activity.startActivity(intent);
    }
}
