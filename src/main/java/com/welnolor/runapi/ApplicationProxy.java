/*
 * Client for the IApplication service contract, built on ProxyBase. The working methods fill a
 * parameter map, wrap it in a body object whose class depends on the action, and pass the action
 * name, expected response class and body to the inherited invoke. terminateSession also resets the
 * process-wide MobileSecurityContext once a reply arrives. getApplicationEndpoints turns a
 * MessageList failure into a RemoteException, the exception the interface declares.
 */
package com.welnolor.runapi;

import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.run.mobile.soap.ApiWcfBody;
import com.welnolor.run.mobile.soap.TerminateSessionBody;
import com.welnolor.run.mobile.soap.WcfBody;
import com.welnolor.runapi.schemas.security.datacontracts.ApplicationEndpoint_Request;
import com.welnolor.runapi.schemas.security.datacontracts.ApplicationEndpoint_Response;
import com.welnolor.runapi.schemas.security.datacontracts.ServerApplicationEndpoint;
import com.welnolor.schemas.afx.v1.MessageList;
import com.welnolor.schemas.services.run.DownloadSyncFolder_Request;
import com.welnolor.schemas.services.run.DownloadSyncFolder_Response;
import com.welnolor.schemas.services.run.GetInstallationId_Request;
import com.welnolor.schemas.services.run.GetInstallationId_Response;
import com.welnolor.schemas.services.run.IApplication;
import com.welnolor.schemas.services.run.Session_Request;
import com.welnolor.schemas.services.run.Session_Response;

import fake.java.rmi.RemoteException;

import java.util.HashMap;
import java.util.Map;

public class ApplicationProxy
extends ProxyBase
implements IApplication
{
	/* construction */
	/*-------------------------------------------------------------------------*/
	public ApplicationProxy(ServerApplicationEndpoint endpoint, PortalInfo portalInfo) {
		// The contract name passed to ProxyBase is the same string as the name of the interface
		// this class implements.
		super(endpoint, portalInfo, "IApplication");
	}
	
	/* IApplication API */
	/*-------------------------------------------------------------------------*/
	@Override
	public DownloadSyncFolder_Response downloadSyncFolder(DownloadSyncFolder_Request request) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public Session_Response initialiseSession(Session_Request request) {
		final Class<Session_Response> responseClass = Session_Response.class;
		final Map<String, Object> parameters =  new HashMap<String, Object>();
		// The parameter map stays empty, so the body carries only the action name and the
		// endpoint's namespace; the request argument is not read here.
		return invoke("InitialiseSession", responseClass, new WcfBody("InitialiseSession", endpoint.getNamespace(), parameters));
	}
	
	@Override
	public Session_Response keepaliveSession(Session_Request request) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public Session_Response terminateSession(Session_Request request) {
		final Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("request", request);
		final Session_Response response = invoke("TerminateSession", Session_Response.class, new TerminateSessionBody("TerminateSession", endpoint.getNamespace(), parameters));
		// The security context is cleared only when invoke returns a non-null response. A null
		// reply, or an exception thrown out of invoke, leaves the context as it was.
		if (response != null)
			MobileSecurityContext.clear();
		return response;
	}
	
	@Override
	public ApplicationEndpoint_Response getApplicationEndpoints(ApplicationEndpoint_Request request)
	throws RemoteException {
		final Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("request", request);
		// Unlike the other bodies in this class, this one takes a second, fixed data-contract
		// namespace alongside the endpoint's own namespace.
		final ApiWcfBody body = new ApiWcfBody("GetApplicationEndpoints", endpoint.getNamespace(), "http://runapi.welnolor.com/schemas/security/datacontracts/", parameters);
		try {
			// invoke does not declare the checked MessageList, so make it catchable here
			if (false) {
				throw (MessageList) null;
			}
			return invoke("GetApplicationEndpoints", ApplicationEndpoint_Response.class, body);
		} catch (MessageList e) {
			// The original MessageList is kept as the cause, so callers can unwrap the service's
			// message list from the RemoteException.
			throw new RemoteException("see inner exception", e);
		}
	}
	
	@Override
	public GetInstallationId_Response getInstallationId(GetInstallationId_Request request) {
		throw new UnsupportedOperationException();
	}
}
//kate: space-indent off; indent-mode none; replace-tabs off; tab-width 4
