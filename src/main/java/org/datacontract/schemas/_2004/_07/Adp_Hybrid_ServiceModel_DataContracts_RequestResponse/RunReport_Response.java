package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

/**
 * Response contract of IReporting.runReport. The report pages are fetched by GetReportsHtmlTask
 * over HTTP, so the app reads nothing from this contract.
 */
public class RunReport_Response {
}
