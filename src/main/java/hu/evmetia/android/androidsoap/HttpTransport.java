/*
 * Makes an HttpsTransport for the given endpoint alone, passing null for each of its other five
 * settings.
 */
package hu.evmetia.android.androidsoap;

/**
 * An HttpsTransport with no fault factory, tag processor, key store or trust store: its https
 * connections trust the platform's certificates.
 */
public class HttpTransport
      extends HttpsTransport {

   public HttpTransport(final String endpoint) {
      super(endpoint, null, null, null, null, null);
   }
}
