/*
 * Walks the demo's HR tools screen by screen: each test opens the demo home through AppDriver,
 * clicks a tile or row, has AppDriver follow the screen that starts, and checks what it shows.
 * Lists are read and tapped by building rows straight from their adapters rather than from the
 * laid-out ListView. App state is cleared before each test so one test's demo login and loaded
 * data do not reach the next.
 */
package com.welnolor.run.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.welnolor.run.mobile.data.HRData;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.run.mobile.security.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * HR tools from the demo home screen: the HR checkup (topics, the checkup of a topic from the HR
 * checkup service, its best practices) and the HR dictionary from assets/hr_dictionary.xml.
 */
@RunWith(RobolectricTestRunner.class)
public class HrToolsTest {

	/**
	 * Runs before every test, so each demo login starts without the security context, session,
	 * payroll or HR data that an earlier test left.
	 */
	@Before
	public void reset() {
		MobileSecurityContext.clear();
		SessionManager.getInstance().endSession();
		PayrollData.reset();
		HRData.clear();
	}

	/** The label of a row of an InfoListViewsAdapter list. */
	private static String label(ListView list, int position) {
		// Passing null as the convert view makes the adapter build a new row, so any position can
		// be read whether or not the list has laid it out.
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.info_list_label)).getText().toString();
	}

	/** Taps a row of an InfoListViewsAdapter list: the row carries its position as its id. */
	private static void tap(ListView list, int position) {
		// The clickable view inside a fresh row is found by an id equal to its position, so
		// tap(list, 2) clicks the view with id 2 in row 2.
		list.getAdapter().getView(position, null, list).findViewById(position).performClick();
	}

	private static String shown(RunMobileActivity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void checkupShowsTheTopicsSummaryAndItsBestPractices() throws Exception {
		HomeActivity home = AppDriver.demoHome();
		home.findViewById(R.id.homeTileHrCheckup).performClick();
		HrCheckupMainActivity main = (HrCheckupMainActivity) AppDriver.follow(home);
		ListView topics = (ListView) main.findViewById(R.id.mainListView);
		assertEquals(6, topics.getAdapter().getCount());
		assertEquals("Hiring and New Employees", label(topics, 0));

		tap(topics, 0);
		// follow waits up to 10 s for the screen the tap started and fails with the current
		// screen's visible texts if none comes.
		HrCheckupSummaryActivity summary = (HrCheckupSummaryActivity) AppDriver.follow(main);
		assertEquals("Hiring and New Employees", shown(summary, R.id.HrCheckupTopicSub));
		// The service's markup is stripped from the text shown.
		assertTrue(shown(summary, R.id.HrCheckupTopicDescription).startsWith("Good hiring starts before the first interview."));

		summary.findViewById(R.id.summaryNextButton).performClick();
		HrCheckupTopicsActivity practices = (HrCheckupTopicsActivity) AppDriver.follow(summary);
		ListView list = (ListView) practices.findViewById(R.id.mainListView);
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("Write the job description first.", label(list, 0));
		assertEquals("Put the offer in writing.", label(list, 2));

		// Row 2 is the third practice; its title and description carry over to the practice screen
		// along with the topic name.
		tap(list, 2);
		HrCheckupBestPracticesActivity practice = (HrCheckupBestPracticesActivity) AppDriver.follow(practices);
		assertEquals("Hiring and New Employees", shown(practice, R.id.HrCheckupTopic));
		assertEquals("Put the offer in writing.", shown(practice, R.id.HrCheckupTopicSub));
		assertEquals("State the position, the start date, the pay and whether the job is exempt from overtime.",
				shown(practice, R.id.HrCheckupTopicDescription));
	}

	@Test
	public void dictionaryListsTheTermsAndShowsADefinition() throws Exception {
		HomeActivity home = AppDriver.demoHome();
		home.findViewById(R.id.homeTileHrDictionary).performClick();
		HRDictionaryActivity dictionary = (HRDictionaryActivity) AppDriver.follow(home);
		ListView list = (ListView) dictionary.findViewById(R.id.hrDictionaryList);
		ListAdapter terms = list.getAdapter();
		assertEquals(17, terms.getCount());
		assertEquals("At-Will Employment", terms.getItem(0));
		assertEquals("Fair Labor Standards Act", terms.getItem(3));

		// No row view is passed; position 3 with id 3 picks the fourth term, Fair Labor Standards
		// Act, which the detail screen then shows.
		list.performItemClick(null, 3, 3);
		HRDictionaryDetailActivity detail = (HRDictionaryDetailActivity) AppDriver.follow(dictionary);
		assertEquals("Fair Labor Standards Act", shown(detail, R.id.termTextView));
		assertTrue(shown(detail, R.id.definitionTextView).startsWith("The federal law that sets the minimum wage"));
	}
}
