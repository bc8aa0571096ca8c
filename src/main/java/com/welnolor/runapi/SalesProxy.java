/*
 * Submits a sales lead using the same hand-built SOAP pattern as the service-status call. The
 * request is wrapped in an ApiWcfBody map under "request", set on a base-class envelope and posted
 * to portalInfo's sales URL, and Axis faults are turned into RemoteException.
 */
package com.welnolor.runapi;

import com.welnolor.run.mobile.soap.ApiWcfBody;
import com.welnolor.schemas.services.run.ISales;

import fake.java.rmi.RemoteException;

import hu.evmetia.android.androidsoap.Transport;
import hu.evmetia.android.androidsoap.soap.Envelope;

import java.util.HashMap;
import java.util.Map;

import org.apache.axis.AxisFault;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.SubmitLead_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.SubmitLead_Response;

public class SalesProxy extends ProxyBase implements ISales { 

	public SalesProxy(PortalInfo portalInfo)
	{
		// With a null endpoint the base gets no address; the sales URL is read from portalInfo on
		// each submitLead call.
		super(null, portalInfo, "ISales");
	}



	@Override
	public SubmitLead_Response submitLead(SubmitLead_Request request) throws RemoteException {
		// Create WCF body
		Map<String, Object> map = new HashMap<String,Object>();
		map.put("request", request);
		Envelope env = newEnvelope();
		env.setBody(new ApiWcfBody("SubmitLead", "http://welnolor.com/schemas/services/run/",
				"http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", map));
		// Invoke	
    	Transport transport = createTransport(portalInfo.getSalesUrl());
    	try {
    		// The operation name appears in the body, in invoke and in the action string, and all
    		// three are kept identical here.
    		return transport.<SubmitLead_Response>invoke(env, "SubmitLead", SubmitLead_Response.class, 
    				String.format("%s%s/%s", "http://welnolor.com/schemas/services/run/", contractName, "SubmitLead"));
		} catch (AxisFault e) {
            throw new RemoteException("Unanticipated Wcf Fault, see inner exception", e);
		}
	} 
}
