/*
 * Logs the user in to the current portal by requesting its endpoint list with credentials and a
 * device token held in MobileSecurityContext, then copies the response onto the shared
 * RunMobileApplication. When the portal rejects a SiteMinder user, it performs a form login
 * through LoginToSiteMinderTask and either retries once or turns the failed result into a
 * credentials fault with a readable message. Logout either clears local state in forced-offline
 * mode or ends the server session, posts to the SiteMinder logout path when the tips-shown flag is
 * set, and then clears cached data. Checked exceptions leave through sneakyThrow unchanged, so
 * most methods need not declare them.
 */
package com.welnolor.run.mobile.security;

import android.content.Context;

import com.welnolor.run.mobile.R;
import com.welnolor.run.mobile.RunMobileApplication;
import com.welnolor.run.mobile.android.DeviceInformation;
import com.welnolor.run.mobile.android.DeviceSupport;
import com.welnolor.run.mobile.diagnostics.Logger;
import com.welnolor.runapi.PortalInfo;
import com.welnolor.runapi.ProxyBase;
import com.welnolor.runapi.schemas.security.datacontracts.ApplicationEndpoint_Request;
import com.welnolor.runapi.schemas.security.datacontracts.ApplicationEndpoint_Response;
import com.welnolor.runapi.schemas.security.datacontracts.ServerApplicationEndpoint;
import com.welnolor.runapi.schemas.security.faults.InvalidCredentialsFault;
import com.welnolor.runapi.schemas.security.services.IPortal;
import com.welnolor.schemas.services.run.IApplication;
import com.welnolor.schemas.services.run.Session_Request;
import com.google.android.gcm.GCMRegistrar;

import fake.java.rmi.RemoteException;

import hu.evmetia.android.androidsoap.Transport;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;

import org.apache.http.client.methods.HttpPost;
import org.xmlsoap.schemas.ws._2005._05.identity.DefaultClaimSet;

public class Authentication {
    public static String sessionKey;
    private RunMobileApplication application;

    public Authentication(RunMobileApplication app) {
        application = app;
    }

    /**
     * There is at most one retry: the SiteMinder branch runs only when isCalledFromSiteMinderLogic
     * is false, and the recursive call passes true.
     */
    public void login(Context context, String username, String password, boolean isCalledFromSiteMinderLogic) {
      try {
        // The same flag is read by logoutFromSiteMinder, so a login that went through the
        // SiteMinder retry later triggers the SiteMinder logout post.
        application.setTipsShown(isCalledFromSiteMinderLogic);

        PortalInfo activePortal = application.getCurrentPortal();
        
        String deviceType = "Android " + DeviceInformation.getOsVersion();
        String deviceName = DeviceInformation.getDeviceModel();
        String modelName = DeviceInformation.getModel();
        String uniqueDeviceId = DeviceInformation.getAndroidId(context);
        // The application type joins its parts with '|': "Android|RunMobile|" followed by the
        // version name.
        String applicationType = "Android|RunMobile|" + application.getVersionName();
        
	    // Stays empty when the physical device check fails, and the token is still built with it.
	    String gcmId = "";
		if (DeviceSupport.isPhysicalDeviceSupported()) {
			gcmId = GCMRegistrar.getRegistrationId(context);
		}
		
			Token2 tok2 = new Token2(uniqueDeviceId, modelName, deviceName, deviceType, activePortal.getClientVersion(), applicationType, gcmId);
			// The context is static and is replaced on every call, so the retry installs a fresh
			// one with the same credentials.
			MobileSecurityContext.setCurrent(new MobileSecurityContext(username, password, tok2));
		
        IPortal proxyPortal = application.getProxyFactory().createPortalProxy(isCalledFromSiteMinderLogic);
        
        ApplicationEndpoint_Response endpointResponse;
		try {
			endpointResponse = proxyPortal.getApplicationEndpoints();
		} catch (InvalidCredentialsFault ex) {
			// Only SiteMinder users get the extra login, and only before the retry; any other
			// credentials fault is rethrown unchanged.
			if (!isCalledFromSiteMinderLogic && ex.getIsSiteMinderUser() != null && ex.getIsSiteMinderUser()) {
				// Most failures come back inside the result rather than being thrown; a malformed
				// portal or login URL is rethrown as RemoteException.
				LoginToSiteMinderTask.SiteMinderLoginResult loginResult = loginWithSiteMinder(context, username, password, ex, activePortal);
				if (loginResult.loggedIn) {
					boolean setTipsShownTrue = true;
					// Returning right after the retry keeps the outer call from applying endpoints
					// a second time.
					login(context, username, password, setTipsShownTrue);
					return;
				}
				else {
					// A new fault marked as a SiteMinder user replaces the original one, carrying
					// the message chosen below.
					InvalidCredentialsFault invalidCreds = new InvalidCredentialsFault();
					invalidCreds.setIsSiteMinderUser(true);

					String invalidCredsMessage;
					switch (loginResult.status) {
						case BAD_LOGIN:
						case BAD_PASSWORD:
							invalidCredsMessage = context.getString(R.string.error_ism_login_badlogin);
							break;
						case ACCOUNT_LOCKED:
							invalidCredsMessage = context.getString(R.string.error_ism_login_accountlockedout);
							break;
						case PASSWORD_RESET_MUST_BE_CHANGED:
						case CHANGE_PASSWORD:
						case CHANGE_PASSWORD_UNKNOWN_SM_AUTH_REASON:
						case PASSWORD_EXPIRATION_WARNING:
							invalidCredsMessage = context.getString(R.string.error_ism_login_unsupportedfunction);
							break;
						default:
							// Any other status falls back to the result's text, for example
							// "AttemptedPost: true, IsLoggedIn: false, RedirectUrl: ...,
							// FailureReason: NOT_AUTHORIZED, Exception: ".
							invalidCredsMessage = loginResult.toString();
							break;
					}
					invalidCreds.setFaultString(invalidCredsMessage);
					throw invalidCreds;
				}
			} else {
				throw ex;
			}
		}
        applyEndpoints(endpointResponse);
      } catch (Throwable thrown) {
        // Rethrows checked faults such as InvalidCredentialsFault unchanged, even though login
        // declares none.
        throw sneakyThrow(thrown);
      }
    }

