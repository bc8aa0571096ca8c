/*
 * Reports whether the device currently has a connected active network, using the system
 * ConnectivityManager.
 */
package com.welnolor.run.mobile.android;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a network connection.
 */
public class DeviceConnectivity {

	/**
	 * True when the active network is connected (or connecting is done); false without one.
	 */
	public static boolean isConnected(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// If the connectivity service is unavailable, the device is treated as offline.
		if (manager == null) {
			return false;
		}
		NetworkInfo network = manager.getActiveNetworkInfo();
		return network != null && network.isConnected();
	}
}
