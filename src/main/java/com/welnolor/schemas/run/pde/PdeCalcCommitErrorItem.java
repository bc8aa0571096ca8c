/*
 * Pairs an employee code with a calculation or commit error message; both are read-only here and
 * null on a new instance.
 */
package com.welnolor.schemas.run.pde;

/**
 * An error the calculation or the commit reported for an employee.
 */
public class PdeCalcCommitErrorItem implements java.io.Serializable {
    private String employeeCode;
    private String message;

    public PdeCalcCommitErrorItem() {
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getMessage() {
        return message;
    }
}
