/*
 * Serves as the OK button handler for BugFixedDatePickerDialog, passing the date shown in the
 * given picker to the date-set listener.
 */
package com.welnolor.run.mobile.widget;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

class DatePickerConfirmListener implements DialogInterface.OnClickListener {

    final BugFixedDatePickerDialog dialog;
    final DatePicker picker;
    final DatePickerDialog.OnDateSetListener listener;

    DatePickerConfirmListener(BugFixedDatePickerDialog dialog, DatePicker picker, DatePickerDialog.OnDateSetListener listener) {
        this.dialog = dialog;
        this.picker = picker;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    	// Clearing focus first lets a field that is still being typed into finish its edit before
    	// the year, the zero-based month and the day are read.
    	picker.clearFocus();
        listener.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
    }
}
