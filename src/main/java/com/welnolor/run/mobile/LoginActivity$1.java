package com.welnolor.run.mobile;

import android.view.View;
import android.widget.AdapterView;

/**
 * Site spinner listener: keeps the app's site and the saved index in step, then resets the
 * credential fields.
 */
class LoginActivity$1
        implements AdapterView.OnItemSelectedListener {

    final LoginActivity activity;

    LoginActivity$1(LoginActivity loginactivity) {
        super();
        activity = loginactivity;
    }

    @Override
    public void onItemSelected(AdapterView adapterview, View view, int i, long l) {
        activity.app.selectPortal(i);
        activity.app.getPreferences().setEnvironmentIndex(i);
        // Clears the password after a site change so credentials are not reused across sites.
        activity.onRequestFinished();
    }

    @Override
    public void onNothingSelected(AdapterView adapterview) {


    }
}
