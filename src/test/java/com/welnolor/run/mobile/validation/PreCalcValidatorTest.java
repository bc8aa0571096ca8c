/*
 * Loads payroll data into the static PayrollData.payrunData and asks
 * PreCalcValidator.getValidationResult whether it may be calculated. The cases are no payroll, a
 * payroll with nobody in it, a valid mix of people, and a contractor with hours but a zero rate.
 * The last case also goes through CalculateActionSheetDialog, whose button shows the validator's
 * message in an alert instead of calculating. PayrollData is shared state, so it is reset at the
 * start and after the test.
 */
package com.welnolor.run.mobile.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.TextView;

import com.welnolor.run.mobile.AboutActivity;
import com.welnolor.run.mobile.AppDriver;
import com.welnolor.run.mobile.R;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.sharedui.CalculateActionSheetDialog;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Response_C;

import hu.evmetia.android.androidsoap.GenericHandler;

import java.io.ByteArrayInputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The checks that CalculateActionSheetDialog runs before the payroll is sent for calculation.
 */
@RunWith(RobolectricTestRunner.class)
public class PreCalcValidatorTest {

	/**
	 * One 8-hour earning, reused by every person and turned into 0 hours for one contractor.
	 */
	private static final String HOURS = "<PdeItem><Amount>8</Amount><Code>REG_HOURS</Code><Type>Hours</Type></PdeItem>";

	@After
	public void forgetThePayroll() {
		// The payroll is static; without this reset the next test would start with this payroll
		// loaded.
		PayrollData.reset();
	}

	@Test
	public void blocksAPayrollThatCannotBeCalculated() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// After a reset no payroll is loaded at all, which is its own blocking case.
		PayrollData.reset();
		assertBlocked(context.getString(R.string.core_precalc_no_payroll));

		load("<Employees/><Contractors/>");
		assertBlocked(context.getString(R.string.calc_error_no_employees));

		// Salaried, with a pay rate, with a rate on the row, or no hours: nothing is paid at zero.
		String employees = "<Employees>"
				+ person("Ann Lee", "<IsSalaried>true</IsSalaried>", HOURS)
				+ person("Bob Ray", "<Rates><PdeEmployeeRate><PayRate>18.50</PayRate></PdeEmployeeRate></Rates>", HOURS)
				+ person("Cy Dunn", "", "<Override><Rate>20</Rate></Override><Earnings>" + HOURS + "</Earnings>")
				+ "</Employees>";
		load(employees + "<Contractors>"
				+ person("Dee Fox", "", HOURS.replace(">8<", ">0<") + "<PdeItem><Amount>250</Amount><Type>Amount</Type></PdeItem>")
				+ "</Contractors>");
		PreCalcValidator.PreCalcValidationResult result = PreCalcValidator.getValidationResult(context);
		assertTrue(result.isValid);

		// Now the contractor has 8 hours and a pay rate of 0, which blocks the payroll with a
		// message naming him.
		load(employees + "<Contractors>" + person("Dee Fox", "<Rates><PdeEmployeeRate><PayRate>0</PayRate></PdeEmployeeRate></Rates>", HOURS)
				+ "</Contractors>");
		String message = context.getString(R.string.core_precalc_hours_without_rate, "Dee Fox");
		assertBlocked(message);

		// The sheet's Calculate button shows why instead of calculating.
		AboutActivity activity = AppDriver.start(AboutActivity.class, null);
		CalculateActionSheetDialog sheet = new CalculateActionSheetDialog(activity, 0);
		sheet.show();
		// The button is looked up by id 1 in the sheet's view tree.
		sheet.findViewById(1).performClick();
		assertFalse(sheet.isShowing());
		// The sheet has closed, and the alert AppDriver finds carries the validator's message.
		AlertDialog alert = (AlertDialog) AppDriver.dialog();
		assertEquals(message, ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
	}

	private static void assertBlocked(String message) {
		PreCalcValidator.PreCalcValidationResult result = PreCalcValidator.getValidationResult(RuntimeEnvironment.getApplication());
		assertFalse(result.isValid);
		assertEquals(message, result.message);
	}

	/** A person of the payroll with one check whose one row holds the given earnings. */
	private static String person(String name, String fields, String row) {
		// A row given without an Earnings element is wrapped in one. A row that already has one,
		// after an Override, is used as it is.
		if (!row.contains("<Earnings>")) {
			row = "<Earnings>" + row + "</Earnings>";
		}
		return "<PdeEmployee>" + fields + "<Name>" + name + "</Name><Checks><PdeCheck><Rows><PdeRow>" + row
				+ "</PdeRow></Rows></PdeCheck></Checks></PdeEmployee>";
	}

	/** Loads the payroll as DataContractCompressor unpacks it. */
	private static void load(String people) throws Exception {
		// The people are wrapped in a bare response with no envelope, so only PayrunContract is
		// set.
		String xml = "<GetCompactPayrunData_Response_C><PayrunContract>" + people + "</PayrunContract></GetCompactPayrunData_Response_C>";
		GenericHandler handler = new GenericHandler("ignored", GetCompactPayrunData_Response_C.class);
		handler.setEnvelopeExpected(false);
		handler.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")), null);
		PayrollData.payrunData = (GetCompactPayrunData_Response_C) handler.getResult();
	}
}
