/*
 * Holds the returned payruns array; nothing here assigns it, so a new instance returns null.
 */
package com.welnolor.schemas.run.pde;

/**
 * The payruns of the company.
 */
public class GetCurrentPayruns_Response implements java.io.Serializable {
    private PdePayrun[] payruns;

    public GetCurrentPayruns_Response() {
    }

    public PdePayrun[] getPayruns() {
        return payruns;
    }
}
