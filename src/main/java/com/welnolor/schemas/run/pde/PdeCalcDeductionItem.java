/*
 * Read-only record of one deduction line on a calculated check: BigDecimal amount, hours and rate,
 * identifying codes, a description and a not-enough-net-pay flag.
 */
package com.welnolor.schemas.run.pde;

/**
 * A deduction of a calculated check.
 */
public class PdeCalcDeductionItem implements java.io.Serializable {
    private java.math.BigDecimal amount;
    private String code;
    private String dedEntryTypeCode;
    private String description;
    private java.math.BigDecimal hours;
    /**
     * A Boolean wrapper, so null (not supplied) must be told apart from false before unboxing.
     */
    private Boolean notEnoughNetPay;
    private java.math.BigDecimal rate;

    public PdeCalcDeductionItem() {
    }

    public java.math.BigDecimal getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public String getDedEntryTypeCode() {
        return dedEntryTypeCode;
    }

    public String getDescription() {
        return description;
    }

    public java.math.BigDecimal getHours() {
        return hours;
    }

    public Boolean getNotEnoughNetPay() {
        return notEnoughNetPay;
    }

    public java.math.BigDecimal getRate() {
        return rate;
    }
}
