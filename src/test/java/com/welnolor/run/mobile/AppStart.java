/*
 * Walks the app's screens in order. It starts the launcher activity and prints each screen's
 * texts, indented under the screen's class name. It then waits up to ten seconds for the next
 * activity that screen starts and builds it from the started intent, with PayrollServiceStandIn
 * running the whole time.
 */
package com.welnolor.run.mobile;

import android.app.Activity;
import android.content.Intent;

import com.welnolor.standin.PayrollServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start in Robolectric, its host here: starts the launcher activity, lets the splash
 * thread finish, follows each activity started and prints the texts that each screen shows.
 * Not part of the test run; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		// The payroll service stand-in answers the "Local" portal beside the app.
		PayrollServiceStandIn standIn = PayrollServiceStandIn.start();
		Activity activity = AppDriver.start(StartupActivity.class, null);
		// The cap of ten screens ends the walk even if screens keep starting one another.
		for (int screens = 0; screens < 10; screens++) {
			System.out.println("== " + activity.getClass().getSimpleName());
			// The multiline regex puts three spaces before every line, so each screen's texts sit
			// under its name.
			System.out.print(AppDriver.texts(activity).replaceAll("(?m)^", "   "));
			Intent next = AppDriver.waitForStarted(activity, 10000);
			// Null means nothing was started within the wait, which ends the walk.
			if (next == null) {
				break;
			}
			Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
			activity = AppDriver.start(screen, next);
		}
		standIn.stop();
	}
}
