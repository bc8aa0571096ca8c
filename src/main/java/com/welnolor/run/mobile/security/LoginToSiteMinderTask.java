/*
 * Posts a SiteMinder form login with user, password, target URL and agent name through the given
 * transport, then classifies the outcome from the redirect that comes back. attemptLogin builds a
 * fresh SiteMinderLoginResult, sends the post, requires a 302 with a Location header, normalises
 * that URL and hands it to handleRedirect, which maps the path or query to a LoginStatusEnum
 * value. Reaching the target URL means success; known error paths and password-service reasons map
 * to specific statuses. RemoteException, URISyntaxException and UnsupportedEncodingException are
 * recorded in the result as UNKNOWN_FAILURE rather than thrown, so callers inspect loggedIn and
 * status.
 */
package com.welnolor.run.mobile.security;

import com.welnolor.run.mobile.diagnostics.Logger;

import fake.java.rmi.RemoteException;

import hu.evmetia.android.androidsoap.Transport;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;

public class LoginToSiteMinderTask {
	/**
	 * Each attemptLogin call replaces this, and handleRedirect fills it in, so the task keeps only
	 * the latest outcome.
	 */
	private LoginToSiteMinderTask.SiteMinderLoginResult result = null;
	private URL siteMinderLoginUrl = null;
	private URL targetUrl = null;
	private String siteMinderAgentName;
	private Transport transport = null;
	
	public LoginToSiteMinderTask(Transport transport, String siteMinderAgentName, URL siteMinderLoginUrl, URL targetUrl)
	{
		// All three checks run before any field is assigned, so a rejected call leaves no partly
		// built task.
		if (siteMinderAgentName==null || siteMinderAgentName.trim().length()==0)
		{
			throw new IllegalArgumentException("Parameter siteMinderAgentName must not be null or whitespace.");
		}
		if (siteMinderLoginUrl==null)
		{
			throw new IllegalArgumentException("Parameter siteMinderLoginUrl must not be null.");
		}
		if (targetUrl==null)
		{
			throw new IllegalArgumentException("Parameter targetUrl must not be null.");
		}
		
		this.transport =transport;
		this.siteMinderAgentName = siteMinderAgentName;
		this.siteMinderLoginUrl = siteMinderLoginUrl;
		this.targetUrl = targetUrl;
	}
	
	public LoginToSiteMinderTask.SiteMinderLoginResult attemptLogin(String username, String password)
	{
    	String response = null;
		try 
		{
			// A new result on each call means a reused task carries no status over from an earlier
			// attempt.
			this.result = new LoginToSiteMinderTask.SiteMinderLoginResult(this);
			result.attempted = false;
			result.loggedIn = false;
			result.exception = null;
			result.redirectUrl = null;
    		
			HttpPost loginPost = buildLoginPost(this.siteMinderLoginUrl.toURI(), username, password, this.targetUrl, this.siteMinderAgentName);
			
			HttpResponse httpResponse = this.transport.execute(loginPost,false);
    		
    		// Set only after the post returns; a failure while building or sending the post leaves
    		// attempted false.
    		this.result.attempted = true;
    		
			// There should never be a chance for the client to follow redirects with a redirect status of 302 and above, so execute client must be configured with redirects disabled.
			StatusLine statusLine = httpResponse.getStatusLine();
			int statusCode = statusLine.getStatusCode();
			// Only a 302 counts as a SiteMinder answer; a 200 adds a hint to the message, and
			// every other code is a plain unexpected-status failure.
			if (statusCode == HTTP_STATUS_CODE_302_REDIRECT) {
				
				Header locationHeader = httpResponse.getFirstHeader("Location");
				if (locationHeader==null) {
					throw new RemoteException("Location header was not returned with 302 redirect.");
				}

				// Used only by the debug log in the finally block; it stays null when no redirect
				// arrives.
				response = "Need to redirect to: " + locationHeader.getValue();
				
	    		String encodedRedirectUrl = normaliseRedirectUrl(locationHeader.getValue());
				// A malformed normalised string makes new URI throw URISyntaxException, which the
				// catch below records as UNKNOWN_FAILURE.
				this.result.redirectUrl = new URI(encodedRedirectUrl);

				handleRedirect();
			}			
			else {
				String unexpectedStatusMessage = "An unexpected response code of [%s] was returned by Site Minder.";
				if (statusCode==HttpStatus.SC_OK) {
					unexpectedStatusMessage += " Perhaps client is following redirects by mistake.";
				}
				// For example, a 500 gives "An unexpected response code of [500] was returned by
				// Site Minder."
				throw new RemoteException(String.format(unexpectedStatusMessage, statusCode));				
			}
    	}
		catch (RemoteException remoteExc) {
			this.result.status = LoginToSiteMinderTask.LoginStatusEnum.UNKNOWN_FAILURE;
			this.result.exception = remoteExc;
		} catch (URISyntaxException e) {
			this.result.status = LoginToSiteMinderTask.LoginStatusEnum.UNKNOWN_FAILURE;
			this.result.exception = e;
		}
		catch (UnsupportedEncodingException e) {
			this.result.status = LoginToSiteMinderTask.LoginStatusEnum.UNKNOWN_FAILURE;
			this.result.exception = e;
		} 
		finally {
			// Runs on success and on each handled failure, logging null when no Location was read.
			Logger.debug("ISI", "ISI response: " + response);
		}
    	return this.result;
	}
	
	
	// Re-encodes the query string of the redirect URL, keeping its '=' and '&' separators.
	private String normaliseRedirectUrl(String rawRedirectUrlString) throws UnsupportedEncodingException
	{
		// Only the text before the first '?' and the text between the first and second '?' are
		// used; a trailing '?' with nothing after it yields one chunk, since split drops trailing
		// empty strings.
		String[] redirectUrlChunks = rawRedirectUrlString.split("\\?");

		String indexPageUrl = redirectUrlChunks[0];
		String urlEncodedQueryStringPairs = "";
		if (redirectUrlChunks.length>1) {
			// For example, "a=b%20c&d=e f" decodes to "a=b c&d=e f", encodes to
			// "a%3Db+c%26d%3De+f", and the replacements below give "a=b+c&d=e+f".
			urlEncodedQueryStringPairs = URLDecoder.decode(redirectUrlChunks[1], HTTP.UTF_8);
			urlEncodedQueryStringPairs = URLEncoder.encode(urlEncodedQueryStringPairs, HTTP.UTF_8);

			urlEncodedQueryStringPairs = urlEncodedQueryStringPairs.replaceAll("%3D", "=");
				
			urlEncodedQueryStringPairs = urlEncodedQueryStringPairs.replaceAll("%26", "&");

			// The '?' is put back only when a query was present, so a URL without one is returned
			// as it came.
			indexPageUrl += "?";
		}
		urlEncodedQueryStringPairs = indexPageUrl + urlEncodedQueryStringPairs; 

		return urlEncodedQueryStringPairs;
	}

