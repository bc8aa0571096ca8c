/*
 * Maps a failed service call to exactly one dialog. handleException logs the error, then walks the
 * cause chain and picks, in this order, a SOAP fault, a certificate problem, an I/O problem, or
 * anything else. Faults go on to showFaultDialog, which chooses a dialog by fault class or fault
 * code; some of those dialogs fire navigation events when confirmed. Detail text comes from the
 * deepest cause's message or class name.
 */
package com.welnolor.run.mobile.shared;

import com.welnolor.run.mobile.NavigationController;
import com.welnolor.run.mobile.R;
import com.welnolor.run.mobile.RunMobileActivity;
import com.welnolor.run.mobile.diagnostics.Logger;
import com.welnolor.run.mobile.sharedui.ResponseClickListener;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.runapi.schemas.security.faults.ApiNotEnabledFault;
import com.welnolor.runapi.schemas.security.faults.AppMaintenanceFault;
import com.welnolor.runapi.schemas.security.faults.DeviceNotRegisteredFault;
import com.welnolor.runapi.schemas.security.faults.DeviceRegistrationLimitFault;
import com.welnolor.runapi.schemas.security.faults.InvalidClientVersionFault;
import com.welnolor.runapi.schemas.security.faults.InvalidCredentialsFault;
import com.welnolor.runapi.schemas.security.faults.InvalidSecurityAnswerFault;
import com.welnolor.runapi.schemas.security.faults.SecurityQuestionsBlockedFault;

import java.io.IOException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLException;

import org.apache.axis.AxisFault;

/**
 * Tells the user what went wrong with a service call: one dialog per kind of service fault, and
 * dialogs for certificate, network and other failures. The texts come from string resources.
 */
public class ExceptionHandler {
	private static final String TAG = "ExceptionHandler";

	/**
	 * Shows the dialog for a failed call. A fault, also one wrapped in the exception, gets its own
	 * dialog (see showFaultDialog).
	 */
	public static void handleException(RunMobileActivity activity, Throwable error) {
		Logger.error(TAG, String.valueOf(error), error);
		// The fault search runs first, so a fault wrapped inside an I/O or SSL exception still
		// gets its fault dialog rather than a network one.
		AxisFault fault = findFault(error);
		if (fault != null) {
			showFaultDialog(activity, fault);
		}
		else if (isCertificateError(error)) {
			// This branch must stay ahead of the network branch: SSLException is an IOException,
			// so testing for I/O first would turn every certificate failure into the network
			// message.
			SharedUi.showDismissableAlert(activity, null,
					activity.getString(R.string.core_error_certificate, describe(rootCause(error))));
		}
		else if (isNetworkError(error)) {
			SharedUi.showDismissableAlert(activity, null, activity.getString(R.string.core_error_network));
		}
		else {
			SharedUi.showDismissableAlert(activity, null,
					activity.getString(R.string.core_error_general, describe(rootCause(error))));
		}
	}

	/**
	 * Shows the dialog for the kind of fault. A fault that ends the session (an unregistered
	 * device, an invalid or expired security token) logs the user out when confirmed; a client
	 * that is too old leads to the download of the new version.
	 */
	public static void showFaultDialog(RunMobileActivity activity, AxisFault fault) {
		Logger.error(TAG, "Fault " + fault.getFaultCode() + ": " + fault.getFaultString(), fault);
		// The class checks come before isSecurityFault, so a typed fault is matched by its class
		// even when its code would also match the security suffixes.
		if (fault instanceof InvalidClientVersionFault) {
			SharedUi.showAlert(activity, R.string.core_error_client_version,
					new ResponseClickListener(activity, NavigationController.EventEnum.NewAppVersionAvailable));
		}
		else if (fault instanceof DeviceNotRegisteredFault) {
			SharedUi.showAlert(activity, R.string.core_error_device_not_registered,
					new ResponseClickListener(activity, NavigationController.EventEnum.ForceLogoutAndGoHome));
		}
		else if (isSecurityFault(fault)) {
			SharedUi.showAlert(activity, R.string.core_error_session_expired,
					new ResponseClickListener(activity, NavigationController.EventEnum.ForceLogoutAndGoHome));
		}
		else if (fault instanceof InvalidCredentialsFault) {
			SharedUi.showMessage(activity, R.string.core_error_invalid_credentials);
		}
		else if (fault instanceof ApiNotEnabledFault) {
			SharedUi.showMessage(activity, R.string.core_error_api_not_enabled);
		}
		else if (fault instanceof AppMaintenanceFault) {
			SharedUi.showMessage(activity, R.string.core_error_maintenance);
		}
		else if (fault instanceof DeviceRegistrationLimitFault) {
			SharedUi.showMessage(activity, R.string.core_error_device_limit);
		}
		else if (fault instanceof InvalidSecurityAnswerFault || fault instanceof SecurityQuestionsBlockedFault) {
			SharedUi.showMessage(activity, R.string.core_error_security_questions);
		}
		else {
			// A fault without a fault string falls back to its message, or failing that, its
			// simple class name.
			String detail = fault.getFaultString() != null ? fault.getFaultString() : describe(fault);
			SharedUi.showDismissableAlert(activity, null, activity.getString(R.string.core_error_service_fault, detail));
		}
	}

	/**
	 * True when the failure, or one of its causes, is a rejected server certificate.
	 */
	public static boolean isCertificateError(Throwable error) {
		// Follows getCause until null, so a certificate failure wrapped by transport layers is
		// still found.
		for (Throwable t = error; t != null; t = t.getCause()) {
			if (t instanceof SSLException || t instanceof CertificateException || t instanceof CertPathValidatorException) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The invalid security token faults of the service are only told apart by their fault code.
	 */
	private static boolean isSecurityFault(AxisFault fault) {
		String code = fault.getFaultCode();
		// Matching on the suffix ignores any namespace prefix on the code. For example, a code
		// ending in "InvalidSecurityToken" matches the second test but not the first.
		return code != null && (code.endsWith("InvalidSecurity") || code.endsWith("InvalidSecurityToken"));
	}

	private static boolean isNetworkError(Throwable error) {
		for (Throwable t = error; t != null; t = t.getCause()) {
			// Any IOException anywhere in the chain counts, including its subclasses such as
			// socket timeouts.
			if (t instanceof IOException) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The fault itself, or the first fault among its causes.
	 */
	private static AxisFault findFault(Throwable error) {
		for (Throwable t = error; t != null; t = t.getCause()) {
			if (t instanceof AxisFault) {
				return (AxisFault) t;
			}
		}
		return null;
	}

	private static Throwable rootCause(Throwable error) {
		Throwable t = error;
		// Follows getCause to the last link, which is what the general and certificate messages
		// describe.
		while (t.getCause() != null) {
			t = t.getCause();
		}
		return t;
	}

	private static String describe(Throwable t) {
		return t.getMessage() != null ? t.getMessage() : t.getClass().getSimpleName();
	}
}
