/*
 * Checks how the login screen handles empty fields, remembered names, site choice and every fault
 * a login can end with. FaultyLogin overrides the authentication call to throw whatever fault the
 * test put in its static field. This lets each fault reach the screen's handling without a
 * service. logIn fills the fields, presses the button and waits out any progress dialog. failWith
 * and clickAndFollow read the texts shown, press a dialog button and pick up the screen that
 * button started.
 */
package com.welnolor.run.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.runapi.schemas.security.faults.ApiNotEnabledFault;
import com.welnolor.runapi.schemas.security.faults.InvalidClientVersionFault;
import com.welnolor.runapi.schemas.security.faults.InvalidCredentialsFault;

import fake.java.rmi.RemoteException;

import javax.net.ssl.SSLException;

import org.apache.axis.AxisFault;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The login screen: the user name, password, remember-me and site list, the alert for an empty
 * field, and the dialog of each fault that a login can end with.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	/** The login screen whose call to the service ends with the fault set here. */
	public static class FaultyLogin extends LoginActivity {
		/**
		 * Static, and set before the login button is pressed, because the screen itself is created
		 * by AppDriver.start. Every FaultyLogin instance shares it.
		 */
		static RuntimeException fault;

		@Override
		protected void authenticate(Activity activity, String user, String password) {
			// The service call is replaced, so the fault set here is what the login screen must
			// handle.
			throw fault;
		}
	}

	@Before
	public void reset() {
		// Only the security context is cleared here. The tests check that it stays empty or
		// unready after the failed logins.
		MobileSecurityContext.clear();
	}

	/** Types the user name and password, logs in and waits for the answer. */
	private static <T extends LoginActivity> T logIn(T login, String user, String password) throws InterruptedException {
		((EditText) login.findViewById(R.id.loginUserName)).setText(user);
		((EditText) login.findViewById(R.id.loginPassword)).setText(password);
		login.findViewById(R.id.loginButton).performClick();
		// Settles 50 ms at a time while a progress dialog shows, for at most 200 rounds. With an
		// empty field no progress dialog appears, so the loop ends at once.
		for (int waited = 0; waited < 10000 && AppDriver.dialog() instanceof ProgressDialog; waited += 50) {
			AppDriver.settle(50);
		}
		return login;
	}

	/** The texts the login shows after failing with the given fault. */
	private static String failWith(RuntimeException fault) throws InterruptedException {
		FaultyLogin.fault = fault;
		// A new FaultyLogin each time, so each fault is shown on a fresh screen without an earlier
		// dialog on top.
		return AppDriver.texts(logIn(AppDriver.start(FaultyLogin.class, null), "pat.lee", "secret"));
	}

	/** Clicks a button of the dialog on show and answers the screen it started last. */
	private static Intent clickAndFollow(LoginActivity login, int button) throws InterruptedException {
		((AlertDialog) AppDriver.dialog()).getButton(button).performClick();
		// settle(0) runs whatever the click posted before the started intent is read.
		AppDriver.settle(0);
		// Takes the oldest started intent not yet taken, so a second call returns the next one.
		return shadowOf(login).getNextStartedActivity();
	}

	@Test
	public void anEmptyFieldShowsItsAlertAndSendsNothing() throws Exception {
		// An empty user name with a password set shows the missing credentials alert.
		LoginActivity login = logIn(AppDriver.start(LoginActivity.class, null), "", "secret");
		assertTrue(AppDriver.texts(login).contains(login.getString(R.string.login_missing_credentials)));
		// Enter in the password field logs in as the button does.
		clickAndFollow(login, DialogInterface.BUTTON_POSITIVE);
		// The alert's positive button dismisses it, leaving no dialog on show.
		assertNull(AppDriver.dialog());
		((EditText) login.findViewById(R.id.loginUserName)).setText("pat.lee");
		((EditText) login.findViewById(R.id.loginPassword)).setText("");
		// Now the password is the empty one. Enter pressed in it runs the same check and shows the
		// same alert.
		login.findViewById(R.id.loginPassword).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		assertTrue(AppDriver.texts(login).contains(login.getString(R.string.login_missing_credentials)));
		// Neither attempt set a security context.
		assertNull(MobileSecurityContext.getCurrent());
	}

	@Test
	public void rememberedUserNameAndChosenSiteAreKept() throws Exception {
		// The login fails with bad credentials. This test is about what the screen keeps
		// afterwards, not about the result.
		FaultyLogin.fault = new InvalidCredentialsFault();
		FaultyLogin login = AppDriver.start(FaultyLogin.class, null);
		((CheckBox) login.findViewById(R.id.loginRememberUserName)).setChecked(true);
		logIn(login, "pat.lee", "secret");

		Spinner sites = (Spinner) login.findViewById(R.id.loginSiteSpinner);
		// Two sites. Selecting position 1 and settling switches the current portal to Production.
		assertEquals(2, sites.getCount());
		sites.setSelection(1);
		AppDriver.settle(0);
		assertEquals("Production", login.app.getCurrentPortal().getEnvironment());
		login.findViewById(R.id.loginHelpLink).performClick();
		// The help link opens a page on the chosen site's help path.
		assertEquals("https://mobile.payroll.example/m/help/1900/", shadowOf(login).getNextStartedActivity().getDataString());

		// The next login screen shows the remembered name, no password, and the chosen site.
		LoginActivity again = AppDriver.start(LoginActivity.class, null);
		assertEquals("pat.lee", ((EditText) again.findViewById(R.id.loginUserName)).getText().toString());
		assertEquals("", ((EditText) again.findViewById(R.id.loginPassword)).getText().toString());
		// The remembered site position carries over along with the name.
		assertEquals(1, ((Spinner) again.findViewById(R.id.loginSiteSpinner)).getSelectedItemPosition());

		// Forgetting the name drops it.
		((CheckBox) again.findViewById(R.id.loginRememberUserName)).setChecked(false);
		// Unchecking the box is enough. The next screen's name field is empty with no login in
		// between.
		assertEquals("", ((EditText) AppDriver.start(LoginActivity.class, null).findViewById(R.id.loginUserName)).getText().toString());
	}

	@Test
	public void eachFaultShowsItsOwnDialog() throws Exception {
		FaultyLogin login = AppDriver.start(FaultyLogin.class, null);
		String unavailable = login.getString(R.string.login_service_unavailable);

		assertTrue(failWith(new InvalidCredentialsFault()).contains(login.getString(R.string.login_invalid_credentials)));

		// A plain invalid credentials fault shows the app's own text. One flagged as a user of the
		// other sign-in path, or a not-enabled fault, shows the fault string from the service
		// instead.
		InvalidCredentialsFault siteMinder = new InvalidCredentialsFault();
		siteMinder.setIsSiteMinderUser(true);
		siteMinder.setFaultString("Your account is locked.");
		assertTrue(failWith(siteMinder).contains("Your account is locked."));

		ApiNotEnabledFault apiNotEnabled = new ApiNotEnabledFault();
		apiNotEnabled.setFaultString("Mobile access is off for this company.");
		assertTrue(failWith(apiNotEnabled).contains("Mobile access is off for this company."));

		// An SSL failure wrapped in a remote exception shows the certificate text joined directly
		// to the exception's message, with no separator.
		String certificate = failWith(new RemoteException(new SSLException("unknown issuer")));
		assertTrue(certificate, certificate.contains(login.getString(R.string.login_certificate_error) + "unknown issuer"));

		// A client that is too old is sent to the store for the new version...
		FaultyLogin.fault = new InvalidClientVersionFault();
		login = logIn(AppDriver.start(FaultyLogin.class, null), "pat.lee", "secret");
		assertTrue(AppDriver.texts(login).contains(login.getString(R.string.login_new_version_required)));
		// The positive button opens the store page for the new version. The next started screen is
		// home, so the login also moves on after sending the user to the store.
		assertEquals("market://details?id=com.example.payroll", clickAndFollow(login, DialogInterface.BUTTON_POSITIVE).getDataString());
		assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

		// ...and an unavailable login service offers a retry or the mobile website.
		AxisFault security = new AxisFault();
		// An Axis fault with an invalid security token code, wrapped as the cause of a remote
		// exception, counts as the login service being unavailable.
		security.setFaultCode("s:InvalidSecurityToken");
		FaultyLogin.fault = new RemoteException("see inner exception", security);
		login = logIn(AppDriver.start(FaultyLogin.class, null), "pat.lee", "secret");
		String texts = AppDriver.texts(login);
		assertTrue(texts, texts.contains(unavailable) && texts.contains("Retry"));
		// That dialog offers Retry, its positive button opens a store page, and the security
		// context stays unready.
		assertEquals("market://details?id=com.example.mobileapp", clickAndFollow(login, DialogInterface.BUTTON_POSITIVE).getDataString());
		assertFalse(login.app.isSecurityContextReady());
	}
}
