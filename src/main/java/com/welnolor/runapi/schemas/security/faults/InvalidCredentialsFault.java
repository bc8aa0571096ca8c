/*
 * An AxisFault that carries a login failure's detail, filled through its setters. Callers read
 * through the getters whether the user must log in elsewhere, and the agent name and login URL to
 * do so.
 */
package com.welnolor.runapi.schemas.security.faults;

import org.apache.axis.AxisFault;

/**
 * Security service fault: the user name or password was wrong. For a SiteMinder user it also
 * names the SiteMinder agent and login URL to log in through.
 */
public class InvalidCredentialsFault extends AxisFault {
    private String message1;
    /**
     * Boxed, so it is null when the detail did not say; compare with Boolean.TRUE.equals rather
     * than unboxing, which throws on null.
     */
    private Boolean isSiteMinderUser;
    private String siteMinderAgentName;
    private String siteMinderLoginUrl;

    public void setMessage1(String message1) {
        this.message1 = message1;
    }

    public Boolean getIsSiteMinderUser() {
        return isSiteMinderUser;
    }

    public void setIsSiteMinderUser(Boolean isSiteMinderUser) {
        this.isSiteMinderUser = isSiteMinderUser;
    }

    public String getSiteMinderAgentName() {
        return siteMinderAgentName;
    }

    public void setSiteMinderAgentName(String siteMinderAgentName) {
        this.siteMinderAgentName = siteMinderAgentName;
    }

    public String getSiteMinderLoginUrl() {
        return siteMinderLoginUrl;
    }

    public void setSiteMinderLoginUrl(String siteMinderLoginUrl) {
        this.siteMinderLoginUrl = siteMinderLoginUrl;
    }
}
