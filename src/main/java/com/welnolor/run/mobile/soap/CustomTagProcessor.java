/*
 * Handles security-related elements while a SOAP response is parsed. isCustomTag decides which
 * names reach processTag. A security context element may trigger a session renewal and is then
 * read into MobileSecurityContext, while a response element is read there and recorded. processTag
 * returns true only for these two kinds.
 */
package com.welnolor.run.mobile.soap;

import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.run.mobile.security.SessionManager;
import com.welnolor.schemas.services.run.Session_Response;

import hu.evmetia.android.androidsoap.ICustomTagProcessor;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class CustomTagProcessor implements ICustomTagProcessor {

	/**
	 * Set by the first response tag and never reset, so an instance reports a response seen at any
	 * point in its lifetime; DataContractCompressor creates a new one for each response it
	 * unpacks.
	 */
	private boolean responseSeen = false;

	@Override
	public boolean isCustomTag(String name) {
		return MobileSecurityContext.isSecurityTag(name);
	}

	@Override
	public boolean processTag(String namespace, String name, XmlPullParser parser, String modelName) throws IOException, XmlPullParserException {
		if (MobileSecurityContext.isSecurityContextTag(namespace, name)) {
			// Renew the session unless this is a Session response and a
			// security context already exists.
			if (!modelName.equals(Session_Response.class.getSimpleName())
					|| MobileSecurityContext.getApplicationSecurityContext() == null) {
				SessionManager.renewSession();
			}

			MobileSecurityContext.readSecurityContext(parser);

		} else if (MobileSecurityContext.isResponseTag(namespace, name)) {
			MobileSecurityContext.readResponse(parser);
			responseSeen = true;

		} else {
			return false;
		}

		return true;
	}

	@Override
	public boolean isResponseSeen() {
		return responseSeen;
	}

	public static void requireEndTag(XmlPullParser parser, String tagName) throws IOException, XmlPullParserException {
	    requireNamespacedEndTag(parser, null, tagName);
	}

	/**
	 * Accepts the parser either on the end tag or just before it with only whitespace between,
	 * since nextTag fails on other content. require then throws unless the event is the named end
	 * tag, in any namespace when namespace is null.
	 */
	public static void requireNamespacedEndTag(XmlPullParser parser, String namespace, String tagName) throws IOException, XmlPullParserException {
        // If we are already at the close tag; don't iterate.
        if (parser.getEventType() != XmlPullParser.END_TAG) {
            parser.nextTag();
        }
        parser.require(XmlPullParser.END_TAG, namespace, tagName);	    
	}
}
