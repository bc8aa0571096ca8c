/*
 * Holds one parsed record as strings copied from the given buffers; a null buffer leaves its field
 * null, and index is stored unchanged.
 */
package com.welnolor.run.mobile.hr;

public class HRTerm {
	public String term;
	public String acronyms;
	public String definition;	
	public int index;
	
	public HRTerm(StringBuffer term,StringBuffer acronyms,StringBuffer definition, int index) {
		if (term != null)
			this.term = term.toString();
		if (acronyms != null)
			this.acronyms = acronyms.toString();
		if (definition != null)
			this.definition = definition.toString();		
		this.index = index;
	}
	
}
