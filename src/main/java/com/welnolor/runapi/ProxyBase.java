package com.welnolor.runapi;

import com.welnolor.run.mobile.R;
import com.welnolor.run.mobile.RunMobileApplication;
import com.welnolor.run.mobile.demo.DemoTransport;
import com.welnolor.run.mobile.security.ssl.KeyStoreUtility;
import com.welnolor.run.mobile.soap.ApiSecurityHeader;
import com.welnolor.run.mobile.soap.ApiWcfBody;
import com.welnolor.run.mobile.soap.CustomTagProcessor;
import com.welnolor.run.mobile.soap.FaultFactory;
import com.welnolor.run.mobile.soap.WcfBody;
import com.welnolor.runapi.schemas.security.datacontracts.ServerApplicationEndpoint;
import com.welnolor.schemas.afx.v1.MessageList;

import fake.java.rmi.RemoteException;

import hu.evmetia.android.androidsoap.HttpsTransport;
import hu.evmetia.android.androidsoap.Transport;
import hu.evmetia.android.androidsoap.soap.Envelope;
import hu.evmetia.android.androidsoap.soap.SoapEnvelope;
import hu.evmetia.diagnostics.ILogCommunications;

import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import org.apache.axis.AxisFault;

/**
 * Base Proxy Class.
 */
public class ProxyBase {
	/** The run services namespace. */
	protected static final String RUN_NAMESPACE = "http://payroll.example/schemas/services/run/";
	
	/** The request/response data contracts namespace. */
	protected static final String REQUEST_RESPONSE_NAMESPACE = "http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse";

	/** The endpoint. */
	protected final ServerApplicationEndpoint endpoint;

	/** The portal info. */
	protected final PortalInfo portalInfo;

	/** The contract name. */
	protected final String contractName;

	/**
	 * Base ctor.
	 * 
	 * @param endpoint The endpoint.
	 * @param portalInfo The portal info.
	 * @param contractName the contract's name.
	 */
	public ProxyBase(ServerApplicationEndpoint endpoint, PortalInfo portalInfo, String contractName) {
		this.endpoint = endpoint;
		this.portalInfo = portalInfo;
		this.contractName = contractName;
	}
	
	/**
	 * Invoke a soap message to this endpoint using a transport. This will use an ApiWcfBody using the RunRequestResponse namespace.
	 * 
	 * @param action Action to invoke.
	 * @param responseClass Response class.
	 * @param request The request object to attach.
	 * 
	 * @return The return object as given by the response class.
	 */
	protected <T> T invokeRequest(String action, Class<?> responseClass, Object request) {
		// The default body uses the "runrequestresponse" namespace. Subclasses such as PdeProxy
		// override this to use a different namespace.
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("request", request);
		String namespace = portalInfo.getNamespace("runrequestresponse");
		return invoke(action, responseClass, new ApiWcfBody(action, endpoint.getNamespace(), namespace, parameters));
	}
	
	/**
	 * Sends the body with an API security header. MessageList faults are rethrown to the caller.
	 * Other Axis faults become RemoteException with the original as cause.
	 */
	protected <T> T invoke(String action, Class<?> request, WcfBody body) {
	    MessageList messages = null;
	    
	    Object response = null;
	    Envelope envelope = this.newEnvelope();

	    envelope.setHeader(new ApiSecurityHeader());
	
	    envelope.setBody(body);
	
	    try {
	    	String actionUrl = getActionUrl(action);
			// Demo mode reads the response from local data keyed by contract and action, for
			// example "IPde_UpdatePayrun". A live endpoint is not needed.
			if (this.portalInfo.isDemoMode()) {
				DemoTransport demoTransport = new DemoTransport();
				response = demoTransport.invoke(envelope, this.contractName + "_" + action, request, actionUrl);
			}
			else {
				response = this.createEndpointTransport().invoke(envelope, action, request, actionUrl);
			}
	    }
	    catch (MessageList apiFaultDetail) {
	        messages = apiFaultDetail;
	    }
	    catch (AxisFault generalFault) {
	        throw new RemoteException("Unanticipated Wcf Fault, see inner exception", generalFault);
	    }
	
	    if (messages != null) {
	        throw messages;
	    }
	
	    return (T) response;
	}
	
	/**
	 * Gets the Action url for the given action: endpoint namespace, contract name and action.
	 * @param action The Action name
	 * @return The Action url
	 */
	protected String getActionUrl(String action) {
		// There is no separator between the namespace and the contract, so the endpoint namespace
		// must end with "/". For example, "ns/" + "IPde" + "/UpdatePayrun".
		return String.format("%s%s/%s", this.endpoint.getNamespace(), this.contractName, action);
	}

	/**
	 * Creates the transport.
	 * 
	 * @param targetUrl The target url.
	 * 
	 * @return Built HTTPS transport.
	 */
	public static Transport createTransport(String targetUrl) {
		RunMobileApplication runApp = (RunMobileApplication) RunMobileApplication.getAppContext();

		ILogCommunications clientLogger = null;

		// Communication logging is attached only in debug mode. Otherwise the logger stays null.
		if (RunMobileApplication.isDebugMode()) {
			clientLogger = RunMobileApplication.getCommunicationsLogger();
		}

		FaultFactory faultFactory = new FaultFactory();
		
		CustomTagProcessor customTagProcessor = new CustomTagProcessor();

		// Trust store loaded from a raw resource.
		KeyStore trustStore = KeyStoreUtility.loadKeyStore(runApp.getApplicationContext(), R.raw.runmobile_store);
		// A new HTTPS transport, with its own trust store load, is built on every call. Nothing is
		// cached between requests.
		Transport transport = new HttpsTransport(targetUrl, clientLogger, faultFactory, customTagProcessor, trustStore, null);

		return transport;
	}
	
	/**
	 * Creates a new instance of the transport for the current end point
	 * 
	 * @return the new transport
	 */
	private Transport createEndpointTransport() {
		return this.createTransport(this.endpoint.getAddress());
	}
	
	/**
	 * Creates a new SoapEnvelope with the ClientLogger load up.
	 * 
	 * @return the new constructed envelope.
	 */
	protected SoapEnvelope newEnvelope() {
		ILogCommunications clientLogger = null;

		if (RunMobileApplication.isDebugMode()) {
			clientLogger = RunMobileApplication.getCommunicationsLogger();
		}

		return new SoapEnvelope(clientLogger);
	}
	
	/**
	 * Creates a new SoapEnvelope the ClientLogger and the action
	 * 
	 * @return the new constructed envelope.
	 */
	public static SoapEnvelope newEnvelopeFor(String action) {
		ILogCommunications clientLogger = null;

		if (RunMobileApplication.isDebugMode()) {
			clientLogger = RunMobileApplication.getCommunicationsLogger();
		}

		return new SoapEnvelope(action, clientLogger);
	}
}
