/*
 * Parses hand-built SOAP responses with GenericHandler and a CustomTagProcessor. The processor
 * picks the security claims out of the header into MobileSecurityContext's static token, reads the
 * UserInfo out of the body and marks SessionManager's session active. Every check reads those
 * statics after a parse, so the hooks clear them before and after each test to keep a parsed token
 * from reaching another test.
 */
package com.welnolor.run.mobile.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnolor.run.mobile.soap.CustomTagProcessor;
import com.welnolor.schemas.core.v6.ApplicationSecurityContext;
import com.welnolor.schemas.services.run.Session_Response;

import hu.evmetia.android.androidsoap.GenericHandler;

import java.io.ByteArrayInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The security context and user info that CustomTagProcessor hands to MobileSecurityContext while
 * GenericHandler reads a response.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileSecurityContextTest {

	@Before
	@After
	public void forgetTheUser() {
		MobileSecurityContext.clear();
		SessionManager.getInstance().endSession();
	}

	@Test
	public void readsTheTokenAndUserInfoOfTheResponse() throws Exception {
		CustomTagProcessor processor = parse("InitialiseSession", "1001", "<UserInfo><SecurityGroup>2</SecurityGroup>"
				+ "<CanViewPayruns>true</CanViewPayruns><RelatedCompanies>"
				+ "<RelatedCompanyInfo><InstallationID>1001</InstallationID><CompanyName>Acme Bakery</CompanyName></RelatedCompanyInfo>"
				+ "<RelatedCompanyInfo><InstallationID>1002</InstallationID><CompanyName>Acme Cafe</CompanyName></RelatedCompanyInfo>"
				+ "</RelatedCompanies></UserInfo>");

		ApplicationSecurityContext token = MobileSecurityContext.getApplicationSecurityContext();
		assertEquals("CSC-77", token.getCSCID());
		assertEquals(Integer.valueOf(1001), token.getInstallationID());
		assertEquals(Integer.valueOf(55), token.getProfileID());
		// The XML form lists CSCID, InstallationID and ProfileID in that order under the core
		// namespace; the role claim does not appear in it.
		assertEquals("<ApplicationSecurityContext xmlns=\"http://welnolor.com/schemas/core/v6/\"><CSCID>CSC-77</CSCID>"
				+ "<InstallationID>1001</InstallationID><ProfileID>55</ProfileID></ApplicationSecurityContext>",
				MobileSecurityContext.getAppSecurityContextXml());
		// Reading a response whose header carries a token is enough to mark the session active.
		assertTrue(SessionManager.getInstance().isActive());

		assertTrue(processor.isResponseSeen());
		UserInfo user = MobileSecurityContext.getUserInfo();
		assertEquals(Integer.valueOf(2), user.getSecurityGroup());
		assertTrue(user.canViewPayruns());
		// Related companies keep their document order, so index 1 is the second entry,
		// installation 1002.
		assertEquals(2, user.getRelatedCompanies().length);
		assertEquals("Acme Cafe", user.getRelatedCompanies()[1].getCompanyName());
		assertEquals(Integer.valueOf(1002), user.getRelatedCompanies()[1].getInstallationID());

		// The company the user picked stays in each renewed token.
		MobileSecurityContext user1 = new MobileSecurityContext("ann", "secret", null);
		MobileSecurityContext.setCurrent(user1);
		user1.setInstallationID(1002);
		// The response header still says 1001, but the current context's own installation 1002
		// wins, while the header's CSCID is copied onto that context.
		parse("GetCompanySummary", "1001", "<CompanyName>Acme Cafe</CompanyName>");
		assertEquals(Integer.valueOf(1002), MobileSecurityContext.getApplicationSecurityContext().getInstallationID());
		assertEquals("CSC-77", user1.getCSCID());
	}

	/** Reads a response to the action whose header carries a token for the installation. */
	private static CustomTagProcessor parse(String action, String installationId, String result) throws Exception {
		// Each Resource is padded with spaces, so the reader must trim them for 1001 and 55 to
		// come back as those integers; the result sits in an element named from the action, inside
		// the action's Response element.
		String xml = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Header>"
				+ "<ApplicationSecurityContext xmlns=\"http://welnolor.com/schemas/core/v6/\">"
				+ claim("installationId", installationId) + claim("cscid", "CSC-77") + claim("adpProfileId", "55")
				+ claim("roleId", "3") + "</ApplicationSecurityContext></s:Header><s:Body>"
				+ "<" + action + "Response xmlns=\"http://payroll.example/schemas/services/run/\"><" + action + "Result>" + result
				+ "</" + action + "Result></" + action + "Response></s:Body></s:Envelope>";
		CustomTagProcessor processor = new CustomTagProcessor();
		// The handler is built for Session_Response whatever the action, because the checks read
		// what the processor stored and never the parsed result.
		new GenericHandler(action, Session_Response.class).parse(new ByteArrayInputStream(xml.getBytes("UTF-8")), processor);
		return processor;
	}

	/**
	 * Wraps one claim in its own ClaimSet; type is the last part of the claim type, the part that
	 * names which token field the claim fills.
	 */
	private static String claim(String type, String resource) {
		return "<ClaimSet><Claim><ClaimType>http://apps.bms.uk.com/claims/" + type + "</ClaimType><Resource> " + resource
				+ " </Resource><Right>http://schemas.xmlsoap.org/ws/2005/05/identity/right/possessproperty</Right></Claim></ClaimSet>";
	}
}
