package com.welnolor.run.mobile.hr;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that collects one HRTerm per record element, in document order, into the list
 * returned by getTerms.
 */
public class HRTermXMLParserHandler extends DefaultHandler {
	
	private StringBuffer text;
	private StringBuffer term;
	private StringBuffer acronyms;
	private StringBuffer definition;
	private int recordCount; 
	private ArrayList terms;

	//the tags for the xml file
	private final String recordTag = "record";
	private final String termTag = "term";
	private final String acronymsTag = "acronyms";
	private final String definitionTag = "definition";
		
	boolean active = false;
	
	public ArrayList getTerms()
	{
		return terms;
	}
	
	/**
	 * Resets the list and counter so a reused handler starts each parse empty and numbering from
	 * zero.
	 */
	public void startDocument() {
		terms = new ArrayList();
		recordCount = 0;
	}

	public void endDocument() { 
	}
	
	/** Gets be called on opening tags like:
	 * <tag>
	 * Can provide attribute(s), when xml was like:
	 * <tag attribute="attributeValue">*/
	public void startElement(String namespaceURI,
			String localName, // local name
			String qName, // qualified name
			Attributes atts) {
		// Text is dropped at every opening tag, so only characters after the last start tag reach
		// the closing tag.
		this.text = null;
	}
	
	/** Gets be called on closing tags like:
	 * </tag> */
	public void endElement(String namespaceURI, 
			String localName,
			String qName) {
		// Matches on localName, which needs a namespace-aware parser; a record with a missing
		// child gets null for that field.
		if (localName.equals(recordTag)==true) {
			
			HRTerm t = new HRTerm(term,acronyms,definition,recordCount);
			terms.add(t);
			
			// Cleared so that one record's fields never carry over into the next record.
			term = null;
			acronyms = null;
			definition = null;
			
			recordCount++;
		}
		else if (localName.equals(termTag)==true)
				term = this.text;
		
		else if ( localName.equals(acronymsTag)==true) 
				acronyms = this.text;
	
		else if ( localName.equals(definitionTag)==true) 
			definition = this.text;	
		
		// Cleared after every closing tag so that whitespace between elements is not attached to
		// the next field.
		this.text = null;
	}
	
	/** Gets be called on the following structure:
	 * <tag>characters</tag> */
	public void characters(char ch[], 
			int start, 
			int length) {
		// SAX may deliver one element's text in several chunks, so they are appended to one
		// buffer.
		if ( this.text == null ) {
			this.text = new StringBuffer ("");
		}
		
		this.text.append(ch, start, length);
        }
}
