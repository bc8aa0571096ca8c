package com.welnolor.run.mobile.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import java.lang.reflect.Field;
import java.util.Calendar;

/**
 * Passes a null listener to the framework dialog and installs its own OK and Cancel buttons, so
 * the callback fires only from the OK button with the picker's current values.
 */
public class BugFixedDatePickerDialog extends DatePickerDialog {
	public BugFixedDatePickerDialog(Context context, OnDateSetListener callBack, Calendar date) {
		super(context, null, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
		attachDateListener(callBack);
    }

    public BugFixedDatePickerDialog(Context context, int theme, OnDateSetListener callBack, Calendar date) {
    	super(context, theme, null, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    	attachDateListener(callBack);
    }
    
    // Replaces the dialog buttons so that OK reports the date read from the internal DatePicker.
    private void attachDateListener(OnDateSetListener callBack) {
    	try {
    		// Reads the framework's private picker field by reflection; if the field is absent or
    		// inaccessible, the OK button is installed with the picker from getDatePicker() instead.
    		Field datePickerField = DatePickerDialog.class.getDeclaredField("mDatePicker");
    		datePickerField.setAccessible(true);
    		DatePicker datePicker = (DatePicker) datePickerField.get(this);
    		setCancelable(true);
    		// Cancel has no listener, so dismissing never reports a date.
    		setButton(DialogInterface.BUTTON_NEGATIVE, getContext().getText(android.R.string.cancel), (OnClickListener)null);
    		setButton(DialogInterface.BUTTON_POSITIVE, getContext().getText(android.R.string.ok), new DatePickerConfirmListener(this, datePicker, callBack));
    	} catch(Exception e) {
    		setButton(DialogInterface.BUTTON_POSITIVE, getContext().getText(android.R.string.ok), new DatePickerConfirmListener(this, getDatePicker(), callBack));
    	}
    }
}
