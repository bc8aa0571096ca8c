package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

/**
 * Response contract of IEmployee.getTenNinetyNineTemplate, also the result element of
 * GetTenNinetyNineTemplateResponse. The app never calls the operation, so it carries no fields.
 */
public class GetTenNinetyNineTemplate_Response {
}
