/*
 * Replaces, in place, every occurrence of a string in a StringBuilder.
 */
package com.welnolor.run.mobile.soap;

public class StringBuilderUtility {
	public static void replaceAllOccurrences(StringBuilder sb, String stringToReplace, String stringToReplaceWith){
	    int stringToReplaceLength = stringToReplace.length();
	    int stringToReplaceWithLength = stringToReplaceWith.length();
	    int fromIndex = 0;
	    int toIndex = 0;
	    
	    int index = sb.indexOf(stringToReplace);

	    while (index >= fromIndex){
	    	toIndex = index + stringToReplaceLength;
	        sb.replace(index, toIndex, stringToReplaceWith);
	        // Resuming after the inserted text keeps replacements from being rescanned. Replacing
	        // a with aa in aXa gives aaXa, resumes at 2, gives aaXaa, then stops when indexOf
	        // returns -1.
	        fromIndex = index + stringToReplaceWithLength;
	        index = sb.indexOf(stringToReplace, fromIndex);
	    }	
	}
}
