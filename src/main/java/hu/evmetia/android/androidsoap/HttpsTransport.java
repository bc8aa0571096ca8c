/*
 * Sends SOAP envelopes as HTTP POSTs and turns the replies into results or faults. invoke builds
 * the request with buildPost and makes sure the static sharedClient exists through
 * configureClient. It then executes the post with one retry and routes the body by status code:
 * 200 goes to GenericHandler with the custom tag processor, 500 goes to FaultHandler with the
 * fault factory, and anything else becomes a RemoteException. When communicationLog is set, each
 * call records a request action and a parse action around these steps. The static debugMode switch
 * makes the transport log the full request and response bodies.
 */
package hu.evmetia.android.androidsoap;

import fake.java.rmi.RemoteException;

import hu.evmetia.Base64Encoder;
import hu.evmetia.android.androidsoap.soap.Envelope;
import hu.evmetia.commons.ClockSkew;
import hu.evmetia.diagnostics.AndroidSoapLogger;
import hu.evmetia.diagnostics.ILogCommunications;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.security.KeyStore;

import org.apache.axis.AxisFault;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.entity.StringEntity;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class HttpsTransport
      extends Transport {

   private ILogCommunications communicationLog = null;
   private IFaultFactory faultFactory = null;
   private ICustomTagProcessor customTagProcessor = null;

   /**
    * When set, configureClient copies this into the static sharedClient, so it replaces the client
    * for every instance, not only this one.
    */
   private HttpClient injectedClient = null;
   /**
    * Static switch; when true, invoke logs the request envelope and reads the whole response into
    * memory to log it before parsing.
    */
   public static boolean debugMode = false;
   public static boolean strictHostCheck = false;

   /**
    * Read only when configureClient builds the first shared HttpsClient; once that client exists,
    * the stores of later instances are not applied.
    */
   private KeyStore keyStore;
   private KeyStore trustStore;

   public HttpsTransport(final String endpoint, ILogCommunications communicationLog,
         IFaultFactory faultFactory, ICustomTagProcessor customTagProcessor,
         KeyStore keyStore, KeyStore trustStore) {
      this(endpoint, communicationLog, faultFactory, customTagProcessor, keyStore, trustStore, null, null);
   }

   public HttpsTransport(final String endpoint, ILogCommunications communicationLog,
         IFaultFactory faultFactory, ICustomTagProcessor customTagProcessor,
         KeyStore keyStore, KeyStore trustStore, final String username, final String password) {
      super(endpoint, username,  password);
      this.communicationLog = communicationLog;
      this.faultFactory = faultFactory;
      this.customTagProcessor = customTagProcessor;
      this.keyStore = keyStore;
      this.trustStore = trustStore;
   }

   /**
    * Uses a caller-supplied client, with no communication log, no key or trust store and no
    * credentials.
    */
   public HttpsTransport(final String endpoint, final HttpClient httpClient,
         IFaultFactory faultFactory, ICustomTagProcessor customTagProcessor) {
      this(endpoint, null, faultFactory, customTagProcessor, null, null);
      injectedClient = httpClient;
   }

   public HttpsTransport(final String endpoint, IFaultFactory faultFactory, KeyStore keyStore,
         final String username, final String password) {
      this(endpoint, null, faultFactory, null, keyStore, null, username, password);
   }

   /**
    * Shared by all instances; configureClient creates it on first use, and both invoke and execute
    * send through it.
    */
   private static HttpClient sharedClient = null;

   @Override
   public Object invoke(Envelope soapEnvelope, String methodName, Class returnType,
         String soapAction) throws RemoteException {
      InputStream istream = null;
      try {
         // Nanosecond timer; the log lines divide by 1000, so 2,500,000 ns prints as 2500us.
         long clock = System.nanoTime();
         HttpPost post = buildPost(soapEnvelope, soapAction);
         // In debug mode the envelope is serialised a second time here, so the envelope's own log
         // sees a second Build Envelope action.
         if (debugMode) {
            AndroidSoapLogger.debug(getClass().getSimpleName(), "Request: "
                  + soapEnvelope.toString());
         }

         // Must run before sharedClient is used, because on the first call it is still null.
         configureClient();

         //SOAP request - response action
         if (communicationLog != null) {
            communicationLog.beginAction(methodName);
         }

         HttpResponse response;
         // A single retry: an IOException from the first attempt is logged and the same post is
         // sent again, and a second IOException reaches the outer catch as a wrapped
         // RemoteException.
         try {
            response = sharedClient.execute(post);
         }
         catch (IOException e) {
            AndroidSoapLogger.debug(getClass().getSimpleName(), "Retrying http execute.", e);
            response = sharedClient.execute(post);
         }

         int statusCode = response.getStatusLine().getStatusCode();
         AndroidSoapLogger.debug(getClass().getSimpleName(), "The server has been replied. "
               + (System.nanoTime() - clock) / 1000 + "us, status is " + statusCode);
         clock = System.nanoTime();

         HttpEntity entity = response.getEntity();
         if (communicationLog != null) {
            // Records the received size from the entity length; HttpEntity reports a negative
            // number when the length is unknown.
            communicationLog.endAction(0, (int) entity.getContentLength());
         }

         istream = entity.getContent();
         if (debugMode) {
            // readText consumes and closes the original stream, and the in-memory copy returned
            // here is what the finally block closes.
            istream = bufferResponse(clock, istream);
            clock = System.nanoTime();
         }

         if (statusCode != 200) {
            // A 500 is parsed as a SOAP fault; unless the handler's result is an AxisFault, a
            // generic RemoteException is thrown instead.
            if (statusCode == 500) {
               GenericHandler fh = new FaultHandler(methodName, returnType, faultFactory);
               fh.parse(istream, null);
               Object result = fh.getResult();
               if (!AxisFault.class.isAssignableFrom(result.getClass())) {
                  throw new RemoteException("An error has occurred.");
               } else {
                  AxisFault ax = (AxisFault) result;
                  // When ClockSkew finds the response out of sync with local time, the fault code
                  // is replaced so callers can tell this cause apart.
                  if (!ClockSkew.isClockInSync(response)) {
                     ax.setFaultCode("ClocksSkewedByOver10Minutes");
                  }
                  throw ax;
               }
            } else {
               // Status codes other than 200 and 500 are not parsed at all.
               throw new RemoteException("An error has occurred.");
            }
         } else {
            //SOAP response parsing action
            if (communicationLog != null) {
               communicationLog.beginAction("Parse Result");
            }
            // Success path: the custom tag processor may take over selected elements while the
            // result is parsed.
            GenericHandler h = new GenericHandler(methodName, returnType);
            h.parse(istream, customTagProcessor);

            if (communicationLog != null) {
               communicationLog.endAction(0, 0);
            }
            AndroidSoapLogger.debug(getClass().getSimpleName(), "The reply has been parsed: "
                  + (System.nanoTime() - clock) / 1000 + "us");

            return h.getResult();
         }
      } catch (RemoteException ex) {
         // Faults raised above are logged and rethrown unchanged rather than wrapped.
         AndroidSoapLogger.error(getClass().getSimpleName(), ex.toString(), ex);
         throw ex;
      } catch (UnsupportedEncodingException ex) {
         // UnsupportedEncodingException and ClientProtocolException are IOException subclasses, so
         // they must be caught before the IOException clause; each is wrapped with its cause kept.
         AndroidSoapLogger.error(getClass().getSimpleName(), ex.toString(), ex);
         throw new RemoteException("See inner exception", ex);
      } catch (ClientProtocolException ex) {
         AndroidSoapLogger.error(getClass().getSimpleName(), ex.toString(), ex);
         throw new RemoteException("See inner exception", ex);
      } catch (IOException ex) {
         AndroidSoapLogger.error(getClass().getSimpleName(), ex.toString(), ex);
         throw new RemoteException("See inner exception", ex);
      } catch (InstantiationException ex) {
         AndroidSoapLogger.error(getClass().getSimpleName(), ex.toString(), ex);
         throw new RemoteException("See inner exception", ex);
      } catch (IllegalAccessException ex) {
         AndroidSoapLogger.error(getClass().getSimpleName(), ex.toString(), ex);
         throw new RemoteException("See inner exception", ex);
      } finally {
         // Closes whichever stream invoke ended up reading, including the debug copy; a close
         // failure is only logged, so it cannot replace the result or the exception in flight.
         if (istream != null) {
            try {
               istream.close();
            } catch (IOException ex) {
               AndroidSoapLogger.error(getClass().getSimpleName(), ex.toString(), ex);
            }
         }
      }
   }

   private void configureClient() {
      // Timeouts in milliseconds, 30 s to connect and 70 s waiting for data; they take effect only
      // when a new HttpsClient is built here.
      BasicHttpParams httpParams = new BasicHttpParams();
      HttpConnectionParams.setConnectionTimeout(httpParams, 30000);
      HttpConnectionParams.setSoTimeout(httpParams, 70000);

      if (sharedClient == null) {
         sharedClient = new HttpsClient(httpParams, trustStore, keyStore);
      }
      // Checked after the lazy creation, so an injected client wins even over a client built
      // moments earlier, and it stays installed for all instances.
      if (injectedClient != null) {
         sharedClient = injectedClient;
      }
   }

   /**
    * Reads the whole body as text for logging, then returns a UTF-8 byte stream of the same text
    * so parsing can continue; clock is the start time for the delay it logs.
    */
   private InputStream bufferResponse(long clock, InputStream istream) throws IOException {
      String response = readText(istream);
      AndroidSoapLogger.debug(getClass().getSimpleName(), "Response: " + response);

      // readText decodes with the platform default charset and ends every line with \n, so the
      // parser sees a re-encoded copy with normalised line breaks.
      istream = new ByteArrayInputStream(response.getBytes("UTF-8"));
      AndroidSoapLogger.debug(getClass().getSimpleName(), "DEBUG mode delay: "
            + (System.nanoTime() - clock) / 1000 + "us");
      return istream;
   }

   /**
    * The body is the serialised envelope sent as UTF-8 XML, and the SOAPAction header carries
    * soapAction as given.
    */
   private HttpPost buildPost(Envelope soapEnvelope, String soapAction)
         throws UnsupportedEncodingException {

      HttpPost post = new HttpPost(getEndpoint());
      String request = soapEnvelope.toString();
      post.setEntity(new StringEntity(request, "UTF-8"));
      post.setHeader("Content-type", "text/xml; charset=UTF-8");
      post.addHeader("SOAPAction", soapAction);
      // Basic authentication is added only when both username and password are non-null; the
      // header value is Base64Encoder's output for "username:password".
      if (getUsername() != null && getPassword() != null) {
         String authorizationHeader = getUsername() + ":" + getPassword();
         post.addHeader("Authorization", "Basic " + Base64Encoder.encode(authorizationHeader));
      }
      return post;
   }

   /**
    * Keeps line breaks, ending each line with \n.
    */
   public static String readText(InputStream istream) throws IOException {
      return readText(istream, false);
   }

   /**
    * Reads with the platform default charset; readLine strips \n, \r or \r\n, so "a\r\nb" becomes
    * "a\nb\n", or "ab" with removeNewline. An empty stream gives "", and the given stream is
    * always closed on success.
    */
   public static String readText(InputStream istream, boolean removeNewline)
         throws IOException {
      InputStreamReader streamReader = new InputStreamReader(istream);
      BufferedReader bufferedReader = new BufferedReader(streamReader);
      StringBuilder stringBuilder = new StringBuilder();
      String line = bufferedReader.readLine();
      while (line != null) {
         stringBuilder.append(line);
         if (!removeNewline) {
            stringBuilder.append("\n");
         }
         line = bufferedReader.readLine();
      }
      bufferedReader.close();
      streamReader.close();
      istream.close();
      return stringBuilder.toString();
   }

   /**
    * Sends a raw post on the shared client with redirect following set for this call only, and
    * finally puts the earlier setting back even when execution fails. The params belong to the
    * shared client, so other users of it see the change while the call runs.
    */
   @Override
   public HttpResponse execute(HttpPost post, boolean shouldFollowRedirects) throws RemoteException {
      configureClient();
      boolean originalState = HttpClientParams.isRedirecting(sharedClient.getParams());
      HttpClientParams.setRedirecting(sharedClient.getParams(), shouldFollowRedirects);
      try {
         return sharedClient.execute(post);
      } catch (ClientProtocolException e) {
         throw new RemoteException(e);
      } catch (IOException e) {
         throw new RemoteException(e);
      } finally {
         HttpClientParams.setRedirecting(sharedClient.getParams(), originalState);
      }
   }
}
