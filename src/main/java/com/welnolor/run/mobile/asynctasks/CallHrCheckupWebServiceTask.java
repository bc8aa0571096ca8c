/*
 * Fetches the HR checkup result for one argument and keeps it in a static field shared by all
 * instances.
 */
package com.welnolor.run.mobile.asynctasks;

import android.content.Context;

import com.welnolor.run.mobile.NavigationController;
import com.hr411.getHRCheckupwsdl.HrCheckupProxy;
import com.hr411.getHRCheckupwsdl.ReturnArray;

import fake.java.rmi.RemoteException;

public class CallHrCheckupWebServiceTask extends CallWebServiceAsyncTask {

	/**
	 * Set through setArgument before execution. When it is still null, callWebService takes
	 * params[0], so params must then have at least one element.
	 */
	String argument;
	
	/**
	 * Overwritten by each successful run of any instance; a failed call leaves the previous
	 * result.
	 */
	public static ReturnArray lastResult = null;
	
	public void setArgument(String val){
		argument = val; 
	}
	
	protected CallHrCheckupWebServiceTask(Context context, NavigationController nc) {
		super(context, nc);
	}

	@Override
	protected void callWebService(String[] params) throws RemoteException {
		HrCheckupProxy proxy = new HrCheckupProxy();
		
		if(argument==null){
			argument = params[0];
		}
		
		lastResult = proxy.getHRCheckup(argument);
	}
}
