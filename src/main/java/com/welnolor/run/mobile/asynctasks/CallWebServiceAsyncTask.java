/*
 * Base for background tasks that each make one web service call and report the outcome to a
 * NavigationController. doInBackground passes its String arguments to executeCall. executeCall
 * checks connectivity, runs the subclass's callWebService and turns an AxisFault or
 * RemoteException into a false result, keeping the exception in a field. onPostExecute then
 * forwards the result and those fields to the controller.
 */
package com.welnolor.run.mobile.asynctasks;

import android.content.Context;
import android.os.AsyncTask;

import com.welnolor.run.mobile.NavigationController;
import com.welnolor.run.mobile.RunMobileApplication;
import com.welnolor.run.mobile.android.DeviceConnectivity;

import fake.java.rmi.RemoteException;

import java.net.SocketException;

import org.apache.axis.AxisFault;

/**
 * Abstract class for making a web service call in an asyn task (and reporting back results)
 *
 */
public abstract class CallWebServiceAsyncTask extends AsyncTask 
{
	protected Context context;
	protected NavigationController navigationController;
	protected RemoteException remoteException;
	protected AxisFault axisFault;
	protected RunMobileApplication application;
	/**
	 * Shared by all tasks; true only while some callWebService is running, and cleared in finally
	 * even when the call throws.
	 */
	public static boolean inProgress;
	
	@Override 
	protected Object  doInBackground(Object[] o)
	{
		// Copies the Object arguments into a String array; a non-String argument makes the copy
		// throw ArrayStoreException.
		return executeCall(java.util.Arrays.copyOf(o, o.length, String[].class));
	}
	
	@Override
	protected void onPostExecute(Object b)
	{
		notifyResult( (Boolean) b);
	}
	
	public CallWebServiceAsyncTask(Context context) {
		this(context, null);
	}
	public CallWebServiceAsyncTask(Context context, NavigationController controller)
	{
		this.context = context;
		this.navigationController = controller;
		this.application = (RunMobileApplication)context.getApplicationContext();
	}	
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
	
	protected final Boolean executeCall(String... params)
	{
		Boolean result = true;
		try {
			// Forced offline mode skips the network check so demo tasks run with no connection;
			// with neither, a RemoteException wrapping a SocketException is recorded and the
			// result is false.
			if (DeviceConnectivity.isConnected(context) || application.isForceOffline())
			{
				inProgress = true;
				callWebService(params);
			}
			else
			{
				throw new RemoteException(new SocketException("network is unreachable"));
			}			
		} catch (AxisFault ex) {
			axisFault = ex;
			result = false;
		} catch (RemoteException ex) {	
			remoteException = ex;
			result = false;
		} finally {
			inProgress = false;
		}		
		
		return result;
	}
	
	protected void notifyResult(Boolean b)
	{
		super.onPostExecute(b);
		if (navigationController != null)
			navigationController.onWebServiceResult(b, axisFault, remoteException);
	}
	
	protected abstract void callWebService(String[] params) throws RemoteException;
}
