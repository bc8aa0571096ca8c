package com.welnolor.run.mobile.android;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Util class that provides shortcuts for retrieving information about an Android device
 */
public class DeviceInformation {

	/**
	 * Verify if device is emulator or not<br>
	 * <b/>WARNING: Do not use this method on UI Thread!</b><br>
	 * @return True or False if emulator or not
	 */
	public static Boolean isEmulator()
	{
		// The result is computed once and cached in emulatorFlag; concurrent first calls may each
		// run getprop, and each writes the same answer.
		if(emulatorFlag == null)
		{
			Process suProcess = null;
			String readLine;
			try {
				// Runs the getprop shell command and reads only its first output line; a reading
				// of exactly "1" marks an emulator.
				suProcess = Runtime.getRuntime().exec("getprop ro.kernel.qemu");
				BufferedReader in = new BufferedReader(new InputStreamReader(suProcess.getInputStream()));
				readLine = in.readLine();
			} catch (IOException e) {
				// This assignment is overwritten below, because readLine is set to "" and the
				// final comparison then yields false.
				emulatorFlag = false;
				readLine = "";
			} finally {
				// Destroying the process in finally releases it whether or not reading succeeded.
				if(suProcess != null) { suProcess.destroy(); }
			}
			// A null line (no output) or any value other than "1" counts as a physical device.
			emulatorFlag = readLine != null && readLine.equals("1");
		}
		return emulatorFlag;
	}
	
	/**
	 * Get Android unique identifier ANDROID_ID
	 * @param context Application context
	 * @return ANDROID_ID
	 */
	public static String getAndroidId(Context context) {
		// Reads ANDROID_ID through the context's content resolver, so a null context fails here.
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
	
	/**
	 * Returns the SDK version used in the device
	 * @return Number of SDK level used by the device
	 */
	public static int getSdkVersion()
    {
		return Build.VERSION.SDK_INT;
    }
	
	/**
	 * Returns the Android OS version used in the device
	 * @return Android OS version used by the device
	 */
	public static String getOsVersion()
	{
		return Build.VERSION.RELEASE;
	}

	/**
	 * Returns the model of the device
	 * @return Device model
	 */
	public static String getModel()
	{
		return Build.MODEL;
	}

	/**
	 * Return device model
	 * 
	 * @return Device model
	 */
	public static String getDeviceModel()
	{
		return Build.MODEL;
	}

	/**
	 * Returns the screen density that the current display has expressed as a factor relative to a 160dpi screen.<br>
	 * 
	 * Example values:
	 * <ul>
	 * <li>.75 when running on low density screen</li>
	 * <li>1.0 when running on a medium density screen</li>
	 * <li>1.5 when running on a high density screen</li>
	 * </ul>
	 * 
	 * @param context
	 *            Application context
	 * @return The screen density that the current display has expressed as a
	 *         factor relative to a 160dpi screen.
	 */
	public static float getScreenDensity(Context context)
	{
		return context.getResources().getDisplayMetrics().density;
	}

	/**
	 * Returns maximum screen dimension. the orientation is not important
	 */
	public static int getMaxScreenDimension(Context context) {
		// Width and height swap with orientation, so taking the larger one gives the same value in
		// portrait and landscape.
		final int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
		final int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

		return Math.max(screenHeight, screenWidth);
	}

	/**
	 * Returns minimum screen dimension. the orientation is not important
	 */
	public static int getMinScreenDimension(Context context) {
		// The smaller of width and height, for example 320 for a 320x480 screen in either
		// orientation.
		final int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
		final int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

		return Math.min(screenHeight, screenWidth);
	}

	/**
	 * Returns current application memory limit 
	 * @param context
	 *            Application context
	 * @return Application memory limit
	 */
	@TargetApi(5)
	public static int getAppMemoryClass(Context context)
	{
		ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
		// Memory class is the per-app heap limit in megabytes reported by the system.
		return am.getMemoryClass();
	}
	
	/**
	 * Determines if the device is running on level 14 or higher of the API (for Ice Cream Sandwhich or above)
	 * @return boolean that states whether the API level is greater than 13
	 */
	public static boolean isApiLevel14OrHigher() {
		return android.os.Build.VERSION.SDK_INT >= 14;
	}
	
	/**
	 * Null means the emulator check has not run yet; after the first call it holds the cached
	 * answer.
	 */
	private static Boolean emulatorFlag = null;
}
