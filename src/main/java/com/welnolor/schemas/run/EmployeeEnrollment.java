/*
 * Wraps a single EmployeeDetails that getEmployee returns as stored, or null when it was never
 * set.
 */
package com.welnolor.schemas.run;

/**
 * The enrollment record of an employee.
 */
public class EmployeeEnrollment implements java.io.Serializable {
    private EmployeeDetails employee;

    public EmployeeEnrollment() {
    }

    public EmployeeDetails getEmployee() {
        return employee;
    }
}
