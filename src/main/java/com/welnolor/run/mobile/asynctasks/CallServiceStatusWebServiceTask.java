/*
 * Asks the service for its status and, if it returns a non-empty message, shows it as a
 * dismissable alert over the current activity and records when the status was last fetched.
 */
package com.welnolor.run.mobile.asynctasks;

import android.content.Context;

import com.welnolor.run.mobile.RunMobileActivity;
import com.welnolor.run.mobile.sharedui.SharedUi;

import fake.java.rmi.RemoteException;

import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.ClientEnum;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetServiceStatus_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetServiceStatus_Response;

public class CallServiceStatusWebServiceTask extends CallWebServiceAsyncTask {
	
	@Override
	protected void onPostExecute(Object result) {
		// The task's result is cast to Boolean and passed on, so callWebService's outcome decides
		// whether anything is shown.
		this.notifyResult((Boolean)result);
	}

	/**
	 * Set by callWebService and read by notifyResult; it stays null when the call did not return.
	 */
	private GetServiceStatus_Response serviceStatus;
	
	protected CallServiceStatusWebServiceTask(Context context) {
		super(context);
	}

	@Override
	protected void callWebService(String[] params) throws RemoteException {
		GetServiceStatus_Request request = new GetServiceStatus_Request(ClientEnum.Android);
		serviceStatus = application.getProxyFactory().createRunMobileProxy().getServiceStatus(request);
	}
	
	@Override
	protected void notifyResult(Boolean success) {
		// Does nothing on failure or when no status was received.
		if ((success == false) || (serviceStatus == null)) {
			return;
		}

		final String message = serviceStatus.getMessage();
		// A null or empty message counts as none, so no alert is shown and the timestamp is not
		// updated.
		if ((message != null) && (message.length() > 0)) {
			RunMobileActivity activity = RunMobileActivity.getCurrent();
			// The alert appears only while the activity is resumed, but the timestamp below is
			// updated either way once a message exists.
			if (RunMobileActivity.resumed) {
				SharedUi.showDismissableAlert(activity, null, message);
			}
			
			application.getPreferences().updateServiceStatusLastCalled();
		}
	}
}
