/*
 * Builds a fixed RPC-encoded SOAP body calling getHRCheckup with the checkup name, inserted as
 * given, as its one string argument; the prefixes it uses are declared elsewhere.
 */
package com.welnolor.run.mobile.soap;

import hu.evmetia.android.androidsoap.soap.Body;

public class HrCheckupBody extends Body {
	private String checkupName;

	public HrCheckupBody(String checkupName) {
		this.checkupName = checkupName;
	}

	@Override
	protected String toXml() {
		return 
			"<s:Body>" +
				"<ns0:getHRCheckup>" +
					"<checkupName s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\" xsi:type=\"xsd:string\">" +
						checkupName + 
					"</checkupName>" +
				"</ns0:getHRCheckup>" +
			"</s:Body>";		
	}
}
