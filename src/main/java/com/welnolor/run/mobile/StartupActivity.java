package com.welnolor.run.mobile;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.content.Intent;
import android.content.DialogInterface;

import com.welnolor.run.mobile.android.DeviceSupport;
import com.google.android.gcm.GCMRegistrar;
import com.welnolor.run.mobile.android.WebViewUtility;

import hu.evmetia.android.androidsoap.HttpsTransport;

import java.util.List;

@TargetApi(7)
public class StartupActivity extends Activity {

    /**
     * Performs the main processing for this activity.
     * 
     * @param savedInstanceState
     *            the state information for the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
		// Debug builds set the transport flag before any request can be made.
		if (isDebuggable()) {
			HttpsTransport.debugMode = true;
		}
    	
		// Throw out this activity if it is not the only one in the task.
    	if (!isOnlyActivityInTask()) {
    		finish();
    	} else {
	        setContentView(R.layout.startup);
	        
	        if (DeviceSupport.isLowEndDevice(this)) {
	        	showUnsupportedDialog();
	        } else {	        	
	        	// If this is a supported device, register for GCM push notifications.
		        if (DeviceSupport.isPhysicalDeviceSupported())
		        	registerForGcm();
	
		        // Preload data that will be needed in subsequent screens
		        final RunMobileApplication app = (RunMobileApplication)getApplicationContext();
		        // The tip reload starts before the timed thread, so it runs while the startup
		        // screen is shown.
		        app.getTipOfWeek().reload();
	
		        new StartupThread(this, app).start();
	        }
    	}
    }
    
	/**
	 * Check if this application is compiled with debug flag on.
	 * @return true if the application is compiled with debugging enabled
	 * in the manifest.
	 */
	private boolean isDebuggable() {
	    return ( 0 != ( getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE ) );
	}
    
    /**
     * Inform the user that an unsupported device is not allowed to run the app.
     */
    private void showUnsupportedDialog() {
	    final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
	    alertDialog.setTitle(getString(R.string.app_name));
	    alertDialog.setMessage(getString(R.string.notSupported));
	    alertDialog.setButton("OK", new UnsupportedDeviceListener(this));
	    alertDialog.setCanceledOnTouchOutside(false);
	    alertDialog.setCancelable(false);
	    alertDialog.show();    	
    }
    
    /**
     * Determines if this is the only activity that belongs to the task.
     * @return true if this application's task holds a single activity or
     *         no task of this application is found.
     */
    private boolean isOnlyActivityInTask() {
    	boolean isOnly     = true;
    	// Upper bound on the number of running tasks asked for.
    	final int topTasks = 1024;
    	
        final ActivityManager am = (ActivityManager)getSystemService(Context.ACTIVITY_SERVICE);
        final List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(topTasks);
        final String packageName = getPackageName();
        
        for (ActivityManager.RunningTaskInfo runningTaskInfo : taskInfo) {
            // Only the first task whose base activity is in this package is checked; when no such
            // task is found the result stays true.
            if (runningTaskInfo.baseActivity.getPackageName().equals(packageName)) {
                isOnly = (runningTaskInfo.numActivities == 1);
                break;
            }
        }
    	
    	return isOnly;
    }
    
    /**
     * Uses Google Cloud Messaging to register for notifications. If a registration
     * identifier is already available, it is ignored.
     */
    private void registerForGcm() {
        GCMRegistrar.checkDevice(this);
        String regId = GCMRegistrar.getRegistrationId(this);
        
        // An empty registration id means the device has not registered yet, so a registration
        // request is sent only then.
        if (regId.equals("")) {
            GCMRegistrar.register(this, new String[] { "YOUR_GCM_SENDER_ID" });
        }        
    }

	static class StartupThread extends Thread
	{

	    public void run()
	    {
	        // Runs on this background thread before the delay, so the setup overlaps the startup
	        // screen.
	        WebViewUtility.initialize(activity);
	        int waited = 0;
	        // Keep the startup screen visible for 1.5 seconds
	        try
	        {
	            // Fifteen sleeps of 100 ms give the 1.5 second wait; an interrupt cuts the wait short
	            // but still navigates.
	            for(; waited < 1500; waited += 100)
	                sleep(100L);
	        }
	        catch(InterruptedException exception) { }
	        finally
	        {
	    		String nickname = application.getPreferences().getSavedUsername();		        
	    		boolean enabled = application.getPreferences().getUserCheckScreen();
	    		// When the user-check screen is off, a saved username leads to home and an empty one
	    		// leads to the user check.
	    		if(!enabled)
	    		{
	                // go to home page
	    			if (nickname.length() > 0){
	                	Intent createAccIntent = new Intent(activity, HomeActivity.class);
	                	activity.startActivity(createAccIntent);
	    			} else {
	    				Intent createAccIntent = new Intent(activity, UserCheckActivity.class);
	    				activity.startActivity(createAccIntent);
	    			}	            			
	    		} else {
	            	Intent createAccIntent = new Intent(activity, HomeActivity.class);
	            	activity.startActivity(createAccIntent);		            			
	    		}

	    		// Finishing startup keeps the back button from returning to the splash screen.
	    		activity.finish();
	        }

	    }

	    final StartupActivity activity;
	    final RunMobileApplication application;

	    StartupThread(StartupActivity startupActivity, RunMobileApplication mobileApplication)
	    {
	        activity = startupActivity;
	        application = mobileApplication;
	    }
	}

	static class UnsupportedDeviceListener
	    implements android.content.DialogInterface.OnClickListener
	{

	    public void onClick(DialogInterface dialog, int which)
	    {
	        // The app cannot be used on this device, so the button closes the startup activity as
	        // well.
	        dialog.dismiss();
	        activity.finish();
	    }

	    final StartupActivity activity;

	    UnsupportedDeviceListener(StartupActivity startupActivity)
	    {
	        activity = startupActivity;
	    }
	}
}
