package com.welnolor.run.mobile;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.PowerManager;
import android.view.ViewConfiguration;

import com.welnolor.run.mobile.android.AppInformation;
import com.welnolor.run.mobile.data.EmployeeData;
import com.welnolor.run.mobile.data.HRData;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.data.RunMobilePreferences;
import com.welnolor.run.mobile.data.viewmodel.TipOfWeekViewModel;
import com.welnolor.run.mobile.diagnostics.LogCommunications;
import com.welnolor.run.mobile.diagnostics.Logger;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.run.mobile.security.PortalInfoBuilder;
import com.welnolor.run.mobile.security.SessionManager;
import com.welnolor.run.mobile.security.UserInfo;
import com.welnolor.runapi.PortalInfo;
import com.welnolor.runapi.ProxyFactory;

import hu.evmetia.diagnostics.AndroidSoapLogger;
import hu.evmetia.diagnostics.ILogCommunications;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompactCompanyLookups_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanySummary_Response;

/**
 * Application singleton for holding shared resources.
 */
@TargetApi(7)
public class RunMobileApplication extends Application {
	
	private static final String WAKE_LOCK_TAG = "wakelock";
	private static boolean debugMode          = false;
	private static Context appContext;
	private static ILogCommunications communicationsLogger;

	/**
	 * Per-process state that lives as long as the application object; nothing here persists it
	 * across process restarts.
	 */
	private boolean         tipsShown;
	private PowerManager.WakeLock wakeLock;					// Used to keep device on
	private List<PortalInfo> portals;
	private int portalIndex;
	private PortalInfo currentPortal;
	private ProxyFactory proxyFactory;
	private GetCompanySummary_Response companySummary;
	private GetCompactCompanyLookups_Response companyLookups;
	private RunMobilePreferences preferences;
	private boolean         forceOffline = false;
	private Calendar        calendar;
	private String          selectedUser   = null;
	private TipOfWeekViewModel tipOfWeek;					// holds the current tip of the week
	private String			versionName;
	private int				versionCode;
	
	/** Set once the home screen has been created. */
	public boolean enabled = false;

	/**
	 * Called before any other part of the app.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		disablePermanentMenuKey();
		appContext = getApplicationContext();
		Logger.debug(this.getClass().getSimpleName(), "APPLICATION onCreate");
		AndroidSoapLogger.setEnabled(false);
		communicationsLogger = new LogCommunications();

		// Create the list of available portals
		portals = PortalInfoBuilder.build(this);
		
		// Get the user's last selected portal (defaults to first one in list)
		selectPortal(getPreferences().getEnvironmentIndex());
		
		// Holds the current tip of the week
		tipOfWeek = new TipOfWeekViewModel(appContext);
		
		// Get the version name and code
		final PackageInfo packageInfo = AppInformation.getPackageInfo2(appContext);
		versionName = packageInfo.versionName;
		versionCode = packageInfo.versionCode;
	}
	
	/**
	 * Clears the permanent menu key flag through reflection so that the
	 * action overflow menu is shown.
	 */
	private void disablePermanentMenuKey() {
		try {
			final ViewConfiguration config = ViewConfiguration.get(this);
			// Reflection on a private framework field; a missing field throws
			// NoSuchFieldException, which the catch swallows so startup goes on.
			final Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
			
			if (menuKeyField != null) {
				menuKeyField.setAccessible(true);
				menuKeyField.setBoolean(config, false);
			}
		} catch (Exception ignored) {
		}
	}

	/**
	 * Called when the application is terminating.
	 */
	@Override
	public void onTerminate() {
		Logger.debug(this.getClass().getSimpleName(), "APPLICATION onTerminate");
		releaseWakeLock();
		super.onTerminate();
	}

    public ProxyFactory getProxyFactory() {
    	return proxyFactory;
    }
    
    public int getPortalIndex() {
    	return portalIndex;
    }
    
    /**
     * Only stores the number; the current portal and the proxy factory change only through
     * selectPortal.
     */
    public void setPortalIndex(int value) {
    	portalIndex = value;
    }
    
    public List getPortalNames() {
    	List<String> names = new ArrayList<String>();
    	
    	for (PortalInfo portalInfo : portals) {
    		names.add(portalInfo.getEnvironment());
    	}
    	
    	return names;
    }
    
