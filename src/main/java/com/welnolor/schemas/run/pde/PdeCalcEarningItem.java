/*
 * Read-only record of one earning line on a calculated check, with BigDecimal amount, hours and
 * rate plus department and union group codes.
 */
package com.welnolor.schemas.run.pde;

/**
 * An earning of a calculated check.
 */
public class PdeCalcEarningItem implements java.io.Serializable {
    /**
     * BigDecimal keeps exact decimal values. Compare with compareTo, because equals also checks
     * scale and treats 1.0 and 1.00 as different.
     */
    private java.math.BigDecimal amount;
    private String code;
    private String department;
    private String description;
    private java.math.BigDecimal hours;
    private Boolean isPayable;
    private java.math.BigDecimal rate;
    private String unionGroupCode;

    public PdeCalcEarningItem() {
    }

    public java.math.BigDecimal getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public String getDepartment() {
        return department;
    }

    public String getDescription() {
        return description;
    }

    public java.math.BigDecimal getHours() {
        return hours;
    }

    public Boolean getIsPayable() {
        return isPayable;
    }

    public java.math.BigDecimal getRate() {
        return rate;
    }

    public String getUnionGroupCode() {
        return unionGroupCode;
    }
}
