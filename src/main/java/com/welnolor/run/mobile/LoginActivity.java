/*
 * Runs the login screen: it collects credentials and a site choice, authenticates, loads company
 * and payroll data, and turns service faults into dialogs. attemptLogin validates the fields,
 * stores or clears the saved username and calls showProgress2. The invokeService override passes
 * the current field values to authenticate. checkNoError and onServiceCompleted override
 * base-class hooks that read the shared error field and app state. Small static listener classes
 * each keep a reference to the activity and forward widget events to it.
 */
package com.welnolor.run.mobile;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.AdapterView;
import android.view.KeyEvent;
import android.widget.CompoundButton;
import android.content.Intent;
import android.net.Uri;

import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.demo.TryDemoClickListener;
import com.welnolor.run.mobile.security.Authentication;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.run.mobile.shared.ExceptionHandler;
import com.welnolor.run.mobile.shared.MessageBuilder;
import com.welnolor.run.mobile.sharedui.ResponseClickListener;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.runapi.schemas.security.faults.ApiNotEnabledFault;
import com.welnolor.runapi.schemas.security.faults.InvalidClientVersionFault;
import com.welnolor.runapi.schemas.security.faults.InvalidCredentialsFault;
import com.welnolor.schemas.run.RelatedCompanyInfo;

import fake.java.rmi.RemoteException;

import java.util.List;

import org.apache.axis.AxisFault;

public class LoginActivity extends WcfCallingActivity {
    private EditText passwordField;
    private CheckBox rememberCheckBox;
    private TextView helpLink;
    private EditText userNameField;

    private void bindListeners() {
        passwordField.setOnKeyListener(new PasswordEnterKeyListener(this));
        rememberCheckBox.setOnCheckedChangeListener(new RememberUserListener(this));
        findViewById(R.id.loginButton).setOnClickListener(new LoginButtonListener(this));
        findViewById(R.id.loginTryDemoButton).setOnClickListener(new TryDemoClickListener(this));
        findViewById(R.id.loginVideosButton).setOnClickListener(new VideosButtonListener(this));
        helpLink.setOnClickListener(new HelpLinkListener(this));
    }

    /**
     * Fills the adapter from the app's portal names in order, so a spinner position equals the
     * portal index later given to selectPortal.
     */
    private ArrayAdapter buildCompanyAdapter() {
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        for (String s : (List<String>) app.getPortalNames()) {
            adapter.add(s);
        }
        return adapter;
    }

    private void setupCompanySpinner() {
        Spinner spinner = (Spinner)findViewById(R.id.loginSiteSpinner);
        ArrayAdapter adapter = buildCompanyAdapter();
        spinner.setAdapter(adapter);
        // With a single portal there is nothing to choose, so both the spinner and its label are
        // hidden. With two or more portals, the stored index is restored only if it is in range.
        // For example, a saved index of 3 with two portals leaves the default selection.
        if (adapter.getCount() == 1) {
            spinner.setVisibility(View.GONE);
            findViewById(R.id.loginSiteLabel).setVisibility(View.GONE);
        } else {
            int i = app.getPreferences().getEnvironmentIndex();
            if (i < adapter.getCount()) {
                spinner.setSelection(i);
            }
        }
        // The listener is attached after the stored index has been applied.
        spinner.setOnItemSelectedListener(new SiteSelectedListener(this));
    }

    /**
     * Empty username or password shows an alert and stops. Otherwise the username is saved only
     * when the remember box is ticked and an empty string is stored when it is not, before
     * progress is shown.
     */
    final void attemptLogin() {
        if (userNameField.getText().length() == 0 || passwordField.getText().length() == 0) {
            SharedUi.showDismissableAlert(this, null, MessageBuilder.getMessage(this, R.string.login_missing_credentials));
            return;
        } else {
            if (rememberCheckBox.isChecked()) {
                app.getPreferences().setSavedUsername(userNameField.getText().toString());
            } else {
                app.getPreferences().setSavedUsername("");
            }
            showProgress2(getString(R.string.login_progress_message));
        }
    }

