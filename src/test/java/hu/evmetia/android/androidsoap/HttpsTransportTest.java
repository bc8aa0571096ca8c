/*
 * Starts a local HTTP server that answers every request with HTTP 500 and a SOAP fault. It calls
 * that server through a transport from ProxyBase.createTransport and expects an
 * InvalidCredentialsFault with the fault's code and string. The server also records the SOAPAction
 * header it received, so the test can check that the transport sent the action it was given.
 */
package hu.evmetia.android.androidsoap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import com.welnolor.run.mobile.soap.WcfBody;
import com.welnolor.runapi.PortalProxy;
import com.welnolor.runapi.ProxyBase;
import com.welnolor.runapi.schemas.security.datacontracts.ApplicationEndpoint_Response;
import com.welnolor.runapi.schemas.security.faults.InvalidCredentialsFault;

import hu.evmetia.android.androidsoap.soap.SoapEnvelope;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A SOAP fault answered with HTTP 500 comes out of HttpsTransport.invoke as the typed fault that
 * FaultFactory reads from its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpsTransportTest {

	/**
	 * The detail holds an InvalidCredentialsFault element in its own namespace, with an empty
	 * EntryPoint and a Message.
	 */
	private static final String FAULT = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><s:Fault>"
			+ "<faultcode>s:Client</faultcode><faultstring xml:lang=\"en-US\">Invalid user name or password.</faultstring>"
			+ "<detail><InvalidCredentialsFault xmlns=\"http://api.payroll.example/schemas/security/faults/\">"
			+ "<EntryPoint/><Message>Invalid user name or password.</Message></InvalidCredentialsFault></detail>"
			+ "</s:Fault></s:Body></s:Envelope>";

	/**
	 * Kept in a field so stopServer can stop it even when an assertion fails.
	 */
	private HttpServer server;
	/**
	 * Written on the server's thread while it handles the request, and read only after invoke has
	 * ended.
	 */
	private String soapAction;

	@After
	public void stopServer() {
		if (server != null) {
			// A delay of zero stops the server at once, without waiting for open exchanges.
			server.stop(0);
		}
	}

	@Test
	public void http500FaultIsThrownAsItsTypedFault() throws Exception {
		// Port 0 lets the system pick a free port, which getAddress reports back.
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			soapAction = exchange.getRequestHeaders().getFirst("SOAPAction");
			byte[] body = FAULT.getBytes("UTF-8");
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			// The body's length is known, so it is sent with that fixed length. The 500 status is
			// what the transport has to turn into a fault.
			exchange.sendResponseHeaders(500, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();

		Transport transport = ProxyBase.createTransport("http://localhost:" + server.getAddress().getPort() + "/portal.svc");
		SoapEnvelope envelope = new SoapEnvelope(null);
		// The body has no parameters; the server ignores what it receives.
		envelope.setBody(new WcfBody("GetApplicationEndpoints", PortalProxy.SERVICES_NAMESPACE, new HashMap<String, Object>()));
		String action = PortalProxy.SERVICES_NAMESPACE + "/IPortal/GetApplicationEndpoints";
		try {
			transport.invoke(envelope, "GetApplicationEndpointsResult", ApplicationEndpoint_Response.class, action);
			// Reached only if invoke returns normally instead of throwing the fault.
			fail("The fault was not thrown");
		} catch (InvalidCredentialsFault fault) {
			assertEquals("s:Client", fault.getFaultCode());
			assertEquals("Invalid user name or password.", fault.getMessage());
		}
		assertEquals(action, soapAction);
	}
}