    /**
     * Select the portal that the user wants to proxy communications with.
     * @param portalIndex the zero based index of the portal item in the 
     *        List <PortalInfo> object that contains one of more portals.
     */
    public void selectPortal(int portalIndex) {
		// Only indexes past the end fall back to the first portal; a negative saved index is not
		// caught here and makes portals.get throw.
		if (portalIndex > (portals.size()-1)) {
			portalIndex = 0;
		}
		
		// Needs a non-empty portal list, because even index 0 fails when the builder returned no
		// portals.
		final PortalInfo portalInfo = portals.get(portalIndex);
		currentPortal               = portalInfo;
		// Each selection builds a new ProxyFactory for the chosen portal, so a previously returned
		// factory keeps pointing at the old portal.
		this.proxyFactory           = new ProxyFactory(portalInfo);
    }
    
    /**
     * Get the portal that has been selected.
     * @return a reference to a PortalInfo object.
     */
    public PortalInfo getCurrentPortal() { return currentPortal; }
    
    public void setCompanySummary(GetCompanySummary_Response summary) {
    	companySummary = summary;
    }
    
    public GetCompanySummary_Response getCompanySummary() {
    	return companySummary;
    }
    
    /**
     * True once the company summary of the logged-in company is loaded.
     */
    public boolean hasCurrentCompany() {
    	return companySummary != null;
    }

    public void setCompanyLookups(GetCompactCompanyLookups_Response value) {
    	companyLookups = value;
    }
    
    public GetCompactCompanyLookups_Response getCompanyLookups() {
    	return companyLookups;
    }

	/**
	 * Forces the app to operate offline and passes the setting on to the
	 * current portal.
	 * @param value
	 */
	public void setForceOffline(boolean value) {		
		// The flag is kept even when no portal is selected yet, but in that case only this object
		// sees it.
		forceOffline = value;
		if (currentPortal != null) {
			currentPortal.setDemoMode(value);
		}
	}

	/**
	 * Indicates if network connections are to be suppressed.
	 * @return a boolean true value indicates network connections are to be suppressed.
	 */
	public boolean isForceOffline() {
		return forceOffline;
	}
	
	/**
	 * Sets the debug mode flag.
	 * @param value
	 */
	public static void setDebugMode(boolean value) {
		debugMode = value;
	}
	
	/**
	 * Gets the debug mode flag.
	 * @return true indicates debug mode is on.
	 * @see #setDebugMode
	 */
	public static boolean isDebugMode() {		
		return debugMode;
	}
	
	public static ILogCommunications getCommunicationsLogger() {
		return communicationsLogger;
	}
	
	/**
	 * Checks to see if the security context has been initialized.
	 * @return true indicates the security context is ready.
	 */
	public boolean isSecurityContextReady() {
		// Both the user info and the token must be present; either one alone counts as not ready.
		return MobileSecurityContext.getUserInfo() != null
			   && MobileSecurityContext.getApplicationSecurityContext() != null;
	}
	
	/**
	 * The user info of the session; null while no one is logged in.
	 */
	public UserInfo getUserInfo() {
		return MobileSecurityContext.getUserInfo();
	}
	
	/**
	 * True for anyone but a logged-in user of the live service: nobody has logged in yet, or
	 * the session is the demo.
	 */
	public boolean isAnonymous() {
		return !isSecurityContextReady() || isForceOffline();
	}
	
	/**
	 * Checks to determine if the user has any related companies.
	 * @return true indicates that one or more related companies exist 
	 */
	public boolean hasRelatedCompanies() {
		return companySummary != null &&
			   companySummary.getRelatedCompanies() != null &&
			   companySummary.getRelatedCompanies().length > 0;		
	}
	
	/**
	 * Get the preferences used.
	 * @return the preferences of the application.
	 */
	public RunMobilePreferences getPreferences() {
		// The first time this method is called, the preferences property is null
		// and the preferences are loaded.
		if (preferences == null)
			preferences = new RunMobilePreferences(getBaseContext());
		
    	return preferences;
    }
	
	public void setCalendar(Calendar calendar) {
		this.calendar = calendar;
	}
	
	public Calendar getCalendar() {
		return calendar;
	}
	
	/**
	 * The year of the calendar date set at login, or 0 while none is set.
	 */
	public int getYear() {
		return calendar == null ? 0 : calendar.get(Calendar.YEAR);
	}
	
	/**
	 * Set the currently selected user.
	 * @param value
	 */
	public void setSelectedUser(String value) {
		selectedUser = value;
	}
	
