package com.welnolor.run.mobile;

import android.view.View;

/**
 * Login button; it shares validation with the Enter key path.
 */
class LoginActivity$4
        implements View.OnClickListener {

    final LoginActivity activity;

    LoginActivity$4(LoginActivity loginactivity) {
        super();
        activity = loginactivity;
    }

    @Override
    public void onClick(View view) {
        activity.attemptLogin();
    }
}
