/*
 * Holds the session's security state in static volatile fields, reading it from SOAP responses and
 * writing it into requests. A login builds an instance with the credentials, and setCurrent makes
 * it the current one. Responses then feed readSecurityContext and readResponse, which build fresh
 * objects and publish each with a single assignment. getAppSecurityContextXml turns the latest
 * token back into a header element for the next request. The company picked through
 * setInstallationID is stored on the current instance and pushed into the token, and every renewed
 * token has it applied again, so a renewal keeps the user's pick. clear resets all three fields at
 * logout.
 */
package com.welnolor.run.mobile.security;

import android.text.TextUtils;

import com.welnolor.schemas.core.v6.ApplicationSecurityContext;
import com.welnolor.schemas.run.RelatedCompanyInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The security state of the signed-in user. The current context holds what the login header
 * sends (user name, password, device token) and the company the user picked; the class keeps
 * the ApplicationSecurityContext (the service's security token, sent back with every request)
 * and the user info of the session.
 * <p>
 * The SOAP parser hands two tags over (see CustomTagProcessor), in any namespace:
 * <ul>
 * <li>the renewed token, a response header:
 * &lt;ApplicationSecurityContext xmlns="http://welnolor.com/schemas/core/v6/"&gt; with one
 * &lt;ClaimSet&gt;&lt;Claim&gt;&lt;ClaimType/&gt;&lt;Resource/&gt;&lt;Right/&gt;&lt;/Claim&gt;&lt;/ClaimSet&gt;
 * per claim (installationId, cscid, adpProfileId, roleId: see ClaimProcessor);</li>
 * <li>the user info, &lt;UserInfo&gt; inside the InitialiseSession result (or in a header):
 * &lt;SecurityGroup&gt;, &lt;CanViewPayruns&gt; and &lt;RelatedCompanies&gt; with one
 * &lt;RelatedCompanyInfo&gt;&lt;InstallationID/&gt;&lt;CompanyName/&gt;&lt;/RelatedCompanyInfo&gt;
 * per company.</li>
 * </ul>
 * Unknown child elements are skipped.
 */
public class MobileSecurityContext {
	public static final String CORE_NAMESPACE = "http://welnolor.com/schemas/core/v6/";
	public static final String SECURITY_CONTEXT_TAG = "ApplicationSecurityContext";
	public static final String RESPONSE_TAG = "UserInfo";

	/**
	 * These fields are volatile so that a value published by the thread parsing a response is
	 * visible to threads building later requests.
	 */
	private static volatile MobileSecurityContext current;
	private static volatile ApplicationSecurityContext applicationSecurityContext;
	private static volatile UserInfo userInfo;

	private final String username;
	private final String password;
	private final Token2 token;
	/** The company the user picked; null until a pick, then it wins over the token's. */
	private Integer installationID;
	private Integer roleId;

	public MobileSecurityContext(String username, String password, Token2 token) {
		this.username = username;
		this.password = password;
		this.token = token;
	}

	public static MobileSecurityContext getCurrent() {
		return current;
	}

	public static void setCurrent(MobileSecurityContext context) {
		current = context;
	}

	/**
	 * Forgets the user, the token and the user info, as at logout.
	 */
	public static void clear() {
		current = null;
		applicationSecurityContext = null;
		userInfo = null;
	}

	/**
	 * The token of the running session, or null before the first response that carries one.
	 */
	public static ApplicationSecurityContext getApplicationSecurityContext() {
		return applicationSecurityContext;
	}

	/**
	 * Null until the session has started.
	 */
	public static UserInfo getUserInfo() {
		return userInfo;
	}

	/**
	 * The token as the request header element; empty when there is no token yet.
	 */
	public static String getAppSecurityContextXml() {
		// Taking a local copy means a clear or renewal between the null check and the reads below
		// cannot leave this method with a null.
		ApplicationSecurityContext context = applicationSecurityContext;
		if (context == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder(256);
		// Child elements with a null value are left out, so a token with all three values null
		// still yields the wrapper element with no children.
		sb.append('<').append(SECURITY_CONTEXT_TAG).append(" xmlns=\"").append(CORE_NAMESPACE).append("\">");
		appendElement(sb, "CSCID", context.getCSCID());
		appendElement(sb, "InstallationID", context.getInstallationID());
		appendElement(sb, "ProfileID", context.getProfileID());
		sb.append("</").append(SECURITY_CONTEXT_TAG).append('>');
		return sb.toString();
	}

	/**
	 * True for the tags this class reads.
	 */
	public static boolean isSecurityTag(String name) {
		return SECURITY_CONTEXT_TAG.equals(name) || RESPONSE_TAG.equals(name);
	}

	/**
	 * The namespace is ignored, matching the tag in any namespace.
	 */
	public static boolean isSecurityContextTag(String namespace, String name) {
		return SECURITY_CONTEXT_TAG.equals(name);
	}

	public static boolean isResponseTag(String namespace, String name) {
		return RESPONSE_TAG.equals(name);
	}

	/**
	 * Reads a renewed token; the parser stands on its start tag and is left on its end tag. A
	 * company the user picked is kept in the new token.
	 */
	public static void readSecurityContext(XmlPullParser parser) throws IOException, XmlPullParserException {
		ApplicationSecurityContext renewed = new ApplicationSecurityContext();
		// nextTag returns START_TAG for each child and END_TAG when the enclosing element closes,
		// which ends the loop with the parser on that end tag. Non-whitespace text between
		// children makes nextTag throw.
		while (parser.nextTag() == XmlPullParser.START_TAG) {
			if ("ClaimSet".equals(parser.getName())) {
				// Leaves the parser on the end tag of the claim.
				ClaimProcessor.parseClaim(parser, renewed);
				parser.nextTag();
				// Each ClaimSet must hold exactly one claim; any further content makes require
				// throw.
				parser.require(XmlPullParser.END_TAG, null, "ClaimSet");
			}
			else {
				skipElement(parser);
			}
		}
		MobileSecurityContext context = current;
		// Applies the user's picked company again, so a renewed token keeps it rather than the one
		// the server sent.
		if (context != null && context.installationID != null) {
			renewed.setInstallationID(context.installationID);
		}
		// The token is published only after the whole element has been read, so a parse exception
		// leaves the previous token in place.
		applicationSecurityContext = renewed;
	}

	/**
	 * Reads the user info that starts the session; the parser stands on its start tag and is left
	 * on its end tag.
	 */
	public static void readResponse(XmlPullParser parser) throws IOException, XmlPullParserException {
		UserInfo info = new UserInfo();
		while (parser.nextTag() == XmlPullParser.START_TAG) {
			String name = parser.getName();
			if ("SecurityGroup".equals(name)) {
				String text = parser.nextText().trim();
				// Empty text gives null; text that is not a number makes Integer.valueOf throw
				// NumberFormatException out of this method.
				info.setSecurityGroup(text.length() == 0 ? null : Integer.valueOf(text));
			}
			else if ("CanViewPayruns".equals(name)) {
				// parseBoolean gives true only for "true" in any letter case; empty or other text
				// gives false.
				info.setCanViewPayruns(Boolean.parseBoolean(parser.nextText().trim()));
			}
			else if ("RelatedCompanies".equals(name)) {
				info.setRelatedCompanies(readRelatedCompanies(parser));
			}
			else {
				skipElement(parser);
			}
		}
		// The user info is published only after a complete read, so a failure keeps the old one.
		userInfo = info;
	}

	private static RelatedCompanyInfo[] readRelatedCompanies(XmlPullParser parser) throws IOException, XmlPullParserException {
		List<RelatedCompanyInfo> companies = new ArrayList<RelatedCompanyInfo>();
		while (parser.nextTag() == XmlPullParser.START_TAG) {
			if ("RelatedCompanyInfo".equals(parser.getName())) {
				RelatedCompanyInfo company = new RelatedCompanyInfo();
				while (parser.nextTag() == XmlPullParser.START_TAG) {
					String name = parser.getName();
					if ("InstallationID".equals(name)) {
						String text = parser.nextText().trim();
						// The same rule as for SecurityGroup: empty text gives null, and
						// non-numeric text throws.
						company.setInstallationID(text.length() == 0 ? null : Integer.valueOf(text));
					}
					else if ("CompanyName".equals(name)) {
						company.setCompanyName(parser.nextText().trim());
					}
					else {
						skipElement(parser);
					}
				}
				companies.add(company);
			}
			else {
				skipElement(parser);
			}
		}
		// With no companies the result is a zero-length array, never null.
		return companies.toArray(new RelatedCompanyInfo[companies.size()]);
	}

	/**
	 * Moves from a start tag to its matching end tag, over any content.
	 */
	private static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
		// depth starts at 1 for the start tag the parser stands on. For example, with <a><b/></a>:
		// b's start makes 2, b's end makes 1, and a's end makes 0, stopping on a's end tag.
		int depth = 1;
		while (depth > 0) {
			int event = parser.next();
			if (event == XmlPullParser.START_TAG) {
				depth++;
			}
			else if (event == XmlPullParser.END_TAG) {
				depth--;
			}
			else if (event == XmlPullParser.END_DOCUMENT) {
				// Without this check, a truncated document would keep calling next past its end.
				throw new XmlPullParserException("Unexpected end of document", parser, null);
			}
		}
	}

	private static void appendElement(StringBuilder sb, String name, Object value) {
		if (value != null) {
			// htmlEncode escapes the markup characters, so a value containing < or & cannot break
			// the element.
			sb.append('<').append(name).append('>').append(TextUtils.htmlEncode(value.toString())).append("</")
					.append(name).append('>');
		}
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}

	/**
	 * The device token, which writes itself with a fresh time stamp for each login header.
	 */
	public Token2 getTimestamp() {
		return token;
	}

	/**
	 * Picks the company the following requests work on.
	 */
	public void setInstallationID(int installationID) {
		// Stored on the instance so that readSecurityContext can apply it to every later token.
		// The current token is also changed in place, so the next request already uses the new
		// company.
		this.installationID = Integer.valueOf(installationID);
		ApplicationSecurityContext context = applicationSecurityContext;
		if (context != null) {
			context.setInstallationID(installationID);
		}
	}

	public void setRoleId(int roleId) {
		this.roleId = Integer.valueOf(roleId);
	}

	/**
	 * The CSCID of the current token, or null without one.
	 */
	public String getCSCID() {
		ApplicationSecurityContext context = applicationSecurityContext;
		return context == null ? null : context.getCSCID();
	}
}
