/*
 * Home screen that arranges its tile groups according to the user's payrun state, binds each tile
 * to a navigation event, and handles logout. initContent finds the views, binds the listeners and
 * renders once through onRequestFinished. On a first run it also shows the EULA from assets.
 * onRequestFinished is the single rendering path, reused after logout completes, from refreshData
 * on every resume, and from the tip view's click. Each call detaches the shared tile layouts and
 * re-adds them. refreshData also clears static caches in the data classes on each resume.
 */
package com.welnolor.run.mobile;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnolor.run.mobile.android.DeviceInformation;
import com.welnolor.run.mobile.data.EmployeeData;
import com.welnolor.run.mobile.data.HRData;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.data.ReportingData;
import com.welnolor.run.mobile.data.viewmodel.HomeViewModel;
import com.welnolor.run.mobile.security.Authentication;
import com.welnolor.run.mobile.shared.DateUtility;
import com.welnolor.run.mobile.shared.MessageBuilder;
import com.welnolor.run.mobile.shared.ServiceStatus;
import com.welnolor.run.mobile.sharedui.EulaAcceptListener;
import com.welnolor.run.mobile.sharedui.ResponseClickListener;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.run.mobile.sharedui.TipOfWeekView;

import fake.java.rmi.RemoteException;

import hu.evmetia.android.androidsoap.HttpsTransport;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

/**
 * This activity class is the home screen.
 */
public class HomeActivity extends WcfCallingActivity {
	
	/**
	 * Marker file in the app's internal files directory; isFirstRun is true only while this file
	 * is absent.
	 */
	private static final String firstTimeFileName = "FirstTime.txt";

	/** The view to show Tip of the Week. */
	private TipOfWeekView tipOfWeekView;
	
	/**
	 * Shown only in payrun states 1, 2 and 3 of onRequestFinished; it is hidden in state 0, state
	 * 4 and any unknown state.
	 */
	private View placeholderView;
	
	/**
	 * The same tile views A to F are moved between these containers on every render, so a tile may
	 * sit in the primary container in one state and in the secondary one in another; B and C, for
	 * instance, go to the secondary container only in states 1 and 2.
	 */
	private RelativeLayout primaryContainer;
	private RelativeLayout secondaryContainer;
	private LinearLayout defaultLayout;
	private LinearLayout tilesLayoutA;
	private LinearLayout tilesLayoutB;
	private LinearLayout tilesLayoutC;
	private LinearLayout tilesLayoutD;
	private LinearLayout tilesLayoutE;
	private LinearLayout tilesLayoutF;
	private TextView copyrightText;
	private TextView statusText;

	@Override
	protected void initContent(Bundle savedInstanceState) {
		app.enabled = true;
		setContentView(R.layout.home);
		placeholderView = findViewById(R.id.placeholder);
		primaryContainer = (RelativeLayout) findViewById(R.id.homePrimaryContainer);
		secondaryContainer = (RelativeLayout) findViewById(R.id.homeSecondaryContainer);
		defaultLayout = (LinearLayout) findViewById(R.id.HomeDefaultLayout);
		copyrightText = (TextView) findViewById(R.id.HomeCopyrightText);
		statusText = (TextView) findViewById(R.id.HomeStatusText);
		tipOfWeekView = (TipOfWeekView) findViewById(R.id.HomeTipOfWeekContainer);
		tilesLayoutA = (LinearLayout) findViewById( R.id.HomeTilesA );
		tilesLayoutB = (LinearLayout) findViewById( R.id.HomeTilesB );
		tilesLayoutC = (LinearLayout) findViewById( R.id.HomeTilesC );
		tilesLayoutD = (LinearLayout) findViewById( R.id.HomeTilesD );
		tilesLayoutE = (LinearLayout) findViewById( R.id.HomeTilesE );
		tilesLayoutF = (LinearLayout) findViewById( R.id.HomeTilesF );
		
		// Set the copyright text with current year.
		String str = MessageBuilder.build(this, R.string.home_copyright, DateUtility.currentDate().get(Calendar.YEAR));
		copyrightText.setText( str );
		
		bindClickListeners();

		// Show the company selection when there are related companies.
		if (app.hasCurrentCompany() && app.getCompanySummary().getRelatedCompanies() != null
      		&& app.getCompanySummary().getRelatedCompanies().length > 1) {
          // The mode set here does not last: onRequestFinished, called just below, sets the mode
          // again and also requires the security context to be ready.
          setCompanyBarMode(2);
		}

		// First render of the status text, tiles, tip visibility and company bar.
		onRequestFinished();

		// The accept and decline buttons report to EulaAcceptListener; this check repeats on every
		// initContent until the marker file exists.
		if (isFirstRun()) {
			EulaAcceptListener accepting = new EulaAcceptListener(this);
			String eula = "";
			try {
				eula = HttpsTransport.readText(getAssets().open("eula.html"));
            SharedUi.showHtmlDialog(this, getString(R.string.main_title), eula, getString(R.string.home_accept),
                  getString(R.string.home_decline), accepting);
			}
			catch(IOException ex) {
				// The EULA dialog is not shown if the EULA can't be read.
			}
		}
	}
	
