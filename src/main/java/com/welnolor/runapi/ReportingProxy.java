/*
 * Client proxy for the reporting service contract: each method forwards its request to the
 * inherited invokeRequest together with the operation name and the response class that types the
 * result, so no envelope or transport handling appears here.
 */
package com.welnolor.runapi;

import com.welnolor.runapi.schemas.security.datacontracts.ServerApplicationEndpoint;
import com.welnolor.schemas.services.run.IReporting;

import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.RetrieveReportParameters_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.RetrieveReportParameters_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.RunReport_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.RunReport_Response;

public class ReportingProxy extends ProxyBase implements IReporting { 

	public ReportingProxy(ServerApplicationEndpoint endpoint, PortalInfo portalInfo)
	{
		// The endpoint and portal info go to the base unchanged, along with "IReporting" as the
		// contract name.
		super(endpoint, portalInfo, "IReporting");
	}

	@Override
	public RunReport_Response runReport(RunReport_Request request)
	{
		return this.<RunReport_Response>invokeRequest("RunReport", RunReport_Response.class, request);
	}

	@Override
	public RetrieveReportParameters_Response retrieveReportParameters(
			RetrieveReportParameters_Request request) {
		// The operation name and response class are passed as a pair; a new operation follows the
		// same pattern with its own name and response class.
		return this.<RetrieveReportParameters_Response>invokeRequest("RetrieveReportParameters", RetrieveReportParameters_Response.class, request);
	} 
}
