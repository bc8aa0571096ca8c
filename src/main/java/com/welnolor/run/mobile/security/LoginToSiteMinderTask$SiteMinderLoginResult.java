package com.welnolor.run.mobile.security;

import java.net.URI;

/**
 * Mutable outcome of one login attempt; status is never null after construction.
 */
public class LoginToSiteMinderTask$SiteMinderLoginResult {
	final LoginToSiteMinderTask task;

	public LoginToSiteMinderTask$SiteMinderLoginResult(LoginToSiteMinderTask task) {
		this.task = task;
		
    	this.loggedIn = false;
    	this.attempted = false;
    	this.exception = null;
    	this.redirectUrl = null;
    	this.status = LoginToSiteMinderTask$LoginStatusEnum.NOT_ATTEMPTED;
	}

    public boolean loggedIn;
    public boolean attempted;
    public Exception exception;
    public URI redirectUrl;
    public LoginToSiteMinderTask$LoginStatusEnum status;
    public ChangePasswordInfo changePasswordInfo;

    @Override
    public String toString()
    {
    	// Null fields are printed as empty strings, so toString can be logged at any stage.
    	String urlString = (   this.redirectUrl != null  ) ?   this.redirectUrl.toString() : "";
    	String exceptionString = (   this.exception != null  ) ?   this.exception.toString() : "";

    	return String.format("AttemptedPost: %s, IsLoggedIn: %s, RedirectUrl: %s, FailureReason: %s, Exception: %s",this.attempted ,this.loggedIn ,urlString  ,this.status.toString(), exceptionString);

    }
}
