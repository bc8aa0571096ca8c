package com.welnolor.run.mobile;

import android.content.Intent;

import com.welnolor.run.mobile.android.WebViewUtility;

class StartupActivity$1 extends Thread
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

    StartupActivity$1(StartupActivity sartupactivity, RunMobileApplication mobileapplication)
    {
        activity = sartupactivity;
        application = mobileapplication;
    }
}
