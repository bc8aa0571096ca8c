/*
 * Builds the login SOAP header from the current security context: its timestamp XML followed by a
 * WS-Security block built from the stored username and password. Unlike ApiSecurityHeader, nothing
 * is caught here, so failures reach the caller.
 */
package com.welnolor.run.mobile.soap;

import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.run.mobile.security.WsSecurityBuilder;

import hu.evmetia.android.androidsoap.soap.Header;

public class LoginHeader extends Header {

	@Override
	protected String getHeaderXml() {
		MobileSecurityContext securityContext = MobileSecurityContext.getCurrent();
		String securityTimestamp = securityContext.getTimestamp().toXml();
		WsSecurityBuilder wsSecurityBuilder = new WsSecurityBuilder();
		String securityHeader = wsSecurityBuilder.build(securityContext.getUsername(),
				securityContext.getPassword());
		return "<s:Header>" + securityTimestamp + securityHeader
				+ "</s:Header>";
	}

}
