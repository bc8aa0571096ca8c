/*
 * Client for the IEmployee service contract on top of ProxyBase. The employee list call forwards
 * its request to the inherited invokeRequest. The photo and single-employee calls go through
 * createKeyedBody instead, which wraps the request in an EmployeeKeyApiWcfBody carrying three
 * namespaces: the endpoint's own plus two looked up in portalInfo. That body is then passed to the
 * inherited invoke. For each keyed call the same action name is given both to invoke and to the
 * body, so the two must be kept in step when adding or renaming an operation.
 */
package com.welnolor.runapi;

import com.welnolor.run.mobile.soap.EmployeeKeyApiWcfBody;
import com.welnolor.runapi.schemas.security.datacontracts.ServerApplicationEndpoint;
import com.welnolor.schemas.services.run.IEmployee;

import java.util.HashMap;
import java.util.Map;

import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.CheckHistory_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.CheckHistory_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.DeleteEmployee_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.DeleteEmployee_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.EmployeeList_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.EmployeeList_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetEmployeeTemplate_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetEmployeeTemplate_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetTenNinetyNineTemplate_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetTenNinetyNineTemplate_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.InsertEmployee_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.InsertEmployee_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.RemovePhoto_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.RemovePhoto_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.ResendEssEmail_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.ResendEssEmail_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.ResetEssPassword_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.ResetEssPassword_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.ResumeEmployee_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.ResumeEmployee_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.RetrievePhoto_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.RetrievePhoto_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.SelectEmployee_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.SelectEmployee_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.SuspendEmployee_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.SuspendEmployee_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.UpdateEmployee_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.UpdateEmployee_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.UploadPhoto_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.UploadPhoto_Response;

/**
 * Adds no fields. Each keyed call reads endpoint and portalInfo, inherited from ProxyBase, and
 * looks up the portal namespaces afresh every time.
 */
public class EmployeeProxy
extends ProxyBase
implements IEmployee
{
	/* construction */
	/*-------------------------------------------------------------------------*/
	public EmployeeProxy(final ServerApplicationEndpoint endpoint, final PortalInfo portalInfo) {
		// The contract name given to ProxyBase matches the implemented interface.
		super(endpoint, portalInfo, "IEmployee");
	}
	
	/* IEmployee API */
	/*-------------------------------------------------------------------------*/
	@Override
	public DeleteEmployee_Response deleteEmployee(final DeleteEmployee_Request request) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public CheckHistory_Response getCheckHistory(final CheckHistory_Request request) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public EmployeeList_Response getEmployeeList(final EmployeeList_Request request) {
		// Unlike the keyed calls below, the bare request goes to invokeRequest and no body is
		// built here.
		return invokeRequest("GetEmployeeList", EmployeeList_Response.class, request);
	}
	
	@Override
	public GetEmployeeTemplate_Response getEmployeeTemplate(final GetEmployeeTemplate_Request request) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public InsertEmployee_Response insertEmployee(final InsertEmployee_Request request) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public RemovePhoto_Response removePhoto(final RemovePhoto_Request request) {
		// RemovePhoto, SelectEmployee and UploadPhoto share this shape: build the keyed body for
		// the action, then invoke the same action and decode the named response class.
		return invoke("RemovePhoto", RemovePhoto_Response.class, createKeyedBody("RemovePhoto", request));
	}
	
	@Override
	public ResendEssEmail_Response resendEssEmail(final ResendEssEmail_Request request) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public ResetEssPassword_Response resetEssPassword(final ResetEssPassword_Request request) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public ResumeEmployee_Response resumeEmployee(final ResumeEmployee_Request request) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public RetrievePhoto_Response retrievePhoto(final RetrievePhoto_Request request) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public SelectEmployee_Response selectEmployee(final SelectEmployee_Request request) {
		// The same action string is passed to invoke and to createKeyedBody; keep the two
		// identical when editing.
		return invoke("SelectEmployee", SelectEmployee_Response.class, createKeyedBody("SelectEmployee", request));
	}
	/**
	 * Wraps the caller's request under the single parameter key "request". It builds the body from
	 * the action name plus three namespaces: the endpoint's own, and the ones portalInfo maps to
	 * the keys runrequestresponse and runkeys. Each call makes a new map and a new body, so
	 * nothing is shared between requests. Whatever getNamespace returns for either key is passed
	 * on unchanged.
	 */
	private EmployeeKeyApiWcfBody createKeyedBody(final String actionName, final Object data) {
		final Map<String, Object> parameters = new HashMap<String, Object>();
		// The parameter key "request" is the same one ApplicationProxy uses for its
		// terminateSession and getApplicationEndpoints bodies.
		parameters.put("request", data);								
		final String requestResponseNamespace = portalInfo.getNamespace("runrequestresponse");
		final String keysNamespace = portalInfo.getNamespace("runkeys");
		// Argument order is action, service namespace, request/response namespace, keys namespace,
		// parameters. All four leading arguments are strings, so swapping the two portal
		// namespaces would still compile.
		return new EmployeeKeyApiWcfBody(actionName, endpoint.getNamespace(), requestResponseNamespace, keysNamespace, parameters);
	}
	
	@Override
	public SuspendEmployee_Response suspendEmployee(final SuspendEmployee_Request request) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public UpdateEmployee_Response updateEmployee(final UpdateEmployee_Request request) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public UploadPhoto_Response uploadPhoto(final UploadPhoto_Request request) {
		// Same keyed path as removePhoto; only the action name and the response class differ.
		return invoke("UploadPhoto", UploadPhoto_Response.class, createKeyedBody("UploadPhoto", request));
	}

	@Override
	public GetTenNinetyNineTemplate_Response getTenNinetyNineTemplate(
			final GetTenNinetyNineTemplate_Request request) {
		throw new UnsupportedOperationException();
	}
}
//kate: space-indent off; indent-mode none; replace-tabs off; tab-width 4
