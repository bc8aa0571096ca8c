/*
 * Wraps the array of per-employee errors; the getter returns the stored array itself, not a copy.
 */
package com.welnolor.schemas.run.pde;

/**
 * The errors of a calculation or commit.
 */
public class PdeCalcCommitErrors implements java.io.Serializable {
    private PdeCalcCommitErrorItem[] pdeCalcCommitErrors;

    public PdeCalcCommitErrors() {
    }

    public PdeCalcCommitErrorItem[] getPdeCalcCommitErrors() {
        return pdeCalcCommitErrors;
    }
}
