package com.welnolor.run.mobile;

import com.welnolor.schemas.run.pde.PdeCalcDeductionItem;
import com.welnolor.schemas.run.pde.PdeCalcSummaryItem;

/**
 * Displays the employer deductions paid for a single employee
 */
public class PayrollEmployeeDetailEmployerDeductionsActivity extends PayrollEmployeeDetailEmployeeDeductionsActivity {

    @Override
    protected int getTitleId() {
        return R.string.payroll_employee_summary_employer_deductions;
    }

    @Override
    protected PdeCalcDeductionItem[] getDeductions(PdeCalcSummaryItem summary) {
        return summary.getEmployerDeductions();
    }
}
