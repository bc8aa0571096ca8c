/*
 * Compares the first Date header of an HTTP response with the device clock and reports false only
 * when they differ by more than ten minutes.
 */
package com.welnolor.run.mobile.security;

import com.welnolor.run.mobile.diagnostics.Logger;
import com.welnolor.run.mobile.shared.DateUtility;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Locale;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

public class ClockSkew {
	public static boolean isClockInSync(HttpResponse httpResponse) {
		boolean clockInSync = true;
		// Guard against clock skewing.
		Header[] dateHeader = httpResponse.getHeaders("Date");
		// A response without a Date header counts as in sync.
		if (dateHeader != null && dateHeader.length > 0) {
			Header oneDateHeader = dateHeader[0];
			try
			{
				// Example: Date: Tue, 21 Jul 2009 19:51:30 GMT
				Calendar serverTime = DateUtility.parseHttpDate(oneDateHeader.getValue());
				Calendar clientTime = Calendar.getInstance(Locale.US);
				// abs makes the check symmetric: a server ahead or behind by 600000 ms passes,
				// 600001 ms fails.
				long clockOffsetInMilliSeconds = Math.abs(serverTime.getTimeInMillis() - clientTime.getTimeInMillis());

				// +/- 10 minutes is acceptable.
				if (clockOffsetInMilliSeconds > (1000 * 60 * 10)) {
					clockInSync = false;
				}
			}
			catch (ParseException e)
			{
				// An unparsable date is only logged, and the result stays true.
				Logger.warning("ClockSkew", "Problem parsing http header 'Date' [" + oneDateHeader.getValue() + "]", e);
			}
		}
		return clockInSync;
	}
}
