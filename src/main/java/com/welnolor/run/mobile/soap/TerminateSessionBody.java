/*
 * Builds a request body carrying a single CSCID claim from a fixed template rather than from the
 * parameters map, which both overrides ignore. The CSCID of the current application security
 * context is put into the template on each call. The class extends WcfBody directly, so none of
 * the ApiWcfBody namespace rewrites apply.
 */
package com.welnolor.run.mobile.soap;

import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.schemas.core.v6.ApplicationSecurityContext;

import hu.evmetia.commons.MinimalistStringBuilder;

import java.util.Map;

public class TerminateSessionBody extends WcfBody {
    public TerminateSessionBody(String elementName, String namespace, Map parameters) {
        super(elementName, namespace, parameters);
    }

    @Override
    protected void appendParameters(MinimalistStringBuilder sb) {
        ApplicationSecurityContext securityContext = MobileSecurityContext.getApplicationSecurityContext();
        // With no security context the resource value becomes empty instead of the call failing.
        String cscid = (securityContext == null) ? "" : securityContext.getCSCID();
        sb.append(requestTemplate);
        sb.replaceAll("CSCID placeholder", cscid);
    }

    @Override
    protected MinimalistStringBuilder buildParameters() {
        ApplicationSecurityContext securityContext = MobileSecurityContext.getApplicationSecurityContext();
        String cscid = (securityContext == null) ? "" : securityContext.getCSCID();
        MinimalistStringBuilder parameters = new MinimalistStringBuilder(1012);
        parameters.append(requestTemplate);
        parameters.replaceAll("CSCID placeholder", cscid);
        return parameters;
    }

    /**
     * Holds one CSCID placeholder inside wsi:Resource, which replaceAll swaps for the id; an id of
     * 42 yields <wsi:Resource …>42</wsi:Resource>.
     */
    private static String requestTemplate =
                  "<request xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\">"
                + "<Claims i:type=\"wsi:DefaultClaimSet\"" 
                + " xmlns:wsi=\"http://schemas.xmlsoap.org/ws/2005/05/identity\">"
                + "<wsi:Claims>"
                + "<wsi:Claim>"
                + "<wsi:ClaimType>http://claims.example/claims/cscid</wsi:ClaimType>"
                + "<wsi:Resource i:type=\"b:string\" xmlns:b=\"http://www.w3.org/2001/XMLSchema\">"
                + "CSCID placeholder"
                + "</wsi:Resource>"
                + "<wsi:Right>http://schemas.xmlsoap.org/ws/2005/05/identity/right/possessproperty</wsi:Right>"
                + "</wsi:Claim>"
                + "</wsi:Claims>"
                + "<wsi:Issuer i:nil=\"true\" />"
                + "</Claims>" 
                + "</request>";	
}
