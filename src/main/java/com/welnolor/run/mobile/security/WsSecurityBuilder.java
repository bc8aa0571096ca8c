/*
 * Builds the login security header as a string: a random id on the UsernameToken, then the escaped
 * user name and the plain-text password. Nothing is kept between calls.
 */
package com.welnolor.run.mobile.security;

import android.text.TextUtils;

import java.util.UUID;

/**
 * Writes the WS-Security header block (OASIS 2004 UsernameToken profile, password as plain text)
 * that carries the user name and password of a login request. The "s" prefix is the SOAP
 * envelope's own.
 */
public class WsSecurityBuilder {
	public static final String SECEXT_NAMESPACE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
	public static final String UTILITY_NAMESPACE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";
	public static final String PASSWORD_TEXT_TYPE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText";

	/**
	 * Null credentials are sent as empty elements; both values are XML-escaped.
	 */
	public String build(String username, String password) {
		StringBuilder sb = new StringBuilder(768);
		// mustUnderstand="1" makes the receiver either process this header or reject the message.
		// The s prefix is not declared here, so the block is only well-formed inside an envelope
		// that declares it.
		sb.append("<o:Security s:mustUnderstand=\"1\" xmlns:o=\"").append(SECEXT_NAMESPACE).append("\">");
		// A fresh UUID on every call keeps the token id unique across requests.
		sb.append("<o:UsernameToken u:Id=\"uuid-").append(UUID.randomUUID().toString()).append("-1\" xmlns:u=\"")
				.append(UTILITY_NAMESPACE).append("\">");
		sb.append("<o:Username>").append(escape(username)).append("</o:Username>");
		sb.append("<o:Password Type=\"").append(PASSWORD_TEXT_TYPE).append("\">").append(escape(password))
				.append("</o:Password>");
		sb.append("</o:UsernameToken>");
		sb.append("</o:Security>");
		return sb.toString();
	}

	private static String escape(String value) {
		return value == null ? "" : TextUtils.htmlEncode(value);
	}
}
