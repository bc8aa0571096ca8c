package com.welnolor.run.mobile;

import android.view.View;

/**
 * Opens the videos screen, the same target as the videos entry on the learn-more screen.
 */
class LoginActivity$5
        implements View.OnClickListener {

    final LoginActivity activity;

    LoginActivity$5(LoginActivity loginactivity) {
        super();
        activity = loginactivity;
    }

    @Override
    public void onClick(View view) {
        activity.navigationController.dispatchEvent(activity, new EventArgs(NavigationController.EventEnum.Videos));
    }
}
