/*
 * Receives push messages through the GCM base service and turns each one into a status bar
 * notification. onMessage reads the Title and Message extras, falls back to a default title when
 * the title is missing or empty, and passes both to showNotification. The registration, deletion
 * and error callbacks only log.
 */
package com.welnolor.run.mobile;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.welnolor.run.mobile.data.RunMobilePreferences;
import com.welnolor.run.mobile.diagnostics.Logger;
import com.google.android.gcm.GCMBaseIntentService;

public class GCMIntentService extends GCMBaseIntentService {
    private static final String TAG = "GCMIntentService";

    /**
     * Passed to the base service constructor as the sender this service registers with.
     */
    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";

	public GCMIntentService() { 
		super( SENDER_ID );

	}

	@Override
	protected void onRegistered( Context context, String registrationId ) {
		Logger.info( TAG, "Device registered: regId = " + registrationId );
	}

	@Override
	protected void onUnregistered( Context context, String registrationId ) {
		Logger.info( TAG, "Device unregistered" );
	}

	@Override
	protected void onMessage( Context context, Intent intent ) {
		Logger.info( TAG, "Received message" );

		String title = intent.getStringExtra( "Title" );

		Logger.debug( this.getClass().getSimpleName(), "Title = " + title );

		// A null or empty Title uses the default string resource; Message has no fallback.
		if ( title == null || title.length() == 0 ) {
			title = this.getString( R.string.push_notification_default_title );
		}

		String message = intent.getStringExtra( "Message" ); 

		Logger.debug( this.getClass().getSimpleName(), "Message = " + message );
		
		this.showNotification( context, title, message );
	}

	@Override
	protected void onDeletedMessages(Context context, int total) {
		Logger.info( TAG, "Received deleted messages notification" );

	}

	@Override
	public void onError(Context context, String errorId) {
		Logger.info( TAG, "Received error: " + errorId );
	}

	@Override
	protected boolean onRecoverableError(Context context, String errorId) {
		Logger.info( TAG, "Received recoverable error: " + errorId );
		// Leaves the retry decision to the base service.
		return super.onRecoverableError( context, errorId );
	}

	private void showNotification( Context context, String title, String message ) {
		long when = System.currentTimeMillis();
		
		NotificationManager notificationManager = (NotificationManager) context.getSystemService( Context.NOTIFICATION_SERVICE );
		
		Notification notification = new Notification( R.drawable.abs__ic_menu_moreoverflow_normal_holo_dark, title + ": " + message, when );
		
		// Auto cancel removes the notification once the user taps it.
		notification.flags |= Notification.FLAG_AUTO_CANCEL;

		// A tap starts StartupActivity as a launcher entry rather than opening a specific screen.
		Intent notificationIntent = new Intent( context, StartupActivity.class );
		notificationIntent.setAction( Intent.ACTION_MAIN );
		notificationIntent.addCategory( Intent.CATEGORY_LAUNCHER );
	    PendingIntent intent = PendingIntent.getActivity( context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE );
	    
	    RunMobilePreferences prefs = new RunMobilePreferences( context );
	    	    
	    notification.setLatestEventInfo( context, title, message, intent );
	    			
		// Each notification is posted under the id returned by nextNotificationId rather than
		// under a constant.
		notificationManager.notify( prefs.nextNotificationId(), notification );
	}
}
