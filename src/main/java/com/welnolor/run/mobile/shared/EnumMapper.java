/*
 * Turns a PayFrequencyEnum into a label by choosing a string resource id and reading it from the
 * context.
 */
package com.welnolor.run.mobile.shared;

import android.content.Context;

import com.welnolor.run.mobile.R;
import com.welnolor.schemas.run.PayFrequencyEnum;

/**
 * Maps service enum values to the labels the screens show.
 */
public class EnumMapper {

	/**
	 * The label of a pay frequency, e.g. "Weekly"; null for a null frequency. Codes other than
	 * monthly, quarterly, semimonthly and weekly are biweekly, as on the payroll info screen.
	 */
	public static String getPayFrequencyLabel(Context context, PayFrequencyEnum frequency) {
		if (frequency == null) {
			return null;
		}
		int labelId;
		if (frequency.equals(PayFrequencyEnum.M)) {
			labelId = R.string.monthly_payFrequency;
		}
		else if (frequency.equals(PayFrequencyEnum.Q)) {
			labelId = R.string.quarterly_payFrequency;
		}
		else if (frequency.equals(PayFrequencyEnum.S)) {
			labelId = R.string.semimonthly_payFrequency;
		}
		else if (frequency.equals(PayFrequencyEnum.W)) {
			labelId = R.string.weekly_payFrequency;
		}
		else {
			// The fallback takes every remaining value, so any code besides the four above shows
			// the biweekly label instead of failing.
			labelId = R.string.biweekly_payFrequency;
		}
		return context.getString(labelId);
	}
}
