/*
 * Trust manager whose client and server checks return without throwing, so any certificate chain
 * passes; it reports no accepted issuers.
 */
package hu.evmetia.androidsoap.ssl;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public class AcceptAllCertificatesTrustManager implements X509TrustManager {

   public void checkClientTrusted(X509Certificate[] cert, String s) {

   }

   public void checkServerTrusted(X509Certificate[] cert, String s) {

   }

   public X509Certificate[] getAcceptedIssuers() {
      return new X509Certificate[] {};
   }
}
