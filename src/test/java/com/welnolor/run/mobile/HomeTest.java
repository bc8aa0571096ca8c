/*
 * Tests the home screen's start-up dialogs and its controls. The EULA and disclaimer keep showing
 * until accepted, with the disclaimer step forced pending before each test. The service status
 * message is fetched from PayrollServiceStandIn once per interval. The tip of the week starts from
 * a default, is replaced by the service's tip for this week and can be browsed to earlier weeks.
 * The company bar lists related companies, and each tile starts its screen. Tests end by awaiting
 * AppDriver's background calls so none spills into the next test.
 */
package com.welnolor.run.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;
import android.webkit.WebView;

import com.hr411.getTipOfTheWeekwsdl.TipOfTheWeekProxy;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.run.mobile.security.SessionManager;
import com.welnolor.run.mobile.sharedui.EulaAcceptListener;
import com.welnolor.standin.PayrollServiceStandIn;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home screen: the EULA on the first run, the service status message, the tip of the week,
 * the company bar and the tiles that dispatch their events.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Before
	public void reset() throws Exception {
		MobileSecurityContext.clear();
		SessionManager.getInstance().endSession();
		PayrollData.reset();
		// The EULA's second step (the disclaimer) is kept in a static flag with no reset of its own.
		Field pending = EulaAcceptListener.class.getDeclaredField("disclaimerPending");
		pending.setAccessible(true);
		// The field is static, hence the null receiver; true makes the disclaimer follow the next
		// acceptance.
		pending.setBoolean(null, true);
	}

	/** Lets a service status check that a home screen started end; events wait for it. */
	@After
	public void finishTasks() throws InterruptedException {
		AppDriver.awaitCalls();
	}

	/**
	 * Presses the button, then settles with no wait so the press's effects are handled.
	 */
	private static void click(Dialog dialog, int button) throws InterruptedException {
		((AlertDialog) dialog).getButton(button).performClick();
		AppDriver.settle(0);
	}

	/** Runs the main looper, while background work goes on, until the condition holds (10 s at most). */
	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Waits up to 10 000 ms in 50 ms steps; on timeout it returns quietly and the caller's
		// assertion reports the failure.
		for (int waited = 0; waited < 10000 && !condition.getAsBoolean(); waited += 50) {
			AppDriver.settle(50);
		}
	}

	@Test
	public void eulaIsShownUntilAcceptedAndDecliningLeaves() throws Exception {
		HomeActivity home = AppDriver.start(HomeActivity.class, null);
		assertTrue(AppDriver.texts(home).contains("License Agreement"));
		// Declining the EULA finishes the home screen.
		click(AppDriver.dialog(), DialogInterface.BUTTON_NEGATIVE);
		assertTrue(home.isFinishing());

		// Accepting shows the disclaimer; continuing records the first run.
		home = AppDriver.start(HomeActivity.class, null);
		click(AppDriver.dialog(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(AppDriver.texts(home).contains("Disclaimer"));
		click(AppDriver.dialog(), DialogInterface.BUTTON_POSITIVE);
		// No dialog after the disclaimer means the EULA steps are over.
		assertNull(AppDriver.dialog());
		assertFalse(home.isFinishing());

		// A third start after acceptance shows nothing, so the first run was recorded.
		AppDriver.start(HomeActivity.class, null);
		assertNull(AppDriver.dialog());
	}

	@Test
	public void serviceStatusMessageIsShownOncePerInterval() throws Exception {
		// Recording the first run skips the EULA, so the status message is the only dialog.
		EulaAcceptListener.recordFirstRun(RuntimeEnvironment.getApplication());
		PayrollServiceStandIn standIn = PayrollServiceStandIn.start();
		try {
			HomeActivity home = AppDriver.start(HomeActivity.class, null);
			// The message comes from a background call, so the looper runs until a dialog appears.
			waitFor(() -> AppDriver.dialog() != null);
			assertTrue(AppDriver.texts(home).contains("planned maintenance"));
			click(AppDriver.dialog(), DialogInterface.BUTTON_POSITIVE);

			// Within the interval the home screen does not ask again.
			AppDriver.start(HomeActivity.class, null);
			AppDriver.settle(500);
			assertNull(AppDriver.dialog());
			// One call on the service shows that the second start did not ask again.
			assertEquals(1, standIn.calls.size());
		} finally {
			standIn.stop();
		}
	}

	@Test
	public void tipOfTheWeekShowsTheDefaultThenTheServicesTipAndBrowsesWeeks() throws Exception {
		EulaAcceptListener.recordFirstRun(RuntimeEnvironment.getApplication());
		HomeActivity home = AppDriver.start(HomeActivity.class, null);
		WebView web = (WebView) home.findViewById(R.id.tipOfWeekWebView);
		// Before any fetch, the WebView holds the default tip.
		assertTrue(shown(web).contains("Form W-4"));

		// The app fetches this week's tip, as the start does; it is shown and cached.
		String thisWeek = tipTitle(0);
		// reload fetches the tip in the background; waitFor runs the looper until it shows.
		home.app.getTipOfWeek().reload();
		waitFor(() -> shown(web).contains(thisWeek));
		assertTrue(shown(web).contains(thisWeek));

		// "Show" opens the tip in place of the tiles; the week before can be read, then this one.
		home.findViewById(R.id.expandButton).performClick();
		assertTrue(web.isShown());
		assertFalse(home.findViewById(R.id.homeTileInformation).isShown());
		View next = home.findViewById(R.id.nextButton);
		// Next is disabled on this week, since there is no later week to show.
		assertFalse(next.isEnabled());
		// Refresh steps back one week, after which Next is enabled.
		home.findViewById(R.id.refreshButton).performClick();
		String lastWeek = tipTitle(-1);
		waitFor(() -> shown(web).contains(lastWeek));
		assertTrue(shown(web).contains(lastWeek));
		assertTrue(next.isEnabled());
		next.performClick();
		waitFor(() -> shown(web).contains(thisWeek));
		assertTrue(shown(web).contains(thisWeek));
		assertFalse(next.isEnabled());
		home.findViewById(R.id.collapseButton).performClick();
		assertTrue(home.findViewById(R.id.homeTileInformation).isShown());

		// A new home screen shows this week's tip at once, from the cache.
		WebView again = (WebView) AppDriver.start(HomeActivity.class, null).findViewById(R.id.tipOfWeekWebView);
		assertTrue(shown(again).contains(thisWeek));
	}

	private static String shown(WebView web) {
		// The WebView is filled by loadDataWithBaseURL, so the shown HTML is that call's data.
		return shadowOf(web).getLastLoadDataWithBaseURL().data;
	}

	/** The title the tip service gives for the week at the given offset from this one. */
	private static String tipTitle(int weeks) {
		Calendar day = Calendar.getInstance();
		// Shifts by whole weeks; -1 gives the same weekday a week earlier.
		day.add(Calendar.WEEK_OF_YEAR, weeks);
		// Formats the day as yyyy-MM-dd, the argument the proxy takes.
		return new TipOfTheWeekProxy().getTipOfTheWeek(DateFormat.format("yyyy-MM-dd", day.getTime()).toString()).getTip();
	}

	@Test
	public void companyBarListsTheRelatedCompaniesAndThePickedOneBecomesCurrent() throws Exception {
		HomeActivity home = AppDriver.demoHome();
		String texts = AppDriver.texts(home);
		// The bar shows the current company's name and number.
		assertTrue(texts, texts.contains("Harbor Street Bakery") && texts.contains("1001"));

		home.findViewById(R.id.info_bar).performClick();
		AlertDialog list = (AlertDialog) AppDriver.dialog();
		// The list holds the three related companies.
		assertEquals(3, list.getListView().getCount());
		shadowOf(list).clickOnItem(1);
		// Picking a company runs behind a progress dialog; the wait ends once that dialog is gone.
		waitFor(() -> !(AppDriver.dialog() instanceof ProgressDialog));
		// Picking the second entry changes the security context's installation ID to 1002.
		assertEquals(Integer.valueOf(1002), MobileSecurityContext.getApplicationSecurityContext().getInstallationID());
		assertTrue(home.app.getCompanyLookups() != null);

		// A security failure while selecting a company brings the list back.
		home.navigationController.dispatchEvent(home, new EventArgs(NavigationController.EventEnum.SecurityFailureSelectingCompany));
		// The list dialog is shown again with the same related companies; its third entry is
		// checked by name.
		assertEquals("Harbor Street Cafe", ((AlertDialog) AppDriver.dialog()).getListView().getItemAtPosition(2));
	}

	@Test
	public void eachTileOpensItsScreen() throws Exception {
		EulaAcceptListener.recordFirstRun(RuntimeEnvironment.getApplication());
		HomeActivity home = AppDriver.start(HomeActivity.class, null);
		// Events wait for the service status check that the screen starts.
		AppDriver.awaitCalls();
		assertOpens(home, R.id.homeTileUserPrompt, LoginActivity.class);
		assertOpens(home, R.id.HomeLearnMoreText, LearnMoreMainActivity.class);

		// demoHome switches to a logged-in demo session, where more tiles are shown.
		home = AppDriver.demoHome();
		// Logged in, the home screen offers no login.
		assertFalse(home.findViewById(R.id.homeTileUserPrompt).isShown());
		assertOpens(home, R.id.homeTileSelectPayroll, PayrollSelectionActivity.class);
		assertOpens(home, R.id.homeTileViewEmployees, EmployeesActivity.class);
		assertOpens(home, R.id.homeTileReports, ReportsMainActivity.class);
		assertOpens(home, R.id.homeTileDocumentVault, DocumentVaultActivity.class);
		assertOpens(home, R.id.homeTileInformation, InformationActivity.class);
		assertOpens(home, R.id.homeTileHrCheckup, HrCheckupMainActivity.class);
		assertOpens(home, R.id.homeTileHrDictionary, HRDictionaryActivity.class);
	}

	private static void assertOpens(HomeActivity home, int tile, Class<? extends Activity> screen) throws Exception {
		View view = home.findViewById(tile);
		assertTrue(view.isShown());
		view.performClick();
		// Each tap must start an activity within ten seconds, and its class name must match.
		Intent started = AppDriver.waitForStarted(home, 10000);
		assertEquals(screen.getName(), started.getComponent().getClassName());
	}
}
