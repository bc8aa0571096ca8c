package com.welnolor.run.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolor.run.mobile.sharedui.EulaAcceptListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app the way the host does: starts screens, runs the main looper while background
 * tasks finish, follows the screens that are started and reads what a screen shows.
 */
public class AppDriver {

	/** Starts a screen through its whole start-up. */
	public static <T extends Activity> T start(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Runs the main looper, while background work goes on, until a screen is started; null if none. */
	public static Intent waitForStarted(Activity from, long millis) throws InterruptedException {
		for (long waited = 0; waited <= millis; waited += 50) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(from).getNextStartedActivity();
			if (next != null) {
				return next;
			}
			Thread.sleep(50);
		}
		return null;
	}

	/** Follows the next screen that the given one starts; fails when none starts. */
	public static Activity follow(Activity from) throws Exception {
		Intent next = waitForStarted(from, 10000);
		if (next == null) {
			throw new AssertionError("No screen started from " + from.getClass().getSimpleName()
					+ "; showing: " + texts(from));
		}
		Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
		return start(screen, next);
	}

	/**
	 * Starts the demo as "Try demo" on the login screen does (with the EULA already accepted) and
	 * returns the home screen it opens. Each step waits for the service calls that run, as the
	 * controller ignores events until they end.
	 */
	public static HomeActivity demoHome() throws Exception {
		EulaAcceptListener.recordFirstRun(RuntimeEnvironment.getApplication());
		LoginActivity login = start(LoginActivity.class, null);
		awaitCalls();
		login.navigationController.dispatchEvent(login, new EventArgs(NavigationController.EventEnum.DemoMode));
		HomeActivity home = (HomeActivity) follow(login);
		awaitCalls();
		return home;
	}

	/** Runs the main looper for a while, so that background tasks finish and post their results. */
	public static void settle(long millis) throws InterruptedException {
		for (long waited = 0; waited <= millis; waited += 50) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
	}

	/**
	 * Runs the main looper while a service call of a screen (service status, tip of the week...)
	 * is in progress: NavigationController ignores every event until it ends. Calls run one after
	 * another, so it waits until none has run for 250 ms.
	 */
	public static void awaitCalls() throws InterruptedException {
		int quiet = 0;
		for (int waited = 0; waited < 20000 && quiet < 250; waited += 50) {
			quiet = com.welnolor.run.mobile.asynctasks.CallWebServiceAsyncTask.inProgress ? 0 : quiet + 50;
			settle(0);
		}
	}

	/** The dialog on show, or null. */
	public static Dialog dialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	/** The visible texts of a screen and of the dialog on show, one after another. */
	public static String texts(Activity activity) {
		StringBuilder all = new StringBuilder();
		collect(activity.getWindow().getDecorView(), all);
		Dialog dialog = dialog();
		if (dialog != null) {
			collect(dialog.getWindow().getDecorView(), all);
		}
		return all.toString();
	}

	static void collect(View view, StringBuilder all) {
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			all.append(((TextView) view).getText()).append('\n');
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), all);
			}
		}
	}
}
