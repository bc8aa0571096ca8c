/*
 * Reloads the compact payrun data for the payrun chosen in PayrollData.payrun and stores it in
 * PayrollData.payrunData. The request is built from that payrun and, when compression applies,
 * packed before sending. A response with a compressed payload is unpacked and replaces the stored
 * one. Compression and unpacking failures are logged and rethrown as RemoteException.
 */
package com.welnolor.run.mobile.asynctasks;

import android.content.Context;

import com.welnolor.run.mobile.NavigationController;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.diagnostics.Logger;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.run.mobile.soap.DataContractCompressor;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Request_C;
import com.welnolor.schemas.run.pde.PdePayFrequency;
import com.welnolor.schemas.services.run.IPde;

import fake.java.rmi.RemoteException;

import java.io.IOException;

/**
 * call getCompactPayrunData
 */
public class CallGetPayrunDataWebServiceTask extends CallWebServiceAsyncTask {

	protected CallGetPayrunDataWebServiceTask(Context context, NavigationController nc) {
		super(context, nc);
	}

	@Override
	protected void callWebService(String[] params) throws RemoteException {
		// build request
		GetCompactPayrunData_Request_C request = buildRequest();

		// Cleared before any call. If compression or the service call throws, payrunData is left
		// null. If unpacking throws, it holds the still-packed response from the line that assigns
		// it.
		PayrollData.payrunData = null; // completely re-initialize payrun data

		IPde pde = application.getProxyFactory().createPdeProxy();

		// compress the request when compression is enabled
		if(application.getPreferences().getUseCompression() && !application.getCurrentPortal().isDemoMode()){
			// Compression is used only when it is enabled in settings and the live service
			// answers (not in demo mode); the packed request is qualified with the runpde
			// namespace.
			String tenantFileDir = application.getCurrentPortal().getNamespace("runpde");
			try {
				// The request object itself is sent below; the call's result, if any, is not kept.
				DataContractCompressor.packGetCompactPayrunDataRequest(request, tenantFileDir);
			} catch (IOException e) {
				Logger.error(getClass().getSimpleName(), e.toString(), e);
				throw new RemoteException("Problem compressing request, See inner exception", e);
			}
		}
		
		PayrollData.payrunData = pde.getCompactPayrunData_C(request);

		// A non-null getCompressed marks a packed payload. The response is replaced only when it
		// was unpacked successfully.
		if(PayrollData.payrunData.getCompressed() != null)
		{
			try {
				PayrollData.payrunData = DataContractCompressor.unpackGetCompactPayrunDataResponse(PayrollData.payrunData);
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

	/**
	 * Needs PayrollData.payrun to be set. The frequency carries the pay group code, description
	 * and calendar code with its first two slots null, and the request's first two slots are also
	 * null.
	 */
	private GetCompactPayrunData_Request_C buildRequest(){
		GetCompactPayrunData_Request_C request;

		Integer calendarCode = PayrollData.payrun.getCalendarCode();
		String description = PayrollData.payrun.getPayGroupDescription();
		String code = PayrollData.payrun.getPayGroup();
		String payrollType = PayrollData.payrun.getPayrollType();

		// set args
		PdePayFrequency frequency= new PdePayFrequency(null, null, code, description, calendarCode);
		request = new GetCompactPayrunData_Request_C(null, null, MobileSecurityContext.getApplicationSecurityContext(),frequency, payrollType);

		return request;
	}
}
