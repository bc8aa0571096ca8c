/*
 * Decides whether the device clock agrees with a server clock by comparing the first Date header
 * of an HTTP response with the current time, allowing up to ten minutes either way. A missing or
 * unparseable header leaves the result true, and a parse failure is only logged.
 */
package hu.evmetia.commons;

import hu.evmetia.diagnostics.AndroidSoapLogger;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Locale;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

public class ClockSkew {

    public static boolean isClockInSync(HttpResponse r) {
        boolean clockInSync = true;

        Header[] values = r.getHeaders("Date");
        if (values != null && values.length > 0) {
            Header value = values[0];

            try {
                Calendar c = DateUtility.parseHttpDate(value.getValue());
                Calendar now = Calendar.getInstance(Locale.US);

                long clockSkew = Math.abs(c.getTimeInMillis() - now.getTimeInMillis());
                // Calculate clock skew to be within 10 minutes.
                int skewInMillis = 10 * 60 * 1000;
                // The test is strict, so a difference of exactly 600000 ms still counts as in
                // sync.
                if (clockSkew > skewInMillis) {
                    clockInSync = false;
                }

            } catch (ParseException e) {
                AndroidSoapLogger.error(ClockSkew.class.getSimpleName(), "Problem parsing http header 'Date' [" + value.getValue() + "]", e);
            }
        }

        return clockInSync;
    }
}
