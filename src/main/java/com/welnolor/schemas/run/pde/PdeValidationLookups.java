/*
 * Plain serializable holder of a read-only array of holiday dates, without Axis type metadata.
 */
package com.welnolor.schemas.run.pde;

/**
 * Lookups the payrun dates are validated with: the bank holidays.
 */
public class PdeValidationLookups implements java.io.Serializable {
    private java.util.Calendar[] holidays;

    public PdeValidationLookups() {
    }

    public java.util.Calendar[] getHolidays() {
        return holidays;
    }
}