    /**
     * Steps run in order: login, session setup, company summary, then optional related-company and
     * payrun loads.
     */
    protected void authenticate(Activity activity, String s, String s1) {
        // Clears the shared error field first, so a fault left from an earlier attempt is not read
        // again by checkNoError.
        error = null;
        Authentication auth = new Authentication(app);
        auth.login(activity, s, s1, false);

        auth.initialiseSession2();

        PayrollData.loadCompanySummary(activity);

        if (app.hasRelatedCompanies()) {
            RelatedCompanyInfo[] rci = app.getUserInfo().getRelatedCompanies();
            // A single related company is selected right away.
            if (rci.length == 1) {
                // The installation id is taken from the related company's id text and parsed as an
                // int. The company summary and forced lookups are then loaded again for that
                // company.
                MobileSecurityContext.getCurrent().setInstallationID(Integer.parseInt(rci[0].getInstallationID().toString()));
                PayrollData.loadCompanySummary(this);
                PayrollData.loadCompanyLookupsForced(app, true);
            }
        }
        // Payruns load for any user who is not standard, and for standard users only when they may
        // view payruns.
        if (!app.isStandardUser() || app.canViewPayruns()) {
            PayrollData.loadPayruns(activity);
        }
    }

    /**
     * Each recognised fault shows its own dialog and leaves noError false. Only unmatched cases
     * defer to the base check, whose result is returned.
     */
    @Override
    protected boolean checkNoError() {
        boolean noError = false;
        if (error instanceof InvalidCredentialsFault) {
            InvalidCredentialsFault invalidCredentialsFault = (InvalidCredentialsFault)error;
            // A null flag counts as false and falls to the generic invalid-credentials alert. When
            // the flag is true, a fault text equal to the service-unavailable string gets a retry
            // dialog; any other text is shown as is.
            if (invalidCredentialsFault.getIsSiteMinderUser() != null && invalidCredentialsFault.getIsSiteMinderUser().booleanValue()) {
                if (invalidCredentialsFault.getFaultString().equals(getString(R.string.login_service_unavailable))) {
                    SharedUi.showRetryDialog(this, null, invalidCredentialsFault.getFaultString(), new ResponseClickListener(this, NavigationController.EventEnum.GoAdpMobileWebsite, NavigationController.EventEnum.GoHome));
                } else {
                    SharedUi.showAlert(this, invalidCredentialsFault.getFaultString(), new ResponseClickListener(this, NavigationController.EventEnum.GoHome));
                }
            } else {
                SharedUi.showAlert(this, R.string.login_invalid_credentials, new ResponseClickListener(this, NavigationController.EventEnum.GoHome));
            }
        } else if (error instanceof InvalidClientVersionFault) {
            SharedUi.showAlert(this, R.string.login_new_version_required, new ResponseClickListener(this, NavigationController.EventEnum.NewAppVersionAvailable));
        } else if (error instanceof ApiNotEnabledFault) {
            SharedUi.showAlert(this, ((AxisFault)error).getFaultString(), new ResponseClickListener(this, NavigationController.EventEnum.GoHome));
        } else if (error instanceof RemoteException && error.getCause() != null && ExceptionHandler.isCertificateError(error)) {
            SharedUi.showAlert(this, getString(R.string.login_certificate_error) + error.getCause().getMessage(), new ResponseClickListener(this, NavigationController.EventEnum.GoHome));
        } else if (error instanceof RemoteException && error.getCause() != null && error.getCause() instanceof AxisFault) {
            AxisFault axisFault = (AxisFault)error.getCause();
            // Fault codes ending in any of the three suffixes are treated as the service being
            // unavailable and get a retry dialog. Other codes go to the base check.
            if (axisFault.getFaultCode().endsWith("InvalidSecurity") || axisFault.getFaultCode().endsWith("InvalidSecurityToken") || axisFault.getFaultCode().endsWith("InternalServiceFault")) {
                SharedUi.showRetryDialog(this, null, getString(R.string.login_service_unavailable), new ResponseClickListener(this, NavigationController.EventEnum.GoAdpMobileWebsite, NavigationController.EventEnum.GoHome));
            } else {
                noError = super.checkNoError();
            }
        } else {
            noError = super.checkNoError();
        }

        return noError;
    }

