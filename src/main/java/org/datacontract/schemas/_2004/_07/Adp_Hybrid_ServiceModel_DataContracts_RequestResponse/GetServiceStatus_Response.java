/*
 * Holds the single message string of a service-status reply; getMessage returns it as held, or
 * null until it is set.
 */
package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

/**
 * Response of IRunMobile.getServiceStatus: a status message to show the user, empty when there is
 * none.
 */
public class GetServiceStatus_Response {
    private String message;

    public GetServiceStatus_Response() {
    }

    public String getMessage() {
        return message;
    }
}
