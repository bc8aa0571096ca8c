/*
 * Stands in for the SOAP transport by answering each invoke call from an XML file under the app's
 * demo assets instead of the network. invoke builds the asset name from the SOAP action plus, for
 * some actions, a request field or the current payroll type. It then parses that file into the
 * requested response type, and postProcessResponse rewrites dates and years through
 * DemoDataPostProcessor so the canned data reads as current. Assets for payroll-type actions
 * depend on PayPeriodViewModel's static payroll type, so that value must be set before those
 * calls.
 */
package com.welnolor.run.mobile.demo;

import com.welnolor.run.mobile.RunMobileApplication;
import com.welnolor.run.mobile.data.viewmodel.PayPeriodViewModel;
import com.welnolor.run.mobile.diagnostics.Logger;
import com.welnolor.run.mobile.soap.CustomTagProcessor;
import com.welnolor.run.mobile.soap.WcfBody;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Response;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Response_C;
import com.welnolor.schemas.run.pde.GetCurrentPayruns_Response;
import com.welnolor.schemas.run.pde.PayrunDates;
import com.welnolor.schemas.run.pde.PdePayrun;
import com.welnolor.schemas.run.pde.UpdatePayrun_Response;
import com.welnolor.schemas.run.pde.UpdatePayrun_Response_C;

import fake.java.rmi.RemoteException;

import hu.evmetia.android.androidsoap.GenericHandler;
import hu.evmetia.android.androidsoap.Transport;
import hu.evmetia.android.androidsoap.soap.Envelope;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.RetrieveReportParameters_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.RetrieveReportParameters_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.SelectEmployee_Request;

public class DemoTransport extends Transport {
	
	public DemoTransport() {
		// The superclass gets null; requests are answered through this class's own invoke and
		// execute overrides.
		super(null);
	}
	
	/**
	 * Answers a soap request with a canned response from the demo assets, bypassing the network stack.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public Object invoke(Envelope envelope, String soapAction, Class responseType, String namespace) throws RemoteException {
		// Example: IEmployee_SelectEmployee for person id 42 reads
		// demo/IEmployee_SelectEmployee_42.xml, while an action with no special case reads demo/
		// plus the action name plus .xml.
		String assetName = resolveAssetKey(envelope, soapAction) + ".xml";
		InputStream input = null;
		try {
			Logger.debug("DemoTransport", "Using demo resource: demo/" + assetName);
			input = RunMobileApplication.getAppContext().getAssets().open("demo/" + assetName); 
		} catch (IOException e) {
			// A missing asset reaches the caller as a RemoteException naming the file, the one
			// exception type invoke declares.
			throw new RemoteException("Demo mode couldn't find the canned response for this action. Asset name: demo/" + assetName);
		}
		if (input == null) throw new RemoteException("Demo mode couldn't find the canned response for this action. Asset name: demo/" + assetName);
		
		GenericHandler handler = null; 
		try {
			// Parses the asset into an instance of responseType; InstantiationException and
			// IllegalAccessException from the handler are logged and rethrown wrapped in
			// RemoteException.
			handler = new GenericHandler("ignored", responseType);
			
			handler.parse(input, new CustomTagProcessor());
		} catch (InstantiationException e) {
			Logger.error(this.getClass().getSimpleName(), e.toString(), e);
			throw new RemoteException("See inner exception", e);
		} catch (IllegalAccessException e) {
			Logger.error(this.getClass().getSimpleName(), e.toString(), e);
			throw new RemoteException("See inner exception", e);
		} finally {
			// The stream is closed whether parsing succeeds or throws, and a failed close is only
			// logged so it cannot replace the result or the original exception.
			if (input != null)
				try {
					input.close();
				} catch (IOException e) {
					Logger.error(this.getClass().getSimpleName(), e.toString(), e);
				}
		}

		Object response = handler.getResult();
		// The parsed object is changed in place, keyed by the original soapAction rather than the
		// asset key.
		postProcessResponse(response, soapAction);
		return response;
	}
	
	/**
	 * Matching is case-insensitive, but the returned key keeps the caller's casing, so it must
	 * equal the asset filename exactly. Report names lose their spaces: a report named Payroll
	 * Summary maps to IReporting_RetrieveReportParameters_PayrollSummary.
	 */
	private String resolveAssetKey(Envelope envelope, String soapAction) {
		if (soapAction.equalsIgnoreCase("IEmployee_SelectEmployee")) {
			SelectEmployee_Request request = (SelectEmployee_Request) (((WcfBody) envelope.getBody()).getRequest());
			return soapAction + "_" + request.getEmployeePrimaryKey().get_personId();
		}
		else if (soapAction.equalsIgnoreCase("IPde_GetCompactPayrunData_C")) {
			// These three compact-data actions pick one file per payroll type, using whatever
			// value PayPeriodViewModel holds at the time of the call.
			return soapAction + "_" + PayPeriodViewModel.getPayrollType().toString();
		}
		else if (soapAction.equalsIgnoreCase("IPde_SubmitCompactCalc_C")) {
			return soapAction + "_" + PayPeriodViewModel.getPayrollType().toString();
		}
		else if (soapAction.equalsIgnoreCase("IPde_UpdatePayrun_C")) {
			return soapAction + "_" + PayPeriodViewModel.getPayrollType().toString();
		} else if (soapAction.equalsIgnoreCase("IReporting_RetrieveReportParameters")) {
			RetrieveReportParameters_Request request = (RetrieveReportParameters_Request) (((WcfBody) envelope.getBody()).getRequest());
			return soapAction + "_" + request.getReportName().replace(" ", "");
		}
		return soapAction;
	}
	
