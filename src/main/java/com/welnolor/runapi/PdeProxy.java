/*
 * Implements the IPde payroll-run contract as a SOAP client on top of ProxyBase, for the endpoint
 * and PortalInfo passed to the constructor. Supported operations take one of two paths: seven wrap
 * the request in an ApiWcfBody through invokeRequest, and five wrap it in a PdeContractApiWcfBody
 * through createContractBody and then call invoke. Both bodies carry the request under the
 * parameter name "request" and use the namespace stored under the "runpde" key of PortalInfo, so
 * PortalInfo.setNamespaces must have run before any call. MessageList service faults come back as
 * a null response instead of an exception, and every other operation throws
 * UnsupportedOperationException without contacting the server.
 */
package com.welnolor.runapi;

import com.welnolor.run.mobile.soap.ApiWcfBody;
import com.welnolor.run.mobile.soap.PdeContractApiWcfBody;
import com.welnolor.run.mobile.soap.WcfBody;
import com.welnolor.runapi.schemas.security.datacontracts.ServerApplicationEndpoint;
import com.welnolor.schemas.afx.v1.MessageList;
import com.welnolor.schemas.run.pde.CalcProgress_Request;
import com.welnolor.schemas.run.pde.CalcProgress_Response;
import com.welnolor.schemas.run.pde.CalcSummary_Request;
import com.welnolor.schemas.run.pde.CalcSummary_Response;
import com.welnolor.schemas.run.pde.ClosePeriod_Request;
import com.welnolor.schemas.run.pde.ClosePeriod_Response;
import com.welnolor.schemas.run.pde.CompleteSession_Request;
import com.welnolor.schemas.run.pde.CompleteSession_Response;
import com.welnolor.schemas.run.pde.DeleteGeneralLedger_Request;
import com.welnolor.schemas.run.pde.DeleteGeneralLedger_Response;
import com.welnolor.schemas.run.pde.DeletePayruns_Request;
import com.welnolor.schemas.run.pde.DeletePayruns_Response;
import com.welnolor.schemas.run.pde.DeletePeriod_Request;
import com.welnolor.schemas.run.pde.DeletePeriod_Response;
import com.welnolor.schemas.run.pde.GetCommitProgress_Request;
import com.welnolor.schemas.run.pde.GetCommitProgress_Response;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Request;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Request_C;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Response;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Response_C;
import com.welnolor.schemas.run.pde.GetCurrentPayruns_Request;
import com.welnolor.schemas.run.pde.GetCurrentPayruns_Response;
import com.welnolor.schemas.run.pde.GetPayFrequencies_Request;
import com.welnolor.schemas.run.pde.GetPayFrequencies_Response;
import com.welnolor.schemas.run.pde.GetPayrollColumns_Request;
import com.welnolor.schemas.run.pde.GetPayrollColumns_Response;
import com.welnolor.schemas.run.pde.GetPayrunContract_Request;
import com.welnolor.schemas.run.pde.GetPayrunContract_Response;
import com.welnolor.schemas.run.pde.GetPayrunStatus_Request;
import com.welnolor.schemas.run.pde.GetPayrunStatus_Response;
import com.welnolor.schemas.run.pde.GetPendingItemViewerData_Request;
import com.welnolor.schemas.run.pde.GetPendingItemViewerData_Response;
import com.welnolor.schemas.run.pde.GetReport_Request;
import com.welnolor.schemas.run.pde.GetReport_Response;
import com.welnolor.schemas.run.pde.GetValidationLookups_Request;
import com.welnolor.schemas.run.pde.GetValidationLookups_Response;
import com.welnolor.schemas.run.pde.InitAndGetPayruns_Request;
import com.welnolor.schemas.run.pde.InitAndGetPayruns_Response;
import com.welnolor.schemas.run.pde.StartPayrunSession_Request;
import com.welnolor.schemas.run.pde.StartPayrunSession_Response;
import com.welnolor.schemas.run.pde.SubmitCalc_Request;
import com.welnolor.schemas.run.pde.SubmitCalc_Response;
import com.welnolor.schemas.run.pde.SubmitCommit_Request;
import com.welnolor.schemas.run.pde.SubmitCommit_Response;
import com.welnolor.schemas.run.pde.SubmitCompactCalc_Request;
import com.welnolor.schemas.run.pde.SubmitCompactCalc_Request_C;
import com.welnolor.schemas.run.pde.SubmitCompactCalc_Response;
import com.welnolor.schemas.run.pde.SubmitCompactCalc_Response_C;
import com.welnolor.schemas.run.pde.SubmitCompactCommit_Request;
import com.welnolor.schemas.run.pde.SubmitCompactCommit_Response;
import com.welnolor.schemas.run.pde.UnlockFrequency_Request;
import com.welnolor.schemas.run.pde.UnlockFrequency_Response;
import com.welnolor.schemas.run.pde.UpdateNextCallDate_Request;
import com.welnolor.schemas.run.pde.UpdateNextCallDate_Response;
import com.welnolor.schemas.run.pde.UpdatePayrun_Request;
import com.welnolor.schemas.run.pde.UpdatePayrun_Request_C;
import com.welnolor.schemas.run.pde.UpdatePayrun_Response;
import com.welnolor.schemas.run.pde.UpdatePayrun_Response_C;
import com.welnolor.schemas.run.pde.UpdateWorksheetOrder_Request;
import com.welnolor.schemas.run.pde.UpdateWorksheetOrder_Response;
import com.welnolor.schemas.services.run.IPde;

