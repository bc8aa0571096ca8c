package com.welnolor.runapi;

import com.welnolor.run.mobile.RunMobileApplication;
import com.welnolor.runapi.schemas.security.datacontracts.ServerApplicationEndpoint;
import com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring;

/**
 * Helper holding requested urls.
 */
public class PortalInfo {
	/** The app key for sso. */
	public static final String SSO_APP_KEY = "mobileweb_sso";
	
	/** The doc store app key. */
	public static final String DOCSTORE_APP_KEY = "docstore";

	/** The privacy policy url. */
	public static final String PRIVACY_URL = "http://www.payroll.example/privacy/";
	
	/** The portal URL. */
	private String portalUrl;
	
	/** The base URL. */
	private String baseUrl = "https://mobile.payroll.example";
	
	/** The environment. */
	private String environment;
	
	/** The namespaces. */
	private ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] namespaces;
	
	/** The client version. */
	private String clientVersion;
	
	/** The demo mode. */
	private boolean demoMode = false;

	/** The help base url. */
	private String helpBaseUrl;
	
	/** The session Id. */
	private String sessionId;
	

	/**
	 * Public ctor.
	 * 
	 * @param environment The environment.
	 * @param portalUrl The portal url.
	 * @param clientVersion The client version.
	 */
	public PortalInfo(final String environment, final String portalUrl, final String clientVersion) {
		this.environment = environment;
		this.portalUrl = portalUrl;
		this.clientVersion = clientVersion;
	}

	/** @return The environment. */
	public String getEnvironment() {
		return this.environment;
	}
	
	/** @return The portal url. */
	public String getPortalUrl() {
		return this.portalUrl;
	}

	/** @return The protected portal url. */
	public String getProtectedPortalUrl() {
		// Derived by text substitution. A portal URL ending in "portal.svc" becomes
		// ".../protected/portal.svc". If "portal.svc" is absent, the URL is returned unchanged.
		// Every occurrence is replaced.
		return this.portalUrl.replace("portal.svc", "protected/portal.svc");
	}
	
	/** @return The sales url. */
	public String getSalesUrl() {
		return this.portalUrl.replace("portal.svc", "sales.svc");
	}

	/** @return The run mobile url. */
	public String getRunMobileUrl() {
		return this.portalUrl.replace("portal.svc", "runmobile.svc");
	}
	
	/** @return The client version. */
	public String getClientVersion() { return this.clientVersion; }
	
	
	/**
	 * Gets the namespace.
	 *
	 * @param key The key.
	 *
	 * @return The namespace.
	 */
	public String getNamespace(String key) {
		// Namespaces must be stored with setNamespaces before any proxy builds a request body, or
		// every call fails here.
		if (this.namespaces == null) {
			throw new IllegalArgumentException("No namespaces stored.");
		}
		
		for (ArrayOfKeyValueOfstringstringKeyValueOfstringstring namespace : this.namespaces) {
			// Keys match case-insensitively, and the first match wins if keys repeat. A null key
			// in the array would throw NullPointerException.
			if (namespace.getKey().equalsIgnoreCase(key)) {
				return namespace.getValue();
			}
		}
		
		throw new IllegalArgumentException("Namespace key [" + key + "] not found.");
	}
	
	/**
	 * Sets the namespaces.
	 *
	 * @param namespaces The namespaces.
	 */
	public void setNamespaces(ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] namespaces) {
		this.namespaces = namespaces;
	}
	
	/**
	 * Sets the demo mode.
	 *
	 * @param demoMode true if in demo mode.
	 */
	public void setDemoMode(boolean demoMode) {
		this.demoMode = demoMode;
	}

	/**
	 * Checks if is demo mode.
	 *
	 * @return true, if is demo mode.
	 */
	public boolean isDemoMode() {
		return this.demoMode;
	}
	
	/** @return The help base url. */
	public String getHelpBaseUrl() {
		return this.helpBaseUrl;
	}

	/** @return The video url. */
	public String getVideosUrl() {
		return this.portalUrl.replace("portal.svc", "m/help/videosxml");
	}
	
	/**
	 * Sets the help base url.
	 *
	 * @param value the new help base url.
	 */
	public void setHelpBaseUrl(String value) {
		this.helpBaseUrl = value;
	}

	/**
	 * Sets the session id.
	 *
	 * @param sessionId the session id.
	 */
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	/** @return Gets the base url. */
	public String  getBaseUrl() {
		return this.baseUrl;
	}
	
	/**
	 * Sets the base url.
	 *
	 * @param value the new base url.
	 */
	public void setBaseUrl(String value) {
		this.baseUrl = value;
	}
	
	/**
	 * Gets the Mobile List Url (docstore url followed by the mobile list path)
	 * @param runApp The runmobile app
	 * @return The Mobile List Url
	 */
	public String getMobileListUrl(RunMobileApplication runApp)
	{
		return this.resolveDocstoreUrl(runApp, false);
	}
	
	/**
	 * Gets the docstore Url without trailing slash
	 * @param runApp The runmobile app
	 * @return The docstore Url
	 */
	public String getDocstoreUrl(RunMobileApplication runApp)
	{
		return this.resolveDocstoreUrl(runApp, true);
	}

	/** Gets the docstore Url without trailing slash, or the Mobile List Url
	 * @param runApp The RunMobile application
	 * @param removeTrailingSlash true for the docstore Url without trailing slash, false for the Mobile List Url
	 * @return The docstore Url without trailing slash or the Mobile List Url
	 * */
	private String resolveDocstoreUrl(final RunMobileApplication runApp, final boolean removeTrailingSlash) {
		// Throws IllegalArgumentException if the endpoint list has no "docstore" contract.
		final ServerApplicationEndpoint endpoint = runApp.getProxyFactory().getEndpoint(DOCSTORE_APP_KEY);
		String docstoreBaseUrl = endpoint.getAddress();
		
		if (!docstoreBaseUrl.endsWith("/"))
		{
			docstoreBaseUrl += "/";
		}
		
		return removeTrailingSlash ? docstoreBaseUrl.substring(0, docstoreBaseUrl.length() - 1)
				: docstoreBaseUrl + "site/resource/mobilelist/";
	}
	
	/** @return True if environment is neither staging nor production (case-insensitive). */
	public boolean isDevelopmentEnvironment() {
		// Any other value counts as development, including an unknown or misspelled name. A null
		// environment throws NullPointerException.
		return !(this.environment.equalsIgnoreCase("staging") || this.environment.equalsIgnoreCase("production"));
	}
}
