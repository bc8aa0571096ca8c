/*
 * Holds the result of a payroll calculation behind getters only: the payrun code, one summary item
 * per calculated check, and flags and messages about the run. Nothing in the class assigns its
 * fields, so every getter on a new instance returns null.
 */
package com.welnolor.schemas.run.pde;

/**
 * Result of a payroll calculation: the calculated checks.
 */
public class PdeCalcContract implements java.io.Serializable {
    private String paperlessPayrollMessage;
    private String payrunCode;
    private PdeCalcSummaryItem[] pdeCalcSummaryItems;
    private Boolean riskTierExceeded;
    private String teledataEvent;

    public PdeCalcContract() {
    }

    public String getPaperlessPayrollMessage() {
        return paperlessPayrollMessage;
    }

    public String getPayrunCode() {
        return payrunCode;
    }

    public PdeCalcSummaryItem[] getPdeCalcSummaryItems() {
        return pdeCalcSummaryItems;
    }

    public Boolean getRiskTierExceeded() {
        return riskTierExceeded;
    }

    public String getTeledataEvent() {
        return teledataEvent;
    }
}
