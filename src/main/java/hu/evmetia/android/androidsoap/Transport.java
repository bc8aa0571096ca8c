/*
 * Holds a SOAP endpoint with optional credentials and leaves the sending to subclasses through
 * invoke and execute. The inner HttpsClient gives those subclasses a pooled connection manager to
 * post through. It uses http on port 80 over plain sockets, and https on port 443 over sockets
 * from a TLS context built from the client's key and trust stores. HttpsTransport.strictHostCheck
 * is read when that manager is built and decides which factory makes the https sockets.
 * HostCheckingSSLSocketFactory turns on host-name verification before each handshake, while
 * EasySSLSocketFactory is used as is.
 */
package hu.evmetia.android.androidsoap;

import fake.java.rmi.RemoteException;

import hu.evmetia.android.androidsoap.soap.Envelope;
import hu.evmetia.androidsoap.ssl.EasySSLSocketFactory;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.apache.http.params.HttpParams;

/**
 * A SOAP transport to one endpoint (with an optional user name and password): invoke sends an
 * envelope and answers the reply read into the return type; execute sends a plain HTTP post.
 */
public abstract class Transport {

   private final String endpoint;
   /**
    * Null when the one-argument constructor is used, as is password.
    */
   private final String username;
   private final String password;

   public Transport(final String endpoint) {
      this(endpoint, null, null);
   }

   public Transport(final String endpoint, final String username, final String password) {
      this.endpoint = endpoint;
      this.username = username;
      this.password = password;
   }

   public String getEndpoint() {
      return endpoint;
   }

   public String getUsername() {
      return username;
   }

   public String getPassword() {
      return password;
   }

   /**
    * Sends the envelope with the given SOAPAction and answers the response read into a new
    * returnType. A SOAP fault is thrown as the AxisFault it stands for.
    */
   public abstract <T> T invoke(Envelope envelope, String methodName, Class<T> returnType,
         String soapAction) throws RemoteException;

   /**
    * Executes the post, following redirects only when asked to.
    */
   public abstract HttpResponse execute(HttpPost post, boolean followRedirects) throws RemoteException;

   /**
    * An HttpClient over http and https. Its https connections trust the certificates of the given
    * trust store (the platform's trusted ones when it is null), offer the keys of the given key
    * store, and check the server's host name only when HttpsTransport.strictHostCheck is set.
    */
   public class HttpsClient extends DefaultHttpClient {

      /**
       * Null means createSslContext builds no key managers of its own from this store.
       */
      private final KeyStore keyStore;
      /**
       * Null means the platform's default trust anchors, since TrustManagerFactory.init treats a
       * null store that way.
       */
      private final KeyStore trustStore;

      public HttpsClient(HttpParams params, KeyStore keyStore, KeyStore trustStore) {
         super(params);
         this.keyStore = keyStore;
         this.trustStore = trustStore;
      }

      @Override
      protected ClientConnectionManager createClientConnectionManager() {
         SchemeRegistry registry = new SchemeRegistry();
         registry.register(new Scheme("http", 80, PlainSocketFactory.getSocketFactory()));
         SSLContext sslContext = createSslContext();
         // The flag is read only when this method runs. DefaultHttpClient runs it once per client,
         // when the connection manager is first needed, so a later change does not reach clients
         // that already have one.
         registry.register(new Scheme("https", HttpsTransport.strictHostCheck
               ? new HostCheckingSSLSocketFactory(sslContext) : new EasySSLSocketFactory(sslContext), 443));
         PoolingClientConnectionManager connectionManager = new PoolingClientConnectionManager(registry);
         // Some callers read only the status and headers and never release the connection, so
         // each route gets more than the default two.
         connectionManager.setDefaultMaxPerRoute(20);
         // The total cap of 40 lets two routes each use their full 20 at once.
         connectionManager.setMaxTotal(40);
         return connectionManager;
      }

      /**
       * Trust managers are always built, key managers only when keyStore is set. Otherwise null is
       * passed, and SSLContext.init falls back to the provider's default key managers.
       */
      private SSLContext createSslContext() {
         try {
            TrustManagerFactory trustManagerFactory =
                  TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(trustStore);
            KeyManager[] keyManagers = null;
            if (keyStore != null) {
               KeyManagerFactory keyManagerFactory =
                     KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
               // Keys are recovered with a null password, so the store's private-key entries must
               // be readable without one.
               keyManagerFactory.init(keyStore, null);
               keyManagers = keyManagerFactory.getKeyManagers();
            }
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers, trustManagerFactory.getTrustManagers(), null);
            return context;
         } catch (GeneralSecurityException e) {
            // Any setup failure, such as an unknown algorithm or an unrecoverable key, becomes
            // unchecked so it can leave createClientConnectionManager, which declares no checked
            // exceptions.
            throw new IllegalStateException("The SSL context could not be set up.", e);
         }
      }
   }

   /**
    * An EasySSLSocketFactory whose sockets also check the server's host name against its
    * certificate.
    */
   private static class HostCheckingSSLSocketFactory extends EasySSLSocketFactory {

      HostCheckingSSLSocketFactory(SSLContext sslContext) {
         super(sslContext);
      }

      @Override
      public Socket connectSocket(Socket sock, String host, int port, InetAddress localAddress,
            int localPort, HttpParams params) throws IOException {
         // Both entry points, fresh connects and TLS layered over an existing socket, pass through
         // checkHostName, so neither skips verification.
         return checkHostName(super.connectSocket(sock, host, port, localAddress, localPort, params));
      }

      @Override
      public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException {
         return checkHostName(super.createSocket(socket, host, port, autoClose));
      }

      /**
       * Setting HTTPS endpoint identification makes the coming handshake match the server
       * certificate's names against the socket's peer host. The parent factory must return an
       * SSLSocket, or the cast throws ClassCastException.
       */
      private static Socket checkHostName(Socket socket) {
         // The handshake has not started yet, so it takes the check with it.
         SSLSocket sslSocket = (SSLSocket) socket;
         // The parameters are read, changed and written back because getSSLParameters returns a
         // copy, so changing that copy alone would not reach the socket.
         SSLParameters parameters = sslSocket.getSSLParameters();
         parameters.setEndpointIdentificationAlgorithm("HTTPS");
         sslSocket.setSSLParameters(parameters);
         return sslSocket;
      }
   }
}