	private LoginToSiteMinderTask.SiteMinderLoginResult loginWithSiteMinder(Context context, String username,
			String password, InvalidCredentialsFault iie, PortalInfo portalInfo) {
	  try {
		URL targetUrl;
		URL siteMinderLoginUrl;
		try {
			targetUrl = new URL(portalInfo.getProtectedPortalUrl());
			siteMinderLoginUrl = new URL(iie.getSiteMinderLoginUrl());
		}
		catch (MalformedURLException ex) {
			throw new RemoteException(ex);
		}
		Logger.debug("ISI", "siteMinderLoginUrl: " + siteMinderLoginUrl.toString());
		Logger.debug("ISI", "targetUrl: " + targetUrl.toString());
		Logger.debug("ISI", "siteMinderAgentName: " + iie.getSiteMinderAgentName());

		// The same transport factory is used for the logout post further down.
		Transport t = ProxyBase.createTransport(null);
		LoginToSiteMinderTask task = new LoginToSiteMinderTask(t, iie.getSiteMinderAgentName(), siteMinderLoginUrl, targetUrl);
		LoginToSiteMinderTask.SiteMinderLoginResult loginResult = task.attemptLogin(username, password);
		Logger.debug("ISI", loginResult.toString());
		return loginResult;
	  } catch (Throwable thrown) {
		throw sneakyThrow(thrown);
	  }
	}

	/**
	 * Shared by login and refreshEndpoints; it reads the current portal, so one must already be
	 * selected.
	 */
	public void applyEndpoints(ApplicationEndpoint_Response endpointResponse) {

		PortalInfo activePortal = application.getCurrentPortal();

		application.getProxyFactory().setEndpoints(endpointResponse.getEndpoints());
    	activePortal.setNamespaces(endpointResponse.getNamespaces());
        application.setPortalIndex(endpointResponse.getVersionID());
        application.setCalendar(endpointResponse.getDeviceRegistrationDate());
        // An existing non-empty selected user is kept; only null or "" is overwritten.
        if (application.getSelectedUser() == null || application.getSelectedUser().length() == 0)
        	application.setSelectedUser(endpointResponse.getClientUpdateMessage());
    }

    public void initialiseSession2() {
    	Session_Request sessionRequest = new Session_Request();
    	application.getProxyFactory().createApplicationProxy().initialiseSession(sessionRequest);
    }
    
    public void hook() {
    }

    /**
     * When offline (the demo), only the local context and the cached data are cleared and the
     * server is not contacted.
     */
    public void logout() throws RemoteException {
    	if (application.isForceOffline()) {
    		MobileSecurityContext.clear();
    		// Clearing the flag means the next logout or login takes the server path.
    		application.setForceOffline(false);
    		application.clearCachedData();
    	}
    	else {
	        IApplication proxyApp = application.getProxyFactory().createApplicationProxy();
	
	        DefaultClaimSet claims = new DefaultClaimSet();
	        Session_Request request = new Session_Request(claims);
	        
	        // If this call throws, neither the SiteMinder logout nor clearCachedData runs, so
	        // cached data survives a failed server logout.
	        proxyApp.terminateSession(request);
	        try {
	        	logoutFromSiteMinder();
			} catch (Exception e) {
				throw new RemoteException(e);
			}
	
	        application.clearCachedData();
    	}
    }
    
    public void logoutFromSiteMinder() {
	  try {
		if (application.isTipsShown())
		{
			// When no endpoint is registered under this key, the SiteMinder logout is skipped
			// without error.
			ServerApplicationEndpoint ismlogout = application.getProxyFactory().getEndpoint("mobileweb_sso_isi");

			if (ismlogout != null)
			{

				URL systemUrl = null;;
				try {
					systemUrl = new URL(ismlogout.getAddress());
					// Only the protocol and host are kept and the path is replaced; this
					// constructor takes no port, so a port in the endpoint address is dropped.
					systemUrl = new URL(systemUrl.getProtocol(), systemUrl.getHost(),"/public/logout/");
				} catch (MalformedURLException e) {
					e.printStackTrace();
				}
				
				URI uri = null;uri = new URI(systemUrl.toString());
				HttpPost p = new HttpPost(uri);
				Transport t = ProxyBase.createTransport(null);
				
				try {
					// A transport failure becomes a RemoteException here, and logout wraps it once
					// more.
					t.execute(p, true);
				} catch (Exception e) {
					throw new RemoteException(e);
				}
			}
		}
	  } catch (Throwable thrown) {
		throw sneakyThrow(thrown);
	  }
	}

	public void refreshEndpoints() throws RemoteException {
		IApplication proxyApp = application.getProxyFactory().createApplicationProxy();
		
		ApplicationEndpoint_Request request = new ApplicationEndpoint_Request(
				MobileSecurityContext.getApplicationSecurityContext());
    	ApplicationEndpoint_Response response = proxyApp.getApplicationEndpoints(request);
    	applyEndpoints(response);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased at runtime, so the original throwable propagates as is; callers write
		// "throw sneakyThrow(x)" so the compiler treats the statement as terminating.
		throw (T) thrown;
	}
}
