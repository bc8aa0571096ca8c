/*
 * Holds a commit's outcome: done and failure flags plus its errors. With only getters, the fields
 * stay null unless filled reflectively.
 */
package com.welnolor.schemas.run.pde;

/**
 * Answer to a commit: its state and the errors it found.
 */
public class SubmitCompactCommit_Response implements java.io.Serializable {
    private PdeCalcCommitErrors commitErrors;
    private Boolean done;
    private Boolean failure;

    public SubmitCompactCommit_Response() {
    }

    public PdeCalcCommitErrors getCommitErrors() {
        return commitErrors;
    }

    public Boolean getDone() {
        return done;
    }

    public Boolean getFailure() {
        return failure;
    }
}
