/*
 * Turns a SOAP 1.1 fault response into an AxisFault by walking it with a pull parser: Envelope, an
 * optional Header that is skipped, Body, then Fault. The faultcode and faultstring children are
 * copied onto the fault. A detail element is mapped by its first child's name to a specific fault
 * class, which replaces the generic fault and takes over its code and string. Parse errors are
 * logged, and the fault is returned filled in as far as parsing got.
 */
package com.welnolor.run.mobile.soap;

import com.welnolor.run.mobile.diagnostics.Logger;
import com.welnolor.runapi.schemas.security.faults.ApiNotEnabledFault;
import com.welnolor.runapi.schemas.security.faults.AppMaintenanceFault;
import com.welnolor.runapi.schemas.security.faults.DeviceNotRegisteredFault;
import com.welnolor.runapi.schemas.security.faults.DeviceRegistrationLimitFault;
import com.welnolor.runapi.schemas.security.faults.InvalidClientVersionFault;
import com.welnolor.runapi.schemas.security.faults.InvalidCredentialsFault;
import com.welnolor.runapi.schemas.security.faults.InvalidSecurityAnswerFault;
import com.welnolor.runapi.schemas.security.faults.SecurityQuestionsBlockedFault;

import fake.java.rmi.RemoteException;

import hu.evmetia.android.androidsoap.FaultHandler;
import hu.evmetia.android.androidsoap.IFaultFactory;

import java.io.IOException;

