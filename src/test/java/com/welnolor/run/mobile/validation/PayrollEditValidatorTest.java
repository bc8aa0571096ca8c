/*
 * Feeds typed text for an hours field and an amount field to PayrollEditValidator.validate. It
 * checks the PayrollValidation that comes back: the value the field keeps, the error and warning
 * flags, and the message. Both fields are inflated from the entry layout with an item of 8, which
 * shows as 8.00, so an error whose value is 8.00 proves the field's earlier text is kept. The
 * pointer holds one employee, whose name fills in the warnings.
 */
package com.welnolor.run.mobile.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;

import com.welnolor.run.mobile.R;
import com.welnolor.run.mobile.data.viewmodel.PointerToPdeItemWrapper;
import com.welnolor.run.mobile.validation.PayrollEditValidator.PayrollValidation;
import com.welnolor.run.mobile.widget.PdeEntryFieldView;
import com.welnolor.schemas.run.pde.PdeEmployee;
import com.welnolor.schemas.run.pde.PdeEntryMethod;
import com.welnolor.schemas.run.pde.PdeItem;

import hu.evmetia.android.androidsoap.GenericHandler;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The checks PayrollEntryActivity.validateEntry runs on each key press: what the field keeps, the
 * errors, and the warnings given until the employee is confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class PayrollEditValidatorTest {

	private Context context;
	private PayrollEditValidator validator;
	private PointerToPdeItemWrapper pointer;

	@Test
	public void checksTypedHoursAndAmounts() throws Exception {
		context = RuntimeEnvironment.getApplication();
		validator = new PayrollEditValidator(context);
		pointer = new PointerToPdeItemWrapper();
		// The one employee is parsed from service XML and supplies the name used in the warnings.
		pointer.setEmployees(new PdeEmployee[] { employee("Ann Lee") });
		PdeEntryFieldView hours = field("REG_HOURS", PdeEntryMethod.Hours);
		PdeEntryFieldView amount = field("BONUS", PdeEntryMethod.Amount);

		// Steps of typing and accepted numbers.
		assertAccepted("", validate(hours, "", false));
		assertAccepted("-", validate(hours, "-", false));
		assertAccepted("0.5", validate(hours, ".5", false));
		// 999.99 hours and 9999999.99 as an amount are still accepted; the too-large messages name
		// these same limits.
		assertAccepted("999.99", validate(hours, "999.99", true));
		assertAccepted("150", validate(amount, "150", false));
		assertAccepted("9999999.99", validate(amount, "9999999.99", false));

		// Errors keep the text the field had.
		assertError(context.getString(R.string.core_edit_not_a_number, "1.2.3"), validate(hours, "1.2.3", false));
		assertError(context.getString(R.string.core_edit_hours_too_large, "999.99"), validate(hours, "1000", true));
		// The amount limit applies to negative numbers too: -10000000 is refused as too large.
		assertError(context.getString(R.string.core_edit_amount_too_large, "9999999.99"), validate(amount, "-10000000", true));

		// Warnings, only while the employee is not confirmed.
		assertWarning(context.getString(R.string.core_edit_negative, "Ann Lee"), "-0.5", validate(hours, "-.5", false));
		assertWarning(context.getString(R.string.core_edit_many_hours, "Ann Lee", "100"), "100.5", validate(hours, "100.5", false));
		assertAccepted("100.5", validate(hours, "100.5", true));
		assertAccepted("-20", validate(amount, "-20", true));
	}

	/**
	 * Every call shares the one pointer, so every warning names the same employee.
	 */
	private PayrollValidation validate(PdeEntryFieldView field, String text, boolean confirmed) {
		return validator.validate(field, pointer, text, confirmed);
	}

	private static void assertAccepted(String value, PayrollValidation validation) {
		assertEquals(value, validation.value);
		assertFalse(validation.hasError);
		assertFalse(validation.hasWarning);
	}

	private static void assertError(String message, PayrollValidation validation) {
		assertTrue(validation.hasError);
		assertEquals(message, validation.message);
		// The value on error is the field's own text, not the rejected input.
		assertEquals("8.00", validation.value);
	}

	private static void assertWarning(String message, String value, PayrollValidation validation) {
		assertTrue(validation.hasWarning);
		assertFalse(validation.hasError);
		assertEquals(message, validation.message);
		assertEquals(value, validation.value);
	}

	/** An entry field as the entry screen inflates it, showing 8.00. */
	private PdeEntryFieldView field(String code, PdeEntryMethod method) {
		// Inflated with no parent, as a loose view that is never attached to a screen.
		PdeEntryFieldView field = (PdeEntryFieldView) LayoutInflater.from(context).inflate(R.layout.pay_entry_field_view, null);
		PdeItem item = new PdeItem();
		item.setCode(code);
		item.setType(method);
		// An amount of 8 is what makes the field show 8.00, which assertError expects.
		item.setAmount(new BigDecimal("8"));
		field.setItem(item);
		return field;
	}

	/** An employee as the service sends one. */
	private static PdeEmployee employee(String name) throws Exception {
		GenericHandler handler = new GenericHandler("GetCompactPayrunData", PdeEmployee.class);
		handler.setEnvelopeExpected(false);
		// Only Name is set; every other field of the employee stays unset.
		handler.parse(new ByteArrayInputStream(("<PdeEmployee><Name>" + name + "</Name></PdeEmployee>").getBytes("UTF-8")), null);
		return (PdeEmployee) handler.getResult();
	}
}
