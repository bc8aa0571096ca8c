/*
 * Walks the app's start under Robolectric with AppDriver. The splash screen hands off to the user
 * check, or to home once the app's preferences hold a saved user name. Each user check button
 * either starts home or opens a store page, and finishes the check either way.
 */
package com.welnolor.run.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: the splash screen, then the user check on a first run or the home screen once
 * a user name is saved, and the user check's two choices.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void firstRunAsksWhoIsUsingTheAppAndASavedUserGoesHome() throws Exception {
		// follow returns the activity the splash screen started; with no saved user name that is
		// the user check.
		Activity next = AppDriver.follow(AppDriver.start(StartupActivity.class, null));
		assertTrue(next instanceof UserCheckActivity);
		assertTrue(AppDriver.texts(next).contains("Who is using the app?"));

		// The payroll user goes on to the home screen; the user check is left off the back stack.
		next.findViewById(R.id.hrUserButton).performClick();
		// Only the started intent's class is compared, because Robolectric records the start
		// without creating the home screen.
		assertEquals(HomeActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
		assertTrue(next.isFinishing());

		// An employee is sent to the employees' app in the store.
		Activity check = AppDriver.start(UserCheckActivity.class, null);
		check.findViewById(R.id.employeeButton).performClick();
		Intent store = shadowOf(check).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.example.employee", store.getDataString());
		assertTrue(check.isFinishing());

		// Once a user name is saved the start goes straight home.
		((RunMobileApplication) RuntimeEnvironment.getApplication()).getPreferences().setSavedUsername("pat.lee");
		Activity startup = AppDriver.start(StartupActivity.class, null);
		assertTrue(AppDriver.follow(startup) instanceof HomeActivity);
		assertTrue(startup.isFinishing());
	}
}
