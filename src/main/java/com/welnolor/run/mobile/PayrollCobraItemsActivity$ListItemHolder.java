package com.welnolor.run.mobile;

import android.view.View;
import android.widget.TextView;

/**
 * View holder for one list row; the header row leaves amountView and clickTarget null.
 */
class PayrollCobraItemsActivity$ListItemHolder {

    /**
     * Index into the COBRA employee array, which is the list position minus one.
     */
    public int position;
    public TextView amountView;
    public TextView detailView;
    public TextView labelView;
    public View clickTarget;

    final PayrollCobraItemsActivity owner;

    PayrollCobraItemsActivity$ListItemHolder(PayrollCobraItemsActivity payrollcobraitemsactivity) {
        super();
        owner = payrollcobraitemsactivity;
    }
}
