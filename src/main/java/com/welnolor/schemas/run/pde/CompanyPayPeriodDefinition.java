/*
 * Empty serializable bean with only a public no-argument constructor and no state.
 */
package com.welnolor.schemas.run.pde;

/**
 * A pay period definition of the company.
 */
public class CompanyPayPeriodDefinition implements java.io.Serializable {
    public CompanyPayPeriodDefinition() {
    }
}
