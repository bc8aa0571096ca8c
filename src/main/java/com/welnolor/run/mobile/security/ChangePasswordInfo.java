package com.welnolor.run.mobile.security;

/**
 * Reads userId and smAuthReason from a query string; keys ignore case and the last one wins.
 */
public class ChangePasswordInfo {
	public String userId;
	public String smAuthReason;
	
	public ChangePasswordInfo(String queryString) {
    	if (queryString!=null) {		
    		String[] params = queryString.split("&");
    		for (String pm : params) { 
    			// Pairs without '=' are skipped; a value with extra '=' keeps only the text before
    			// the second '='.
    			if (pm.contains("=")) {
	    			String key = pm.split("=", -1)[0]; 
	    			// A pair such as "userId=" keeps an empty second part, so its value is "".
	    			String value =pm.split("=", -1)[1]; 
	    			
	    			if (key.equalsIgnoreCase("smAuthReason")) {
	    				this.smAuthReason = value;
	    			}
	    			else if ( key.equalsIgnoreCase("userId") ) {
	    				this.userId = value;
	    			}
    			}
    		}			
    	}
	}
}
