/*
 * Holds the array of report parameters inside the reply's Parameters element. The getter returns
 * the array itself, not a copy, and returns null when no array was set.
 */
package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

import com.welnolor.schemas.run.ReportingParameter;

/**
 * The Parameters element of RetrieveReportParameters_Response: the list of report parameters.
 */
public class RetrieveReportParameters_ResponseParameters {
    private ReportingParameter[] parameters;

    public RetrieveReportParameters_ResponseParameters() {
    }

    public ReportingParameter[] getParameters() {
        return parameters;
    }
}