	private void handleRedirect()
	{
		// The whole URL strings are compared ignoring case, so a difference in port, trailing
		// slash or encoding does not count as reaching the target.
		if (this.result.redirectUrl.toString().equalsIgnoreCase(this.targetUrl.toString())) {
			this.result.loggedIn = true;
			this.result.status = LoginToSiteMinderTask.LoginStatusEnum.SUCCESS;
		}
		else
		{
			// Lower-casing lets the error paths match in any letter case.
			String redirectUrlPathLowerCase = this.result.redirectUrl.getPath().toLowerCase();
			
			if (redirectUrlPathLowerCase.equals("/m/public/error/badlogin")) {
				this.result.status = LoginToSiteMinderTask.LoginStatusEnum.BAD_LOGIN;
			}
			else if (redirectUrlPathLowerCase.equals("/m/public/error/badpassword")) {
				this.result.status = LoginToSiteMinderTask.LoginStatusEnum.BAD_PASSWORD;
			}
			else if (redirectUrlPathLowerCase.equals("/m/public/error/notauthorized")) {
				this.result.status = LoginToSiteMinderTask.LoginStatusEnum.NOT_AUTHORIZED;
			}
			else if (redirectUrlPathLowerCase.startsWith("/siteminderagent/forms/smpwservices.fcc"))
			{
				// getQuery returns null when there is no query; ChangePasswordInfo then leaves
				// smAuthReason null, which gives CHANGE_PASSWORD_UNKNOWN_SM_AUTH_REASON.
				String redirectQueryString = this.result.redirectUrl.getQuery();
				this.result.changePasswordInfo = new ChangePasswordInfo(redirectQueryString);
				
				String smAuthReason = this.result.changePasswordInfo.smAuthReason;
				if (smAuthReason==null) {
					this.result.status = LoginToSiteMinderTask.LoginStatusEnum.CHANGE_PASSWORD_UNKNOWN_SM_AUTH_REASON;
				}
				else if (smAuthReason.equals("20")) // User must change expired password.
				{
					this.result.status = LoginToSiteMinderTask.LoginStatusEnum.CHANGE_PASSWORD;
				}
				else if (smAuthReason.equals("24")) // User account is locked out.
				{
					this.result.status = LoginToSiteMinderTask.LoginStatusEnum.ACCOUNT_LOCKED;
				}
				else if (smAuthReason.equals("1") || smAuthReason.equals("19")) // Reset password scenarios.
				{
					this.result.status = LoginToSiteMinderTask.LoginStatusEnum.PASSWORD_RESET_MUST_BE_CHANGED;
				}
				else if (smAuthReason.equals("18")) // Give warning that password will soon expire.
				{
					// Simply set logged in to true.
					this.result.status = LoginToSiteMinderTask.LoginStatusEnum.PASSWORD_EXPIRATION_WARNING;
					// Only SUCCESS and this warning set loggedIn, so Authentication retries its
					// portal login in both cases.
					this.result.loggedIn = true;
				}
				else
				{
					this.result.status = LoginToSiteMinderTask.LoginStatusEnum.CHANGE_PASSWORD_UNKNOWN_SM_AUTH_REASON; // unsupported reason.
				}
			}
			else
			{
				this.result.status = LoginToSiteMinderTask.LoginStatusEnum.UNKNOWN_FAILURE;
				// The exception is stored, not thrown; handleRedirect itself does not throw for an
				// unknown path.
				this.result.exception = new RemoteException(String.format("An unexpected redirect URL of [%s] was returned by Site Minder.", this.result.redirectUrl));
			}
		}
	}
	
