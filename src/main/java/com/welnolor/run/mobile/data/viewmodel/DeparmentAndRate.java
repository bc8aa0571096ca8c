package com.welnolor.run.mobile.data.viewmodel;

import com.welnolor.schemas.run.pde.PdeCompanyDepartment;
import com.welnolor.schemas.run.pde.PdeEmployeeRate;

import java.math.BigDecimal;

public class DeparmentAndRate {
	
	PdeEmployeeRate employeeRate;
	PdeCompanyDepartment companyDepartment;

	/**
	 * @return the employeeRate
	 */
	public PdeEmployeeRate getEmployeeRate() {
		// May be null when the department has no rate for this employee.
		return employeeRate;
	}

	/**
	 * @param employeeRate
	 *            the employeeRate to set
	 */
	public void setEmployeeRate(PdeEmployeeRate employeeRate) {
		this.employeeRate = employeeRate;
	}

	/**
	 * @return the companyDepartment
	 */
	public PdeCompanyDepartment getCompanyDepartment() {
		return companyDepartment;
	}

	/**
	 * @param companyDepartment
	 *            the companyDepartment to set
	 */
	public void setCompanyDepartment(PdeCompanyDepartment companyDepartment) {
		this.companyDepartment = companyDepartment;
	}

	/**
	 * Get the description for the department.
	 * 
	 * @return The description of the department.
	 */
	public String getDepartmentDescription() {
		// Throws NullPointerException if companyDepartment has not been set.
		return companyDepartment.getDescription();
	}

	/**
	 * Get the pay rate for the department.
	 * 
	 * @return The pay rate or null if no employee rate exists.
	 */
	public BigDecimal getPayRate() {
		// Unlike the department description, a missing employee rate is tolerated and yields null.
		return employeeRate != null ? employeeRate.getPayRate() : null;
	}
	
	
}