	public String getSelectedUser() {
		return selectedUser;
	}
	
	/**
	 * Clear all cached data. This method also cleans up the previous user data.
	 */
	public void clearCachedData() {
    	// Drops the company responses and the shared data stores so the next user sees nothing of
    	// the previous one.
    	companySummary = null;
    	companyLookups = null;    	
    	PayrollData.reset();
    	EmployeeData.clear();
    	HRData.clear();
    	System.gc();
    }
	
	public static Context getAppContext() {
		return appContext;
	}
	
	/**
	 * Check if this application is compiled with debug flag on.
	 * @return true if the application is compiled with debugging enabled
	 * in the manifest.
	 */
	public boolean isDebuggable() {
	    return ( 0 != ( getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE ) );
	}
	
	/**
	 * Get the current tip of the week.
	 * @return a reference to the TipOfWeekViewModel instance.
	 */
	public TipOfWeekViewModel getTipOfWeek() {
		return tipOfWeek;
	}
	
	/**
	 * Acquire a lock that keeps the device awake.
	 */
	public void acquireWakeLock() {
		final PowerManager pm = (PowerManager)getSystemService(Context.POWER_SERVICE);

		// First release any existing lock that was previously acquired
		releaseWakeLock();

		// A partial wake lock keeps the CPU running but lets the screen turn off.
		wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKE_LOCK_TAG);
		wakeLock.acquire();	
	}
	
	/**
	 *	Release the device from being held awake by a wakelock 
	 */
	public void releaseWakeLock() {
		// The isHeld check lets this run safely when nothing was acquired or the lock was already
		// released.
		if (wakeLock != null && wakeLock.isHeld()) {
			wakeLock.release();
		}		
	}
	
    public String getVersionName() { return versionName; }
    public int getVersionCode() { return versionCode; }
    
	public boolean canAccessDocVault() {
		// In offline mode every component counts as available, whatever the company summary says.
		return isForceOffline() ? true : hasComponent("DOCVAULT");
	}

	public boolean canAccessHrLite() {
		return isForceOffline() ? true : hasComponent("HRLITE");
	}
	
	/**
	 * Matching ignores case; a null summary or null component list means the component is missing.
	 */
	private boolean hasComponent(String componentName) {
		boolean hasComponent = false;
		if (getCompanySummary() != null) {
			String[] components = getCompanySummary().getComponents();
			
			if (components != null) {
				for (String entry : components) {
					Logger.info("RunMobileApplication", "Components = " + entry);
					
					if (entry.equalsIgnoreCase(componentName)) {
						hasComponent = true;
						break;
					}
				}
			}
		}
		
		return hasComponent;
	}
	
	/**
	 * Users in the security groups 1, 10 and 31 have full access; all other
	 * users are restricted.
	 * @return true indicates the user has restrictions on what they can access.
	 */
	public boolean isStandardUser() {
		// Defaults to restricted, so missing user info or a null security group gives a standard
		// user.
		boolean standardUser = true;
		if (MobileSecurityContext.getUserInfo() != null) {
			Integer securityGroup = MobileSecurityContext.getUserInfo().getSecurityGroup();
			if (securityGroup != null) {
				if (securityGroup.intValue() == 1 ||
					securityGroup.intValue() == 10 ||
					securityGroup.intValue() == 31)
					standardUser = false;
			}
		}
		
		return standardUser; 
	}
	
	/**
	 * Whether the user info lets a restricted user still see the payruns.
	 */
	public boolean canViewPayruns() {
		UserInfo userInfo = MobileSecurityContext.getUserInfo();
		return userInfo != null && userInfo.canViewPayruns();
	}
	
	/**
	 * Called when a login has finished: the session starts now.
	 */
	public void onLoginCompleted() {
		SessionManager.renewSession();
	}
	
	/**
	 * Called when the login was renewed and the payruns reloaded: the session goes on from now.
	 */
	public void onLoginRenewed() {
		SessionManager.renewSession();
	}
	
	/**
	 * Called after a logout: the previous user's data goes, demo mode ends and the device may
	 * sleep again.
	 */
	public void onLoggedOut() {
		clearCachedData();
		setForceOffline(false);
		releaseWakeLock();
	}
	
	
	public void setTipsShown(boolean value) {
		tipsShown = value;
	}
	
	public boolean isTipsShown() {
		return tipsShown;
	}
}
