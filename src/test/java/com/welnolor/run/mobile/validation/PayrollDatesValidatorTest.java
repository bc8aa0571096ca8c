/*
 * Calls PayrollDatesValidator.validate with check dates worked out from today. After each
 * rejection it reads getErrorMessage, and after each acceptance it reads getMessages. Every
 * acceptance is followed by an exact one-item or empty list, so the messages read belong to the
 * call just made. The last part checks isOnOrBefore and isOnOrBeforeLimit against the pay period's
 * own start and end.
 */
package com.welnolor.run.mobile.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.welnolor.run.mobile.R;
import com.welnolor.run.mobile.shared.DateUtility;
import com.welnolor.schemas.run.pde.PdePayrollType;
import com.welnolor.schemas.run.pde.PdeValidationLookups;

import hu.evmetia.android.androidsoap.GenericHandler;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules PayrollPayPeriodActivity checks the check date and the pay period with: the errors
 * that reopen the picker and the warnings the user confirms.
 */
@RunWith(RobolectricTestRunner.class)
public class PayrollDatesValidatorTest {

	@Test
	public void checksTheCheckDateAndThePayPeriod() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		PayrollDatesValidator validator = new PayrollDatesValidator(context);
		// Every date is derived from today's midnight, so the test does not depend on the day it
		// runs.
		Calendar today = DateUtility.getTodayMidnight();
		// Finds the first Wednesday at least seven days ahead. If today is a Wednesday, seven days
		// on is already one and the loop does not run. If today is a Thursday, the loop adds six
		// more days, giving thirteen days ahead.
		Calendar wednesday = DateUtility.plusDays(today, 7);
		while (wednesday.get(Calendar.DAY_OF_WEEK) != Calendar.WEDNESDAY) {
			wednesday = DateUtility.plusDays(wednesday, 1);
		}
		// Fourteen days back is still a Wednesday. Since wednesday is seven to thirteen days
		// ahead, this date lies one to seven days in the past.
		Calendar pastWednesday = DateUtility.plusDays(wednesday, -14);
		int thisYear = today.get(Calendar.YEAR);

		// Errors.
		assertFalse(validator.validate(null, null, null, null, PdePayrollType.Regular, false, false));
		assertEquals(context.getString(R.string.core_date_check_missing), validator.getErrorMessage());
		// plusDays with zero gives a Calendar of its own, so adding two years leaves today
		// unchanged.
		Calendar farAhead = DateUtility.plusDays(today, 0);
		farAhead.add(Calendar.YEAR, 2);
		assertFalse(validator.validate(farAhead, null, null, null, PdePayrollType.Regular, false, false));
		// Two years ahead falls outside the range named in the message, from last year to next
		// year.
		assertEquals(context.getString(R.string.core_date_year_invalid, thisYear - 1, thisYear + 1), validator.getErrorMessage());
		assertFalse(validator.validate(pastWednesday, null, null, null, PdePayrollType.Regular, false, false));
		// With the last flag false a past check date is an error. With it true, further down, the
		// same date passes with a warning.
		assertEquals(context.getString(R.string.core_date_check_past), validator.getErrorMessage());
		Calendar periodStart = DateUtility.plusDays(wednesday, 1);
		// A check date one day before the period start is rejected, and the message shows the
		// start in short date format.
		assertFalse(validator.validate(wednesday, null, periodStart, null, PdePayrollType.Regular, false, false));
		assertEquals(context.getString(R.string.core_date_check_before_period, DateUtility.formatShortDate(periodStart)),
				validator.getErrorMessage());

		// A plain weekday passes without a warning; each other case passes with its warning.
		assertTrue(validator.validate(wednesday, DateUtility.plusDays(wednesday, -3), DateUtility.plusDays(wednesday, -9),
				null, PdePayrollType.Regular, false, false));
		assertEquals(Collections.emptyList(), validator.getMessages());
		assertWarning(validator, context.getString(R.string.core_date_check_past_warning),
				validator.validate(pastWednesday, null, null, null, PdePayrollType.Regular, false, true));
		assertWarning(validator, context.getString(R.string.core_date_check_weekend),
				validator.validate(DateUtility.plusDays(wednesday, 3), null, null, null, PdePayrollType.Regular, false, false));
		assertWarning(validator, context.getString(R.string.core_date_check_holiday),
				validator.validate(wednesday, null, null, holidays(wednesday), PdePayrollType.Regular, false, false));
		assertTrue(validator.validate(wednesday, null, null, null, PdePayrollType.Regular, true, false));
		assertEquals(Collections.emptyList(), validator.getMessages());
		// contains, not equals: other messages may come with the first-payrun one for a date this
		// close to today.
		assertTrue(validator.validate(DateUtility.plusDays(today, 2), null, null, null, PdePayrollType.Regular, true, false));
		assertTrue(validator.getMessages().contains(context.getString(R.string.core_date_check_first_payrun, 3)));
		// A period end 31 days before the check date gives the after-period warning with 30 as its
		// argument. Under a Special payroll the same dates give no message.
		Calendar oldPeriodEnd = DateUtility.plusDays(wednesday, -31);
		assertWarning(validator, context.getString(R.string.core_date_check_after_period, 30),
				validator.validate(wednesday, oldPeriodEnd, null, null, PdePayrollType.Regular, false, false));
		assertTrue(validator.validate(wednesday, oldPeriodEnd, null, null, PdePayrollType.Special, false, false));
		assertEquals(Collections.emptyList(), validator.getMessages());

		// The pay period's own dates.
		assertTrue(validator.isOnOrBefore(wednesday, wednesday));
		assertFalse(validator.isOnOrBefore(DateUtility.plusDays(wednesday, 1), wednesday));
		assertEquals(context.getString(R.string.core_date_start_after_end), validator.getErrorMessage());
		// An end 366 days after the start is still within the limit, while 367 fails with 366 in
		// the message. An end before the start fails with its own message.
		assertTrue(validator.isOnOrBeforeLimit(wednesday, DateUtility.plusDays(wednesday, 366)));
		assertFalse(validator.isOnOrBeforeLimit(wednesday, DateUtility.plusDays(wednesday, -1)));
		assertEquals(context.getString(R.string.core_date_end_before_start), validator.getErrorMessage());
		assertFalse(validator.isOnOrBeforeLimit(wednesday, DateUtility.plusDays(wednesday, 367)));
		assertEquals(context.getString(R.string.core_date_period_too_long, 366), validator.getErrorMessage());
	}

	private static void assertWarning(PayrollDatesValidator validator, String warning, boolean valid) {
		// A warning still lets validate return true, with the warning as its only message.
		assertTrue(valid);
		assertEquals(Arrays.asList(warning), validator.getMessages());
	}

	/** The lookups as the service sends them, with the date as their one bank holiday. */
	private static PdeValidationLookups holidays(Calendar date) throws Exception {
		// toIsoDateTime comes from the library's DateUtility, not the app's DateUtility imported
		// above, hence the full name.
		String xml = "<PdeValidationLookups><Holidays><dateTime>" + hu.evmetia.commons.DateUtility.toIsoDateTime(date)
				+ "</dateTime></Holidays></PdeValidationLookups>";
		GenericHandler handler = new GenericHandler("GetValidationLookups", PdeValidationLookups.class);
		handler.setEnvelopeExpected(false);
		handler.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")), null);
		return (PdeValidationLookups) handler.getResult();
	}
}
