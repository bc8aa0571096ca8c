/*
 * Gathers everything about one calculated check: the employee, and arrays of earnings, employee
 * and employer deductions, taxes and messages. It also holds the BigDecimal totals. All values are
 * read through getters only, and the class never assigns or derives them, so totals are exactly
 * what was received and are not recomputed from the item arrays. Each array getter returns the
 * stored array itself, and any of them may be null.
 */
package com.welnolor.schemas.run.pde;

/**
 * One calculated check: the employee, earnings, deductions, taxes and totals.
 */
public class PdeCalcSummaryItem implements java.io.Serializable {
    private java.util.Calendar checkDate;
    private String checkType;
    private PdeCalcEarningItem[] earnings;
    private PdeCalcEmployee employee;
    private PdeCalcDeductionItem[] employeeDeductions;
    private java.math.BigDecimal employeeNetPay;
    private java.math.BigDecimal employeeTotalGrossPay;
    private java.math.BigDecimal employeeTotalHours;
    private java.math.BigDecimal employeeTotalPaid;
    private PdeCalcDeductionItem[] employerDeductions;
    private java.math.BigDecimal employerTaxAmount;
    private PdeCalcSummaryItemMessage[] messages;
    private PdeCalcTaxItem[] taxes;
    /**
     * Boolean wrapper; null means the flag was not supplied.
     */
    private Boolean tipsBelowMinimumCredit;
    /**
     * Stored as received, with no check against the employee deduction items: items of 10.00 and
     * 5.00 do not by themselves guarantee a total of 15.00 here.
     */
    private java.math.BigDecimal totalEmployeeDeductions;
    private java.math.BigDecimal totalEmployerDeductions;

    public PdeCalcSummaryItem() {
    }

    public java.util.Calendar getCheckDate() {
        return checkDate;
    }

    public String getCheckType() {
        return checkType;
    }

    public PdeCalcEarningItem[] getEarnings() {
        return earnings;
    }

    public PdeCalcEmployee getEmployee() {
        return employee;
    }

    public PdeCalcDeductionItem[] getEmployeeDeductions() {
        return employeeDeductions;
    }

    public java.math.BigDecimal getEmployeeNetPay() {
        return employeeNetPay;
    }

    public java.math.BigDecimal getEmployeeTotalGrossPay() {
        return employeeTotalGrossPay;
    }

    public java.math.BigDecimal getEmployeeTotalHours() {
        return employeeTotalHours;
    }

    public java.math.BigDecimal getEmployeeTotalPaid() {
        return employeeTotalPaid;
    }

    public PdeCalcDeductionItem[] getEmployerDeductions() {
        return employerDeductions;
    }

    public java.math.BigDecimal getEmployerTaxAmount() {
        return employerTaxAmount;
    }

    public PdeCalcSummaryItemMessage[] getMessages() {
        return messages;
    }

    public PdeCalcTaxItem[] getTaxes() {
        return taxes;
    }

    public Boolean getTipsBelowMinimumCredit() {
        return tipsBelowMinimumCredit;
    }

    public java.math.BigDecimal getTotalEmployeeDeductions() {
        return totalEmployeeDeductions;
    }

    public java.math.BigDecimal getTotalEmployerDeductions() {
        return totalEmployerDeductions;
    }
}
