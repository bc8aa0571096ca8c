/*
 * Sends the service-status request as a hand-built SOAP call: the request goes into a map under
 * "request" and is wrapped in an ApiWcfBody with the operation and both namespaces. That body is
 * set on a base-class envelope and posted through a transport built for portalInfo's run-mobile
 * URL.
 */
package com.welnolor.runapi;

import com.welnolor.run.mobile.soap.ApiWcfBody;
import com.welnolor.schemas.services.run.IRunMobile;

import fake.java.rmi.RemoteException;

import hu.evmetia.android.androidsoap.Transport;
import hu.evmetia.android.androidsoap.soap.Envelope;

import java.util.HashMap;
import java.util.Map;

import org.apache.axis.AxisFault;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetServiceStatus_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetServiceStatus_Response;

public class RunMobileProxy extends ProxyBase implements IRunMobile { 

	public RunMobileProxy(PortalInfo portalInfo)
	{
		// No endpoint is given to the base; the target URL comes from portalInfo when the call is
		// made.
		super(null, portalInfo, "IRunMobile");
	}

	@Override
	public GetServiceStatus_Response getServiceStatus(GetServiceStatus_Request request) throws RemoteException {
		// Create WCF body
		Map<String, Object> map = new HashMap<String,Object>();
		map.put("request", request);
		Envelope env = newEnvelope();
		env.setBody(new ApiWcfBody("GetServiceStatus", "http://welnolor.com/schemas/services/run/",
				"http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", map));
		// Invoke	
    	Transport transport = createTransport(portalInfo.getRunMobileUrl());
    	try {
    		// The action joins the namespace, contractName and operation, so a contractName of
    		// "IRunMobile" gives the namespace followed by "IRunMobile/GetServiceStatus".
    		return transport.<GetServiceStatus_Response>invoke(env, "GetServiceStatus", GetServiceStatus_Response.class, 
    				String.format("%s%s/%s", "http://welnolor.com/schemas/services/run/", contractName, "GetServiceStatus"));
		} catch (AxisFault e) {
            // Axis faults are rethrown as the interface's RemoteException, with the fault kept as
            // the cause.
            throw new RemoteException("Unanticipated Wcf Fault, see inner exception", e);
		}
	} 
}
