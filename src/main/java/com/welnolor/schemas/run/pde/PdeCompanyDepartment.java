/*
 * Read-only serializable holder for a department's active flag, code, description and number;
 * nothing here assigns them, so a new instance returns null everywhere.
 */
package com.welnolor.schemas.run.pde;

/**
 * A department of the company.
 */
public class PdeCompanyDepartment implements java.io.Serializable {
    /**
     * Boxed, so null differs from false; unboxing a null value throws.
     */
    private Boolean active;
    private String code;
    private String description;
    private String number;

    public PdeCompanyDepartment() {
    }

    public Boolean getActive() {
        return active;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getNumber() {
        return number;
    }
}
