/*
 * Drives demo mode from the login screen through its real confirmation dialog to the home screen.
 * It checks that cancelling changes nothing, and that confirming sets up an offline session with a
 * full user's security context, the demo company's summary and its payruns. Each test starts from
 * a cleared security context, an ended session and reset payroll data.
 */
package com.welnolor.run.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.run.mobile.security.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Demo mode: "Try demo" on the login screen, its confirmation, the demo login through
 * DemoTransport (Authentication's login and session) and the home screen with the demo company,
 * its summary and its payruns.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoModeTest {

	/**
	 * These are static holders shared by every test, so clearing them keeps an earlier login from
	 * carrying into this one.
	 */
	@Before
	public void reset() {
		MobileSecurityContext.clear();
		SessionManager.getInstance().endSession();
		PayrollData.reset();
	}

	/**
	 * Presses a button of the dialog now shown, then calls AppDriver.settle(0) so what the press
	 * set off is handled before the next check.
	 */
	private static void click(int button) throws InterruptedException {
		((AlertDialog) AppDriver.dialog()).getButton(button).performClick();
		AppDriver.settle(0);
	}

	@Test
	public void tryDemoAsksFirstThenOpensTheDemoCompany() throws Exception {
		LoginActivity login = AppDriver.start(LoginActivity.class, null);
		View tryDemo = login.findViewById(R.id.loginTryDemoButton);

		// Cancel leaves the login screen as it was.
		tryDemo.performClick();
		assertTrue(AppDriver.texts(login).contains(login.getString(R.string.try_demo_confirm)));
		click(DialogInterface.BUTTON_NEGATIVE);
		// A 200 ms wait that returns null shows that cancelling started no activity.
		assertNull(AppDriver.waitForStarted(login, 200));
		assertFalse(login.app.isForceOffline());

		tryDemo.performClick();
		click(DialogInterface.BUTTON_POSITIVE);
		// follow builds the activity that login started, so this cast fails if confirming led
		// anywhere but home.
		HomeActivity home = (HomeActivity) AppDriver.follow(login);

		// The session is set: the security token and the user info of a full user.
		assertTrue(home.app.isForceOffline());
		assertTrue(home.app.isSecurityContextReady());
		assertEquals("DEMO-CSC-1001", MobileSecurityContext.getApplicationSecurityContext().getCSCID());
		assertFalse(home.app.isStandardUser());
		assertTrue(SessionManager.getInstance().isActive());

		// Home shows the demo company, with its related companies, and holds its payruns.
		assertEquals(3, home.app.getCompanySummary().getRelatedCompanies().length);
		assertTrue(PayrollData.payrunsResponse.getPayruns().length > 1);
		String texts = AppDriver.texts(home);
		assertTrue(texts, texts.contains("Harbor Street Bakery") && texts.contains("Run Payroll")
				&& texts.contains(home.getString(R.string.home_anonymous_status)));
	}
}
