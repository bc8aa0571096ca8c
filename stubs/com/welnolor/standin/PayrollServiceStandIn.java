package com.welnolor.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the payroll service that the app calls outside demo mode: its portal, its API
 * endpoints, the help page and video links, the report pages and the SiteMinder login post. A
 * small HTTP server on localhost, on the port of the "Local" portal (R.array.portal_urls). Each
 * SOAP call is answered with the envelope that demo mode reads for it,
 * src/main/assets/demo/&lt;Contract&gt;_&lt;Action&gt;[_&lt;key&gt;].xml; the user name and
 * password of a login are checked against standin.properties beside this class, and a wrong
 * pair is answered with the InvalidCredentialsFault of InvalidCredentialsFault.xml (HTTP 500).
 */
public class PayrollServiceStandIn implements HttpHandler {

	private final Properties settings = new Properties();
	private final File assets;
	private HttpServer server;

	/** The SOAP calls answered, as &lt;Contract&gt;_&lt;Action&gt;[_&lt;key&gt;], in order. */
	public final List<String> calls = new CopyOnWriteArrayList<String>();

	private PayrollServiceStandIn() throws IOException {
		settings.load(resource("standin.properties"));
		assets = new File(settings.getProperty("assets"));
	}

	/**
	 * Starts the stand-in on its port; while another one holds the port (e.g. another test run),
	 * it waits up to a minute for it.
	 */
	public static PayrollServiceStandIn start() throws IOException, InterruptedException {
		PayrollServiceStandIn standIn = new PayrollServiceStandIn();
		InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(),
				Integer.parseInt(standIn.settings.getProperty("port")));
		standIn.server = HttpServer.create();
		for (int waited = 0; ; waited += 100) {
			try {
				standIn.server.bind(address, 0);
				break;
			} catch (BindException e) {
				if (waited >= 60000) {
					throw e;
				}
				Thread.sleep(100);
			}
		}
		standIn.server.createContext("/", standIn);
		standIn.server.start();
		return standIn;
	}

	public void stop() {
		server.stop(0);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		try {
			String path = exchange.getRequestURI().getPath();
			String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			String soapAction = exchange.getRequestHeaders().getFirst("SOAPAction");
			Map<String, String> form = soapAction == null ? readForm(request) : null;
			if (soapAction != null) {
				answerCall(exchange, path, soapAction.replace("\"", ""), request);
			} else if (path.equals("/m/help/videosxml")) {
				answer(exchange, 200, "text/xml", resource("videos.xml").readAllBytes());
			} else if (path.startsWith("/m/help/")) {
				answer(exchange, 200, "text/html", resource("help.html").readAllBytes());
			} else if (form.containsKey("USER")) {
				// The SiteMinder login post: sent back to its target when the pair is right.
				boolean right = form.get("USER").equals(settings.getProperty("siteminder.user"))
						&& form.get("password").equals(settings.getProperty("password"));
				exchange.getResponseHeaders().add("Location", right ? form.get("TARGET") : "/m/public/error/badlogin");
				answer(exchange, 302, "text/html", new byte[0]);
			} else if (form.containsKey("mvc_target")) {
				// A report page: ~/reports/<Report Name>/embeddedxml, read as demo mode does.
				Matcher report = Pattern.compile("~/reports/(.*)/embeddedxml").matcher(form.get("mvc_target"));
				report.matches();
				answerFile(exchange, new File(assets, "demo_reports/"
						+ report.group(1).toLowerCase(Locale.US).replace(" ", "_") + ".xml"));
			} else {
				answer(exchange, 404, "text/plain", ("No answer for " + path).getBytes(StandardCharsets.UTF_8));
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			answer(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
		} finally {
			exchange.close();
		}
	}

	/**
	 * Answers a SOAP call: "&lt;namespace&gt;&lt;Contract&gt;/&lt;Action&gt;" names the envelope,
	 * and a login (a WS-Security UsernameToken) must carry a right pair. The SiteMinder user
	 * gets in only on the protected portal, after the SiteMinder login.
	 */
	private void answerCall(HttpExchange exchange, String path, String soapAction, String request) throws IOException {
		String username = request.contains("UsernameToken") ? elementText(request, "Username") : null;
		if (username != null) {
			boolean siteMinderUser = username.equals(settings.getProperty("siteminder.user"));
			if (siteMinderUser && !path.contains("/protected/")) {
				answer(exchange, 500, "text/xml", resource("InvalidCredentialsFault_SiteMinder.xml").readAllBytes());
				return;
			}
			if (!(siteMinderUser || username.equals(settings.getProperty("user")))
					|| !unescape(elementText(request, "Password")).equals(settings.getProperty("password"))) {
				answer(exchange, 500, "text/xml", resource("InvalidCredentialsFault.xml").readAllBytes());
				return;
			}
		}
		String[] parts = soapAction.split("/");
		String name = parts[parts.length - 2] + "_" + parts[parts.length - 1];
		// Some calls pick a variant by a request element, as DemoTransport.resolveAssetKey does.
		String keyElement = settings.getProperty("key." + name);
		if (keyElement != null) {
			String key = elementText(request, keyElement);
			if (key == null) {
				key = elementText(gunzip(elementText(request, "Compressed")), keyElement);
			}
			name += "_" + key.replace(" ", "");
		}
		calls.add(name);
		answerFile(exchange, new File(assets, "demo/" + name + ".xml"));
	}

	private void answerFile(HttpExchange exchange, File file) throws IOException {
		if (file.isFile()) {
			answer(exchange, 200, "text/xml", Files.readAllBytes(file.toPath()));
		} else {
			answer(exchange, 404, "text/plain", ("No file " + file).getBytes(StandardCharsets.UTF_8));
		}
	}

	private static void answer(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
		exchange.getResponseHeaders().add("Content-Type", contentType + "; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		exchange.getResponseBody().write(body);
	}

	/** The text of the first element with the given local name, or null. */
	private static String elementText(String xml, String localName) {
		Matcher matcher = Pattern.compile("<(?:\\w+:)?" + localName + "(?:\\s[^>]*)?>([^<]*)<").matcher(xml);
		return matcher.find() ? matcher.group(1).trim() : null;
	}

	private static String unescape(String text) {
		return text == null ? null : text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
				.replace("&#39;", "'").replace("&amp;", "&");
	}

	/** The bare contract XML of a compressed request (base64 of gzip). */
	private static String gunzip(String base64) throws IOException {
		byte[] compressed = Base64.getMimeDecoder().decode(base64);
		return new String(new GZIPInputStream(new ByteArrayInputStream(compressed)).readAllBytes(), StandardCharsets.UTF_8);
	}

	private static Map<String, String> readForm(String body) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : body.split("&")) {
			int equals = pair.indexOf('=');
			if (equals > 0) {
				form.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
			}
		}
		return form;
	}

	private static InputStream resource(String name) throws IOException {
		InputStream in = PayrollServiceStandIn.class.getResourceAsStream(name);
		if (in == null) {
			throw new IOException("Stand-in file missing: " + name);
		}
		return in;
	}
}