    @Override
    protected void initContent(final Bundle savedInstanceState) {
        title = getString(R.string.login_title);
        setContentView(R.layout.login);
        updateViews();
        userNameField = (EditText)findViewById(R.id.loginUserName);
        passwordField = (EditText)findViewById(R.id.loginPassword);
        rememberCheckBox = (CheckBox)findViewById(R.id.loginRememberUserName);
        helpLink = (TextView)findViewById(R.id.loginHelpLink);
        // Fills the username, password and remember box from preferences before the spinner and
        // listeners are set up.
        onRequestFinished();
        setupCompanySpinner();
        bindListeners();
    }

    /**
     * Resets the form from preferences: the box mirrors the remember setting, the username is
     * restored only when remembering, and the password is always cleared. The site listener calls
     * this too, so changing site wipes a typed password.
     */
    final void onRequestFinished() {
        rememberCheckBox.setChecked(app.getPreferences().getRememberUser());
        String s;
        if (app.getPreferences().getRememberUser()) {
            s = app.getPreferences().getSavedUsername();
        } else {
            s = "";
        }
        userNameField.setText(s);
        passwordField.setText("");
    }

    @Override
    protected void invokeService() {
        authenticate(this, userNameField.getText().toString(), passwordField.getText().toString());
    }

    @Override
    protected void onServiceCompleted() {
        // Marks the user-check-screen preference once, the first time the security context is
        // ready and the flag is still false.
        if (app.isSecurityContextReady() && !app.getPreferences().getUserCheckScreen())
            app.getPreferences().setUserCheckScreen(true);

        // Users with more than one related company must pick one before the screen closes.
        if (app.hasRelatedCompanies() && app.getUserInfo().getRelatedCompanies().length > 1) {
            showCompanyList();
        } else {
            finish();
        }

        // This runs after finish() or showCompanyList(), because finish does not return early.
        if (app.isSecurityContextReady()) {
            app.onLoginCompleted();
        }
    }

    @Override
    public void refreshCompanyBar() {
        finish();
    }

    static class SiteSelectedListener
            implements AdapterView.OnItemSelectedListener {

        final LoginActivity activity;

        SiteSelectedListener(LoginActivity loginActivity) {
            super();
            activity = loginActivity;
        }

        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            activity.app.selectPortal(position);
            activity.app.getPreferences().setEnvironmentIndex(position);
            activity.onRequestFinished();
        }

        @Override
        public void onNothingSelected(AdapterView parent) {


        }
    }

    static class PasswordEnterKeyListener
            implements View.OnKeyListener {

        final LoginActivity activity;

        PasswordEnterKeyListener(LoginActivity loginActivity) {
            super();
            activity = loginActivity;
        }

        @Override
        public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            boolean handled = false;
            // Enter key pressed down
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                activity.attemptLogin();
                handled = true;
            }
            return handled;
        }
    }

    static class RememberUserListener
            implements CompoundButton.OnCheckedChangeListener {

        final LoginActivity activity;

        RememberUserListener(LoginActivity loginActivity) {
            super();
            activity = loginActivity;
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
            // Unticking also clears the saved username at once, not only at the next login
            // attempt.
            activity.app.getPreferences().setRememberUser(checked);
            if (!checked)
                activity.app.getPreferences().setSavedUsername("");
        }
    }

    static class LoginButtonListener
            implements View.OnClickListener {

        final LoginActivity activity;

        LoginButtonListener(LoginActivity loginActivity) {
            super();
            activity = loginActivity;
        }

        @Override
        public void onClick(View view) {
            activity.attemptLogin();
        }
    }

    static class VideosButtonListener
            implements View.OnClickListener {

        final LoginActivity activity;

        VideosButtonListener(LoginActivity loginActivity) {
            super();
            activity = loginActivity;
        }

        @Override
        public void onClick(View view) {
            activity.navigationController.dispatchEvent(activity, new EventArgs(NavigationController.EventEnum.Videos));
        }
    }

    static class HelpLinkListener
            implements View.OnClickListener {

        final LoginActivity activity;

        HelpLinkListener(LoginActivity loginActivity) {
            super();
            activity = loginActivity;
        }

        @Override
        public void onClick(View view) {
            // Replaces the first %d in the portal's help base URL with the fixed text 1900 and
            // opens the result with a VIEW intent.
            Uri uri = Uri.parse(activity.app.getCurrentPortal().getHelpBaseUrl().replaceFirst("%d", "1900"));
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            activity.startActivity(intent);
        }
    }
}
