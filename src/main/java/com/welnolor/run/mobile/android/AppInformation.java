/*
 * Looks up this application's own package information, including its meta-data, through the
 * package manager of a given context.
 */
package com.welnolor.run.mobile.android;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.welnolor.run.mobile.R;
import com.welnolor.run.mobile.diagnostics.Logger;

/**
 * Class provides access to the application information, using the given context.
 */

public class AppInformation {
	
	/**
	 * Returns null when the package manager cannot find the package, after logging the error under
	 * the caller's class name.
	 */
	public static PackageInfo getPackageInfo2( Context context )
	{
		PackageInfo pInfo = null;
		
		try {
			pInfo = context.getPackageManager().getPackageInfo( 
					context.getPackageName(), PackageManager.GET_META_DATA );
		} catch (PackageManager.NameNotFoundException e) {
			Logger.error( context.getClass().getSimpleName(),
						context.getString( R.string.payroll_info_error ), e );
		}
		
		return pInfo;
	}

}
