/*
 * Submits the loaded payrun for calculation and resubmits until the service reports it finished.
 * The first request carries the payrun contract from PayrollData.payrunData; later ones send only
 * the frequency and payroll type. Each response is stored in PayrollData.calcResponse, unpacked
 * when compressed, and checked by the loop. Compression and unpacking errors are logged and
 * rethrown as RemoteException.
 */
package com.welnolor.run.mobile.asynctasks;

import android.content.Context;

import com.welnolor.run.mobile.NavigationController;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.diagnostics.Logger;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.run.mobile.soap.DataContractCompressor;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Response_C;
import com.welnolor.schemas.run.pde.PdePayFrequency;
import com.welnolor.schemas.run.pde.PdePayrollType;
import com.welnolor.schemas.run.pde.SubmitCompactCalc_Request_C;
import com.welnolor.schemas.services.run.IPde;

import fake.java.rmi.RemoteException;

import java.io.IOException;

public class CallSubmitCalcWebServiceTask extends CallWebServiceAsyncTask {
	
	protected CallSubmitCalcWebServiceTask(Context context, NavigationController nc) {
		super(context, nc);
	}
	
	@Override
	protected void callWebService(String[] params) throws RemoteException { 
		//build request
		SubmitCompactCalc_Request_C request = buildRequest(true);

		// resubmit until the calculation is done, failed or no longer submitted
		while (true)
		{
			submitCalc(request);
			// The loop stops when there is no response, on failure, when the request was not
			// accepted, or when the calculation is done. For example, a first response with
			// submitted true and done false leads to a second call, and a response with done true
			// ends the loop.
			if(PayrollData.calcResponse == null 
					|| PayrollData.calcResponse.getFailure() 
					|| PayrollData.calcResponse.getSubmitted() == false 
					|| PayrollData.calcResponse.getDone())
			{
				break;
			}
			// Follow-up requests leave the contract out, so only the first submission sends it.
			request = buildRequest(false);
		}
	}

	private SubmitCompactCalc_Request_C buildRequest(boolean includeContract){
		GetCompactPayrunData_Response_C payrun = PayrollData.payrunData;
		PdePayFrequency frequency= payrun.getCurrentPayFrequency();
		// Converts the payrun's payroll type string to a PdePayrollType and sends its value back.
		// This requires PayrollData.payrun and payrunData to be set.
		PdePayrollType payrollType = PdePayrollType.fromString(PayrollData.payrun.getPayrollType());
		SubmitCompactCalc_Request_C request = new SubmitCompactCalc_Request_C();
		request.setAppSecurityContext(MobileSecurityContext.getApplicationSecurityContext());
		if(includeContract)
		{
			request.setContract(payrun.getPayrunContract());
		}
		else
		{
			request.setContract(null);
		}
		request.setFrequency(frequency);
		request.setPayrollType(payrollType.getValue());

		return request;
	}

	private void submitCalc(SubmitCompactCalc_Request_C request) throws RemoteException {
		//call service
		IPde pde = application.getProxyFactory().createPdeProxy(); 
		
		// compress the request when compression is enabled
		if(application.getPreferences().getUseCompression() && !application.getCurrentPortal().isDemoMode()){
			// Compression is applied only when it is enabled and the portal is not in demo mode,
			// the same rule the payrun-data task uses.
			String tenantFileDir = application.getCurrentPortal().getNamespace("runpde");
			try {
				DataContractCompressor.packSubmitCompactCalcRequest(request, tenantFileDir);
			} catch (IOException e) {
				Logger.error(getClass().getSimpleName(), e.toString(), e);
				throw new RemoteException("Problem compressing request, See inner exception", e);
			}
		}
		
		// Cleared before the call, so if submitCompactCalc_C throws, calcResponse is null;
		// CallFinishLaterWebServiceTask treats null as no calculation result and saves the payrun.
		PayrollData.calcResponse = null;
		PayrollData.calcResponse = pde.submitCompactCalc_C(request);
		
		// Decompress the response
		if(PayrollData.calcResponse.getCompressed() != null)
		{
			try {
				// The unpacked response replaces the packed one; if unpacking throws, calcResponse
				// still holds the packed response.
				PayrollData.calcResponse = DataContractCompressor.unpackSubmitCompactCalcResponse(PayrollData.calcResponse);
			} catch (IOException e) {
				Logger.error(getClass().getSimpleName(), e.toString(), e);
				throw new RemoteException("See inner exception", e);
			} catch (InstantiationException e) {
				Logger.error(getClass().getSimpleName(), e.toString(), e);
				throw new RemoteException("See inner exception", e);
			} catch (IllegalAccessException e) {
				Logger.error(getClass().getSimpleName(), e.toString(), e);
				throw new RemoteException("See inner exception", e);
			}
		}
	}	
}
