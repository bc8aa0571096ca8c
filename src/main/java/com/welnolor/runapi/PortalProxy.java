/*
 * Client for the portal security service, reached through the portal URLs in PortalInfo rather
 * than through a ServerApplicationEndpoint. Each call builds its own envelope with a LoginHeader
 * and a body holding an empty parameter map, sets the action to
 * SERVICES_NAMESPACE/IPortal/<operation>, and invokes a transport directly. Typed security faults
 * reach the caller unchanged; any other AxisFault is wrapped in a RemoteException.
 */
package com.welnolor.runapi;

import com.welnolor.run.mobile.demo.DemoTransport;
import com.welnolor.run.mobile.soap.LoginHeader;
import com.welnolor.run.mobile.soap.PortalWcfBody;
import com.welnolor.run.mobile.soap.WcfBody;
import com.welnolor.runapi.schemas.security.datacontracts.ApplicationEndpoint_Response;
import com.welnolor.runapi.schemas.security.faults.ApiNotEnabledFault;
import com.welnolor.runapi.schemas.security.faults.AppMaintenanceFault;
import com.welnolor.runapi.schemas.security.faults.InvalidClientVersionFault;
import com.welnolor.runapi.schemas.security.faults.InvalidCredentialsFault;
import com.welnolor.runapi.schemas.security.services.IPortal;

import fake.java.rmi.RemoteException;

import hu.evmetia.android.androidsoap.Transport;
import hu.evmetia.android.androidsoap.soap.Envelope;

import java.util.HashMap;

import org.apache.axis.AxisFault;

/**
 * Proxy for Portal Services.
 */
public class PortalProxy extends ProxyBase implements IPortal {

	/** The security services namespace. */
	public static final String SERVICES_NAMESPACE = "http://api.payroll.example/schemas/security/services";

	/** The security data contracts namespace. */
	public static final String DATACONTRACTS_NAMESPACE = "http://api.payroll.example/schemas/security/datacontracts/";

	/** Whether the protected endpoint should be used. */
	private boolean protectedEndpoint;

	/**
	 * public ctor.
	 * 
	 * @param portalInfo The portal info.
	 * @param protectedEndpoint The protected end point.
	 */
	public PortalProxy(PortalInfo portalInfo, boolean protectedEndpoint) {
		// With a null endpoint, the inherited invoke, invokeRequest and getActionUrl would throw
		// NullPointerException, so this class builds its own envelopes and action URLs.
		super(null, portalInfo, "IPortal");
		this.protectedEndpoint = protectedEndpoint;
	}

	@Override
	public ApplicationEndpoint_Response getApplicationEndpoints() {
		HashMap<String, Object> parameters = new HashMap<String, Object>();

		Envelope envelope = this.newEnvelope();

		envelope.setHeader(new LoginHeader());

		envelope.setBody(new WcfBody("GetApplicationEndpoints", SERVICES_NAMESPACE, parameters));

		ApplicationEndpoint_Response endPoints = null;

		try {
			final String action = String.format("%s/%s/%s", SERVICES_NAMESPACE, this.contractName, "GetApplicationEndpoints");
			
			// Demo mode hands DemoTransport the key "IPortal_GetApplicationEndpoints"; otherwise a
			// new HTTPS transport targets the protected portal URL (portal.svc replaced by
			// protected/portal.svc) when protectedEndpoint is true, else the plain portal URL.
			if (this.portalInfo.isDemoMode()) {
				endPoints = (ApplicationEndpoint_Response) new DemoTransport().invoke(envelope,
				    this.contractName + "_GetApplicationEndpoints", ApplicationEndpoint_Response.class, action);
			}
			else {
				endPoints = (ApplicationEndpoint_Response) this.createTransport(
				        this.protectedEndpoint ? this.portalInfo.getProtectedPortalUrl() : this.portalInfo.getPortalUrl())
				    .invoke(envelope, "GetApplicationEndpointsResult", ApplicationEndpoint_Response.class, action);
			}
		}
		catch (ApiNotEnabledFault apiNotEnabledFault) {
			// Each typed fault is re-thrown as is, so callers can tell these failures apart from
			// the generic RemoteException below.
			throw apiNotEnabledFault;
		}
		catch (InvalidCredentialsFault invalidCredentialsFault) {
			throw invalidCredentialsFault;
		}
		catch (InvalidClientVersionFault invalidVersionFault) {
			throw invalidVersionFault;
		}
		catch (AppMaintenanceFault appMaintenanceFault) {
			throw appMaintenanceFault;
		}
		catch (AxisFault generalFault) {
			throw new RemoteException("Unanticipated Wcf Fault, see inner exception", generalFault);
		}

		return endPoints;
	}

	@Override
	public void unregisterDevice() {
		HashMap<String, Object> parameters = new HashMap<String, Object>();

		Envelope envelope = newEnvelope();

		envelope.setHeader(new LoginHeader());

		envelope.setBody(new PortalWcfBody("UnregisterDevice", DATACONTRACTS_NAMESPACE, parameters));

		// Always the plain portal URL: protectedEndpoint and demo mode are not consulted here, and
		// the body is a PortalWcfBody under DATACONTRACTS_NAMESPACE.
		Transport transport = createTransport(this.portalInfo.getPortalUrl());

		try {
			ApplicationEndpoint_Response endPoints = (ApplicationEndpoint_Response) transport.invoke(envelope, "UnregisterDevice",
			    ApplicationEndpoint_Response.class,
			    String.format("%s/%s/%s", SERVICES_NAMESPACE, this.contractName, "UnregisterDevice"));
		}
		catch (ApiNotEnabledFault apiNotEnabledFault) {
			// Only three typed faults get clauses of their own here; InvalidClientVersionFault has
			// none.
			throw apiNotEnabledFault;
		}
		catch (InvalidCredentialsFault invalidCredentialsFault) {
			throw invalidCredentialsFault;
		}
		catch (AppMaintenanceFault appMaintenanceFault) {
			throw appMaintenanceFault;
		}
		catch (AxisFault generalFault) {
			throw new RemoteException("Unanticipated Wcf Fault, see inner exception", generalFault);
		}

		return;
	}
}
