/*
 * Reads two parallel string arrays from the resources and turns each matching pair into a
 * PortalInfo that also carries the app's client version and a help URL template derived from the
 * portal URL. The list keeps the resource order.
 */
package com.welnolor.run.mobile.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;

import com.welnolor.run.mobile.R;
import com.welnolor.run.mobile.android.AppInformation;
import com.welnolor.runapi.PortalInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the list of portals the user can sign in to from the settings: the resource arrays
 * portal_environment_names and portal_urls, read pairwise (entry i of each makes portal i). Each
 * portal URL ends in "portal.svc"; the help pages live under "m/help/&lt;year&gt;/" beside it.
 */
public class PortalInfoBuilder {

	public static List<PortalInfo> build(Context context) {
		Resources resources = context.getResources();
		String[] names = resources.getStringArray(R.array.portal_environment_names);
		String[] urls = resources.getStringArray(R.array.portal_urls);
		// The portal checks the client version at login, so it is the app's own version name.
		PackageInfo packageInfo = AppInformation.getPackageInfo2(context);
		// A missing package info gives an empty client version rather than null.
		String clientVersion = packageInfo == null ? "" : packageInfo.versionName;

		// Names without a URL are left out.
		int count = Math.min(names.length, urls.length);
		// count caps both arrays. With 3 names and 2 URLs, count is 2 and the third name is
		// dropped; surplus URLs are dropped the same way.
		List<PortalInfo> portals = new ArrayList<PortalInfo>(count);
		for (int i = 0; i < count; i++) {
			// replace swaps every occurrence, so ".../run/portal.svc" becomes ".../run/m/help/%d/"
			// as the help base; a URL without "portal.svc" is used unchanged.
			PortalInfo portal = new PortalInfo(names[i], urls[i], clientVersion);
			// The help URL keeps a %d placeholder that the help screens fill in with the year.
			portal.setHelpBaseUrl(urls[i].replace("portal.svc", "m/help/%d/"));
			portals.add(portal);
		}
		return portals;
	}
}
