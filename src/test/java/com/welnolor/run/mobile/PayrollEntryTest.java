/*
 * Enters pay for demo employees through the payroll entry screens, reached from the regular
 * payroll summary that PayrollRunTest sets up. The helpers find a field by its description, press
 * keyboard keys with real touch events, and read rows straight from the static payrun data. The
 * tests then check both what the screens show and what they wrote. Dialogs and menus are answered
 * through PayrollRunTest's helpers. The state is reset the same way as that class's tests, so the
 * same demo payroll is used.
 */
package com.welnolor.run.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.widget.PdeEntryFieldView;
import com.welnolor.schemas.run.pde.PdeEmployee;
import com.welnolor.schemas.run.pde.PdeRow;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Entering pay in demo mode: the entry screen of an employee from the payroll summary, its fields
 * and the calculator keyboard, the edit checks, dollar or percent, moving between employees, and
 * adding and removing rows.
 */
@RunWith(RobolectricTestRunner.class)
public class PayrollEntryTest {

	@Before
	public void reset() {
		// Uses PayrollRunTest's reset so both classes start from the same static payroll and
		// session state.
		new PayrollRunTest().reset();
	}

	/** The entry screen of an employee, opened from the regular payroll's summary. */
	private static PayrollEntryActivityGroup entry(String employee) throws Exception {
		return entry(PayrollRunTest.summary(), employee);
	}

	/**
	 * Clicks the background layout of the employee's summary row, then follows to the entry group.
	 * settle(100) gives the group time to put its current entry in place.
	 */
	private static PayrollEntryActivityGroup entry(PayrollSummaryActivity summary, String employee) throws Exception {
		PayrollRunTest.row((ListView) summary.findViewById(R.id.payroll_summary_list), employee)
				.findViewById(R.id.background_layout).performClick();
		PayrollEntryActivityGroup group = (PayrollEntryActivityGroup) AppDriver.follow(summary);
		AppDriver.settle(100);
		return group;
	}

	private static PdeEntryFieldView field(PayrollEntryActivity entry, String description) {
		// Fields are spread over the main and additional layouts. Both are searched in that order,
		// and the first child whose description matches exactly is returned.
		for (int id : new int[] { R.id.payroll_entry_fields, R.id.payroll_entry_additional_fields }) {
			ViewGroup layout = (ViewGroup) entry.findViewById(id);
			for (int i = 0; i < layout.getChildCount(); i++) {
				View child = layout.getChildAt(i);
				if (child instanceof PdeEntryFieldView && ((PdeEntryFieldView) child).getDescription().equals(description)) {
					return (PdeEntryFieldView) child;
				}
			}
		}
		throw new AssertionError("No field " + description);
	}

