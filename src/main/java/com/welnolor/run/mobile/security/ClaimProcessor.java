/*
 * Reads one Claim element with a pull parser, requiring ClaimType, Resource and Right children in
 * that order, and stores the resource either in the renewed context or, for the role claim, in the
 * current MobileSecurityContext.
 */
package com.welnolor.run.mobile.security;

import com.welnolor.run.mobile.soap.CustomTagProcessor;
import com.welnolor.schemas.core.v6.ApplicationSecurityContext;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ClaimProcessor {

	public static void parseClaim(XmlPullParser parser,
			ApplicationSecurityContext tokenRenewed) throws IOException,
			XmlPullParserException {
		parser.nextTag();
		// require throws XmlPullParserException when the event type or name differs, so any other
		// element order aborts the parse.
		parser.require(XmlPullParser.START_TAG, null, "Claim");
		parser.nextTag();

		parser.require(XmlPullParser.START_TAG, null, "ClaimType");
		String claimType = parser.nextText().trim();
		CustomTagProcessor.requireEndTag(parser,  "ClaimType");
		parser.nextTag();

		parser.require(XmlPullParser.START_TAG, null, "Resource");
		String resource = parser.nextText().trim();
		if (claimType
				.equals("http://apps.bms.uk.com/claims/installationId")) {
			// parseInt throws an unchecked NumberFormatException on a non-numeric resource, which
			// escapes past the declared exceptions.
			tokenRenewed
					.setInstallationID(Integer.parseInt(resource));
		} else if (claimType.equals("http://apps.bms.uk.com/claims/cscid")) {
			tokenRenewed.setCSCID(resource);
		} else if (claimType
				.equals("http://apps.bms.uk.com/claims/adpProfileId")) {
			tokenRenewed.setProfileID(Integer.parseInt(resource));
		} else if (claimType.equals("http://apps.bms.uk.com/claims/roleId")) {
			// The role id is dropped when no current context exists; an unknown claim type is read
			// and ignored.
			if (MobileSecurityContext.getCurrent() != null)
				MobileSecurityContext.getCurrent().setRoleId(Integer.parseInt(resource));
		}

		CustomTagProcessor.requireEndTag(parser,  "Resource");
		parser.nextTag();

		// Right
		parser.require(XmlPullParser.START_TAG, null, "Right");
		if (parser.nextText() != "")
			if (parser.getEventType() != XmlPullParser.END_TAG)
				parser.nextTag();

		parser.require(XmlPullParser.END_TAG, null, "Right");
		parser.nextTag();

		// The parser is left on the Claim end tag, so the caller moves past it.
		parser.require(XmlPullParser.END_TAG, null, "Claim");
	}

}
