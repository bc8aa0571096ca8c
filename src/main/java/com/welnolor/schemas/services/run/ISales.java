/*
 * Declares the one sales call. RemoteException here is the unchecked fake.java.rmi type, so
 * callers need not catch it; Remote only marks the interface.
 */
package com.welnolor.schemas.services.run;

import fake.java.rmi.Remote;
import fake.java.rmi.RemoteException;

import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.SubmitLead_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.SubmitLead_Response;

/**
 * Remote sales operation: submits a sales lead.
 */
public interface ISales extends Remote {
    SubmitLead_Response submitLead(SubmitLead_Request request) throws RemoteException;
}
