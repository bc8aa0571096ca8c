/*
 * Validates payroll dates and keeps the outcome in the instance. A false result always comes with
 * errorMessage set through fail, while warnings collect in the messages list. validate runs its
 * hard checks first and returns at the first failure; only a check date that passes them collects
 * warnings. The period helpers can also be called on their own, and each either returns true or
 * sets the error and returns false.
 */
package com.welnolor.run.mobile.validation;

import android.content.Context;

import com.welnolor.run.mobile.R;
import com.welnolor.run.mobile.shared.DateUtility;
import com.welnolor.schemas.run.pde.PdePayrollType;
import com.welnolor.schemas.run.pde.PdeValidationLookups;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Checks the dates of a pay period. A failed check leaves its reason in getErrorMessage; a
 * passing check date can still carry warnings (getMessages) that the user has to confirm.
 * <p>
 * Errors: a date outside last year to next year; a check date before today (only a warning
 * when pay has already been entered for the payroll); a check date before the pay period
 * starts; a start date after the end date; a pay period longer than MAX_PERIOD_DAYS.
 * <p>
 * Warnings on the check date: a weekend day; a bank holiday of the validation lookups; fewer
 * than FIRST_PAYRUN_LEAD_DAYS days ahead on the company's first payroll; for a regular payroll,
 * more than MAX_DAYS_AFTER_PERIOD days after the pay period ends.
 */
public class PayrollDatesValidator {
	public static final int MAX_PERIOD_DAYS = 366;
	public static final int FIRST_PAYRUN_LEAD_DAYS = 3;
	public static final int MAX_DAYS_AFTER_PERIOD = 30;

	private final Context context;
	private final List<String> messages = new ArrayList<String>();
	private String errorMessage;

	public PayrollDatesValidator(Context context) {
		this.context = context;
	}

	/**
	 * Checks the check date against today and the pay period. True when it may be used, after
	 * the warnings in getMessages are confirmed.
	 */
	public boolean validate(Calendar checkDate, Calendar periodEnd, Calendar periodStart, PdeValidationLookups lookups,
			PdePayrollType payrollType, boolean isFirstPayrun, boolean initialized) {
		// Resetting both outputs here keeps the results of an earlier validate out of this one.
		messages.clear();
		errorMessage = null;
		if (checkDate == null) {
			return fail(context.getString(R.string.core_date_check_missing));
		}
		// isYearValid already stores its own error text, so no fail call is needed here.
		if (!isYearValid(checkDate)) {
			return false;
		}
		Calendar today = DateUtility.getTodayMidnight();
		// compareDays ignores the time of day, so a check date earlier today is not in the past.
		if (compareDays(checkDate, today) < 0) {
			// A payroll with pay already entered keeps a check date that has since passed.
			if (!initialized) {
				return fail(context.getString(R.string.core_date_check_past));
			}
			messages.add(context.getString(R.string.core_date_check_past_warning));
		}
		// A past check date on an initialized payroll still reaches this test, so it can fail here
		// after its warning was added.
		if (periodStart != null && compareDays(checkDate, periodStart) < 0) {
			return fail(context.getString(R.string.core_date_check_before_period, DateUtility.formatShortDate(periodStart)));
		}

		int dayOfWeek = checkDate.get(Calendar.DAY_OF_WEEK);
		if (dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY) {
			messages.add(context.getString(R.string.core_date_check_weekend));
		}
		if (isHoliday(checkDate, lookups)) {
			messages.add(context.getString(R.string.core_date_check_holiday));
		}
		// With today the 12th, the threshold is the 15th: a check date on the 14th gets the
		// warning, one on the 15th does not.
		if (isFirstPayrun && compareDays(checkDate, DateUtility.plusDays(today, FIRST_PAYRUN_LEAD_DAYS)) < 0) {
			messages.add(context.getString(R.string.core_date_check_first_payrun, FIRST_PAYRUN_LEAD_DAYS));
		}
		// A check date exactly MAX_DAYS_AFTER_PERIOD days after the period end passes, and one day
		// later triggers the warning. Other payroll types skip this test.
		if (PdePayrollType.Regular.equals(payrollType) && periodEnd != null
				&& compareDays(checkDate, DateUtility.plusDays(periodEnd, MAX_DAYS_AFTER_PERIOD)) > 0) {
			messages.add(context.getString(R.string.core_date_check_after_period, MAX_DAYS_AFTER_PERIOD));
		}
		return true;
	}

	/**
	 * The warnings of the last validate, as texts; empty when there are none.
	 */
	public List getMessages() {
		// Returns the live list, so the next validate clears the list a caller still holds.
		return messages;
	}

	/**
	 * Why the last check failed.
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * True for a date from last year to next year.
	 */
	public boolean isYearValid(Calendar date) {
		int thisYear = DateUtility.currentDate().get(Calendar.YEAR);
		int year = date.get(Calendar.YEAR);
		// With current year Y, only Y - 1, Y and Y + 1 pass, and the message names both bounds.
		if (year < thisYear - 1 || year > thisYear + 1) {
			return fail(context.getString(R.string.core_date_year_invalid, thisYear - 1, thisYear + 1));
		}
		return true;
	}

	/**
	 * True when the start date is on or before the end date.
	 */
	public boolean isOnOrBefore(Calendar start, Calendar end) {
		if (start != null && end != null && compareDays(start, end) > 0) {
			return fail(context.getString(R.string.core_date_start_after_end));
		}
		return true;
	}

	/**
	 * True when the end date is on or after the start date and the period is at most
	 * MAX_PERIOD_DAYS long.
	 */
	public boolean isOnOrBeforeLimit(Calendar start, Calendar end) {
		if (start == null || end == null) {
			return true;
		}
		if (compareDays(start, end) > 0) {
			return fail(context.getString(R.string.core_date_end_before_start));
		}
		// A period ending exactly MAX_PERIOD_DAYS days after its start passes; one ending a day
		// later fails.
		if (compareDays(end, DateUtility.plusDays(start, MAX_PERIOD_DAYS)) > 0) {
			return fail(context.getString(R.string.core_date_period_too_long, MAX_PERIOD_DAYS));
		}
		return true;
	}

	private boolean fail(String message) {
		errorMessage = message;
		return false;
	}

	private static boolean isHoliday(Calendar date, PdeValidationLookups lookups) {
		if (lookups != null && lookups.getHolidays() != null) {
			for (Calendar holiday : lookups.getHolidays()) {
				if (holiday != null && compareDays(date, holiday) == 0) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Compares the calendar days of two dates, each read in its own time zone; the time of day
	 * does not count.
	 */
	private static int compareDays(Calendar a, Calendar b) {
		// The year is compared first, so the last day of one year comes before the first day of
		// the next even though its day of year is larger. Only the sign is returned, giving -1, 0
		// or 1.
		int rv = a.get(Calendar.YEAR) - b.get(Calendar.YEAR);
		if (rv == 0) {
			rv = a.get(Calendar.DAY_OF_YEAR) - b.get(Calendar.DAY_OF_YEAR);
		}
		return Integer.signum(rv);
	}
}
