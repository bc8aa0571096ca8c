/*
 * Mutable bean pairing a company name with an Integer installation id; unlike most records here,
 * both fields have setters.
 */
package com.welnolor.schemas.run;

/**
 * A company related to the signed-in one, that the user can switch to.
 */
public class RelatedCompanyInfo implements java.io.Serializable {
    private String companyName;
    /**
     * Integer, so an unset id is null and must be checked before unboxing.
     */
    private Integer installationID;

    public RelatedCompanyInfo() {
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getInstallationID() {
        return installationID;
    }

    public void setInstallationID(Integer installationID) {
        this.installationID = installationID;
    }
}
