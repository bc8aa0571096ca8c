package com.welnolor.run.mobile.data.viewmodel;

import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.shared.DateUtility;
import com.welnolor.schemas.run.pde.PdePayrun;

public class HomeViewModel {

	/*
	 * Counting pay runs added to the home page
	 * Add all completed payrolls (status P)
	 * Add all open payrolls (status O or empty) whose check date has passed
	 * Add all open payrolls with an upcoming check date
	 * DO NOT add special payrolls
	 */
	
	public static Integer countActivePayruns() {
		
		Integer count = 0;
		
		Integer complete = 0;
		Integer passed = 0;
		Integer upcoming = 0;
		
		if (PayrollData.payrunsResponse != null && PayrollData.payrunsResponse.getPayruns() != null) {
			for (PdePayrun payrun : PayrollData.payrunsResponse.getPayruns()) {
				// Completed payrolls count regardless of type or check date. A null status code
				// throws here.
				if (payrun.getPayrollStatusCode().equalsIgnoreCase("P")) {
					complete = complete + 1;
				}
				// A status of "O" or the empty string both mean open; special payrolls are
				// excluded only from the open counts.
				if ((payrun.getPayrollStatusCode().equalsIgnoreCase("O") || payrun.getPayrollStatusCode().equalsIgnoreCase("")) && !payrun.getPayrollType().toString().equalsIgnoreCase("special")) {
					// An open payroll counts at most once: as passed if its check date is today or
					// earlier, otherwise only if within five days.
					if (DateUtility.isPastOrNow(payrun.getCheckDate())) {
						passed = passed + 1;
					} else if (DateUtility.isWithinFiveDays(payrun.getCheckDate())) {
						upcoming = upcoming + 1;
					}
				}
			}
		}
		
		count = complete + passed + upcoming;
		
		return count;
	}
	
	/*
	 * Returns 0 when not active, otherwise 1-4 depending on whether the payrun is pending
	 * and whether it is the first payrun.
	 */
	public static Integer getPayrunState(boolean active, boolean isFirstPayrunPending, boolean isPayRunPending) {
		// Not active always gives 0; for active runs pending adds 2 and not-first adds 1, e.g.
		// pending and not first gives 4.
		if (!active) {
			return 0;
		} else if (isPayRunPending) {
			if (isFirstPayrunPending) {
				return 3;
			} else {
				return 4;
			}
		} else {
			if (isFirstPayrunPending) {
				return 1;
			} else {
				return 2; 
			}
		}
	}
}
