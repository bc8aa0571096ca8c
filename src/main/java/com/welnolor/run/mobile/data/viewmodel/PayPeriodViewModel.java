/*
 * Answers questions about the selected payroll run by reading PayrollData's static payrun (its
 * status and type) and payrunData (its contract with setup and people). Every method reads these
 * fields at call time, so they must be loaded before any method is called. Type checks convert the
 * run's type text with PdePayrollType.fromString before comparing it.
 */
package com.welnolor.run.mobile.data.viewmodel;

import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.schemas.run.pde.PayrunDates;
import com.welnolor.schemas.run.pde.PdeContract;
import com.welnolor.schemas.run.pde.PdeEmployee;
import com.welnolor.schemas.run.pde.PdePayrollType;
import com.welnolor.schemas.run.pde.PdeSetup;

public class PayPeriodViewModel {

	public static boolean isRegularPayroll() {
		boolean regularPayroll = false;
		if (PdePayrollType.fromString(PayrollData.payrun.getPayrollType()).equals(PdePayrollType.Regular)){
			regularPayroll = true;
		} 
		return regularPayroll;
	}
	
	public static boolean isSpecialPayroll() {
		boolean specialPayroll = false;
		if (PdePayrollType.fromString(PayrollData.payrun.getPayrollType()).equals(PdePayrollType.Special)){
			specialPayroll = true;
		} 
		return specialPayroll;
	}
	
	public static boolean isPayrollProcessed() {
		boolean processed = false;
		// A status of "P" in either case counts as processed; every other code, including an empty
		// one, gives false.
		if (PayrollData.payrun.getPayrollStatusCode().equalsIgnoreCase("P")) {
			processed = true;
		}
		return processed;
	}
	
	/**
	 * Returns the setup's flag unchanged, so a null value from the setup reaches the caller as
	 * null.
	 */
	public static Boolean getGeneralLedgerActive2() {
		return PayrollData.payrunData.getPayrunContract().getSetup().getGeneralLedgerActive();
	}
	
	public static Boolean getDirectDepositFeatureActive2() {
		return PayrollData.payrunData.getPayrunContract().getSetup().getDirectDepositFeatureActive();
	}
	
	
	public static Boolean getCashPaymentsFeatureActive() {
		// A null flag in the setup is treated as false here, unlike the two methods above.
		Boolean result = false;
		PdeSetup setup = PayrollData.payrunData.getPayrunContract().getSetup();
		if (setup.getCashPaymentsFeatureActive() != null && setup.getCashPaymentsFeatureActive()) {
			result = true;
		}
		return result;
	}
	
	public static int countPayrollEmployees()
	{
		PdeContract contract = PayrollData.payrunData.getPayrunContract();
		int employeeCount = 0;
		
		// With no contract the count is 0. Otherwise the count is the sum of the three lists: 5
		// employees, 2 contractors and 1 COBRA employee give 8.
		if(contract == null)
			return 0;
		
		employeeCount+= contract.getEmployees().length;
		employeeCount+= contract.getContractors().length;
		employeeCount+= contract.getCobraEmployees().length;
		
		
		return employeeCount;
	}
	

	
	/**
	 * @return true if any employee, contractor or COBRA employee has more than one check
	 */
	public static boolean hasMultipleChecks() {
		/* iterate over contract employees to determine if any employees have multiple checks */
		PdeContract contract = PayrollData.payrunData.getPayrunContract();
		if(contract == null)
			return false;
		// Short-circuits, so contractors and COBRA employees are only checked when no regular
		// employee has more than one check.
		return hasEmployeeWithMultipleChecks(contract.getEmployees())
				|| hasEmployeeWithMultipleChecks(contract.getContractors())
				|| hasEmployeeWithMultipleChecks(contract.getCobraEmployees());
	}

	private static boolean hasEmployeeWithMultipleChecks(PdeEmployee[] employees) {
		for (PdeEmployee employee : employees) {
			// An employee whose checks are null is treated as having none.
			if (employee.getChecks() != null && employee.getChecks().length > 1) {
				return true;
			}
		}
		return false;
	}
	
	public static PayrunDates getPayrunDates2() {
		return PayrollData.payrunData.getPayrunContract().getSetup().getPayrunDates();
	}
	
	public static boolean isFirstPayrun() {
		return PayrollData.payrunData.getPayrunContract().getSetup()
				.getIsFirstPayrun();
	}
	
	/**
	 * Uses the same conversion as isRegularPayroll and isSpecialPayroll, for callers that need the
	 * type itself.
	 */
	public static PdePayrollType getPayrollType() {
		return PdePayrollType.fromString(PayrollData.payrun.getPayrollType());
	}
	
}
