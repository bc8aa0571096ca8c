/*
 * Sends the current payrun contract to the PDE service as an UpdatePayrun request. When asked, it
 * also replaces the shared payrun contract with the one the server returns. callWebService runs on
 * the background thread set up by CallWebServiceAsyncTask. It builds the request from
 * PayrollData.payrunData and hands it to sendUpdatePayrun, which is public and static so other
 * code can call it with its own request and choose whether shared data is touched. Every failure
 * reaches the caller as a RemoteException, which executeCall in the base class records for the
 * controller.
 */
package com.welnolor.run.mobile.asynctasks;

import android.content.Context;

import com.welnolor.run.mobile.NavigationController;
import com.welnolor.run.mobile.RunMobileApplication;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.diagnostics.Logger;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.run.mobile.soap.DataContractCompressor;
import com.welnolor.schemas.run.pde.PdeContract;
import com.welnolor.schemas.run.pde.PdePayFrequency;
import com.welnolor.schemas.run.pde.UpdatePayrun_Request_C;
import com.welnolor.schemas.run.pde.UpdatePayrun_Response_C;
import com.welnolor.schemas.services.run.IPde;

import fake.java.rmi.RemoteException;

import java.io.IOException;

public class CallUpdatePayrunWebServiceTask extends CallWebServiceAsyncTask
{
	private static final String TAG = "CallUpdatePayrunWebServiceTask";
	
	protected CallUpdatePayrunWebServiceTask(Context context, NavigationController controller)
	{
		super(context, controller);
	}	
	@Override
	protected void callWebService(String[] params) throws RemoteException
	{ 
		// The incoming params are ignored: the action is always UpdateCheckDate, and the shared
		// contract is always refreshed from the response.
		UpdatePayrun_Request_C request = buildRequest("UpdateCheckDate");		
		sendUpdatePayrun(request, application, true);	
	}
	/**
	 * Builds an UpdatePayrun request for the current payrun contract and pay frequency.
	 */
	public static UpdatePayrun_Request_C buildRequest(String action)
	{
		PdeContract contract = PayrollData.payrunData.getPayrunContract();
		PdePayFrequency frequency = PayrollData.payrunData.getCurrentPayFrequency();
		// A payrun contract with a setup and payroll type must already be in PayrollData;
		// otherwise this chain throws a NullPointerException before any request is built.
		String payrollType = contract.getSetup().getPayrollType().toString();
		
		return new UpdatePayrun_Request_C(null, null,
				MobileSecurityContext.getApplicationSecurityContext(), 
				true,
				contract, frequency, payrollType, action);

	}
	public static void sendUpdatePayrun(UpdatePayrun_Request_C request, RunMobileApplication application, boolean 
			updatePayrollDataAfterReceive) 
		throws RemoteException
	{
		UpdatePayrun_Response_C ret;
		
		// Get the PDE proxy
		IPde pdeStub = application.getProxyFactory().createPdeProxy();		 

		// The request is packed in place only when compression is enabled and the portal is not in
		// demo mode; in every other case it goes out exactly as built.
		if (application.getPreferences().getUseCompression())
		{
			if (!(application.getCurrentPortal().isDemoMode()))
			{
				String url = application.getCurrentPortal().getNamespace("runpde");

				try	{
					DataContractCompressor.packUpdatePayrunRequest(request, url);
				} catch (IOException ex) {
					Logger.error(TAG, ex.toString(), ex);
					throw new RemoteException("Problem compressing request, See inner exception", ex);
				}
			}
		}

		ret = pdeStub.updatePayrun_C(request);

		// When the flag is false, the response is dropped, compressed or not, and PayrollData is
		// left untouched.
		if (updatePayrollDataAfterReceive)
		{
			if (ret.getCompressed() != null)
			{
				try
				{
					ret = DataContractCompressor.unpackUpdatePayrunResponse(ret);
				} catch (IOException e) {
					Logger.error(TAG, e.toString(), e);
					throw new RemoteException("See inner exception", e);
				} catch (InstantiationException e) {
					Logger.error(TAG, e.toString(), e);
					throw new RemoteException("See inner exception", e);
				} catch (IllegalAccessException e) {
					Logger.error(TAG, e.toString(), e);
					throw new RemoteException("See inner exception", e);
				}
			}
			// The updated entity is cast to PdeContract and overwrites the shared contract that
			// buildRequest reads on the next call.
			PayrollData.payrunData.setPayrunContract( (PdeContract)ret.getUpdatedEntity() );
		}		
	}

}
