/*
 * Read-only payroll bean: frequency and pay type are enumeration instances, standard hours is a
 * BigDecimal, and the pay rates are an array of records; all of them start null.
 */
package com.welnolor.schemas.run;

/**
 * Payroll details of an employee: pay type, frequency, standard hours and pay rates.
 */
public class PayrollDetails implements java.io.Serializable {
    private PayFrequencyEnum payFrequency;
    /**
     * Returned as stored, with no defensive copy, and it may be null rather than an empty array.
     */
    private PayRateRecord[] payRateDetails;
    private PayTypeEnum payType;
    private java.math.BigDecimal standardHours;

    public PayrollDetails() {
    }

    public PayFrequencyEnum getPayFrequency() {
        return payFrequency;
    }

    public PayRateRecord[] getPayRateDetails() {
        return payRateDetails;
    }

    public PayTypeEnum getPayType() {
        return payType;
    }

    public java.math.BigDecimal getStandardHours() {
        return standardHours;
    }
}
