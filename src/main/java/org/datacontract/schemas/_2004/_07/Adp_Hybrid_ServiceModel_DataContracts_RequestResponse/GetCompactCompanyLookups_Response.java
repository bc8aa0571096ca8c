/*
 * Holds the department descriptions of a lookups reply. The no-argument constructor sets nothing,
 * so the field is null until it is filled.
 */
package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

import com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring;

/**
 * Response of ICompany.getCompactCompanyLookups: the company's lookup lists, of which the app
 * reads the department descriptions (department code to name).
 */
public class GetCompactCompanyLookups_Response {
    private ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] departmentDescriptions;

    public GetCompactCompanyLookups_Response() {
    }

    /**
     * Returns the stored array itself, so changes a caller makes show in this response.
     */
    public ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] getDepartmentDescriptions() {
        return departmentDescriptions;
    }
}
