/*
 * Wraps the application security context XML, fetched on each call, in an s:Header element for API
 * requests.
 */
package com.welnolor.run.mobile.soap;

import com.welnolor.run.mobile.diagnostics.Logger;
import com.welnolor.run.mobile.security.MobileSecurityContext;

import hu.evmetia.android.androidsoap.soap.Header;

public class ApiSecurityHeader extends Header {
	@Override
	protected String getHeaderXml() {
		// Stays empty when fetching the context throws; the error is logged and the empty string
		// is returned.
		String apiSecurityHeader = "";
		try {
			String securityContext = MobileSecurityContext.getAppSecurityContextXml();
			apiSecurityHeader = "<s:Header>" + securityContext + "</s:Header>";
		} catch (Exception ex) {
			Logger.error(this.getClass().getSimpleName(), ex.toString(), ex);
		}

		return apiSecurityHeader;
	}
}
