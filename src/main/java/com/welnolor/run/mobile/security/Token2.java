/*
 * Holds the device fields for a login and writes them as one XML element. The Created and Expires
 * stamps are taken each time toXml runs, so every call yields a new five-minute window. The fields
 * are fixed at construction, and the XML is rebuilt on each call rather than kept.
 */
package com.welnolor.run.mobile.security;

import android.text.TextUtils;

import com.welnolor.runapi.PortalProxy;

import hu.evmetia.commons.DateUtility;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The device token sent with the login: which device and client version signs in, stamped with
 * the time the header is written. The login header places it before the WS-Security block; the
 * portal uses it to register the device and to check the client version.
 */
public class Token2 {
	/** How long the stamp stays valid after it is written. */
	private static final int LIFETIME_MINUTES = 5;

	private final String uniqueDeviceId;
	private final String modelName;
	private final String deviceName;
	private final String deviceType;
	private final String clientVersion;
	private final String applicationType;
	private final String gcmId;

	public Token2(String uniqueDeviceId, String modelName, String deviceName, String deviceType, String clientVersion,
			String applicationType, String gcmId) {
		this.uniqueDeviceId = uniqueDeviceId;
		this.modelName = modelName;
		this.deviceName = deviceName;
		this.deviceType = deviceType;
		this.clientVersion = clientVersion;
		this.applicationType = applicationType;
		this.gcmId = gcmId;
	}

	/**
	 * The token element with a fresh Created/Expires pair (UTC), e.g.
	 * &lt;DeviceToken xmlns="..."&gt;&lt;Created&gt;2016-04-12T05:05:00.0Z&lt;/Created&gt;...&lt;/DeviceToken&gt;.
	 */
	public String toXml() {
		Calendar created = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
		// Expires is a clone of the same clock reading, so the two stamps are exactly
		// LIFETIME_MINUTES apart and cannot drift by the time between two reads.
		Calendar expires = (Calendar) created.clone();
		expires.add(Calendar.MINUTE, LIFETIME_MINUTES);

		StringBuilder sb = new StringBuilder(512);
		// The namespace constant is written into the attribute without escaping.
		sb.append("<DeviceToken xmlns=\"").append(PortalProxy.DATACONTRACTS_NAMESPACE).append("\">");
		appendElement(sb, "Created", DateUtility.toIsoUtcString(created));
		appendElement(sb, "Expires", DateUtility.toIsoUtcString(expires));
		// Elements are written in this fixed order. A null field still produces its empty element,
		// so every device sends the same set of elements.
		appendElement(sb, "UniqueDeviceId", uniqueDeviceId);
		appendElement(sb, "ModelName", modelName);
		appendElement(sb, "DeviceName", deviceName);
		appendElement(sb, "DeviceType", deviceType);
		appendElement(sb, "ClientVersion", clientVersion);
		appendElement(sb, "ApplicationType", applicationType);
		appendElement(sb, "GcmId", gcmId);
		sb.append("</DeviceToken>");
		return sb.toString();
	}

	/**
	 * Null values are written as empty elements; text is XML-escaped.
	 */
	private static void appendElement(StringBuilder sb, String name, String value) {
		sb.append('<').append(name).append('>');
		if (value != null) {
			sb.append(TextUtils.htmlEncode(value));
		}
		sb.append("</").append(name).append('>');
	}
}