import org.apache.axis.AxisFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FaultFactory implements IFaultFactory {

	private static final String TAG = "FaultFactory";

	@Override
	public AxisFault createFault(XmlPullParser parser) {
		AxisFault fault = new AxisFault();

		try {
			// Expects the parser before the root element, such as at document start; nextTag moves
			// it onto Envelope.
			parser.nextTag();

			parser.require(XmlPullParser.START_TAG, "http://schemas.xmlsoap.org/soap/envelope/", "Envelope");

			parser.nextTag();

			if (parser.getName().equals("Header")) {
				FaultHandler.skipElement(parser, "Header");
				parser.nextTag();
			}

			parser.require(XmlPullParser.START_TAG, "http://schemas.xmlsoap.org/soap/envelope/", "Body");

			parser.nextTag();

			parser.require(XmlPullParser.START_TAG, "http://schemas.xmlsoap.org/soap/envelope/", "Fault");

			parser.nextTag();

			// Ends on the Fault end tag, whose name is also Fault. Tags with other names, such as
			// a known fault's own start or end tag, are passed over one nextTag at a time.
			while (!parser.getName().equals("Fault")) {
				if (parser.getName().equals("faultcode")) {
					// nextText leaves the parser on the faultcode end tag, so requireEndTag only
					// checks it without advancing.
					fault.setFaultCode(parser.nextText());
					CustomTagProcessor.requireEndTag(parser, "faultcode");

				} else if (parser.getName().equals("faultstring")) {
					fault.setFaultString(parser.nextText());
					CustomTagProcessor.requireEndTag(parser, "faultstring");

				} else if (parser.getName().equals("detail")) {
					// May return a different, more specific object, so fault is reassigned and any
					// later setters in this loop act on that object.
					fault = parseFaultDetail(parser, fault);
				}

				parser.nextTag();
			}

		} catch (XmlPullParserException ex) {
			Logger.error(TAG, ex.toString(), ex);

		} catch (IOException ex) {
			Logger.error(TAG, ex.toString(), ex);

		} catch (RemoteException ex) {
			Logger.error(TAG, ex.toString(), ex);
		}

		return fault;
	}

	/**
	 * Called on the detail start tag; the first nextTag moves to its first child, whose name
	 * selects the fault type. Unknown names are logged and the incoming fault is returned
	 * unchanged.
	 */
	private static AxisFault parseFaultDetail(XmlPullParser parser, AxisFault fault) throws IOException, XmlPullParserException {
		parser.nextTag();
		AxisFault returnFault = fault;
		String faultName = parser.getName();
		Object actualFault;
		if (faultName.equals("DeviceNotRegisteredFault")) {
			actualFault = new DeviceNotRegisteredFault();

		} else if (faultName.equals("ApiNotEnabledFault")) {
			actualFault = new ApiNotEnabledFault();

		} else if (faultName.equals("InvalidSecurityAnswerFault")) {
			actualFault = parseInvalidSecurityAnswerFault(parser);

		} else if (faultName.equals("DeviceRegistrationLimitFault")) {
			actualFault = new DeviceRegistrationLimitFault();

		} else if (faultName.equals("InvalidCredentialsFault")) {
			actualFault = parseInvalidCredentialsFault(parser);

		} else if (faultName.equals("AppMaintenanceFault")) {
			actualFault = new AppMaintenanceFault();
			
		} else if (faultName.equals("SecurityQuestionsBlockedFault")) {
			actualFault = new SecurityQuestionsBlockedFault();

		} else if (faultName.equals("InvalidClientVersionFault")) {
			actualFault = new InvalidClientVersionFault();
		
		} else {
			Logger.verbose(TAG, String.format("%s is not a known fault.", faultName));
			return returnFault;
		}

		((AxisFault) actualFault).setFaultCode(fault.getFaultCode());
		((AxisFault) actualFault).setFaultString(fault.getFaultString());
		// The specific fault copies the code and string read so far.
		returnFault = (AxisFault) actualFault;
		return returnFault;
	}

	/**
	 * Requires an exact child order: an empty EntryPoint, then Message, then SecurityQuestion,
	 * with both texts trimmed. Any other shape throws, and createFault then returns the generic
	 * fault with whatever code and string it already holds.
	 */
	private static AxisFault parseInvalidSecurityAnswerFault(XmlPullParser parser) throws IOException, XmlPullParserException {
		InvalidSecurityAnswerFault fault = new InvalidSecurityAnswerFault();

		parser.nextTag();

		parser.require(XmlPullParser.START_TAG, null, "EntryPoint");

		parser.nextTag();

		parser.require(XmlPullParser.END_TAG, null, "EntryPoint");

		parser.nextTag();

		parser.require(XmlPullParser.START_TAG, null, "Message");

		fault.setMessage1(parser.nextText().trim());
		CustomTagProcessor.requireEndTag(parser, "Message");

		parser.nextTag();

		parser.require(XmlPullParser.START_TAG, null, "SecurityQuestion");

		fault.setSecurityQuestion(parser.nextText().trim());
		CustomTagProcessor.requireEndTag(parser, "SecurityQuestion");

		return fault;
	}

	private static AxisFault parseInvalidCredentialsFault(XmlPullParser parser) throws IOException, XmlPullParserException {
		InvalidCredentialsFault fault = new InvalidCredentialsFault();

		parser.nextTag();

		parser.require(XmlPullParser.START_TAG, null, "EntryPoint");

		parser.nextTag();

		parser.require(XmlPullParser.END_TAG, null, "EntryPoint");

		parser.nextTag();

		parser.require(XmlPullParser.START_TAG, null, "Message");

		fault.setMessage1(parser.nextText().trim());
		CustomTagProcessor.requireEndTag(parser, "Message");

		parser.nextTag();

		// The SiteMinder group is optional. When IsSiteMinderUser is present, SiteMinderAgentName
		// and SiteMinderLoginUrl must follow in that order; otherwise nothing more is read.
		if (parser.getName().equals("IsSiteMinderUser")) {
			parser.require(XmlPullParser.START_TAG, null, "IsSiteMinderUser");

            // Case-insensitive: "TRUE" gives true, while "1" or an empty value gives false.
            fault.setIsSiteMinderUser(parser.nextText().trim().equalsIgnoreCase("true"));
			CustomTagProcessor.requireEndTag(parser, "IsSiteMinderUser");

			parser.nextTag();

            parser.require(XmlPullParser.START_TAG, null, "SiteMinderAgentName");

			fault.setSiteMinderAgentName(parser.nextText().trim());
			CustomTagProcessor.requireEndTag(parser, "SiteMinderAgentName");

            parser.nextTag();

            parser.require(XmlPullParser.START_TAG, null, "SiteMinderLoginUrl");

            fault.setSiteMinderLoginUrl(parser.nextText().trim());
            CustomTagProcessor.requireEndTag(parser, "SiteMinderLoginUrl");
		}

		return fault;
	}

}