import java.util.HashMap;
import java.util.Map;

public class PdeProxy extends ProxyBase implements IPde {
	
	/**
	 * The contract name "IPde" goes into every action URL built by ProxyBase.getActionUrl, as
	 * endpoint namespace + "IPde/" + action with no separator before "IPde", and in demo mode it
	 * prefixes the DemoTransport key, e.g. "IPde_CompleteSession"; the endpoint must be non-null
	 * because getActionUrl dereferences it.
	 */
	public PdeProxy(ServerApplicationEndpoint endpoint, PortalInfo portalInfo) { 
		super(endpoint, portalInfo, "IPde"); 
	}

	/**
	 * Replaces the base version, which looks up the "runrequestresponse" namespace, with one that
	 * looks up "runpde", so every operation routed through invokeRequest sends its body under the
	 * runpde namespace.
	 */
	@Override
	protected <T> T invokeRequest(String action, Class<?> responseClass, Object request) {
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("request", request);
		// Throws IllegalArgumentException when no namespaces are stored or none matches "runpde"
		// ignoring case; this runs before the try block, so that exception reaches the caller
		// instead of becoming null.
		String namespace = portalInfo.getNamespace("runpde");
		ApiWcfBody body = new ApiWcfBody(action, endpoint.getNamespace(), namespace, parameters);
		
		Object response = null;
		
		try {
			// Calls ProxyBase.invoke directly, bypassing this class's own invoke override; the
			// result is the same because both swallow MessageList. ProxyBase.invoke uses
			// DemoTransport in demo mode and otherwise a new HTTPS transport to the endpoint
			// address, and it turns any AxisFault into a RemoteException, which this catch does
			// not stop.
			response = super.invoke(action, responseClass, body);
		} catch (MessageList soapFault) {
			// Faults are swallowed; null is returned.
		}
      
      // Null means either a MessageList fault or a null reply from the transport, and callers
      // cannot tell these apart, so every result must be null-checked; the cast is unchecked, and
      // the type actually deserialized is chosen by responseClass.
      return (T) response;
	}
	
	/**
	 * Serves the five contract-body operations and adds only the MessageList-to-null conversion to
	 * ProxyBase.invoke, which builds the envelope with an ApiSecurityHeader around the given body.
	 */
	@Override
	protected <T> T invoke(String action, Class<?> request, WcfBody body) {
		Object response = null;
		
		try {
			response = super.invoke(action, request, body);
		} catch (MessageList soapFault) {
			// Faults are swallowed; null is returned.
		}

		return (T) response;
	}
	
