package com.welnolor.run.mobile;

import android.app.ProgressDialog;
import android.os.Handler;

import com.welnolor.run.mobile.android.DeviceConnectivity;
import com.welnolor.run.mobile.shared.ExceptionHandler;

import fake.java.rmi.RemoteException;

import java.net.SocketException;

/**
 * Functionality for activities that call the WCF server.
 *
 */
public abstract class WcfCallingActivity extends RunMobileActivity {
	private ProgressDialog progressDialog2;
	final Handler handler = new Handler();
	protected Exception error;
	
	/**
	 * Execute a method on a secondary thread with a progress indicator on the 
	 * UI thread. The invokeService method contains the specific service call.
	 * @param message the message to display to the user on screen
	 */
	public final void showProgress2(String message) {
		// Only check connectivity once
		final boolean connected = DeviceConnectivity.isConnected(this);
		
		progressDialog2 = ProgressDialog.show(this, "", message, true);
        
        new ServiceThread(this, connected).start();		
	}
    
    // Runnable posted when the service call in the thread has completed.
    final Runnable completionCallback = new CompletionCallback(this);

    /**
     * Override this method to invoke the service that you want to call.
     * An exception thrown here is stored in the error property and is
     * handled when the request has finished.
     */
    protected abstract void invokeService() throws RemoteException;
	
    private void onRequestFinished() {
    	// Runs on the UI thread through the handler, after the worker has stored error.
    	progressDialog2.dismiss();
		
		if (checkNoError()) {
			onServiceCompleted();
		}
    }
    
	/**
	 * Most service methods do some work and throw an exception if something goes
	 * wrong. Based on the type of exception, the most appropriate informative 
	 * user interface is presented. Call this method after a service call completes
	 * to check if there was a problem.
	 * @return boolean true indicates success (no exception), false indicates a 
	 *         remote service exception has occurred and has been handled.
	 */
    protected boolean checkNoError() {
		// Defaults to failure; only a null error returns true, and any error is passed to the
		// exception handler.
		boolean noError = false;
		
		if (error == null) {
			noError = true;
		} else { 
			ExceptionHandler.handleException(this, error);		
		}
		
		return noError;
    }
    
    /**
     * Called when the request has completed without an error.
     */
    protected abstract void onServiceCompleted();

	static class CompletionCallback
	    implements Runnable
	{

	    public void run()
	    {
	        // Posted to the handler, so it runs on the UI thread.
	        activity.onRequestFinished();
	    }

	    final WcfCallingActivity activity;

	    CompletionCallback(WcfCallingActivity wcfCallingActivity)
	    {
	        activity = wcfCallingActivity;
	    }
	}

	static class ServiceThread extends Thread
	{

	    public void run()
	    {
	        try
	        {
	            // Clears any error left from an earlier request before this call starts.
	            activity.error = null;
	            // With no connection and offline mode off, a socket-style RemoteException is stored
	            // and the service is never called.
	            if(!connected && !activity.app.isForceOffline())
	                throw new RemoteException(new SocketException("network is unreachable"));
	            activity.invokeService();
	        }
	        catch(Exception exception)
	        {
	            activity.error = exception;
	        }
	        finally
	        {
	            // Posted in finally, so the dialog is dismissed on success and on failure alike.
	            activity.handler.post(activity.completionCallback);
	        }
	    }

	    final WcfCallingActivity activity;
	    final boolean connected;

	    ServiceThread(WcfCallingActivity wcfCallingActivity, boolean connected)
	    {
	        activity = wcfCallingActivity;
	        this.connected = connected;
	    }
	}
}
