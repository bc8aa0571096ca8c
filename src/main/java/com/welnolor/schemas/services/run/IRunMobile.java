/*
 * Declares a remote contract with one operation that takes a GetServiceStatus_Request, returns a
 * GetServiceStatus_Response and declares RemoteException.
 */
package com.welnolor.schemas.services.run;

import fake.java.rmi.Remote;
import fake.java.rmi.RemoteException;

import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetServiceStatus_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetServiceStatus_Response;

public interface IRunMobile extends Remote {
    public GetServiceStatus_Response getServiceStatus(GetServiceStatus_Request request) throws RemoteException;
}
