/*
 * Extends the shared date class with day-level checks and US-locale formatting for payrun dates.
 * The checks cut each date to midnight of its own day and compare that with today's midnight, so
 * the time of day never changes a result.
 */
package com.welnolor.run.mobile.shared;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The app's date helpers: the shared ones of hu.evmetia.commons.DateUtility (createDate,
 * parseHttpDate, formatDayDate, ...) and the ones the screens add for payrun dates.
 */
public class DateUtility extends hu.evmetia.commons.DateUtility {

	/** Check dates this many days ahead count as due soon. */
	private static final int DUE_SOON_DAYS = 5;

	/**
	 * Now, in the US locale the app formats with.
	 */
	public static Calendar currentDate() {
		return Calendar.getInstance(Locale.US);
	}

	/**
	 * A copy of date moved by the given number of days; date itself is left as it is.
	 */
	public static Calendar plusDays(Calendar date, int days) {
		Calendar rv = (Calendar) date.clone();
		rv.add(Calendar.DAY_OF_MONTH, days);
		return rv;
	}

	/**
	 * Moves date itself by the given number of days.
	 */
	public static void addDays(Calendar date, int days) {
		date.add(Calendar.DAY_OF_MONTH, days);
	}

	/**
	 * True when the date's day is today or earlier; the time of day does not count. A null date
	 * is not past.
	 */
	public static boolean isPastOrNow(Calendar date) {
		if (date == null) {
			return false;
		}
		// A date later today still maps to today's midnight, which is not after today, so it
		// counts as past or now.
		return !startOfDay(date).after(getTodayMidnight());
	}

	/**
	 * True when the date's day is after today and at most five days ahead.
	 */
	public static boolean isWithinFiveDays(Calendar date) {
		if (date == null) {
			return false;
		}
		Calendar day = startOfDay(date);
		Calendar today = getTodayMidnight();
		// plusDays works on a copy, so today stays untouched. With today the 12th, days from the
		// 13th through the 17th pass; the 12th and the 18th do not.
		return day.after(today) && !day.after(plusDays(today, DUE_SOON_DAYS));
	}

	/**
	 * For example "04/12/2016"; empty for a null date.
	 */
	public static String formatShortDate(Calendar date) {
		return format("MM/dd/yyyy", date);
	}

	/**
	 * For example "April 12, 2016"; empty for a null date.
	 */
	public static String formatLongDate(Calendar date) {
		return format("MMMM d, yyyy", date);
	}

	private static String format(String pattern, Calendar date) {
		if (date == null) {
			return "";
		}
		DateFormat formatter = new SimpleDateFormat(pattern, Locale.US);
		// Formatting in the date's own zone shows the same day fields that date.get returns,
		// instead of converting them to the device zone.
		formatter.setTimeZone(date.getTimeZone());
		return formatter.format(date.getTime());
	}

	/**
	 * Midnight at the start of the date's day, in the default time zone, as getTodayMidnight.
	 */
	private static Calendar startOfDay(Calendar date) {
		Calendar rv = createDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
		return rv;
	}
}
