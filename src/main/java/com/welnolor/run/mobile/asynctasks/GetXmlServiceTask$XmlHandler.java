package com.welnolor.run.mobile.asynctasks;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class GetXmlServiceTask$XmlHandler extends DefaultHandler {
	protected String elementName;

	final GetXmlServiceTask task;

	public GetXmlServiceTask$XmlHandler(GetXmlServiceTask task) {
		super();
		this.task = task;
	}

	@Override
	public void startElement(String namespaceURI, String localName, String qName, Attributes atts) {
		// Holds the local name of the last opened element, so characters() sees that element even
		// after it has closed.
		elementName = localName;
		if (localName.equals("x")) {
		}
		else if (localName.equals("y")) {
		}
		else {
			String z = atts.getValue("", "z");
			if (z != null) {
			}
		}
	}

	public void characters(char[] ch, int start, int length) {
		// Throws NullPointerException if text arrives before any startElement call.
		if (elementName.equals("qbc")) {
		}
	}
}
