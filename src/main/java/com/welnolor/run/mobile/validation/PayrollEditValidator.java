/*
 * Validates the text of one payroll entry field each time it changes and tells the caller which
 * text the field should keep. validate tidies the text, parses it, and picks the hours limit or
 * the amount limit from the field's mode. On a failure it hands back the field's current text
 * through reject. Accepted text can still carry one warning, and only while confirmed is false.
 */
package com.welnolor.run.mobile.validation;

import android.content.Context;

import com.welnolor.run.mobile.R;
import com.welnolor.run.mobile.data.viewmodel.PointerToPdeItemWrapper;
import com.welnolor.run.mobile.widget.PdeEntryFieldView;
import com.welnolor.schemas.run.pde.PdeEntryMethod;

import java.math.BigDecimal;

/**
 * Checks an amount as it is typed on the payroll entry screen.
 * <p>
 * Errors keep the field's previous text: text that is not a number, hours above MAX_HOURS, and
 * amounts or rates above MAX_AMOUNT. Warnings are given only while the employee is not yet
 * confirmed (the entry screen confirms an employee once a warning was shown): a negative entry,
 * and more than HOURS_WARNING hours in one entry.
 */
public class PayrollEditValidator {
	/**
	 * Both limits are compared against the absolute value, so -9999999.99 passes and -10000000 is
	 * rejected.
	 */
	public static final BigDecimal	MAX_AMOUNT		= new BigDecimal("9999999.99");
	public static final BigDecimal	MAX_HOURS		= new BigDecimal("999.99");
	public static final BigDecimal	HOURS_WARNING	= new BigDecimal("100");

	/**
	 * The outcome: value is the text the field takes (the typed text when it is accepted), and
	 * message explains an error or a warning.
	 */
	public static class PayrollValidation {
		public String	value;
		public boolean	hasError;
		public boolean	hasWarning;
		public String	message;
	}

	private final Context context;

	public PayrollEditValidator(Context context) {
		this.context = context;
	}

	public PayrollValidation validate(PdeEntryFieldView field, PointerToPdeItemWrapper pointer, String amount, boolean confirmed) {
		PayrollValidation validation = new PayrollValidation();
		// A null amount is treated as empty, and the trimmed text is what goes back as value, so
		// surrounding spaces are dropped.
		String text = amount == null ? "" : amount.trim();
		// Empty text and a lone minus sign are steps of typing, not numbers yet.
		if (text.length() == 0 || text.equals("-")) {
			validation.value = text;
			return validation;
		}
		// A leading decimal point reads as "0.", so "." typed first shows as "0.".
		if (text.startsWith(".")) {
			text = "0" + text;
		}
		else if (text.startsWith("-.")) {
			// For example, "-.5" becomes "-0.5".
			text = "-0" + text.substring(1);
		}

		// value keeps any commas: "1,234.5" parses as 1234.5 but is returned as "1,234.5".
		BigDecimal number = parse(text);
		if (number == null) {
			return reject(validation, field, context.getString(R.string.core_edit_not_a_number, text));
		}
		// The hours limit applies only outside rate mode, so a rate typed into an hours row is
		// held to MAX_AMOUNT instead.
		boolean hours = !field.isRateMode() && field.getEffectiveMethod() == PdeEntryMethod.Hours;
		// compareTo ignores scale, so "999.990" passes and "1000" is rejected.
		if (hours && number.abs().compareTo(MAX_HOURS) > 0) {
			return reject(validation, field, context.getString(R.string.core_edit_hours_too_large, MAX_HOURS.toPlainString()));
		}
		if (!hours && number.abs().compareTo(MAX_AMOUNT) > 0) {
			return reject(validation, field, context.getString(R.string.core_edit_amount_too_large, MAX_AMOUNT.toPlainString()));
		}

		validation.value = text;
		if (!confirmed) {
			// The negative check comes first, so "-150" hours gets only the negative warning. For
			// hours, "100" gives no warning and "100.5" does.
			if (number.signum() < 0) {
				validation.hasWarning = true;
				validation.message = context.getString(R.string.core_edit_negative, pointer.getEmployeeName());
			}
			else if (hours && number.compareTo(HOURS_WARNING) > 0) {
				validation.hasWarning = true;
				validation.message = context.getString(R.string.core_edit_many_hours, pointer.getEmployeeName(),
						HOURS_WARNING.toPlainString());
			}
		}
		return validation;
	}

	/**
	 * An error keeps the text the field had before the key press.
	 */
	private static PayrollValidation reject(PayrollValidation validation, PdeEntryFieldView field, String message) {
		validation.hasError = true;
		validation.message = message;
		// Taking the field's current text undoes the keystroke that caused the error.
		validation.value = field.getAmountText();
		return validation;
	}

	/**
	 * Commas are ignored, as the entry field does; null when the text is not a number.
	 */
	private static BigDecimal parse(String text) {
		try {
			// BigDecimal also accepts exponent forms, so "1E3" passes as 1000. Commas are removed
			// anywhere in the text, so "1,2" reads as 12.
			return new BigDecimal(text.replace(",", ""));
		}
		catch (NumberFormatException e) {
			return null;
		}
	}
}
