package com.welnolor.run.mobile;

import android.widget.CompoundButton;

/**
 * Saves the remember-me choice immediately; unchecking also erases the stored user name.
 */
class LoginActivity$3
        implements CompoundButton.OnCheckedChangeListener {

    final LoginActivity activity;

    LoginActivity$3(LoginActivity loginactivity) {
        super();
        activity = loginactivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        activity.app.getPreferences().setRememberUser(flag);
        if (!flag)
            activity.app.getPreferences().setSavedUsername("");
    }
}
