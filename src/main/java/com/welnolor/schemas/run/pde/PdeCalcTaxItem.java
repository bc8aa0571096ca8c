/*
 * Read-only tax line of a calculated check: an exact BigDecimal amount with its code and
 * description, all null on a new instance.
 */
package com.welnolor.schemas.run.pde;

/**
 * A tax of a calculated check.
 */
public class PdeCalcTaxItem implements java.io.Serializable {
    private java.math.BigDecimal amount;
    private String code;
    private String description;

    public PdeCalcTaxItem() {
    }

    public java.math.BigDecimal getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
