/*
 * Holds what a calculation submit returns: Boolean state flags, the contract, commit errors and
 * the cash total, each null until set. Fields without setters can still be filled by
 * GenericHandler, which writes private fields directly, e.g. a TotalCash element into totalCash.
 */
package com.welnolor.schemas.run.pde;

/**
 * Compressible answer to a calculation submit: its state and, when done, the result.
 */
public class SubmitCompactCalc_Response_C extends com.welnolor.schemas.run.DataContractBase implements java.io.Serializable {
    private PdeCalcContract calcContract;
    private PdeCalcCommitErrors calcErrors;
    private Boolean done;
    private Boolean failure;
    private Boolean submitted;
    /**
     * BigDecimal keeps the exact decimal amount, with no binary rounding.
     */
    private java.math.BigDecimal totalCash;

    public SubmitCompactCalc_Response_C() {
    }

    public PdeCalcContract getCalcContract() {
        return calcContract;
    }

    public void setCalcContract(PdeCalcContract calcContract) {
        this.calcContract = calcContract;
    }

    public PdeCalcCommitErrors getCalcErrors() {
        return calcErrors;
    }

    public Boolean getDone() {
        return done;
    }

    public void setDone(Boolean done) {
        this.done = done;
    }

    public Boolean getFailure() {
        return failure;
    }

    public Boolean getSubmitted() {
        return submitted;
    }

    public java.math.BigDecimal getTotalCash() {
        return totalCash;
    }
}
