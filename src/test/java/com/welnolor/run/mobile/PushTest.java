/*
 * Checks push messages under Robolectric, where no service runs by itself: the test takes each
 * service start the app asked for and runs GCMIntentService with it by hand. Starting the app
 * issues the registration start, whose intent runPushService delivers, and await runs the looper
 * until the registrar stores the id. A message is broadcast with the receive action and the app's
 * package as its category; the receiver turns it into another service start that receive delivers
 * the same way.
 */
package com.welnolor.run.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gcm.GCMRegistrar;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPendingIntent;

/**
 * Push messages: the app registers for them at start, and each message that arrives becomes a
 * notification that opens the app.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/** Hands the intent the app started for its push service to GCMIntentService. */
	private Intent runPushService(int startId) {
		// Takes the oldest service start still queued; the test then runs the service itself with
		// that intent.
		Intent intent = shadowOf(app).getNextStartedService();
		// Each delivery gets its own startId, so later commands are not taken for repeats of the
		// first.
		Robolectric.buildService(GCMIntentService.class, intent).create().startCommand(0, startId);
		return intent;
	}

	/** A push message arrives: the push receiver hands it to the push service. */
	private void receive(String title, String text, int startId) {
		Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
		message.addCategory(app.getPackageName());
		message.putExtra("Title", title);
		message.putExtra("Message", text);
		app.sendBroadcast(message);
		// Idling delivers the broadcast, so the receiver's service start is queued before it is
		// taken.
		shadowOf(Looper.getMainLooper()).idle();
		runPushService(startId);
	}

	/** Runs the main looper until the condition holds, while the push service works. */
	private static void await(BooleanSupplier condition) throws InterruptedException {
		// Gives up after 5 seconds without failing, leaving the failure to the assertion that
		// follows.
		for (int waited = 0; waited < 5000 && !condition.getAsBoolean(); waited += 50) {
			AppDriver.settle(0);
		}
	}

	@Test
	public void startRegistersOnceAndMessagesBecomeNotifications() throws Exception {
		AppDriver.start(StartupActivity.class, null);
		String registrationId = runPushService(1).getStringExtra("registration_id");
		await(() -> !GCMRegistrar.getRegistrationId(app).isEmpty());
		assertEquals(registrationId, GCMRegistrar.getRegistrationId(app));
		// A registered device does not register again.
		AppDriver.start(StartupActivity.class, null);
		// Null means the second start queued no service start at all.
		assertNull(shadowOf(app).getNextStartedService());

		NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		receive("Payroll due", "Submit by Friday", 2);
		await(() -> shadowOf(notifications).size() == 1);
		// A message without a title gets the app's default one, in a notification of its own.
		receive(null, "Taxes filed", 3);
		await(() -> shadowOf(notifications).size() == 2);
		List<Notification> shown = shadowOf(notifications).getAllNotifications();
		// The order of getAllNotifications is not relied on; the first notification is found by
		// its text.
		Notification first = shown.get(shadowOf(shown.get(0)).getContentText().equals("Submit by Friday") ? 0 : 1);
		Notification second = shown.get(first == shown.get(0) ? 1 : 0);
		assertEquals("Payroll due", shadowOf(first).getContentTitle());
		assertEquals("Taxes filed", shadowOf(second).getContentText());
		assertEquals(app.getString(R.string.push_notification_default_title), shadowOf(second).getContentTitle());

		// Tapping one starts the app as its launcher icon does; target SDK 34 refuses a pending
		// intent that is neither mutable nor immutable.
		ShadowPendingIntent tap = shadowOf(first.contentIntent);
		assertTrue(tap.isActivity());
		assertTrue(tap.isImmutable());
		assertEquals(StartupActivity.class.getName(), tap.getSavedIntent().getComponent().getClassName());
		assertTrue(tap.getSavedIntent().hasCategory(Intent.CATEGORY_LAUNCHER));
	}
}
