/*
 * Supplies GetXmlServiceTask with a help URL for the current year and a parser that keeps the
 * fetched text in the static helpHtml.
 */
package com.welnolor.run.mobile.asynctasks;

import android.content.Context;

import com.welnolor.run.mobile.NavigationController;

import fake.java.rmi.RemoteException;

import java.io.IOException;
import java.io.InputStream;

public class GetHelpHtmlTask extends GetXmlServiceTask {

	public static String helpHtml;
	
	public GetHelpHtmlTask(Context context, NavigationController controller) {
		super(context, controller);		
	}

	@Override
	protected String getUrl() {
		
		String url = getPortalInfo().getHelpBaseUrl();
		int currentYear = getApp().getYear();
		// Offline, or before the security context is ready, 1900 replaces the year, so a base URL
		// containing /%d/ becomes /1900/.
		if (application.isForceOffline() || !application.isSecurityContextReady() )
			currentYear = 1900;
		return url.replaceFirst("%d", "" + currentYear);
	}

	@Override
	protected void parseXml(InputStream inputStream) throws RemoteException {
		StringBuffer sw = new StringBuffer();
		int c=0;
		while (c!=-1)
		{
			try {
				c = inputStream.read();
				// Each byte is cast straight to a char, and the -1 that ends the loop is appended
				// as well.
				sw.append( (char) c);
			} catch (IOException e) {
				throw new RemoteException(e);
		}
		}
		// Cutting at the last '<' drops everything from there on, including that end marker; a
		// response with no '<' makes the index -1, and substring then throws.
		int x = sw.lastIndexOf("<");
		helpHtml = sw.substring(0, x);
  }
}
