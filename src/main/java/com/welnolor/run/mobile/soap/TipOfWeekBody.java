/*
 * Builds a fixed RPC-encoded SOAP body calling getTipOfTheWeek with the date string, inserted as
 * given, as its only argument.
 */
package com.welnolor.run.mobile.soap;

import hu.evmetia.android.androidsoap.soap.Body;

public class TipOfWeekBody extends Body {
	private String date;

	public TipOfWeekBody(String date) {
		this.date = date;
	}

	@Override
	protected String toXml() {
		return "<s:Body><ns0:getTipOfTheWeek><date s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\" xsi:type=\"xsd:string\">"
				+ date + "</date></ns0:getTipOfTheWeek></s:Body>";
	}

}
