package com.welnolor.run.mobile;

import android.app.ActionBar;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welnolor.run.mobile.NavigationController.EventEnum;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.run.mobile.security.SessionManager;
import com.welnolor.run.mobile.shared.ExceptionHandler;
import com.welnolor.run.mobile.widget.CompanyNameBar;
import com.welnolor.schemas.run.RelatedCompanyInfo;

/**
 * Base of every screen: the application and a navigation controller, the title and subtitle, the
 * company bar above the content, a progress dialog, the "next" action and the options menu whose
 * items dispatch navigation events. An ActivityGroup, so a screen can host other activities.
 */
public abstract class RunMobileActivity extends ActivityGroup {

	/** True while a screen of the app is resumed. */
	public static boolean resumed = false;

	/** The screen resumed last. */
	private static RunMobileActivity current;

	public RunMobileApplication app;
	public NavigationController navigationController;

	/** Shown in the action bar by updateViews. */
	protected String title;
	protected String subtitle;
	protected boolean showLogo = true;

	/** With a label set, the menu shows a "next" action that calls nextButton_onClick. */
	protected String nextLabel;
	protected int nextIcon;

	/** The dialog the screen shows now; dismissCurrentDialog closes it. */
	protected Dialog currentDialog;

	private ProgressDialog progressDialog;
	private CompanyNameBar companyBar;

	/**
	 * Builds the screen's content; called from onCreate.
	 */
	protected abstract void initContent(Bundle savedInstanceState);

