/*
 * Holds one free-text employment type, null until set, with no check on its content.
 */
package com.welnolor.schemas.run;

/**
 * Employment details of an employee.
 */
public class EmploymentDetails implements java.io.Serializable {
    private String employmentType;

    public EmploymentDetails() {
    }

    public String getEmploymentType() {
        return employmentType;
    }
}
