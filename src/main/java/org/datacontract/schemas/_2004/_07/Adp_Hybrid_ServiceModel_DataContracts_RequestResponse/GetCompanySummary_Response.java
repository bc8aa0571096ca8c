/*
 * Holds the company summary that a service reply carries. Each getter returns its field as held,
 * and a field stays null until something sets it.
 */
package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

import com.welnolor.schemas.run.RelatedCompanyInfo;

/**
 * Response of ICompany.getCompanySummary: the company's name and installation id, the components
 * it has ("HRLITE", ...) and its related companies.
 */
public class GetCompanySummary_Response {
    private String companyName;
    private String[] components;
    private Integer installationID;
    private RelatedCompanyInfo[] relatedCompanies;

    public GetCompanySummary_Response() {
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Returns the array itself, not a copy, so a caller that changes its entries also changes this
     * response.
     */
    public String[] getComponents() {
        return components;
    }

    public Integer getInstallationID() {
        return installationID;
    }

    public RelatedCompanyInfo[] getRelatedCompanies() {
        return relatedCompanies;
    }
}
