package com.welnolor.run.mobile.soap;

import hu.evmetia.commons.MinimalistStringBuilder;

public class MinimalistStringBuilderUtility {
    /**
     * Tabs and newlines are removed first. &amp; is decoded before &lt; and &gt;, so "&amp;lt;"
     * turns into "<".
     */
    public static void decodeXmlEntities(MinimalistStringBuilder msb) {
    	msb.replaceAll("\t", "");
    	msb.replaceAll("\n", "");
    	msb.replaceAll("&amp;", "&");
    	msb.replaceAll("&lt;", "<");
    	msb.replaceAll("&gt;", ">");
    	msb.replaceAll("&quot;", "'"); 
    	msb.replaceAll(("&nbsp;"), " ");    	
    }

    public static void stripHtmlTags(MinimalistStringBuilder msb) {
    	msb.replaceAll("<em>", "");
    	msb.replaceAll("</em>", "");
    	msb.replaceAll("<b>", "");
    	msb.replaceAll("</b>", "");
    	msb.replaceAll("<i>", "");
    	msb.replaceAll("</i>", "");	
    }    
}
