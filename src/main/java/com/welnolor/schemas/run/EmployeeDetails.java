/*
 * Groups one employee's employment, pay and personal parts with a contractor flag; it has only
 * getters, so any part may be null when it was never set.
 */
package com.welnolor.schemas.run;

/**
 * An employee as enrolled: personal, employment and pay details.
 */
public class EmployeeDetails implements java.io.Serializable {
    private EmploymentDetails employmentDetails;
    /**
     * Null when unset, so test it before using it in a boolean condition, where unboxing would
     * throw.
     */
    private Boolean isContractor;
    private EmployeePayDetails payDetails;
    private EmployeePersonalDetails personalDetails;

    public EmployeeDetails() {
    }

    public EmploymentDetails getEmploymentDetails() {
        return employmentDetails;
    }

    public Boolean getIsContractor() {
        return isContractor;
    }

    public EmployeePayDetails getPayDetails() {
        return payDetails;
    }

    public EmployeePersonalDetails getPersonalDetails() {
        return personalDetails;
    }
}
