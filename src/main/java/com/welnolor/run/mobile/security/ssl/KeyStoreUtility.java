/*
 * Opens a raw resource, loads it as a PKCS12 KeyStore, and turns every load failure into an
 * unchecked exception, closing the stream on every path.
 */
package com.welnolor.run.mobile.security.ssl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

/**
 * Loads the trust store that ships as a raw resource (a PKCS12 store without a password) for the
 * HTTPS transports.
 */
public class KeyStoreUtility {

	/**
	 * Reads the store with the PKCS12 key store type. A store that cannot be read
	 * is a packaging fault, so it is reported as an unchecked IllegalStateException.
	 */
	public static KeyStore loadKeyStore(Context context, int resId) {
		InputStream in = context.getResources().openRawResource(resId);
		try {
			KeyStore keyStore = KeyStore.getInstance("PKCS12");
			keyStore.load(in, null);
			return keyStore;
		}
		catch (GeneralSecurityException e) {
			// The resource id goes into the message, so the failing resource can be identified.
			throw new IllegalStateException("Cannot load the trust store resource " + resId, e);
		}
		catch (IOException e) {
			throw new IllegalStateException("Cannot read the trust store resource " + resId, e);
		}
		finally {
			// Runs after a successful load and after either failure, so the resource stream is
			// always closed.
			try {
				in.close();
			}
			catch (IOException e) {
				// Nothing is left to release.
			}
		}
	}
}
