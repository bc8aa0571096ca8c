/*
 * Decides whether the payroll held in PayrollData.payrunData may be sent for calculation.
 * getValidationResult runs its checks in a fixed order and returns the first failure's message.
 * The hours-without-rate check scans employees before contractors and reports only the first name
 * it finds. findHoursWithoutRate relies on hasPayRate to skip people with a rate and on hasHours
 * to test each row.
 */
package com.welnolor.run.mobile.validation;

import android.content.Context;

import com.welnolor.run.mobile.R;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.schemas.run.pde.PdeCheck;
import com.welnolor.schemas.run.pde.PdeContract;
import com.welnolor.schemas.run.pde.PdeEmployee;
import com.welnolor.schemas.run.pde.PdeEmployeeRate;
import com.welnolor.schemas.run.pde.PdeEntryMethod;
import com.welnolor.schemas.run.pde.PdeItem;
import com.welnolor.schemas.run.pde.PdeRow;

import java.math.BigDecimal;

/**
 * Checks the entered payroll before it is sent for calculation. A calculation is blocked when no
 * payroll is loaded, when the payroll has no employees or contractors, or when hours were entered
 * for someone paid by the hour who has no pay rate (the hours would be paid at zero).
 */
public class PreCalcValidator {

	/**
	 * The outcome; message explains a blocked calculation and is null otherwise.
	 */
	public static class PreCalcValidationResult {
		public boolean	isValid	= true;
		public String	message;

		/**
		 * isValid is always derived from message here: a null message means valid, so the field's
		 * default of true is overwritten.
		 */
		PreCalcValidationResult(String message) {
			this.isValid = message == null;
			this.message = message;
		}
	}

	public static PreCalcValidationResult getValidationResult(Context context) {
		// A missing payrunData and a missing contract both give the same no-payroll message.
		PdeContract contract = PayrollData.payrunData == null ? null : PayrollData.payrunData.getPayrunContract();
		if (contract == null) {
			return new PreCalcValidationResult(context.getString(R.string.core_precalc_no_payroll));
		}
		PdeEmployee[] employees = contract.getEmployees();
		PdeEmployee[] contractors = contract.getContractors();
		// A null array counts as empty, so contractors alone are enough to pass this check.
		if ((employees == null || employees.length == 0) && (contractors == null || contractors.length == 0)) {
			return new PreCalcValidationResult(context.getString(R.string.calc_error_no_employees));
		}
		String name = findHoursWithoutRate(employees);
		if (name == null) {
			name = findHoursWithoutRate(contractors);
		}
		if (name != null) {
			return new PreCalcValidationResult(context.getString(R.string.core_precalc_hours_without_rate, name));
		}
		return new PreCalcValidationResult(null);
	}

	/**
	 * The name of the first person paid by the hour who has hours on a row, no rate on that row
	 * and no pay rate of their own; null when there is none.
	 */
	private static String findHoursWithoutRate(PdeEmployee[] people) {
		if (people == null) {
			return null;
		}
		for (PdeEmployee person : people) {
			// Only Boolean.TRUE counts as salaried, so a null getIsSalaried is checked like an
			// hourly worker.
			if (Boolean.TRUE.equals(person.getIsSalaried()) || hasPayRate(person) || person.getChecks() == null) {
				continue;
			}
			for (PdeCheck check : person.getChecks()) {
				if (check.getRows() == null) {
					continue;
				}
				for (PdeRow row : check.getRows()) {
					// A zero override rate counts as no rate, the same as a missing override.
					boolean rowHasRate = row.getOverride() != null && row.getOverride().getRate() != null
							&& row.getOverride().getRate().signum() != 0;
					if (!rowHasRate && hasHours(row.getEarnings())) {
						return person.getName();
					}
				}
			}
		}
		return null;
	}

	private static boolean hasPayRate(PdeEmployee person) {
		if (person.getRates() != null) {
			for (PdeEmployeeRate rate : person.getRates()) {
				// Any nonzero rate counts, so a negative pay rate also skips the person.
				if (rate.getPayRate() != null && rate.getPayRate().signum() != 0) {
					return true;
				}
			}
		}
		return false;
	}

	private static boolean hasHours(PdeItem[] earnings) {
		if (earnings != null) {
			for (PdeItem item : earnings) {
				BigDecimal amount = item.getAmount();
				// Only positive hours block a calculation. For example, a row with -5 hours and no
				// rate passes.
				if (item.getType() == PdeEntryMethod.Hours && amount != null && amount.signum() > 0) {
					return true;
				}
			}
		}
		return false;
	}
}
