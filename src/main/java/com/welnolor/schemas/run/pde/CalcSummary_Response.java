/*
 * Wraps one PdeCalcContract, returned as stored and null until it is set from outside this class.
 */
package com.welnolor.schemas.run.pde;

/**
 * The calculation summary of a payrun.
 */
public class CalcSummary_Response implements java.io.Serializable {
    private PdeCalcContract calcContract;

    public CalcSummary_Response() {
    }

    public PdeCalcContract getCalcContract() {
        return calcContract;
    }
}
