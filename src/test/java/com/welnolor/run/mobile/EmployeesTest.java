/*
 * Exercises the employee screens in demo mode by tapping through them. The home tile opens the
 * list, a row opens the profile menu, and a menu item opens one of four pages whose shown text and
 * alerts are checked. Helpers find list rows by the texts AppDriver collects from each child view,
 * so tests go by labels rather than positions; the menu is the exception and is addressed by fixed
 * item numbers. Demo mode answers maps, calls, email and contacts with alerts. One test turns demo
 * off on the page's app object to reach the contacts flow, backed by FakeContacts. Setup clears
 * the static security, session, payroll and employee data.
 */
package com.welnolor.run.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.welnolor.run.mobile.data.EmployeeData;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.run.mobile.security.SessionManager;
import com.welnolor.schemas.run.EmployeeSummary;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The employee jobs in demo mode, from the home screen: the list, the profile menu and its four
 * pages, driven by taps the way a user goes.
 */
@RunWith(RobolectricTestRunner.class)
public class EmployeesTest {

	/**
	 * Positions of the four pages in the profile menu, in the order it shows them.
	 */
	private static final int CONTACT_INFO = 0, EMERGENCY_CONTACTS = 1, PAYROLL_INFO = 2, PAY_RATES = 3;

	@Before
	public void reset() {
		MobileSecurityContext.clear();
		SessionManager.getInstance().endSession();
		PayrollData.reset();
		EmployeeData.clear();
	}

	@Test
	public void employeeListShowsEveryEmployeeByNameWithStatus() throws Exception {
		EmployeesActivity list = employeeList().get();
		// The demo list is in another order; the screen sorts by display name.
		assertEquals("Adams, Laura|Baker, Tom|Chen, Mei Leave of Absence|Diaz, Carlos Terminated"
				+ "|Evans, Ruth Contractor|Foster, Jim Contractor Terminated|Garcia, Ana", rows(list));
		// Wrappers are read by index; only the one at index 0 has a photoBitmap.
		assertNotNull(wrapper(list, 0).photoBitmap);
		assertNull(wrapper(list, 1).photoBitmap);
	}

	@Test
	public void choosingAnEmployeeOpensTheirProfileAndCarriesTheirPhotoBack() throws Exception {
		ActivityController<EmployeesActivity> controller = employeeList();
		EmployeesActivity list = controller.get();
		Activity profile = choose(list, "Adams, Laura");
		assertTrue(profile instanceof EmployeeProfileMenuActivity);
		String shown = AppDriver.texts(profile);
		assertTrue(shown, shown.contains("Adams, Laura\nContact Info\nEmergency Contacts\nPayroll Info\nPay Rate\n"));
		assertEquals("Laura", EmployeeData.employeeEnrollment.getEmployee().getPersonalDetails().getFirstName());

		// Back on the list the chosen row (first on screen, second in the service's list) takes
		// the profile's photo; the first in the service's list keeps none.
		profile.finish();
		// Pause and resume drive the list's lifecycle by hand, as coming back from the profile
		// would, so the list takes up the photo when it resumes.
		controller.pause().resume();
		EmployeeSummary[] employees = EmployeeData.employeeList.getEmployees();
		// assertSame: the summary must hold the very photo object of the enrollment, not an equal
		// one.
		assertSame(EmployeeData.employeeEnrollment.getEmployee().getPersonalDetails().getPhoto(), employees[1].getPhotoThumbnail());
		assertNull(employees[0].getPhotoThumbnail());
	}

	@Test
	public void contactInfoShowsAddressAndPhonesAndDemoBlocksEachAction() throws Exception {
		Activity page = page(choose(employeeList().get(), "Adams, Laura"), CONTACT_INFO);
		String shown = AppDriver.texts(page);
		assertTrue(shown, shown.contains("12 Elm Street\nSuite 4\nSpringfield\nIL 62701-1234\n"));
		assertTrue(shown, shown.contains("217-555-0101\nWork Phone\n217-555-0199 Ext: 12\nMobile Phone\n217-555-0177\n"));
		assertTrue(shown, shown.contains("laura.adams@example.com\nPersonal Email\nlaura@example.net\n"));

		// In demo mode each tappable row shows an alert instead of opening maps, the dialer or
		// email; alert returns that message and dismisses it.
		assertEquals("Maps are not available in demo mode.", alert(page.findViewById(R.id.HomeAddressRow)));
		assertEquals("Calls are not available in demo mode.", alert(page.findViewById(R.id.MobilePhoneRow)));
		assertEquals("Email is not available in demo mode.", alert(page.findViewById(R.id.HomeEmailRow)));
		assertEquals("This function is not available in demo mode.", alert(page.findViewById(R.id.contactsButton)));
		// None of the four taps started an activity.
		assertNull(shadowOf(page).getNextStartedActivity());
	}

