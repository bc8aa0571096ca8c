/*
 * Names the employee behind a calculated check and whether it is a contractor; both values are
 * read-only and start null.
 */
package com.welnolor.schemas.run.pde;

/**
 * The employee a calculated check belongs to.
 */
public class PdeCalcEmployee implements java.io.Serializable {
    private Boolean isContractor;
    private String name;

    public PdeCalcEmployee() {
    }

    public Boolean getIsContractor() {
        return isContractor;
    }

    public String getName() {
        return name;
    }
}
