/*
 * Client for the ICompany service contract on top of ProxyBase. The working calls hand the
 * caller's request object straight to the inherited invokeRequest, along with the remote action
 * name and the response class to decode into. No parameter map or body object is built in this
 * class, whereas ApplicationProxy and EmployeeProxy assemble their bodies themselves. In both
 * forwarding calls the action string is the interface method name with its first letter
 * capitalised, for example getCompanySummary becomes GetCompanySummary.
 */
package com.welnolor.runapi;

import com.welnolor.runapi.schemas.security.datacontracts.ServerApplicationEndpoint;
import com.welnolor.schemas.services.run.ICompany;

import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompactCompanyLookups_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompactCompanyLookups_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookupsForConversion_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookupsForConversion_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyMessage_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyMessage_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyPaymentChecks_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyPaymentChecks_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanySummary_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanySummary_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompany_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompany_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.LogAuditEvent_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.LogAuditEvent_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.ResumeCompany_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.ResumeCompany_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.SuspendCompany_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.SuspendCompany_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.UpdateCompany_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.UpdateCompany_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.WorkersCompensationSearch_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.WorkersCompensationSearch_Response;

/**
 * Adds no fields of its own; the endpoint and portal data it works with are held by ProxyBase.
 */
public class CompanyProxy
extends ProxyBase
implements ICompany
{
	/* construction */
	/*-------------------------------------------------------------------------*/
	public CompanyProxy(final ServerApplicationEndpoint endpoint, final PortalInfo portalInfo) {
		// The contract name handed to ProxyBase is the name of the implemented interface. The
		// endpoint and portalInfo arguments are passed through unchanged.
		super(endpoint, portalInfo, "ICompany");
	}
	
	/* ICompany API */
	/*-------------------------------------------------------------------------*/
	@Override
	public GetCompactCompanyLookups_Response getCompactCompanyLookups(final GetCompactCompanyLookups_Request request) {
		// The request is forwarded as is, with no null check in this class. This method adds only
		// the action name GetCompactCompanyLookups and the class that the reply is read into.
		return invokeRequest("GetCompactCompanyLookups", GetCompactCompanyLookups_Response.class, request);
	}

	@Override
	public GetCompanyLookupsForConversion_Response getCompanyLookupsForConversion(
			GetCompanyLookupsForConversion_Request request) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public GetCompany_Response getCompany(GetCompany_Request request) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public GetCompanyLookups_Response getCompanyLookups(GetCompanyLookups_Request request) {
		throw new UnsupportedOperationException();
	}

	@Override
	public GetCompanyMessage_Response getCompanyMessage(GetCompanyMessage_Request request) {
		throw new UnsupportedOperationException();
	}

	@Override
	public GetCompanyPaymentChecks_Response getCompanyPaymentChecks(
			GetCompanyPaymentChecks_Request request) {
		throw new UnsupportedOperationException();
	}

	@Override
	public GetCompanySummary_Response getCompanySummary(GetCompanySummary_Request request) {
		// Same pattern as getCompactCompanyLookups: the action name is the method name with a
		// capital first letter, and the response class matches the declared return type.
		return invokeRequest("GetCompanySummary", GetCompanySummary_Response.class, request);
	}
	
	@Override
	public LogAuditEvent_Response logAuditEvent(LogAuditEvent_Request request) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public ResumeCompany_Response resumeCompany(ResumeCompany_Request request) {
		throw new UnsupportedOperationException();
	}

	@Override
	public SuspendCompany_Response suspendCompany(SuspendCompany_Request request) {
		throw new UnsupportedOperationException();
	}

	@Override
	public UpdateCompany_Response updateCompany(UpdateCompany_Request request) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public WorkersCompensationSearch_Response workersCompensationSearch(
			WorkersCompensationSearch_Request request) {
		throw new UnsupportedOperationException();
	}
}
//kate: space-indent off; indent-mode none; replace-tabs off; tab-width 4
