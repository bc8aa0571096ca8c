/*
 * Declares the remote reporting contract with two single-request, single-response operations, one
 * retrieving report parameters and one running a report, using types from the data contract
 * package and declaring no checked exceptions.
 */
package com.welnolor.schemas.services.run;

import fake.java.rmi.Remote;

import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.RetrieveReportParameters_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.RetrieveReportParameters_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.RunReport_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.RunReport_Response;

public interface IReporting extends Remote {
    RetrieveReportParameters_Response retrieveReportParameters(RetrieveReportParameters_Request request);

    RunReport_Response runReport(RunReport_Request request);
}