	/**
	 * The four pairs become a URL-encoded form body; the UnsupportedEncodingException that
	 * UrlEncodedFormEntity declares is rethrown as RemoteException through sneakyThrow, and
	 * attemptLogin catches it.
	 */
	protected static HttpPost buildLoginPost(URI uri, String username, String password, URL targetURL, String siteMinderAgentName)
	{
	  try {
		try
		{
			HttpPost loginPost = new HttpPost(uri);
			
	        // add login form parameters
	        List <NameValuePair> params = new ArrayList <NameValuePair>();
	        params.add(new BasicNameValuePair("USER", username));
	        params.add(new BasicNameValuePair("password", password));
	        params.add(new BasicNameValuePair("TARGET", targetURL.toString()));
	        params.add(new BasicNameValuePair("SmAgentName", siteMinderAgentName));
			
	        loginPost.setEntity(new UrlEncodedFormEntity(params));
	        return loginPost;
	    	
		}
		catch (UnsupportedEncodingException e)
		{
			throw new RemoteException(e);
		}	
	  } catch (Throwable thrown) {
		throw sneakyThrow(thrown);
	  }
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased at runtime, so the original throwable propagates unchanged while the
		// method signature declares nothing.
		throw (T) thrown;
	}

	/**
	 * Compared with the response status; any other code, 200 included, ends as UNKNOWN_FAILURE.
	 */
	private static final int HTTP_STATUS_CODE_302_REDIRECT = 0x12E;

	/**
	 * NOT_ATTEMPTED is the constructor default; every return from attemptLogin has set some other
	 * value.
	 */
	public enum LoginStatusEnum {
		NOT_ATTEMPTED,
		SUCCESS,
		BAD_LOGIN,
		BAD_PASSWORD,
		ACCOUNT_LOCKED,
		NOT_AUTHORIZED,
		CHANGE_PASSWORD,
		UNKNOWN_FAILURE, 
		PASSWORD_RESET_MUST_BE_CHANGED, 
		PASSWORD_EXPIRATION_WARNING, 
		CHANGE_PASSWORD_UNKNOWN_SM_AUTH_REASON}

	public static class SiteMinderLoginResult {
		final LoginToSiteMinderTask task;

		public SiteMinderLoginResult(LoginToSiteMinderTask task) {
			this.task = task;

	    	this.loggedIn = false;
	    	this.attempted = false;
	    	this.exception = null;
	    	this.redirectUrl = null;
	    	this.status = LoginToSiteMinderTask.LoginStatusEnum.NOT_ATTEMPTED;
		}

	    public boolean loggedIn;
	    public boolean attempted;
	    public Exception exception;
	    public URI redirectUrl;
	    public LoginToSiteMinderTask.LoginStatusEnum status;
	    public ChangePasswordInfo changePasswordInfo;

	    @Override
	    public String toString()
	    {
	    	// A null URL or exception prints as an empty string; status needs no null check
	    	// because the constructor sets it and only enum constants are assigned afterwards.
	    	String urlString = (   this.redirectUrl != null  ) ?   this.redirectUrl.toString() : "";
	    	String exceptionString = (   this.exception != null  ) ?   this.exception.toString() : "";

	    	return String.format("AttemptedPost: %s, IsLoggedIn: %s, RedirectUrl: %s, FailureReason: %s, Exception: %s",this.attempted ,this.loggedIn ,urlString  ,this.status.toString(), exceptionString);

	    }
	}
}
