package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

/**
 * Request contract of IEmployee.deleteEmployee. The app never calls the operation, so the contract
 * carries no fields.
 */
public class DeleteEmployee_Request {
}
