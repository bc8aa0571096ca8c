/*
 * Opens the information pages in demo mode and while signed out, and checks each page's rows,
 * screens and outgoing intents. The rows helper joins every label so a whole list is checked in
 * one comparison. The tap helper finds a row by its item id, not its position, because the visible
 * items change with the sign-in state. chosen unwraps the intent inside a chooser, which is how
 * the email and phone actions leave the app. Static state is cleared before each test so each list
 * starts from a known sign-in state.
 */
package com.welnolor.run.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.welnolor.run.mobile.data.HRData;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.run.mobile.security.SessionManager;
import com.welnolor.run.mobile.sharedui.EulaAcceptListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Information pages: the information list, About, the license page, Contact support, Learn more
 * and Contact info from the demo home screen, and Help without a network.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationTest {

	/**
	 * The security, session and cached data live in static fields and survive between tests.
	 * Clearing them here and recording the first run makes each test start signed out with the
	 * same first-run state.
	 */
	@Before
	public void reset() {
		MobileSecurityContext.clear();
		SessionManager.getInstance().endSession();
		PayrollData.reset();
		HRData.clear();
		EulaAcceptListener.recordFirstRun(RuntimeEnvironment.getApplication());
	}

	/** The labels of the information list, joined by "|". */
	private static String rows(ListView list) {
		// Each row is built fresh and its label is appended with a trailing bar. A list of three
		// gives "A|B|C|" and an empty list gives "". The tests compare against that exact form,
		// trailing bar included.
		StringBuilder all = new StringBuilder();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			all.append(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.info_list_label)).getText()).append('|');
		}
		return all.toString();
	}

	/** Taps the row that carries the given item id. */
	private static void tap(ListView list, int item) {
		// The item id belongs to a view inside a row, not to the row's position. Every row is
		// built and searched in turn, and the first match is clicked before returning.
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list).findViewById(item);
			if (row != null) {
				row.performClick();
				return;
			}
		}
		// Listing the rows that were there shows which items the list did have when the wanted one
		// is missing.
		throw new AssertionError("No row " + item + " in " + rows(list));
	}

	/** The intent that the chooser the screen started offers. */
	private static Intent chosen(RunMobileActivity screen) {
		// The screen must have started a chooser, or the action check fails. The intent wrapped in
		// EXTRA_INTENT is what the user would pick among, so that is what the tests inspect.
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void informationAndLearnMorePagesFromTheDemoHome() throws Exception {
		LoginActivity login = AppDriver.start(LoginActivity.class, null);
		AppDriver.awaitCalls();
		login.navigationController.dispatchEvent(login, new EventArgs(NavigationController.EventEnum.DemoMode));
		HomeActivity home = (HomeActivity) AppDriver.follow(login);
		AppDriver.awaitCalls();

		home.findViewById(R.id.homeTileInformation).performClick();
		InformationActivity information = (InformationActivity) AppDriver.follow(home);
		ListView list = (ListView) information.findViewById(R.id.informationList);
		// Signed in to the demo: no second demo, and no support contact for a demo user.
		assertEquals("Help|Videos|About|Disclaimer|License Agreement|Privacy Statement|", rows(list));

		// About opens its own screen, whose version text is checked.
		tap(list, InformationActivity.ITEM_ABOUT);
		AboutActivity about = (AboutActivity) AppDriver.follow(information);
		assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.aboutVersion)).getText().toString());

		// The license item opens the general HTML screen titled for the license, with the web view
		// loaded from a bundled asset URL.
		tap(list, InformationActivity.ITEM_EULA);
		GeneralHtmlActivity eula = (GeneralHtmlActivity) AppDriver.follow(information);
		assertEquals("License Agreement", eula.getTitle());
		WebView page = (WebView) eula.findViewById(R.id.general_html_display_browser);
		assertEquals("file:///android_asset/eula.html", shadowOf(page).getLastLoadedUrl());
		// Opening the same asset through the asset manager throws if the file is not packaged; the
		// stream is closed at once.
		eula.getAssets().open("eula.html").close();

		// Contact support is reached by dispatching its event directly, because the demo user's
		// list has no row for it.
		information.navigationController.dispatchEvent(information, new EventArgs(NavigationController.EventEnum.ContactSupport));
		ContactSupportActivity support = (ContactSupportActivity) AppDriver.follow(information);
		// Tapping the email starts a chooser around a mail intent, addressed through a mailto URI
		// and carrying the subject string from the resources.
		support.findViewById(R.id.contactSupportEmail).performClick();
		Intent mail = chosen(support);
		assertEquals("mailto:support@example.com", mail.getDataString());
		assertEquals(support.getString(R.string.contact_support_email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));

		// The home screen from the start of the test is still the one used, so Learn more is
		// opened from it after the information screens.
		home.findViewById(R.id.HomeLearnMoreText).performClick();
		LearnMoreMainActivity learnMore = (LearnMoreMainActivity) AppDriver.follow(home);
		learnMore.findViewById(R.id.learnMoreContactInfoButton).performClick();
		ContactInfoActivity contact = (ContactInfoActivity) AppDriver.follow(learnMore);
		// The phone entry offers a chooser around ACTION_DIAL, which only fills in the dialer and
		// places no call.
		contact.findViewById(R.id.contactInfoPhone).performClick();
		Intent dial = chosen(contact);
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:1-800-555-0100", dial.getDataString());
	}

	@Test
	public void signedOutWithoutANetworkHelpTellsTheServiceCannotBeReached() throws Exception {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network info the connectivity service reports no connection. It is set
		// before the screen starts, so everything the screen does afterwards sees it.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		InformationActivity information = AppDriver.start(InformationActivity.class, null);
		ListView list = (ListView) information.findViewById(R.id.informationList);
		// Signed out, the list adds the try-the-demo row between Videos and About, which the demo
		// list leaves out.
		assertEquals("Help|Videos|Try the Demo|About|Disclaimer|License Agreement|Privacy Statement|", rows(list));

		AppDriver.awaitCalls();
		tap(list, InformationActivity.ITEM_HELP);
		// Within 1000 ms nothing is started for Help. The screen shows the network error text from
		// the resources instead.
		assertNull(AppDriver.waitForStarted(information, 1000));
		assertTrue(AppDriver.texts(information).contains(information.getString(R.string.core_error_network)));
	}
}