	/**
	 * Operations whose body is only this throw never build an envelope or reach the network, so
	 * calling them through this proxy fails at once with UnsupportedOperationException.
	 */
	@Override
	public ClosePeriod_Response closePeriod(ClosePeriod_Request request) {
		throw new UnsupportedOperationException();
	}

	@Override
	public CompleteSession_Response completeSession(CompleteSession_Request request) {
		// Example path: action "CompleteSession" is posted to the endpoint namespace followed by
		// "IPde/CompleteSession", the reply is read as CompleteSession_Response, and a fault
		// yields null.
		return (CompleteSession_Response)invokeRequest("CompleteSession", CompleteSession_Response.class, request);
	}

	@Override
	public DeleteGeneralLedger_Response deleteGeneralLedger(DeleteGeneralLedger_Request request) {
		return (DeleteGeneralLedger_Response)invokeRequest("DeleteGeneralLedger", DeleteGeneralLedger_Response.class, request);
	}

	@Override
	public DeletePayruns_Response deletePayruns(DeletePayruns_Request request) {
		throw new UnsupportedOperationException();
	}

	@Override
	public DeletePayruns_Response deletePayrunsPreValidate(DeletePayruns_Request request) {
		throw new UnsupportedOperationException();
	}

	@Override
	public DeletePeriod_Response deletePeriod(DeletePeriod_Request request) {
		return (DeletePeriod_Response)invokeRequest("DeletePeriod", DeletePeriod_Response.class, request);
	}

	@Override
	public GetReport_Response downloadReport(GetReport_Request request) {
		throw new UnsupportedOperationException();
	}

	@Override
	public CalcProgress_Response getCalcProgress(CalcProgress_Request calcProgress_Request) {
		throw new UnsupportedOperationException();
	}

	@Override
	public CalcSummary_Response getCalcSummary(CalcSummary_Request request) {
		return (CalcSummary_Response)invokeRequest("GetCalcSummary", CalcSummary_Response.class, request);
	}

	@Override
	public GetCommitProgress_Response getCommitProgress(GetCommitProgress_Request getCommitProgress_Request) {
		throw new UnsupportedOperationException();
	}

	@Override
	public GetCompactPayrunData_Response getCompactPayrunData(GetCompactPayrunData_Request request) {
		return (GetCompactPayrunData_Response)invokeRequest("GetCompactPayrunData", GetCompactPayrunData_Response.class, request);
	}

	/**
	 * The _C variant has its own action name and request and response types but follows the same
	 * invokeRequest path, runpde namespace and null-on-fault rule as getCompactPayrunData.
	 */
	@Override
	public GetCompactPayrunData_Response_C getCompactPayrunData_C(GetCompactPayrunData_Request_C request) {
		return (GetCompactPayrunData_Response_C)invokeRequest("GetCompactPayrunData_C", GetCompactPayrunData_Response_C.class, request);
	}

	@Override
	public GetCurrentPayruns_Response getCurrentPayruns(GetCurrentPayruns_Request request) {
		return (GetCurrentPayruns_Response)invokeRequest("GetCurrentPayruns", GetCurrentPayruns_Response.class, request);
	}

	@Override
	public GetPayFrequencies_Response getPayFrequencies(GetPayFrequencies_Request getPayFrequencies_Request) {
		throw new UnsupportedOperationException();
	}

	@Override
	public GetPayrollColumns_Response getPayrollColumns(GetPayrollColumns_Request getPayrollColumns_Request) {
		throw new UnsupportedOperationException();
	}

	@Override
	public GetPayrunContract_Response getPayrunContract(GetPayrunContract_Request getPayrunContract_Request) {
		throw new UnsupportedOperationException();
	}

	@Override
	public GetPayrunStatus_Response getPayrunStatus(GetPayrunStatus_Request getPayrunStatus_Request) {
		throw new UnsupportedOperationException();
	}

