/*
 * Socket factory for Apache HttpClient that makes SSL sockets from the given SSLContext, or from a
 * TLS context created on first use when none is given. connectSocket opens new connections through
 * createSocket, while the layered createSocket wraps an already connected socket in TLS.
 */
package hu.evmetia.androidsoap.ssl;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class EasySSLSocketFactory implements LayeredSocketFactory, SocketFactory {

   private SSLContext sslContext = null;

   public EasySSLSocketFactory(SSLContext sslContext) {
      this.sslContext = sslContext;
   }

   /**
    * Passing nulls to init selects the platform default key managers, trust managers and random
    * source; any failure becomes an IOException that carries only the message.
    */
   private static SSLContext createSslContext() throws IOException {
      try {
         SSLContext context = SSLContext.getInstance("TLS");

         context.init(null, null, null);
         return context;
      } catch (Exception e) {
         throw new IOException(e.getMessage());
      }
   }

   private SSLContext getSslContext() throws IOException {
      if (sslContext == null) {
         sslContext = createSslContext();
      }
      return sslContext;
   }

   public Socket connectSocket(Socket sock, String host, int port, InetAddress localAddress,
         int localPort, HttpParams params) throws IOException {

      int connTimeout = HttpConnectionParams.getConnectionTimeout(params);
      int soTimeout = HttpConnectionParams.getSoTimeout(params);

      InetSocketAddress remoteAddress = new InetSocketAddress(host, port);
      // A socket passed in is cast to SSLSocket, so it must come from an SSL factory.
      SSLSocket sslsock = (SSLSocket) ((sock != null) ? sock : createSocket());

      // Binds locally only when a local address or a positive port is given; a negative port
      // becomes 0, which lets the system choose.
      if (localAddress != null || localPort > 0) {
         // we need to bind explicitly
         if (localPort < 0) {
            localPort = 0; // indicates "any"
         }
         InetSocketAddress isa = new InetSocketAddress(localAddress, localPort);
         sslsock.bind(isa);
      }

      // Connecting uses the connection timeout from params, and later reads use the socket
      // timeout.
      sslsock.connect(remoteAddress, connTimeout);
      sslsock.setSoTimeout(soTimeout);
      return sslsock;
   }

   public Socket createSocket() throws IOException {
      return getSslContext().getSocketFactory().createSocket();

   }

   public boolean isSecure(Socket socket) {
      return true;
   }

   public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
         throws IOException {
      return (getSslContext().getSocketFactory().createSocket(socket, host, port, autoClose));
   }

   @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
   @Override
   public boolean equals(Object obj) {
      return ((obj != null) && obj.getClass().equals(EasySSLSocketFactory.class));
   }

   @Override
   public int hashCode() {
      return EasySSLSocketFactory.class.hashCode();
   }

}