	/**
	 * Shows a download prompt when app.getSelectedUser() holds a non-empty string, then clears
	 * that value so the prompt appears once per value set; a null or empty value is only cleared.
	 */
	private void checkNewAppVersion() {
		String version = app.getSelectedUser();
		if (version != null && version.length() > 0) {
			SharedUi.showHtmlDialog(this, null, getString(R.string.new_app_version_available_html), getString(R.string.menu_download_new_version), getString(R.string.not_now),
				new ResponseClickListener( this, NavigationController.EventEnum.NewAppVersionAvailable ));
		}
		app.setSelectedUser(null);
	}
	
	/**
	 * Unlike the other tiles, which go through navigationController, the user-prompt tile starts
	 * LoginActivity directly.
	 */
	private LinearLayout.OnClickListener loginClickListener = new LinearLayout.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent helpPage = new Intent(HomeActivity.this, LoginActivity.class);
      	startActivity(helpPage);
		}		
	};
	
	private LinearLayout.OnClickListener learnMoreClickListener = new LinearLayout.OnClickListener() {
		@Override
		public void onClick(View v) {
			navigationController.dispatchEvent(HomeActivity.this, new EventArgs(NavigationController.EventEnum.LearnMoreMain));
		}		
	};
	
	/**
	 * Bound to the status text, so tapping it starts the same logout as the menu item.
	 */
	private LinearLayout.OnClickListener logoutClickListener = new LinearLayout.OnClickListener() {
		@Override
		public void onClick(View v) {
			logout();
		}		
	};
	
	private LinearLayout.OnClickListener informationClickListener = new LinearLayout.OnClickListener() {
		@Override
		public void onClick(View v) {
			navigationController.dispatchEvent(HomeActivity.this, new EventArgs(NavigationController.EventEnum.Information));
		}		
	};
	
	private LinearLayout.OnClickListener documentVaultClickListener = new LinearLayout.OnClickListener() {
		@Override
		public void onClick(View v) {
			navigationController.dispatchEvent(HomeActivity.this, new EventArgs(NavigationController.EventEnum.DocumentVault));
		}		
	};
	
	private LinearLayout.OnClickListener hrCheckupClickListener = new LinearLayout.OnClickListener() {
		@Override
		public void onClick(View v) {
			navigationController.dispatchEvent(HomeActivity.this, new EventArgs(NavigationController.EventEnum.HRCheckup));
		}		
	};
	
	private LinearLayout.OnClickListener hrDictionaryClickListener = new LinearLayout.OnClickListener() {
		@Override
		public void onClick(View v) {
			navigationController.dispatchEvent(HomeActivity.this, new EventArgs(NavigationController.EventEnum.HRDictionary));
		}		
	};

	private LinearLayout.OnClickListener selectPayrollClickListener = new LinearLayout.OnClickListener() {
		@Override
		public void onClick(View v) {
			navigationController.dispatchEvent(HomeActivity.this, new EventArgs(NavigationController.EventEnum.SelectPayroll));
		}		
	};
	
	private LinearLayout.OnClickListener viewEmployeesClickListener = new LinearLayout.OnClickListener() {
		@Override
		public void onClick(View v) {
			navigationController.dispatchEvent(HomeActivity.this, new EventArgs(NavigationController.EventEnum.ViewEmployeesList));
		}
	};
    
    private LinearLayout.OnClickListener reportsClickListener = new LinearLayout.OnClickListener() {
		@Override
		public void onClick(View v) {
			navigationController.dispatchEvent(HomeActivity.this, new EventArgs(NavigationController.EventEnum.ReportsMain));
		}
	};
	
	private LinearLayout.OnClickListener refreshClickListener = new LinearLayout.OnClickListener() {
		@Override
		public void onClick(View v) {
			onRequestFinished();
		}
	};
	
	/**
	 * Must run after initContent has assigned the fields, because the last binding uses
	 * tipOfWeekView.
	 */
	private void bindClickListeners() {
		// General tiles.
		findViewById( R.id.homeTileInformation ).setOnClickListener(informationClickListener);
		findViewById( R.id.homeTileUserPrompt ).setOnClickListener(loginClickListener);
		findViewById( R.id.homeTileDocumentVault ).setOnClickListener(documentVaultClickListener);
		findViewById( R.id.homeTileHrCheckup ).setOnClickListener(hrCheckupClickListener);
		findViewById( R.id.homeTileHrDictionary ).setOnClickListener(hrDictionaryClickListener);
		
		// Payroll tiles.
		findViewById( R.id.homeTileSelectPayroll ).setOnClickListener(selectPayrollClickListener);
		findViewById( R.id.homeTileViewEmployees ).setOnClickListener(viewEmployeesClickListener);
		findViewById( R.id.homeTileReports ).setOnClickListener(reportsClickListener);
		
		// Learn more and status text views are made clickable.
		findViewById( R.id.HomeLearnMoreText ).setOnClickListener(learnMoreClickListener);
		findViewById( R.id.HomeStatusText ).setOnClickListener(logoutClickListener);
		
		// Tip of the Week click.
		tipOfWeekView.setOnClickListener(refreshClickListener);
	}
	
	/**
	 * Called before every re-arrangement: the tile layouts are reused, and Android's addView
	 * throws if a child still has a parent, so every tile must be detached first.
	 */
	private void clearContainers() {
		primaryContainer.removeAllViewsInLayout();
		secondaryContainer.removeAllViewsInLayout();
	}
     
	/**
	 * Status text and loading image come from the anonymous flag, the tile arrangement from
	 * HomeViewModel.getPayrunState, then tip visibility and the company bar mode. For example,
	 * state 2 puts A, E and F in the primary container and B and C in the secondary one. State 1
	 * is the same, except that D is placed before B and C.
	 */
	public void onRequestFinished() {
		View refreshImage = findViewById(R.id.HomeLoadingImage);
		
		if (app.isAnonymous()) {
			// User is anonymous.
			refreshImage.setVisibility(View.VISIBLE);
			statusText.setText(R.string.home_anonymous_status);
		} 
		else {
			// User is authenticated.            
			refreshImage.setVisibility(View.GONE);
			statusText.setText(R.string.home_logout);
      }
		
		// Arrange the tiles for the payrun state.
		int pageType = HomeViewModel.getPayrunState( app.isSecurityContextReady(), app.canAccessDocVault(), app.isStandardUser() );
		// E gets new params in each case because its centering in states 1 and 2 and its left
		// alignment in states 3 and 4 must replace each other.
		RelativeLayout.LayoutParams layoutParams = null;
		switch ( pageType )
		{
			// State 0 and the default branch give the same result: default text visible, status
			// and placeholder hidden, only B and C shown.
			case 0:
				defaultLayout.setVisibility(View.VISIBLE);
				placeholderView.setVisibility(View.GONE);
				statusText.setVisibility(View.GONE);
				clearContainers();
				primaryContainer.addView(tilesLayoutB);
				primaryContainer.addView(tilesLayoutC);
				break;
			case 1:
				defaultLayout.setVisibility(View.GONE);
				placeholderView.setVisibility(View.VISIBLE);
				statusText.setVisibility(View.VISIBLE);
				clearContainers();
				primaryContainer.addView(tilesLayoutA);
				layoutParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
				tilesLayoutE.setLayoutParams(layoutParams);
				primaryContainer.addView(tilesLayoutE);
				primaryContainer.addView(tilesLayoutF);
				
				secondaryContainer.addView(tilesLayoutD);
				secondaryContainer.addView(tilesLayoutB);
				secondaryContainer.addView(tilesLayoutC);
				
				// Only states 1 and 2 refresh the badge; other states leave its text as it was
				// last set.
				updateNotificationBadge();
				break;
			case 2:
				defaultLayout.setVisibility(View.GONE);
				placeholderView.setVisibility(View.VISIBLE);
				statusText.setVisibility(View.VISIBLE);
				clearContainers();
				primaryContainer.addView(tilesLayoutA);
				layoutParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
				tilesLayoutE.setLayoutParams(layoutParams);
				primaryContainer.addView(tilesLayoutE);
				primaryContainer.addView(tilesLayoutF);
				
				secondaryContainer.addView(tilesLayoutB);
				secondaryContainer.addView(tilesLayoutC);
				
				updateNotificationBadge();
				break;
			// States 3 and 4 differ only in D being added to the secondary container and in the
			// placeholder's visibility.
			case 3:
				defaultLayout.setVisibility(View.GONE);
				placeholderView.setVisibility(View.VISIBLE);
				statusText.setVisibility(View.VISIBLE);
				
				clearContainers();
				primaryContainer.addView(tilesLayoutE);
				layoutParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
				tilesLayoutE.setLayoutParams(layoutParams);
				primaryContainer.addView(tilesLayoutB);
				primaryContainer.addView(tilesLayoutC);
				
				secondaryContainer.addView(tilesLayoutD);
				break;
			case 4:
				defaultLayout.setVisibility(View.GONE);
				placeholderView.setVisibility(View.GONE);
				statusText.setVisibility(View.VISIBLE);
				
				clearContainers();
				primaryContainer.addView(tilesLayoutE);
				layoutParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
				tilesLayoutE.setLayoutParams(layoutParams);
				primaryContainer.addView(tilesLayoutB);
				primaryContainer.addView(tilesLayoutC);
				break;
			default:
				clearContainers();
				primaryContainer.addView(tilesLayoutB);
				primaryContainer.addView(tilesLayoutC);
				defaultLayout.setVisibility(View.VISIBLE);
				placeholderView.setVisibility(View.GONE);
				statusText.setVisibility(View.GONE);
		}
		
		// Runs after the switch and overrides it: a collapsed tip view hides the default layout
		// and the status text whatever the payrun state chose.
		if (tipOfWeekView.isExpanded()) {
			findViewById(R.id.HomeTipContainer).setVisibility(View.VISIBLE);
			copyrightText.setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.HomeTipContainer).setVisibility(View.GONE);
			defaultLayout.setVisibility( View.GONE );
			statusText.setVisibility( View.GONE );
			copyrightText.setVisibility(View.GONE);
		}
		       
		// Mode 2 requires more than one related company and a ready security context. No current
		// company, a null array or a single related company gives mode 0.
		if (app.hasCurrentCompany() && app.getCompanySummary().getRelatedCompanies() != null
	              && app.getCompanySummary().getRelatedCompanies().length > 1
	              && app.isSecurityContextReady()) {
	          setCompanyBarMode(2);
	        }
		  else {
	          setCompanyBarMode(0);
	        }
	}
	
	/**
	 * INVISIBLE rather than GONE keeps the badge's space in the layout when the count is zero; the
	 * count text is set even then.
	 */
	private void updateNotificationBadge() {
		TextView notificationCountText = (TextView)findViewById( R.id.HomeNotificationCountText );
		Integer recentChangesCount = HomeViewModel.countActivePayruns();
		notificationCountText.setText( recentChangesCount.toString() );
		if ( recentChangesCount > 0 )
		{
			notificationCountText.setVisibility( View.VISIBLE );
		}
		else
		{
			notificationCountText.setVisibility( View.INVISIBLE );
		}
	}

	/**
	 * The "Event" extra carries a NavigationController.EventEnum ordinal, with -1 meaning none.
	 * refreshData runs first, so the page is rendered and caches are cleared before any
	 * forced-logout handling.
	 */
	@Override
	public void onResume() {
		super.onResume();
		refreshData();
		
		int commandId = getIntent().getIntExtra("Event", -1);
		if (commandId == NavigationController.EventEnum.ForceLogoutAndGoHome.ordinal() ||
				commandId == NavigationController.EventEnum.LoggedOutWhileSleeping.ordinal()) {
			handleStartup();
		}
		else {
			// Check for a new app version.
			checkNewAppVersion();
		}
		
		// Reset the event so it is handled only once.
		getIntent().putExtra("Event", -1);
		
		// Service status checks start only once the first-run marker file exists.
		if (!isFirstRun()) { ServiceStatus.startServiceStatusCheck(this); 
		}
	}
	
	/**
	 * Handles a forced logout or a logout while sleeping.
	 */
	public void handleStartup() {
		// The forced logout runs only for a non-anonymous user with a ready security context; the
		// dialog dismissal and the notice follow in every case.
		if (!app.isAnonymous()) {
			if (app.isSecurityContextReady()) {
				forceLogoutAndGoHome();
			}
		}
		dismissCurrentDialog();
		showNotice();
	}
	
	/**
	 * Shows the notice dialog.
	 */
	public void showNotice() {
		SharedUi.showMessage(this, R.string.remote_notice);
	}
	
	/**
	 * Re-renders first, then drops the cached payrun, employee, reporting and HR data, so other
	 * screens load their data again after returning here.
	 */
	public void refreshData() {
		onRequestFinished();
		
		PayrollData.payrun = null;
		
		EmployeeData.clear();
		
		ReportingData.clearReportData();
		
		HRData.clear();
	}
	
	/**
	 * True while FirstTime.txt is absent from getFilesDir().
	 */
	private boolean isFirstRun() {
		File f = new File(getFilesDir(), firstTimeFileName);
		return !f.exists();
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// The menu is prepared only below API level 14; returning false on newer levels keeps the
		// options menu from being shown.
		if (!DeviceInformation.isApiLevel14OrHigher()) {
			super.onPrepareOptionsMenu(menu);
			MenuItem logout = menu.findItem(R.id.menu_logout);
			
			if (app.isSecurityContextReady()){
				// The logout item's title follows the same anonymous check as the status text in
				// onRequestFinished; the item is visible only with a ready security context.
				if (app.isAnonymous()) { logout.setTitle(R.string.home_anonymous_status); }
				else { logout.setTitle(R.string.home_logout); }
			}
			logout.setVisible(app.isSecurityContextReady());
			return true;
		}
		else  {
			return false;
		}
	}

	/**
	 * Handles the logout menu item.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		case R.id.menu_logout:
			logout();
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	/**
	 * Only shows progress text through the base class; the Authentication logout call itself is in
	 * invokeService.
	 */
	final void logout() {
		super.showProgress2(getString(R.string.logging_out));
	}
	
	@Override
	protected void invokeService() throws RemoteException {
		new Authentication(app).logout();
	}
	
	@Override
	protected void onServiceCompleted() {
		// Re-renders after logout so the status text and tiles follow the new login state. The
		// company bar check below runs after onRequestFinished's, so its result stands, and unlike
		// that check it does not require the security context.
		onRequestFinished();
		
		if (app.hasCurrentCompany() && app.getCompanySummary().getRelatedCompanies() != null
	              && app.getCompanySummary().getRelatedCompanies().length > 1) {
	          setCompanyBarMode(2);
	        }
		  else {
	          setCompanyBarMode(0);
	        }
	}
	
	@Override
	public void refreshCompanyBar() {
		// A company bar change triggers the same full refresh as a resume.
		refreshData();
	}
	
	@Override
	protected void onDestroy() {
		// The tip view is released before super.onDestroy.
		tipOfWeekView.destroy();
		super.onDestroy();
	}
	
	/**
	 * Delegates to EulaAcceptListener.recordFirstRun only while the marker file is absent, so
	 * calls after that do nothing.
	 */
	public void showEulaIfFirstRun() {
		if (isFirstRun()) EulaAcceptListener.recordFirstRun(this);
	}
}
