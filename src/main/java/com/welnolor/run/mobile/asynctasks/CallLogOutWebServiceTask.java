/*
 * Logs the user out by running Authentication.logout for the application in the background.
 */
package com.welnolor.run.mobile.asynctasks;

import android.content.Context;

import com.welnolor.run.mobile.NavigationController;
import com.welnolor.run.mobile.security.Authentication;

import fake.java.rmi.RemoteException;

public class CallLogOutWebServiceTask extends CallWebServiceAsyncTask {
	
	protected CallLogOutWebServiceTask(Context context, NavigationController nc) {
		super(context, nc);
	}
	
	@Override 
	protected void callWebService(String[] params) throws RemoteException{
		// A RemoteException from logout is allowed to propagate out of callWebService.
		Authentication auth = new Authentication(application);
		auth.logout();
	}
}
