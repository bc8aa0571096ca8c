/*
 * Answers three yes/no questions about the device: whether it counts as low-end, whether it is a
 * supported physical device, and whether external storage is mounted.
 */
package com.welnolor.run.mobile.android;

import android.content.Context;
import android.os.Environment;

public class DeviceSupport {
	public static boolean isLowEndDevice(Context context) {
		return DeviceInformation.getSdkVersion() < 7 ||		// Android 2.1
				DeviceInformation.getMinScreenDimension(context) < 320 ||
				DeviceInformation.getMaxScreenDimension(context) < 480;
	} 

	/**
	 * The SDK check runs first, so isEmulator, which starts a getprop process on its first call,
	 * runs only on level 8 or higher; call this off the UI thread.
	 */
	public static boolean isPhysicalDeviceSupported() {
		return DeviceInformation.getSdkVersion() >= 8 &&	// Android 2.2
				!DeviceInformation.isEmulator();
	}
	
	public static boolean isExternalStorageMounted() {
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}
}
