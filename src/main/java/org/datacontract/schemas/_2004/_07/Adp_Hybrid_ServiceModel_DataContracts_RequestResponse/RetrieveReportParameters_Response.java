/*
 * Wraps the report-parameters reply around one nested Parameters object, whose own array holds the
 * parameter entries; getParameters returns that wrapper as held.
 */
package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

/**
 * Response of IReporting.retrieveReportParameters: the report's parameters.
 */
public class RetrieveReportParameters_Response {
    private RetrieveReportParameters_ResponseParameters parameters;

    public RetrieveReportParameters_Response() {
    }

    public RetrieveReportParameters_ResponseParameters getParameters() {
        return parameters;
    }
}
