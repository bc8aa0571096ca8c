package com.welnolor.run.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.security.Authentication;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.run.mobile.security.SessionManager;
import com.welnolor.run.mobile.shared.ExceptionHandler;
import com.welnolor.run.mobile.sharedui.EulaAcceptListener;
import com.welnolor.runapi.schemas.security.datacontracts.ApplicationEndpoint_Response;
import com.welnolor.runapi.schemas.security.faults.DeviceNotRegisteredFault;
import com.welnolor.standin.PayrollServiceStandIn;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The session: logout and forced logout back home, renewing the login, a logout while the device
 * slept and the offer of a new app version.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

	@Before
	public void reset() {
		MobileSecurityContext.clear();
		SessionManager.getInstance().endSession();
		PayrollData.reset();
	}

	/** Lets a service status check that a home screen started end; events wait for it. */
	@After
	public void finishTasks() throws InterruptedException {
		AppDriver.awaitCalls();
	}

	/** Runs the main looper, while background work goes on, until the condition holds (10 s at most). */
	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int waited = 0; waited < 10000 && !condition.getAsBoolean(); waited += 50) {
			AppDriver.settle(50);
		}
	}

	private static void click(int button) throws InterruptedException {
		((AlertDialog) AppDriver.dialog()).getButton(button).performClick();
		AppDriver.settle(0);
	}

	/** Opens the HR dictionary from the home screen, a screen with the app's menu. */
	private static RunMobileActivity openDictionary(HomeActivity home) throws Exception {
		home.findViewById(R.id.homeTileHrDictionary).performClick();
		return (RunMobileActivity) AppDriver.follow(home);
	}

	@Test
	public void loggingOutEndsTheSessionFromHomeAndFromAnyScreen() throws Exception {
		HomeActivity home = AppDriver.demoHome();
		home.findViewById(R.id.HomeStatusText).performClick();
		// The home screen is refreshed when the logout's progress closes, after the context is cleared.
		waitFor(() -> !(AppDriver.dialog() instanceof ProgressDialog));
		assertFalse(home.app.isSecurityContextReady());
		assertFalse(home.app.isForceOffline());
		String texts = AppDriver.texts(home);
		assertTrue(texts, texts.contains(home.getString(R.string.home_welcome)) && !texts.contains("Harbor Street Bakery"));

		// The menu's logout on another screen ends the session and goes back home.
		RunMobileActivity dictionary = openDictionary(AppDriver.demoHome());
		shadowOf(dictionary).clickMenuItem(R.id.menu_logout);
		assertTrue(AppDriver.follow(dictionary) instanceof HomeActivity);
		assertFalse(dictionary.app.isSecurityContextReady());
		assertFalse(SessionManager.getInstance().isActive());
		assertFalse(dictionary.app.hasCurrentCompany());
	}

	/** Logs in on the stand-in's Local site and opens the HR dictionary from the home screen. */
	private static RunMobileActivity liveDictionary() throws Exception {
		EulaAcceptListener.recordFirstRun(RuntimeEnvironment.getApplication());
		RunMobileActivity dictionary = openDictionary(LivePathTest.loginToHome());
		AppDriver.settle(0);
		return dictionary;
	}

	@Test
	public void forcedLogoutTerminatesTheSessionAndTellsTheUserAtHome() throws Exception {
		PayrollServiceStandIn standIn = PayrollServiceStandIn.start();
		try {
			RunMobileActivity dictionary = liveDictionary();

			// A fault that ends the session (an unregistered device) logs out once confirmed.
			ExceptionHandler.showFaultDialog(dictionary, new DeviceNotRegisteredFault());
			click(DialogInterface.BUTTON_POSITIVE);
			HomeActivity home = (HomeActivity) AppDriver.follow(dictionary);
			assertTrue(standIn.calls.contains("IApplication_TerminateSession"));
			assertFalse(home.app.isSecurityContextReady());
			assertTrue(AppDriver.texts(home).contains(home.getString(R.string.remote_notice)));
		} finally {
			standIn.stop();
		}
	}

	@Test
	public void aSessionThatRanOutWhileAwayLogsOutWithTheNoticeHome() throws Exception {
		PayrollServiceStandIn standIn = PayrollServiceStandIn.start();
		try {
			RunMobileActivity dictionary = liveDictionary();
			expireSession();
			new Instrumentation().callActivityOnResume(dictionary);
			HomeActivity home = (HomeActivity) AppDriver.follow(dictionary);
			waitFor(() -> !home.app.isSecurityContextReady());
			assertTrue(standIn.calls.contains("IApplication_TerminateSession"));
			assertTrue(AppDriver.texts(home).contains(home.getString(R.string.remote_notice)));
		} finally {
			standIn.stop();
		}

		// The demo's session is not the service's: a screen that comes back after it ran out stays.
		RunMobileActivity dictionary = openDictionary(AppDriver.demoHome());
		expireSession();
		new Instrumentation().callActivityOnResume(dictionary);
		assertNull(AppDriver.waitForStarted(dictionary, 500));
	}

	/** Moves the last renewal of the session back past the service's timeout. */
	private static void expireSession() {
		ReflectionHelpers.setField(SessionManager.getInstance(), "lastRenewal",
				System.currentTimeMillis() - SessionManager.SESSION_TIMEOUT_MILLIS - 1000);
	}

	@Test
	public void renewingTheLoginReloadsThePayrunsInPlace() throws Exception {
		HomeActivity home = AppDriver.demoHome();
		Object payruns = PayrollData.payrunsResponse;
		home.navigationController.dispatchEvent(home, new EventArgs(NavigationController.EventEnum.RenewLogin));
		waitFor(() -> !(AppDriver.dialog() instanceof ProgressDialog));
		assertNotSame(payruns, PayrollData.payrunsResponse);
		assertTrue(SessionManager.getInstance().isSessionValid());
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void aNewAppVersionIsOfferedOnceAndOpensTheStore() throws Exception {
		RunMobileApplication app = (RunMobileApplication) RuntimeEnvironment.getApplication();
		EulaAcceptListener.recordFirstRun(app);
		ApplicationEndpoint_Response endpoints = new ApplicationEndpoint_Response();
		endpoints.setVersionID(3);
		endpoints.setClientUpdateMessage("Version 5.2 is available.");
		new Authentication(app).applyEndpoints(endpoints);

		HomeActivity home = AppDriver.start(HomeActivity.class, null);
		assertTrue(AppDriver.texts(home).contains("A new version of the app is available."));
		click(DialogInterface.BUTTON_POSITIVE);
		Intent store = shadowOf(home).getNextStartedActivity();
		assertEquals("market://details?id=com.example.payroll", store.getDataString());

		AppDriver.start(HomeActivity.class, null);
		assertNull(AppDriver.dialog());
	}
}
