/*
 * Runs ExceptionHandler.handleException once for each kind of failure and compares the message of
 * the AlertDialog it shows with the expected string resource. An AboutActivity started through
 * AppDriver hosts every dialog. Each check dismisses its dialog, so AppDriver.dialog in the next
 * check reads the new one.
 */
package com.welnolor.run.mobile.shared;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.welnolor.run.mobile.AboutActivity;
import com.welnolor.run.mobile.AppDriver;
import com.welnolor.run.mobile.R;
import com.welnolor.runapi.schemas.security.faults.InvalidCredentialsFault;

import fake.java.rmi.RemoteException;

import java.net.ConnectException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.axis.AxisFault;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The message that ExceptionHandler shows for a failed service call: one per kind of fault, also
 * when the proxy wraps the fault, and one per kind of plain RemoteException.
 */
@RunWith(RobolectricTestRunner.class)
public class ExceptionHandlerTest {

	/**
	 * Kept in a field so that assertShown hands the same host to every call. It has to be started
	 * before the first check runs.
	 */
	private AboutActivity activity;

	@Test
	public void showsTheMessageForTheFailure() {
		activity = AppDriver.start(AboutActivity.class, null);

		// The credentials fault is passed as the RemoteException itself, so it must extend
		// RemoteException. The other faults reach the handler only as the cause of a wrapping
		// RemoteException.
		InvalidCredentialsFault credentials = new InvalidCredentialsFault();
		credentials.setFaultString("Invalid user name or password.");
		assertShown(activity.getString(R.string.core_error_invalid_credentials), credentials);
		// Only its fault code sets this fault apart from the plain AxisFault below. The
		// expired-session message takes no argument, while the service-fault message repeats the
		// fault string.
		AxisFault expired = new AxisFault("The security token is not valid.");
		expired.setFaultCode("a:InvalidSecurityToken");
		assertShown(activity.getString(R.string.core_error_session_expired),
				new RemoteException("Unanticipated Wcf Fault, see inner exception", expired));
		assertShown(activity.getString(R.string.core_error_service_fault, "The payrun is locked."),
				new RemoteException("Unanticipated Wcf Fault, see inner exception", new AxisFault("The payrun is locked.")));

		// Plain RemoteExceptions are told apart by their cause. With no cause the message carries
		// the exception's own text. A ConnectException cause takes no argument. An
		// SSLHandshakeException cause passes its own text on.
		assertShown(activity.getString(R.string.core_error_general, "An error has occurred."),
				new RemoteException("An error has occurred."));
		assertShown(activity.getString(R.string.core_error_network),
				new RemoteException("See inner exception", new ConnectException("Connection refused")));
		assertShown(activity.getString(R.string.core_error_certificate, "unknown certificate"),
				new RemoteException("See inner exception", new SSLHandshakeException("unknown certificate")));
	}

	private void assertShown(String message, RemoteException error) {
		ExceptionHandler.handleException(activity, error);
		// The cast expects the handler to have shown an AlertDialog. Dismissing it afterwards
		// keeps the next check from reading this dialog again.
		AlertDialog dialog = (AlertDialog) AppDriver.dialog();
		assertEquals(message, shadowOf(dialog).getMessage().toString());
		dialog.dismiss();
	}
}
