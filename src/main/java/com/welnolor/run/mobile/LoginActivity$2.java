package com.welnolor.run.mobile;

import android.view.KeyEvent;
import android.view.View;

/**
 * Submits the login when Enter is pressed in the password field.
 */
class LoginActivity$2
        implements View.OnKeyListener {

    final LoginActivity activity;

    LoginActivity$2(LoginActivity loginactivity) {
        super();
        activity = loginactivity;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyevent) {
        boolean flag = false;
        // Enter key pressed down
        if (keyevent.getAction() == 0 && i == 66) {
            activity.attemptLogin();
            flag = true;
        }
        return flag;
    }
}
