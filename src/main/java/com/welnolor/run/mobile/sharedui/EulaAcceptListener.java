/*
 * Handles acceptance in two steps. The first positive answer shows the bundled disclaimer.html in
 * an HTML dialog with a fresh listener. A positive answer to that dialog writes the first-run file
 * and starts the service status check. A negative answer at either step finishes the activity. The
 * static disclaimerPending flag, shared by all instances for the life of the process, decides
 * which step applies.
 */
package com.welnolor.run.mobile.sharedui;

import android.content.Context;
import android.content.DialogInterface;

import com.welnolor.run.mobile.RunMobileActivity;
import com.welnolor.run.mobile.shared.ServiceStatus;

import hu.evmetia.android.androidsoap.HttpsTransport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;

public class EulaAcceptListener implements DialogInterface.OnClickListener
{
	private RunMobileActivity activity;
	private static boolean disclaimerPending = true;

	public EulaAcceptListener(RunMobileActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{		
		dialog.dismiss();
		if(which == DialogInterface.BUTTON_POSITIVE) {
			if(disclaimerPending)
			{
				// The flag is cleared before the asset is read, so if opening it fails no dialog
				// appears and the next positive answer takes the accept path.
				disclaimerPending = false;
				EulaAcceptListener listener = new EulaAcceptListener(activity);
				InputStream is;
				try
				{
					is = activity.getAssets().open("disclaimer.html");
					String html = HttpsTransport.readText(is);
					SharedUi.showHtmlDialog(activity, "Disclaimer", html, "Continue", null, listener);
				} catch (IOException e){}
			}
			else
			{
				writeFirstRunFile(activity);
				ServiceStatus.startServiceStatusCheck(activity);
			}
		} else {
			activity.finish();
		}		
	}
	
	private static void writeFirstRunFile(Context ctx)
	{
		try {
			// Writes "1" to the app-private file FirstTime.txt, replacing any earlier content;
			// write errors are ignored.
			OutputStreamWriter oStreamWriter = new OutputStreamWriter(ctx.openFileOutput("FirstTime.txt", Context.MODE_PRIVATE));
			oStreamWriter.write("1");
			oStreamWriter.close();	
		} catch(IOException ioexception) { }		
	}

	public static void recordFirstRun(Context ctx)
	{
		writeFirstRunFile(ctx);
	}
}