	/** A finger put down and lifted at x on the view. */
	private static void tap(View view, float x) {
		// The up event is stamped 50 ms after the down, so the pair reads as a short tap. y is
		// fixed at 5 and only x varies, which decides left or right on the swipe layout.
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 5, 0));
	}

	private static void keys(PayrollEntryActivity entry, int... keys) {
		for (int key : keys) {
			// Each key is tapped 5 pixels in from its left, through touch events rather than
			// performClick, so the keyboard's own touch handling runs.
			tap(entry.keyboard.findViewById(key), 5);
		}
	}

	private static PdeRow[] rows(String code) {
		// Rows come from the first check of the employee with that code, straight from the static
		// payrun data that the entry screens change.
		for (PdeEmployee employee : PayrollData.payrunData.getPayrunContract().getEmployees()) {
			if (employee.getEmployeeCode().equals(code)) {
				return employee.getChecks()[0].getRows();
			}
		}
		throw new AssertionError("No employee " + code);
	}

	/** Checks the choice of the list dialog on show that carries the text, then OK. */
	private static void choose(String text) throws Exception {
		ListView list = ((AlertDialog) AppDriver.dialog()).getListView();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			// Rows are matched by any text they hold. The matching choice is clicked and the
			// dialog confirmed with its positive button.
			if (PayrollRunTest.allTexts(row).contains(text)) {
				list.performItemClick(row, i, i);
				PayrollRunTest.clickDialog(DialogInterface.BUTTON_POSITIVE);
				return;
			}
		}
		throw new AssertionError("No choice " + text);
	}

	@Test
	public void hoursAndAmountsGoThroughTheFieldsAndTheKeyboard() throws Exception {
		PayrollEntryActivityGroup group = entry("Baker, Tom");
		PayrollEntryActivity baker = group.getCurrentEntry();
		assertTrue(AppDriver.texts(baker).contains("Baker, Tom\n200 - Warehouse"));

		// Tapping a field makes the keyboard type into it; the first key replaces its amount.
		PdeEntryFieldView hours = field(baker, "Regular Hours");
		tap(hours.findViewById(R.id.front_container), 10);
		assertSame(hours, baker.currentField);
		// Keys 1, 0 and 1 make 101, over the 100-hour warning. The warning is a dialog, and OK
		// keeps 101.00.
		keys(baker, R.id.ButtonCalc1, R.id.ButtonCalc0, R.id.ButtonCalc1);
		assertTrue(AppDriver.texts(baker).contains("You entered more than 100 hours for Baker, Tom."));
		PayrollRunTest.clickDialog(DialogInterface.BUTTON_POSITIVE);
		assertEquals(new BigDecimal("101.00"), hours.getItem().getAmount());
		// Too many hours are refused and the amount stays as it was.
		keys(baker, R.id.ButtonCalc0);
		assertTrue(AppDriver.texts(baker).contains("Hours cannot be more than 999.99."));
		PayrollRunTest.clickDialog(DialogInterface.BUTTON_POSITIVE);
		assertEquals(new BigDecimal("101.00"), hours.getItem().getAmount());

		// The 401(k) is entered as a percent; the dollar/percent key switches it to an amount.
		PdeEntryFieldView retirement = field(baker, "401(k) %");
		tap(retirement.findViewById(R.id.front_container), 10);
		assertTrue(baker.keyboard.findViewById(R.id.ButtonCalcDollarPercent).isEnabled());
		// Once switched, the description and the item code lose the percent.
		keys(baker, R.id.ButtonCalcDollarPercent);
		assertEquals("401(k)", retirement.getDescription());
		assertEquals("401K", retirement.getItem().getCode());
		// 7 then 5 makes 75.00 on the switched field.
		keys(baker, R.id.ButtonCalc7, R.id.ButtonCalc5);
		assertEquals(new BigDecimal("75.00"), retirement.getItem().getAmount());
		// The keys beside the digits are named for what they do.
		assertEquals("Del\nC\n+/-\n", PayrollRunTest.allTexts(baker.keyboard.findViewById(R.id.ButtonCalcPlus))
				+ PayrollRunTest.allTexts(baker.keyboard.findViewById(R.id.ButtonCalcMinus))
				+ PayrollRunTest.allTexts(baker.keyboard.findViewById(R.id.ButtonCalcMultiply)));
		// The key labeled Del removes the last digit, so 75.00 becomes 7.00.
		keys(baker, R.id.ButtonCalcPlus);
		assertEquals(new BigDecimal("7.00"), retirement.getItem().getAmount());

		// A tap on the right half moves to the next employee, on the left half back again.
		tap(baker.findViewById(R.id.payroll_entry_swipe_layout), 300);
		// settle gives the gallery time to move before the current entry is read.
		AppDriver.settle(100);
		assertEquals("Chen, Mei", group.getCurrentEntry().getPointer().getEmployeeName());
		tap(group.getCurrentEntry().findViewById(R.id.payroll_entry_swipe_layout), 20);
		AppDriver.settle(100);
		assertEquals("Baker, Tom", group.getCurrentEntry().getPointer().getEmployeeName());
	}

	@Test
	public void theSummaryShowsTheEnteredHoursWhenItComesBack() throws Exception {
		PayrollSummaryActivity summary = PayrollRunTest.summary();
		PayrollEntryActivity garcia = entry(summary, "Garcia, Ana").getCurrentEntry();
		tap(field(garcia, "Regular Hours").findViewById(R.id.front_container), 10);
		// 3, 6, the decimal key and 5 type 36.5 into regular hours.
		keys(garcia, R.id.ButtonCalc3, R.id.ButtonCalc6, R.id.ButtonCalcDecimal, R.id.ButtonCalc5);
		// Back on the summary.
		new Instrumentation().callActivityOnResume(summary);
		AppDriver.settle(100);
		String texts = AppDriver.texts(summary);
		assertTrue(texts, texts.contains("Garcia, Ana\n52.50 hrs"));
	}

	@Test
	public void rowsAreAddedForTheSameOrAnotherDepartmentAndRemoved() throws Exception {
		PayrollEntryActivityGroup group = entry("Baker, Tom");

		// A second row in the employee's department, at the second of its rates.
		shadowOf(group).clickMenuItem(R.id.options);
		PayrollRunTest.clickButton("Add Row");
		choose("Department Rate 2: $21.00");
		// E102 is the code of the employee opened here. The new row is second, in department 200.
		PdeRow[] rows = rows("E102");
		assertEquals(2, rows.length);
		assertEquals("200", rows[1].getOverride().getDepartmentCode());
		// compareTo rather than equals, because BigDecimal.equals also compares scale: 21.0 and
		// 21.00 are not equal but compare as 0.
		assertEquals(0, new BigDecimal("21.00").compareTo(rows[1].getOverride().getRate()));
		assertTrue(AppDriver.texts(group).contains("Baker, Tom (2 of 2)"));

		// A third row in another department, at the employee's rate there.
		shadowOf(group).clickMenuItem(R.id.options);
		PayrollRunTest.clickButton("Add Row for Another Department");
		// Adding a row for another department uses the employee's rate there, 19.50, and the new
		// row becomes the third.
		choose("300 - Field Service");
		rows = rows("E102");
		assertEquals(3, rows.length);
		assertEquals("300", rows[2].getOverride().getDepartmentCode());
		assertEquals(0, new BigDecimal("19.50").compareTo(rows[2].getOverride().getRate()));

		// Removing a row that is not the first leaves the entry screen showing the row now in its
		// place, here the next employee's.
		shadowOf(group).clickMenuItem(R.id.remove);
		PayrollRunTest.clickButton("Remove Row");
		// settle(1500) gives the screen change after the removal time to finish before the rows
		// and the shown texts are read.
		AppDriver.settle(1500);
		assertEquals(2, rows("E102").length);
		assertEquals(View.VISIBLE, group.panelGallery.getVisibility());
		assertTrue(AppDriver.texts(group), AppDriver.texts(group).contains("Chen, Mei\n100 - Administration\nHours"));
		// Going on to process the payroll works from the row now shown.
		group.nextButton_onClick(null);
		assertTrue(AppDriver.dialog().isShowing());
	}
}
