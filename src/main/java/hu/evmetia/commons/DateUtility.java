/*
 * Converts between Calendar values and the text forms other code exchanges: ISO 8601 strings, HTTP
 * Date headers, short English display strings and a year-month-day form. It also builds boundary
 * dates such as today's midnight, month start and end, quarter end and a minimum date. The month
 * and quarter helpers change clones, so the caller's Calendar is left as it was. minYear links
 * writing and building: toIsoDateTime writes minDateText for any year up to and including minYear,
 * and getMinDate builds a date in that year.
 */
package hu.evmetia.commons;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateUtility {

    public static final String minDateText = "0001-01-01T00:00:00";
    /**
     * Year 1799 itself counts as before the minimum in isBeforeMinYear, so the date from
     * getMinDate is always written as minDateText.
     */
    public static final int minYear = 1799;

    public DateUtility() {

    }

    /**
     * @param calendar The calendar to be converted into a String
     * @return A UTC string in the form 2016-04-12T05:05:00.0Z
     */
    public static String toIsoUtcString(Calendar calendar) {

        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
        // Fixing the formatter to UTC makes the text independent of the device zone.
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String UTCDate = formatter.format(calendar.getTime());

        // Before: 2016-04-12 05:05:00.0
        // After: 2016-04-12T05:05:00.0Z
        UTCDate = UTCDate.replace(' ', 'T') + 'Z';
        return UTCDate;
    }

    public static String toIsoDateTime(Calendar calendar) {

        // Only the calendar's year is checked, so any date in 1799 or earlier returns minDateText
        // without being formatted.
        if (isBeforeMinYear(calendar)) {
            return minDateText;
        }

        String dateTime;

        // No zone is set, so the time is written in the JVM default zone with no offset, which is
        // how parseIsoDateTime reads zoneless text.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        dateTime = formatter.format(calendar.getTime());

        // Before: 2016-04-12 05:05:00
        // After:  2016-04-12T05:05:00
        dateTime = dateTime.replace(' ', 'T');
        return dateTime;
    }

    /**
     * Reads an ISO 8601 date or date-time as WCF writes it: 2016-04-12, 2016-04-12T05:05:00,
     * with optional fractional seconds and an optional zone (Z or +hh:mm). Without a zone the
     * default zone of the JVM is used, as in toIsoDateTime.
     */
    public static Calendar parseIsoDateTime(String text) throws ParseException {
        // Groups: 1 year, 2 month, 3 day, 4 hour, 5 minute, 6 second, 7 fraction, 8 zone; only
        // surrounding whitespace is trimmed, and any other extra text makes the match fail.
        Matcher m = ISO_DATE_TIME.matcher(text.trim());
        if (!m.matches()) {
            throw new ParseException("Not an ISO date: " + text, 0);
        }
        TimeZone zone = TimeZone.getDefault();
        if (m.group(8) != null) {
            // A numeric offset such as +02:00 becomes the custom zone ID GMT+02:00.
            zone = TimeZone.getTimeZone(m.group(8).equals("Z") ? "UTC" : "GMT" + m.group(8));
        }
        Calendar cal = new GregorianCalendar(zone, Locale.US);
        // Clearing first leaves every field not set below at zero, so a date-only text gives
        // midnight and no current-time milliseconds remain.
        cal.clear();
        // Calendar months are zero-based: text month 04 is stored as 3.
        cal.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)));
        if (m.group(4) != null) {
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(m.group(4)));
            // The pattern allows an hour only together with a minute, so group 5 is present
            // whenever group 4 is.
            cal.set(Calendar.MINUTE, Integer.parseInt(m.group(5)));
        }
        if (m.group(6) != null) {
            cal.set(Calendar.SECOND, Integer.parseInt(m.group(6)));
        }
        if (m.group(7) != null) {
            // Only the first three digits count: ".1234567" gives 123 ms.
            cal.set(Calendar.MILLISECOND, Integer.parseInt((m.group(7) + "00").substring(0, 3)));
        }
        return cal;
    }

    private static final Pattern ISO_DATE_TIME = Pattern.compile(
            "(-?\\d{4,})-(\\d{2})-(\\d{2})(?:T(\\d{2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d+))?)?)?(Z|[+-]\\d{2}:?\\d{2})?");

    /**
     * Returns an empty string for null; otherwise it gives an English month abbreviation, day,
     * year and 12-hour time with AM or PM, in the default zone.
     */
    public static String formatDateTime(Calendar dt) {
        String date = "";
        if (dt != null) {
            DateFormat formatter = new SimpleDateFormat("MMM dd yyyy h:mm:ss a", Locale.US);

            date = formatter.format(dt.getTime());
        }

        return date;
    }

    public static String formatDate(Calendar dt) {
        String date = "";
        if (dt != null) {
            DateFormat formatter = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            date = formatter.format(dt.getTime());
        }

        return date;
    }

    public static Calendar getMinDate() {

        Calendar rv = Calendar.getInstance(Locale.US);
        rv.set(minYear, 0, 1, 0, 0, 0);
        // set(...) leaves milliseconds at their current value, so they are zeroed separately.
        rv.set(Calendar.MILLISECOND, 0);

        return rv;
    }

    public static String formatDayDate(Calendar dt) {
        String date = "";
        if (dt != null) {
            DateFormat formatter = new SimpleDateFormat("EEE MMM d, yyyy", Locale.US);
            date = formatter.format(dt.getTime());
        }
        return date;
    }

    public static Calendar parseHttpDate(String dateString) throws ParseException {
        // Format of the HTTP 'Date' header
        DateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        Calendar cal = Calendar.getInstance(Locale.US);

        Date parsedDate;
        parsedDate = formatter.parse(dateString);
        cal.setTime(parsedDate);

        return cal;
    }

    public static Calendar getTodayMidnight() {

        Calendar midnight = Calendar.getInstance(Locale.US);
        midnight.set(Calendar.HOUR_OF_DAY, 0);    // Get midnight today
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        return midnight;
    }

    public static Calendar parseShortDate(String dateString) throws ParseException {

        // Expects year, English month abbreviation and day separated by spaces; the result is
        // midnight of that day in the default zone.
        DateFormat formatter = new SimpleDateFormat("yyyy MMM dd", Locale.US);
        Calendar cal = Calendar.getInstance(Locale.US);

        Date parsedDate;
        parsedDate = formatter.parse(dateString);
        cal.setTime(parsedDate);

        return cal;
    }

    /**
     * month is zero-based, as in Calendar: 0 is January.
     */
    public static Calendar createDate(int year, int month, int day) {
        Calendar rv = Calendar.getInstance(Locale.US);
        rv.set(year, month, day, 0, 0, 0);
        rv.set(Calendar.MILLISECOND, 0);

        return rv;
    }

    public static int getQuarter(Calendar c) {
        int rv = 1;
        // MONTH is zero-based, so 0-2 give quarter 1, 3-5 give 2, 6-8 give 3 and 9-11 give 4.
        int month = c.get(Calendar.MONTH);
        if (month >= 3 && month <= 5) {
            rv = 2;
        } else if (month >= 6 && month <= 8) {
            rv = 3;
        } else if (month >= 9) {
            rv = 4;
        }

        return rv;
    }

    public static Calendar getQuarterEnd(Calendar cal) {
        Calendar rv = (Calendar) cal.clone();

        // Month indices 2, 5, 8 and 11 are March, June, September and December; the input's time
        // of day is kept.
        switch (getQuarter(cal)) {
            case 1:
                rv.set(rv.get(Calendar.YEAR), 2, 31);
                break;
            case 2:
                rv.set(rv.get(Calendar.YEAR), 5, 30);
                break;
            case 3:
                rv.set(rv.get(Calendar.YEAR), 8, 30);
                break;
            case 4:
                rv.set(rv.get(Calendar.YEAR), 11, 31);
                break;
        }

        return rv;
    }

    public static Calendar getMonthStart(Calendar cal) {
        Calendar rv = (Calendar) cal.clone();
        // Only the day changes; the input's time of day stays.
        rv.set(Calendar.DAY_OF_MONTH, 1);

        return rv;
    }

    public static Calendar getMonthEnd(Calendar cal) {
        Calendar rv = (Calendar) cal.clone();

        // The maximum comes from the input's month, for example 29 for February in a leap year and
        // 28 otherwise.
        rv.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));

        return rv;
    }

    public static boolean isBeforeMinYear(Calendar cal) {
        return cal.get(Calendar.YEAR) <= minYear;
    }
}
