/*
 * Pairs a department name with a BigDecimal rate, which is exact rather than floating point; both
 * fields stay null until set and have only getters.
 */
package com.welnolor.schemas.run;

/**
 * A pay rate of an employee and the department it is paid in.
 */
public class PayRateRecord implements java.io.Serializable {
    private String department;
    private java.math.BigDecimal payRate;

    public PayRateRecord() {
    }

    public String getDepartment() {
        return department;
    }

    public java.math.BigDecimal getPayRate() {
        return payRate;
    }
}
