package com.welnolor.run.mobile.demo;

import com.welnolor.run.mobile.shared.DateUtility;
import com.welnolor.schemas.run.ReportingParameter;
import com.welnolor.schemas.run.ReportingParameterValue;
import com.welnolor.schemas.run.ReportingParameterValueSet;
import com.welnolor.schemas.run.pde.PayrunDates;

import java.util.Calendar;

import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.RetrieveReportParameters_Response;

/**
 * The demo transport's canned responses are static, but their content
 * includes dates. These helpers replace them with values relative to the
 * current date every time they're requested.
 * 
 * Each payrun date is offset from today, its time of day is set to 02:02:02,
 * and when today is a Friday, Saturday or Sunday a further week is added.
 */
public class DemoDataPostProcessor {

	/**
	 * Start is today plus 1 day, end date plus 2, check date plus 6, so the period runs forward and
	 * ends before the check date; on a Friday, Saturday or Sunday all three move a further 7 days.
	 */
	public static void shiftPayrunDates(Calendar now, PayrunDates dates) {
		Calendar startDate = DateUtility.plusDays(now, 1);
		normalizeDate(now, startDate);
		dates.setStartDate(startDate);

		Calendar checkDate = DateUtility.plusDays(now, 6);
		normalizeDate(now, checkDate);
		dates.setCheckDate(checkDate);

		Calendar endDate = DateUtility.plusDays(now, 2);
		normalizeDate(now, endDate);
		dates.setEndDate(endDate);
	}
	
	private static void normalizeDate(Calendar now, Calendar date) {
		// Calendar.HOUR is the 12-hour field, so this gives 02:02:02 in whichever half of the day
		// the date already holds, AM or PM.
		date.set(Calendar.HOUR, 2);
		date.set(Calendar.MINUTE, 2);
		date.set(Calendar.SECOND, 2);
		
		// The weekday test uses now, not date, so all three payrun dates receive the same extra
		// week.
		if (now.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY ||
				now.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY ||
				now.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
			DateUtility.addDays(date, 7);
		}
	}
	
	/**
	 * Replaces the year 2011 in dates written as text with the current year.
	 */
	public static String replaceYear(Calendar now, String original) {
		// The pattern is a regular expression, but "/2011" holds no special characters; only years
		// written after a slash are replaced.
		return original.replaceAll("/2011", "/" + String.valueOf(now.get(Calendar.YEAR)));
	}
	
	/**
	 * Assumes non-null parameters, value sets and values; the first null found throws
	 * NullPointerException. Every "2011" becomes the current year and every "2010" the year
	 * before.
	 */
	public static void replaceYearsInParameters(Calendar now, RetrieveReportParameters_Response response) {
		int currentYear = now.get(Calendar.YEAR);
		ReportingParameter[] parameters = response.getParameters().getParameters();
		for (ReportingParameter parameter : parameters) {
			for (ReportingParameterValueSet valueSet : parameter.getValueSets())
				for (ReportingParameterValue value : valueSet.getValues())
					value.setValue(value.getValue().replace("2011", String.valueOf(currentYear)).replace("2010", String.valueOf(currentYear - 1)));
		}
	}
}