	public static RunMobileActivity getCurrent() {
		return current;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = (RunMobileApplication) getApplication();
		navigationController = new NavigationController();
		initContent(savedInstanceState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		resumed = true;
		current = this;
		// A live session that the service let go while the app was away ends at home, with notice.
		SessionManager session = SessionManager.getInstance();
		if (!app.isAnonymous() && session.isActive() && !session.isSessionValid()) {
			navigationController.dispatchEvent(this, new EventArgs(EventEnum.LoggedOutWhileSleeping));
		}
	}

	@Override
	protected void onPause() {
		resumed = false;
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		hideProgress();
		dismissCurrentDialog();
		super.onDestroy();
	}

	/**
	 * Places the layout below the company bar (id info_bar, hidden until a mode is set).
	 */
	@Override
	public void setContentView(int layoutResID) {
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		companyBar = new CompanyNameBar(this);
		companyBar.setId(R.id.info_bar);
		companyBar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (companyBar.getMode() == CompanyNameBar.MODE_MULTI) {
					showCompanyList();
				}
			}
		});
		root.addView(companyBar, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		getLayoutInflater().inflate(layoutResID, root, true);
		View content = root.getChildAt(1);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) content.getLayoutParams();
		params.height = 0;
		params.weight = 1;
		super.setContentView(root);
	}

	public NavigationController getNavigationController() {
		return navigationController;
	}

	/**
	 * Shows title, subtitle and logo, refreshes the company bar and rebuilds the menu.
	 */
	protected void updateViews() {
		if (title != null) {
			setTitle(title);
		}
		ActionBar actionBar = getActionBar();
		if (actionBar != null) {
			actionBar.setSubtitle(subtitle);
			actionBar.setDisplayShowHomeEnabled(showLogo);
		}
		if (companyBar != null) {
			companyBar.refresh();
		}
		invalidateOptionsMenu();
	}

	/**
	 * Sets the company bar to one of the CompanyNameBar.MODE_ constants.
	 */
	protected void setCompanyBarMode(int mode) {
		CompanyNameBar bar = (CompanyNameBar) findViewById(R.id.info_bar);
		if (bar != null) {
			bar.setMode(mode);
		}
	}

	/**
	 * Called after the company changed; screens reload what depends on it.
	 */
	public void refreshCompanyBar() {
		if (companyBar != null) {
			companyBar.refresh();
		}
	}

	/**
	 * Lets a screen stop navigation after a successful call (it shows why). True by default.
	 */
	protected boolean shouldShowCompanyBar() {
		return true;
	}

	public boolean isLoggedIn() {
		return app.isSecurityContextReady();
	}

	public void showProgress(String message) {
		hideProgress();
		progressDialog = ProgressDialog.show(this, "", message, true);
	}

	public void hideProgress() {
		if (progressDialog != null) {
			if (progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			progressDialog = null;
		}
	}

	public void dismissCurrentDialog() {
		if (currentDialog != null) {
			if (currentDialog.isShowing()) {
				currentDialog.dismiss();
			}
			currentDialog = null;
		}
	}

	/**
	 * Lists the related companies of the current one; the chosen company becomes current, its
	 * summary and lookups are loaded, then refreshCompanyBar runs.
	 */
	public void showCompanyList() {
		if (!app.hasRelatedCompanies()) {
			return;
		}
		final RelatedCompanyInfo[] companies = app.getCompanySummary().getRelatedCompanies();
		String[] names = new String[companies.length];
		for (int i = 0; i < companies.length; i++) {
			names[i] = companies[i].getCompanyName();
		}
		currentDialog = new AlertDialog.Builder(this)
				.setItems(names, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						selectCompany(companies[which]);
					}
				})
				.create();
		currentDialog.show();
	}

	private void selectCompany(final RelatedCompanyInfo company) {
		showProgress(getString(R.string.loading));
		new Thread() {
			@Override
			public void run() {
				Exception failure = null;
				try {
					MobileSecurityContext.getCurrent().setInstallationID(
							Integer.parseInt(company.getInstallationID().toString()));
					PayrollData.loadCompanySummary(RunMobileActivity.this);
					PayrollData.loadCompanyLookupsForced(app, true);
				} catch (Exception e) {
					failure = e;
				}
				final Exception error = failure;
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						hideProgress();
						if (error != null) {
							ExceptionHandler.handleException(RunMobileActivity.this, error);
						}
						refreshCompanyBar();
					}
				});
			}
		}.start();
	}

	/**
	 * Ends the session and goes home.
	 */
	public void forceLogoutAndGoHome() {
		navigationController.dispatchEvent(this, new EventArgs(EventEnum.ForceLogoutAndGoHome));
	}

	/**
	 * Called by the "next" action; screens that set nextLabel override it.
	 */
	public void nextButton_onClick(View v) {
	}

	/**
	 * The menu shared by every screen. Screens show, hide or handle single items after calling
	 * this.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		boolean loggedIn = app.isSecurityContextReady();
		// A payroll is being worked on from its selection until the home screen shows again.
		boolean inPayroll = PayrollData.payrun != null;

		MenuItem next = menu.add(Menu.NONE, R.id.menu_next, 0, nextLabel == null ? "" : nextLabel);
		if (nextIcon != 0) {
			next.setIcon(nextIcon);
		}
		next.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
		next.setVisible(nextLabel != null);

		menu.add(Menu.NONE, R.id.menuOtherActions, 1, R.string.base_menu_other_actions).setVisible(false);
		menu.add(Menu.NONE, R.id.options, 2, R.string.options).setVisible(false);
		menu.add(Menu.NONE, R.id.remove, 3, R.string.remove).setVisible(false);
		menu.add(Menu.NONE, R.id.payroll_item_report, 4, R.string.title_payroll_liability_preview).setVisible(false);
		menu.add(Menu.NONE, R.id.recalculate_report, 5, R.string.base_menu_recalculate).setVisible(false);
		menu.add(Menu.NONE, R.id.menu_pending_items, 6, R.string.PayrollPendingItems).setVisible(inPayroll && PayrollData.calcResponse != null && !Boolean.TRUE.equals(PayrollData.calcResponse.getFailure()));
		menu.add(Menu.NONE, R.id.menuGoPreviousPayPeriod, 7, R.string.pay_period).setVisible(inPayroll);
		menu.add(Menu.NONE, R.id.menuSave, 8, R.string.base_menu_finish_later).setVisible(inPayroll);
		menu.add(Menu.NONE, R.id.payroll_menu, 9, R.string.main_navigation_item_payroll).setVisible(loggedIn && !inPayroll);
		menu.add(Menu.NONE, R.id.timesheet_menu, 10, R.string.header_section_employees).setVisible(loggedIn && !inPayroll);
		menu.add(Menu.NONE, R.id.main_menu_report, 11, R.string.base_menu_reports).setVisible(loggedIn && !inPayroll);
		menu.add(Menu.NONE, R.id.menu_logout, 12, R.string.home_logout).setVisible(loggedIn);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.menu_next) {
			nextButton_onClick(null);
		} else if (id == R.id.menuSave) {
			navigationController.dispatchEvent(this, new EventArgs(EventEnum.FinishLater));
		} else if (id == R.id.menu_pending_items) {
			navigationController.dispatchEvent(this, new EventArgs(EventEnum.PendingItems));
		} else if (id == R.id.menuGoPreviousPayPeriod) {
			Intent intent = new Intent(this, PayrollPayPeriodActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		} else if (id == R.id.recalculate_report) {
			navigationController.dispatchEvent(this, new EventArgs(EventEnum.CalculatePayroll));
		} else if (id == R.id.payroll_menu) {
			navigationController.dispatchEvent(this, new EventArgs(EventEnum.SelectPayroll));
		} else if (id == R.id.timesheet_menu) {
			navigationController.dispatchEvent(this, new EventArgs(EventEnum.ViewEmployeesList));
		} else if (id == R.id.main_menu_report) {
			navigationController.dispatchEvent(this, new EventArgs(EventEnum.ReportsMain));
		} else if (id == R.id.menu_logout) {
			navigationController.dispatchEvent(this, new EventArgs(EventEnum.LogoutAndGoHome));
		} else {
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
}
