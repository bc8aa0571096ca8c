/*
 * Base for tasks that download an XML document over HTTPS and feed it to a SAX parser.
 * callWebService takes the URL from the subclass through getUrl and builds a GET request. It runs
 * the request on a client set up with connect and read timeouts and a key store loaded from an app
 * resource, then streams the response body into parseXml. Any failure is wrapped in a
 * RemoteException and rethrown unchecked through sneakyThrow, and the stream is then closed. Parse
 * events go to XmlHandler, which holds a reference back to the task.
 */
package com.welnolor.run.mobile.asynctasks;

import android.content.Context;

import com.welnolor.run.mobile.NavigationController;
import com.welnolor.run.mobile.R;
import com.welnolor.run.mobile.RunMobileApplication;
import com.welnolor.run.mobile.security.ssl.KeyStoreUtility;
import com.welnolor.runapi.PortalInfo;

import fake.java.rmi.RemoteException;

import hu.evmetia.android.androidsoap.HttpTransport;
import hu.evmetia.android.androidsoap.Transport;

import java.io.InputStream;
import java.net.URI;
import java.security.KeyStore;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public abstract class GetXmlServiceTask extends CallWebServiceAsyncTask {

	public GetXmlServiceTask(Context context, NavigationController navigationController) {
		super(context, navigationController);
	}

	@Override
	protected void callWebService(String[] requestParameters) {
		InputStream inputStream = null;
		// Everything from building the request to parsing sits in one try, so a bad URL, a
		// timeout, an HTTP failure and a parse error all leave through the same catch.
		try {
			HttpGet request = buildHttpGet(getUrl());

			int timeoutConnection = 5000; // Maximum waiting time for establishing connection
			int timeoutSocket = 6000; // Maximum waiting for response after sending it
			// These timeouts take effect only because this params object is handed to the client
			// below.
			HttpParams httpParameters = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
			HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

			KeyStore trustStoreValue = KeyStoreUtility.loadKeyStore(context, R.raw.runmobile_store);
			HttpTransport transport = new HttpTransport(null);
			// HttpsClient is an inner class of HttpTransport, so it has to be created through a
			// transport instance.
			HttpClient client = transport.new HttpsClient(httpParameters, null, trustStoreValue);

			HttpResponse response = client.execute(request);
			HttpEntity entity = response.getEntity();
			inputStream = entity.getContent();

			parseXml(inputStream);
		}
		catch (Exception e) {
			// callWebService declares no checked exceptions, so the checked RemoteException is
			// thrown unchecked; a RemoteException coming from parseXml ends up wrapped a second
			// time.
			throw sneakyThrow(new RemoteException(e));
		}
		finally {
			try {
				// If the request failed before a stream was obtained, inputStream is still null.
				// The resulting exception, like any close failure, is swallowed so it cannot
				// replace the exception already leaving the try.
				inputStream.close();
			}
			catch (Exception e) { }
		}
	}
	
	protected void parseXml(InputStream inputStream) throws RemoteException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		try {
			// Turning these features off keeps the parser from resolving entity references that
			// point outside the response.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		}
		catch (Exception e) {
			// Not every parser supports these features
		}
		try {
			SAXParser saxParser = factory.newSAXParser();
			XMLReader xmlReader = saxParser.getXMLReader();
			GetXmlServiceTask.XmlHandler xmlHandler = new GetXmlServiceTask.XmlHandler(this);
			xmlReader.setContentHandler(xmlHandler);
			xmlReader.parse(new InputSource(inputStream));
		}
		catch (Exception e) {
			throw new RemoteException(e);
		}
	}
	
	protected HttpGet buildHttpGet(String url) {
		try {
			URI uri = new URI(url);
			HttpGet request = new HttpGet(uri);
			return request;
		}
		catch (Throwable e) {
			// A malformed URL raises a checked URISyntaxException, which is rethrown here
			// unchanged; callWebService then wraps it.
			throw sneakyThrow(e);
		}
	}
	
	protected abstract String getUrl();
	
	PortalInfo getPortalInfo() {
		PortalInfo portalInfo = getApp().getCurrentPortal();
		return portalInfo;
	}
	
	RunMobileApplication getApp() {
		return (RunMobileApplication) context.getApplicationContext();
	}

	// Rethrows the given throwable unchanged, also when it is a checked exception
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Generic casts are erased, so this cast does nothing at run time and the original
		// throwable propagates. The RuntimeException return type only lets callers write throw
		// sneakyThrow(...).
		throw (T) thrown;
	}
	

	public static class XmlHandler extends DefaultHandler {
		/**
		 * Local name of the element most recently started; characters reads it to tell which
		 * element the text belongs to.
		 */
		protected String elementName;

		final GetXmlServiceTask task;

		public XmlHandler(GetXmlServiceTask task) {
			super();
			this.task = task;
		}

		@Override
		public void startElement(String namespaceURI, String localName, String qName, Attributes atts) {
			elementName = localName;
			if (localName.equals("x")) {
			}
			else if (localName.equals("y")) {
			}
			else {
				String z = atts.getValue("", "z");
				if (z != null) {
				}
			}
		}

		public void characters(char[] ch, int start, int length) {
			if (elementName.equals("qbc")) {
			}
		}
	}
}
