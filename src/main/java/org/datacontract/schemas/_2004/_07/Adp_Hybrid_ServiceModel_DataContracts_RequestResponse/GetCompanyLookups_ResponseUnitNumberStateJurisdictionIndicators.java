package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

/**
 * The UnitNumberStateJurisdictionIndicators element of GetCompanyLookups_Response. Nothing in the app reads it, so it carries no
 * fields.
 */
public class GetCompanyLookups_ResponseUnitNumberStateJurisdictionIndicators {
}