	@Override
	public GetPendingItemViewerData_Response getPendingItemViewerData(GetPendingItemViewerData_Request getPendingItemViewerData_Request) {
		throw new UnsupportedOperationException();
	}

	@Override
	public GetValidationLookups_Response getValidationLookups(GetValidationLookups_Request getValidationLookups_Request) {
		throw new UnsupportedOperationException();
	}

	@Override
	public InitAndGetPayruns_Response initAndGetPayruns(InitAndGetPayruns_Request initAndGetPayruns_Request) {
		throw new UnsupportedOperationException();
	}

	@Override
	public StartPayrunSession_Response startPayrunSession(StartPayrunSession_Request request) {
		throw new UnsupportedOperationException();
	}

	@Override
	public SubmitCalc_Response submitCalc(SubmitCalc_Request submitCalc_Request) {
		throw new UnsupportedOperationException();
	}

	@Override
	public SubmitCommit_Response submitCommit(SubmitCommit_Request submitCommit_Request) {
		throw new UnsupportedOperationException();
	}

	@Override
	public SubmitCompactCalc_Response submitCompactCalc(SubmitCompactCalc_Request request) {
		// The same action string goes to createContractBody for the body and to invoke for the
		// action URL and the demo key, so the two literals must stay identical if an action is
		// renamed.
		return (SubmitCompactCalc_Response)invoke("SubmitCompactCalc", SubmitCompactCalc_Response.class, createContractBody("SubmitCompactCalc", request));
	}

    @Override
    public SubmitCompactCalc_Response_C submitCompactCalc_C(SubmitCompactCalc_Request_C request) {
        return (SubmitCompactCalc_Response_C)invoke("SubmitCompactCalc_C", SubmitCompactCalc_Response_C.class, createContractBody("SubmitCompactCalc_C", request));
    }

	@Override
	public SubmitCompactCommit_Response submitCompactCommit(SubmitCompactCommit_Request request) {
		return (SubmitCompactCommit_Response)invoke("SubmitCompactCommit", SubmitCompactCommit_Response.class, createContractBody("SubmitCompactCommit", request));
	}

	@Override
	public UnlockFrequency_Response unlockFrequency(UnlockFrequency_Request unlockFrequency_Request) {
		throw new UnsupportedOperationException();
	}

	@Override
	public UpdateNextCallDate_Response updateNextCallDate(UpdateNextCallDate_Request updateNextCallDate_Request) {
		throw new UnsupportedOperationException();
	}

	@Override
	public UpdatePayrun_Response updatePayrun(UpdatePayrun_Request request) {
		return (UpdatePayrun_Response)invoke("UpdatePayrun", UpdatePayrun_Response.class, createContractBody("UpdatePayrun", request));
	}

	/**
	 * Creates a contract based wcf body using the runpde namespace.
	 * 
	 * @param action The action name.
	 * @param request The request object to attach.
	 * @return The contract based body.
	 */
	private PdeContractApiWcfBody createContractBody(String action, Object request) {
		// Mirrors the body building in invokeRequest, including the "runpde" lookup, but yields a
		// PdeContractApiWcfBody; because it runs while invoke's arguments are evaluated, a missing
		// namespace throws IllegalArgumentException before any request is sent and outside
		// invoke's MessageList handling.
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("request", request);
		String namespace = portalInfo.getNamespace("runpde");
		return new PdeContractApiWcfBody(action, endpoint.getNamespace(), namespace, parameters);
	}


	@Override
	public UpdatePayrun_Response_C updatePayrun_C(UpdatePayrun_Request_C request) {
		// Same contract-body path as updatePayrun, under the separate action name
		// "UpdatePayrun_C".
		return (UpdatePayrun_Response_C)invoke("UpdatePayrun_C", UpdatePayrun_Response_C.class, createContractBody("UpdatePayrun_C", request));
	}

	@Override
	public UpdateWorksheetOrder_Response updateWorksheetOrder(UpdateWorksheetOrder_Request updateWorksheetOrder_Request) {
		throw new UnsupportedOperationException();
	}
}