	@Test
	public void addressWithoutStreetKeepsCityAndStateApart() throws Exception {
		Activity page = page(choose(employeeList().get(), "Evans, Ruth"), CONTACT_INFO);
		// With no street lines the address starts at the city, and state and ZIP share the next
		// line.
		assertTrue(AppDriver.texts(page).contains("Home Address\nBoulder\nCO 80302\n"));
	}

	@Test
	public void addToContactsCreatesTheContactAndCancelUndoesIt() throws Exception {
		// Registers FakeContacts under the contacts authority, so the page's inserts and deletes
		// reach it.
		FakeContacts contacts = Robolectric.setupContentProvider(FakeContacts.class, ContactsContract.AUTHORITY);
		EmployeeContactInfoActivity page = (EmployeeContactInfoActivity) page(choose(employeeList().get(), "Adams, Laura"), CONTACT_INFO);
		// Outside the demo the button offers the two ways to save.
		page.app.setForceOffline(false);
		// The loop stops at null, so the next record read afterwards is the one createNewContact
		// starts.
		while (shadowOf(page).getNextStartedActivityForResult() != null) {
			// Drops the screens started before, kept in the same record.
		}
		createNewContact(page);

		// Raw contact, name, phone, email, home address and photo, in one batch.
		assertEquals(6, contacts.inserted.size());
		// Index 0 is the raw contact, so the name row is 1, phone 2, email 3 and address 4; the
		// photo row is counted but not read.
		assertEquals("Adams, Laura", contacts.inserted.get(1).getAsString(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME));
		assertEquals("Laura", contacts.inserted.get(1).getAsString(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME));
		assertEquals("217-555-0101", contacts.inserted.get(2).getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER));
		assertEquals("laura.adams@example.com", contacts.inserted.get(3).getAsString(ContactsContract.CommonDataKinds.Email.DATA));
		assertEquals("IL", contacts.inserted.get(4).getAsString(ContactsContract.CommonDataKinds.StructuredPostal.REGION));
		assertEquals("Suite 4", contacts.inserted.get(4).getAsString(ContactsContract.CommonDataKinds.StructuredPostal.NEIGHBORHOOD));
		// The editor is started for a result with request code 150, so its answer comes back to
		// this page.
		ShadowActivity.IntentForResult editor = shadowOf(page).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_EDIT, editor.intent.getAction());
		assertEquals(150, editor.requestCode);
		assertEquals("Saved from payroll.", editor.intent.getStringExtra(ContactsContract.Intents.Insert.NOTES));

		// Cancelling the contacts editor deletes the contact just inserted.
		shadowOf(page).receiveResult(editor.intent, Activity.RESULT_CANCELED, null);
		// Exactly one delete, aimed at the URI the editor was opened on.
		assertEquals(List.of(editor.intent.getData()), contacts.deleted);

		// A failed save says so.
		contacts.failing = true;
		// With failing set, the first insert throws IllegalStateException, and the page must
		// report the failure as a toast.
		createNewContact(page);
		assertEquals("The contact could not be saved.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void emergencyContactsShowsPrimaryOtherAndDoctor() throws Exception {
		Activity page = page(choose(employeeList().get(), "Adams, Laura"), EMERGENCY_CONTACTS);
		String shown = AppDriver.texts(page);
		assertTrue(shown, shown.contains("Primary Contact\nMark Adams\n217-555-0102\nSpouse\nCall\n"
				+ "Other Contact\nJune Adams\n217-555-0103\nMother\nCall\nDoctor\nDr. Helen Park\n217-555-0150\nCall\n"));
		// The doctor's call button is blocked like the other demo actions.
		assertEquals("Calls are not available in demo mode.", alert(page.findViewById(R.id.BtnDoctorContact)));
	}

	@Test
	public void emptyEmergencyContactIsHidden() throws Exception {
		Activity page = page(choose(employeeList().get(), "Chen, Mei"), EMERGENCY_CONTACTS);
		// An emergency contact with no data hides its phone row as GONE, not merely invisible,
		// while the primary row stays shown.
		assertEquals(View.GONE, page.findViewById(R.id.OtherEmergencyContactPhoneRow).getVisibility());
		assertTrue(page.findViewById(R.id.PrimaryEmergencyContactPhoneRow).isShown());
	}

	@Test
	public void payrollInfoShowsPayTypeFrequencyEmploymentTypeAndHours() throws Exception {
		Activity page = page(choose(employeeList().get(), "Diaz, Carlos"), PAYROLL_INFO);
		String shown = AppDriver.texts(page);
		// The trailing space after the employment type is part of the shown label.
		assertTrue(shown, shown.contains("Pay Type\nSalaried\nPay Frequency\nMonthly\nEmployment Type\nFull Time \nStandard Hours\n40.00\n"));
	}

	@Test
	public void payrollInfoNamesEachEmploymentTypeAndHidesHoursForContractors() throws Exception {
		EmployeesActivity list = employeeList().get();
		Activity page = page(choose(list, "Baker, Tom"), PAYROLL_INFO);
		assertTrue(AppDriver.texts(page).contains("Hourly\nPay Frequency\nWeekly\nEmployment Type\nPart Time \n"));
		page = page(choose(list, "Garcia, Ana"), PAYROLL_INFO);
		assertTrue(AppDriver.texts(page).contains("Quarterly\nEmployment Type\nSeasonal \nStandard Hours\n30.00\n"));
		page = page(choose(list, "Evans, Ruth"), PAYROLL_INFO);
		String shown = AppDriver.texts(page);
		assertTrue(shown, shown.contains("Biweekly\nEmployment Type\nContractor\n"));
		// For a contractor the Standard Hours label is absent, not just left empty.
		assertFalse(shown, shown.contains("Standard Hours"));
	}

	@Test
	public void payRatesShowEachRateWithItsDepartment() throws Exception {
		Activity page = page(choose(employeeList().get(), "Diaz, Carlos"), PAY_RATES);
		String shown = AppDriver.texts(page);
		// The salary is shown with two decimals and the additional rate with four; each department
		// reads code, dash, name.
		assertTrue(shown, shown.contains("Monthly Salary\n$5,200.00\nDepartment\n100 - Administration\n"
				+ "Additional Rate\n$32.5000\nDepartment\n200 - Warehouse\n"));
	}

	@Test
	public void payRatesNumberHourlyRatesAndFallBackWithoutDepartments() throws Exception {
		EmployeesActivity list = employeeList().get();
		// The rate without an amount is left out; a code missing from the lookups is no department.
		Activity page = page(choose(list, "Baker, Tom"), PAY_RATES);
		String shown = AppDriver.texts(page);
		// Only three rates are numbered, so the rate without an amount takes no number.
		assertTrue(shown, shown.contains("Pay Rate 1\n$18.2500\nDepartment\n200 - Warehouse\nPay Rate 2\n$21.0000\n"
				+ "Department\n300 - Field Service\nPay Rate 3\n$19.5000\nDepartment\nNo Department\n"));
		assertFalse(shown, shown.contains("Pay Rate 4"));

		// Without department lookups the rates stand alone.
		Activity profile = choose(list, "Baker, Tom");
		// Lookups are cleared after the profile opens but before the page opens, so the page reads
		// them when it is built.
		list.app.setCompanyLookups(null);
		shown = AppDriver.texts(page(profile, PAY_RATES));
		assertTrue(shown, shown.contains("Pay Rate 1\n$18.2500\nPay Rate 2\n$21.0000\nPay Rate 3\n$19.5000\n"));
		assertFalse(shown, shown.contains("Department"));

		// No rates at all: no rate rows.
		page = page(choose(list, "Garcia, Ana"), PAY_RATES);
		// With no rates, both the rows and their title are hidden.
		assertFalse(page.findViewById(R.id.payRateRows).isShown());
		assertFalse(page.findViewById(R.id.tvPayRateTitle).isShown());
	}

	/** Opens the employee list from the demo's home screen, as its tile does. */
	private static ActivityController<EmployeesActivity> employeeList() throws Exception {
		// Every test here starts from AppDriver.demoHome and so runs in demo mode.
		HomeActivity home = AppDriver.demoHome();
		home.findViewById(R.id.homeTileViewEmployees).performClick();
		Intent next = AppDriver.waitForStarted(home, 10000);
		// Fails early if the tile started any other screen.
		assertEquals(EmployeesActivity.class.getName(), next.getComponent().getClassName());
		// The list is built with the started intent and taken through its lifecycle by setup; the
		// controller is returned for a later pause and resume.
		return Robolectric.buildActivity(EmployeesActivity.class, next).setup();
	}

	/** The visible rows of the list, each row's texts on one line. */
	private static String rows(EmployeesActivity list) {
		ListView rows = (ListView) list.findViewById(R.id.listViewList);
		StringBuilder all = new StringBuilder();
		// Only the list's child views are read, that is, the rows laid out on screen rather than
		// the whole adapter.
		for (int i = 0; i < rows.getChildCount(); i++) {
			StringBuilder row = new StringBuilder();
			AppDriver.collect(rows.getChildAt(i), row);
			// A row's texts, collected one per line, are trimmed and joined by spaces, and rows
			// are joined by a bar: "X, Y" with status "Leave of Absence" becomes "X, Y Leave of
			// Absence".
			all.append(i > 0 ? "|" : "").append(row.toString().trim().replace('\n', ' '));
		}
		return all.toString();
	}

	private static EmployeesActivity.SortableEmployeeSummaryWrapper wrapper(EmployeesActivity list, int row) {
		// wrappers is read by index and cast to the wrapper type.
		return (EmployeesActivity.SortableEmployeeSummaryWrapper) list.wrappers.get(row);
	}

	/** Taps the list row of the named employee and follows to the profile it opens. */
	private static Activity choose(EmployeesActivity list, String name) throws Exception {
		ListView rows = (ListView) list.findViewById(R.id.listViewList);
		for (int i = 0; i < rows.getChildCount(); i++) {
			StringBuilder row = new StringBuilder();
			AppDriver.collect(rows.getChildAt(i), row);
			// Matching the name plus a newline keeps a name from matching a longer one that starts
			// with it.
			if (row.toString().startsWith(name + "\n")) {
				rows.getChildAt(i).performClick();
				return AppDriver.follow(list);
			}
		}
		// The failure lists the rows on screen to show what was there.
		throw new AssertionError("No row for " + name + ": " + rows(list));
	}

	/** Taps the profile menu item and follows to the page it opens. */
	private static Activity page(Activity profile, int item) throws Exception {
		ListView menu = (ListView) profile.findViewById(R.id.employeeProfileMenuList);
		// Each menu row's clickable part carries the item's number as its id.
		((ViewGroup) menu.getChildAt(item)).getChildAt(1).performClick();
		return AppDriver.follow(profile);
	}

	/** Taps "Add to Contacts" and chooses "Create New Contact". */
	private static void createNewContact(Activity page) {
		page.findViewById(R.id.contactsButton).performClick();
		AlertDialog choices = (AlertDialog) AppDriver.dialog();
		// Item 1 is Create New Contact; the choice takes effect when the positive button is
		// pressed.
		shadowOf(choices).clickOnItem(1);
		choices.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idles the main looper so the save and the start of the editor are done before any
		// assertion.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps the view and answers the message of the alert it shows, then closes the alert. */
	private static String alert(View view) {
		view.performClick();
		Dialog dialog = AppDriver.dialog();
		assertNotNull("no alert", dialog);
		// Reads the standard android message view, which works for any AlertDialog with a plain
		// message.
		String message = ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString();
		// Dismissed so that the next tap's alert is the one shown.
		dialog.dismiss();
		return message;
	}

	/** The device's contacts, keeping the rows inserted and the rows deleted. */
	public static class FakeContacts extends ContentProvider {
		/**
		 * Rows are kept in insert order; the test indexes them to find each data kind.
		 */
		final List<ContentValues> inserted = new ArrayList<ContentValues>();
		final List<Uri> deleted = new ArrayList<Uri>();
		/**
		 * When set, every insert throws, like a contacts store that refuses writes.
		 */
		boolean failing;

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			if (failing) {
				throw new IllegalStateException("contacts unavailable");
			}
			inserted.add(values);
			// Ids are the running count from 1, so each inserted URI is distinct.
			return ContentUris.withAppendedId(uri, inserted.size());
		}

		@Override
		public int delete(Uri uri, String selection, String[] selectionArgs) {
			deleted.add(uri);
			// Always reports one row deleted.
			return 1;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
			return 0;
		}
	}
}