	/**
	 * Each branch casts to the response class its action returns, so an asset parsed into a
	 * different type fails the cast. Payrun dates are recomputed from today, and report parameters
	 * get 2011 and 2010 replaced by this year and last year.
	 */
	private void postProcessResponse(Object response, String soapAction) {
		if (soapAction.equalsIgnoreCase("IPde_GetCompactPayrunData")) {
			GetCompactPayrunData_Response rsp = (GetCompactPayrunData_Response)response;
			DemoDataPostProcessor.shiftPayrunDates(Calendar.getInstance(Locale.US), rsp.getPayrunContract().getSetup().getPayrunDates());
		} else 
		if (soapAction.equalsIgnoreCase("IPde_GetCompactPayrunData_C")) {
			GetCompactPayrunData_Response_C rsp = (GetCompactPayrunData_Response_C)response;
			DemoDataPostProcessor.shiftPayrunDates(Calendar.getInstance(Locale.US), rsp.getPayrunContract().getSetup().getPayrunDates());
		} else 
			if (soapAction.startsWith("IPde_UpdatePayrun_C")) {
				// Unlike the other branches, this one is a case-sensitive prefix match on the
				// action.
				UpdatePayrun_Response_C rsp = (UpdatePayrun_Response_C)response;
				DemoDataPostProcessor.shiftPayrunDates(Calendar.getInstance(Locale.US), rsp.getUpdatedEntity().getSetup().getPayrunDates());
			} else
			if (soapAction.equalsIgnoreCase("IPde_UpdatePayrun")) {
				UpdatePayrun_Response rsp = (UpdatePayrun_Response)response;
				DemoDataPostProcessor.shiftPayrunDates(Calendar.getInstance(Locale.US), rsp.getUpdatedEntity().getSetup().getPayrunDates());
			} else
			if (soapAction.equalsIgnoreCase("IPde_GetCurrentPayruns")) {
				GetCurrentPayruns_Response rsp = (GetCurrentPayruns_Response)response;
				for (int i = 0; i < rsp.getPayruns().length; i++) {
					// Payruns with no check date keep their canned dates.
					if (rsp.getPayruns()[i].getCheckDate() != null)
						adjustPayrunDates(rsp.getPayruns()[i]);
				}
			} else
			if (soapAction.equalsIgnoreCase("IReporting_RetrieveReportParameters")) {
				RetrieveReportParameters_Response rsp = (RetrieveReportParameters_Response)response;
				DemoDataPostProcessor.replaceYearsInParameters(Calendar.getInstance(Locale.US), rsp);
			}
	
			
	}
	
	/**
	 * Copies the payrun's dates into a PayrunDates because that is the type shiftPayrunDates
	 * accepts, then copies the results back. The new values depend only on today: on a Wednesday
	 * the start is Thursday, the end Friday and the check date the next Tuesday, while from a
	 * Friday all three move a further week.
	 */
	private void adjustPayrunDates(PdePayrun payrun) {
		PayrunDates temp = new PayrunDates();
		temp.setCheckDate(payrun.getCheckDate());
		temp.setStartDate(payrun.getStartDate());
		temp.setEndDate(payrun.getEndDate());
		DemoDataPostProcessor.shiftPayrunDates(Calendar.getInstance(Locale.US), temp);
		payrun.setCheckDate(temp.getCheckDate());
		payrun.setStartDate(temp.getStartDate());
		payrun.setEndDate(temp.getEndDate());
	}
	
	@Override
	public HttpResponse execute(HttpPost request, boolean multipart) {
		// Demo mode sends no HTTP requests, so this produces no response.
		return null;
	}
}
