/*
 * Delegates certificate trust checks to the platform's default X509 trust manager, built once in
 * the constructor; a chain the platform rejects surfaces as CertificateException.
 */
package hu.evmetia.androidsoap.ssl;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Accepts the certificates that the platform's trust manager accepts, from the platform's
 * trusted ones.
 */
public class AcceptAllCertificatesTrustManager implements X509TrustManager {

   private final X509TrustManager platformTrustManager;

   public AcceptAllCertificatesTrustManager() {
      try {
         TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
         // A null KeyStore makes the factory load the platform's default trust store.
         factory.init((KeyStore) null);
         // Only the first trust manager is used, cast to the X509 type.
         platformTrustManager = (X509TrustManager) factory.getTrustManagers()[0];
      } catch (GeneralSecurityException e) {
         // Setup failures become unchecked, so construction fails instead of leaving no delegate.
         throw new IllegalStateException(e);
      }
   }

   public void checkClientTrusted(X509Certificate[] cert, String s) throws CertificateException {
      platformTrustManager.checkClientTrusted(cert, s);
   }

   public void checkServerTrusted(X509Certificate[] cert, String s) throws CertificateException {
      platformTrustManager.checkServerTrusted(cert, s);
   }

   public X509Certificate[] getAcceptedIssuers() {
      // Reports no issuers, whatever the delegate accepts.
      return new X509Certificate[] {};
   }
}
