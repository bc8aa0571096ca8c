package com.welnolor.run.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.widget.EditText;

import com.welnolor.run.mobile.asynctasks.GetHelpHtmlTask;
import com.welnolor.run.mobile.asynctasks.GetVideoLinksTask;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.run.mobile.security.SessionManager;
import com.welnolor.run.mobile.sharedui.EulaAcceptListener;
import com.welnolor.runapi.PortalInfo;
import com.welnolor.standin.PayrollServiceStandIn;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The live path: the app on its "Local" portal talks HTTP to the payroll service stand-in
 * (stubs/com/welnolor/standin), started here on its localhost port.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePathTest {

	private static final String USER = "demo.user";
	private static final String PASSWORD = "Demo-2026";

	private PayrollServiceStandIn standIn;

	@Before
	public void startStandIn() throws Exception {
		MobileSecurityContext.clear();
		SessionManager.getInstance().endSession();
		PayrollData.reset();
		GetHelpHtmlTask.helpHtml = null;
		GetVideoLinksTask.videoLinks = null;
		EulaAcceptListener.recordFirstRun(RuntimeEnvironment.getApplication());
		standIn = PayrollServiceStandIn.start();
	}

	@After
	public void stopStandIn() {
		standIn.stop();
	}

	/** Types the user name and password on a new login screen, logs in and waits for the answer. */
	private static LoginActivity login(String user, String password) throws Exception {
		LoginActivity login = AppDriver.start(LoginActivity.class, null);
		((EditText) login.findViewById(R.id.loginUserName)).setText(user);
		((EditText) login.findViewById(R.id.loginPassword)).setText(password);
		login.findViewById(R.id.loginButton).performClick();
		awaitAnswer();
		return login;
	}

	/** Runs the main looper while the progress dialog of a call shows. */
	private static void awaitAnswer() throws InterruptedException {
		for (int waited = 0; waited < 20000 && AppDriver.dialog() instanceof ProgressDialog; waited += 100) {
			AppDriver.settle(100);
		}
	}

	/** Logs in with the right pair, picks the first of the user's companies and opens home. */
	static HomeActivity loginToHome() throws Exception {
		LoginActivity login = login(USER, PASSWORD);
		shadowOf((AlertDialog) AppDriver.dialog()).clickOnItem(0);
		for (int waited = 0; waited < 20000 && !login.isFinishing(); waited += 100) {
			AppDriver.settle(100);
		}
		assertTrue(AppDriver.texts(login), login.isFinishing());
		HomeActivity home = AppDriver.start(HomeActivity.class, null);
		// The home screen's service calls (status, tip of the week) hold back its tiles until they end.
		AppDriver.awaitCalls();
		return home;
	}

	@Test
	public void loginWithTheRightPasswordOpensTheCompanyHome() throws Exception {
		HomeActivity home = loginToHome();

		String texts = AppDriver.texts(home);
		assertTrue(texts, texts.contains("Harbor Street Bakery"));
		assertTrue(texts, texts.contains(home.getString(R.string.home_logout)));
		assertFalse(home.app.isAnonymous());
		assertEquals("DEMO-CSC-1001", MobileSecurityContext.getApplicationSecurityContext().getCSCID());
		assertTrue(standIn.calls.contains("IPortal_GetApplicationEndpoints"));
		assertTrue(standIn.calls.contains("IApplication_InitialiseSession"));
	}

	@Test
	public void wrongPasswordsAreTurnedAwayAndSiteMinderUsersSignInThere() throws Exception {
		LoginActivity login = login(USER, "wrong");
		assertTrue(AppDriver.texts(login).contains(login.getString(R.string.login_invalid_credentials)));
		assertFalse(login.app.isSecurityContextReady());

		// A SiteMinder user goes through the SiteMinder login post, which turns a wrong one away...
		login = login("sso.user", "wrong");
		assertTrue(AppDriver.texts(login).contains(login.getString(R.string.error_ism_login_badlogin)));
		assertFalse(login.app.isSecurityContextReady());

		// ...and lets a right one on to the protected portal.
		login = login("sso.user", PASSWORD);
		assertTrue(login.app.isSecurityContextReady());
		assertTrue(AppDriver.texts(login).contains("Harbor Street Catering"));

		// A portal that still asks for SiteMinder after it is passed gets one retry, whose
		// fault the user sees. Without "portal.svc" in its URL the protected portal is the same.
		Field portalUrl = PortalInfo.class.getDeclaredField("portalUrl");
		portalUrl.setAccessible(true);
		portalUrl.set(login.app.getCurrentPortal(), "http://localhost:8089/portal");
		login = login("sso.user", PASSWORD);
		assertTrue(AppDriver.texts(login), AppDriver.texts(login).contains("Sign in through SiteMinder first."));
	}

	@Test
	public void employeeListLoadsLiveAndLogoutEndsTheSession() throws Exception {
		HomeActivity home = loginToHome();

		home.findViewById(R.id.homeTileViewEmployees).performClick();
		EmployeesActivity employees = (EmployeesActivity) AppDriver.follow(home);
		assertTrue(standIn.calls.contains("IEmployee_GetEmployeeList"));
		String texts = AppDriver.texts(employees);
		assertTrue(texts, texts.contains("Adams, Laura") && texts.contains("Baker, Tom"));

		home.findViewById(R.id.HomeStatusText).performClick();
		awaitAnswer();
		assertTrue(standIn.calls.contains("IApplication_TerminateSession"));
		assertFalse(home.app.isSecurityContextReady());
		texts = AppDriver.texts(home);
		assertTrue(texts, texts.contains(home.getString(R.string.home_tile_log_in)) && !texts.contains("Harbor Street Bakery"));
	}

	@Test
	public void helpAndVideoLinksComeFromTheService() throws Exception {
		InformationActivity information = AppDriver.start(InformationActivity.class, null);
		information.navigationController.dispatchEvent(information, new EventArgs(NavigationController.EventEnum.Help));
		AppDriver.follow(information);
		assertTrue(GetHelpHtmlTask.helpHtml, GetHelpHtmlTask.helpHtml.contains("<h1>Help</h1>"));

		LoginActivity login = AppDriver.start(LoginActivity.class, null);
		login.findViewById(R.id.loginVideosButton).performClick();
		String texts = AppDriver.texts(AppDriver.follow(login));
		assertTrue(texts, texts.contains("Getting started") && texts.contains("Running payroll"));
	}
}
