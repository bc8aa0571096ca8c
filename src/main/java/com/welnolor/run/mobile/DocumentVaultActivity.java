/*
 * Shows a document vault web page inside a WebView and connects that page to native code.
 * setupWebView loads one of two pages. When the app is forced offline it loads a bundled demo
 * page. Otherwise it fills a bundled launcher HTML template with the portal list URL and the
 * CSCID, then loads it against that URL. The page calls back through JavaScriptInterface to set
 * the title, show a toast, open links, finish the activity or start a DownloadFileAsyncTask. On
 * legacy WebViews these calls travel as specially shaped URLs, which webViewClient turns into
 * reflective calls. onPageFinished fills urlHistory, and onBackPressed uses it to step back
 * through pages before leaving the activity.
 */
package com.welnolor.run.mobile;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.SSLCertificateSocketFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.welnolor.run.mobile.android.DeviceInformation;
import com.welnolor.run.mobile.android.DeviceSupport;
import com.welnolor.run.mobile.data.EmployeeData;
import com.welnolor.run.mobile.diagnostics.Logger;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.run.mobile.sharedui.SharedUi;

import hu.evmetia.android.androidsoap.HttpsTransport;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringBufferInputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Random;
import java.util.StringTokenizer;

import javax.net.ssl.HttpsURLConnection;

@SuppressLint("SetJavaScriptEnabled")
public class DocumentVaultActivity extends RunMobileActivity {
	protected WebView webView;
	protected View launchView;
	/**
	 * One dialog shared by every download; each task resets its message, progress and maximum in
	 * onPreExecute before showing it, and drives it from there.
	 */
	protected ProgressDialog progressDialog3;
	/**
	 * Raw list of String URLs, one per finished page load; reloads done by back navigation are
	 * appended again, which is why onBackPressed removes two entries per step.
	 */
	ArrayList urlHistory;
	/**
	 * Either the demo start page or the portal list URL, possibly with a person filter;
	 * onBackPressed compares the newest history entry against it to decide when to leave.
	 */
	private String baseUrl;
	/**
	 * Static, so the flag is shared by every instance of this activity and outlives any one of
	 * them.
	 */
	protected static boolean sslErrorShown = false;
	/**
	 * Chooses how page script reaches native code: false means addJavascriptInterface, true means
	 * the URL bridge injected in onPageFinished.
	 */
	protected boolean legacyWebView = false;

	@Override
	/**
	 * Create activity, set basic fields
	 */
	protected void initContent(Bundle savedInstanceState) {
		// The layout must be set before updateViews and initViews, because both look up views in
		// it.
		setContentView(R.layout.doc_vault);
		this.title = this.getString(R.string.menu_employmentverification);
		updateViews();
		initViews();

		progressDialog3 = new ProgressDialog(this);
		progressDialog3.setIndeterminate(false);
		progressDialog3.setCancelable(false);
		// Maximum of 1 until a download learns its real content length and raises it.
		progressDialog3.setMax(1);
		progressDialog3.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

		// The demo message is shown on top of the page that setupWebView has already started
		// loading from assets.
		if (app.isForceOffline()) {
			SharedUi.showMessage(this, R.string.demo_mode_message);
		}
	}

	protected void initViews() {
		launchView = findViewById(R.id.doc_vault_launch);
		launchView.setVisibility(View.VISIBLE);

		// Enable session cookies
		CookieManager.getInstance().setAcceptCookie(true);

		setupWebView();
	}

	protected void setupWebView() {
		webView = (WebView) findViewById(R.id.doc_vault_webview);
		webView.setScrollbarFadingEnabled(true);

		WebSettings settings = webView.getSettings();
		// The WebView stores neither passwords nor form data entered in the vault pages.
		settings.setSavePassword(false);
		settings.setSaveFormData(false);
		settings.setJavaScriptEnabled(true);
		settings.setSupportZoom(false);
		settings.setDomStorageEnabled(true);

		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.setScrollbarFadingEnabled(true);
		webView.setWebViewClient(webViewClient);
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
				SharedUi.showAlert(DocumentVaultActivity.this, message, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface paramDialogInterface, int paramInt) {
						result.confirm();
					}
				});
				return true;
			}

			// Forwards page console output, with its line and source, to the debug log.
			public void onConsoleMessage(String message, int lineNumber, String sourceID) {
				Logger.debug("WEBVIEW", message + " -- From line " + lineNumber + " of " + sourceID);
			}
		});

		// Android 2.3 web views do not get the JavaScriptInterface; they use the URL-based bridge in webViewClient instead
		if (Build.VERSION.RELEASE.startsWith("2.3")) {
			legacyWebView = true;
		}

		// History starts empty each time the WebView is set up, so back navigation never reaches
		// pages from an earlier setup.
		urlHistory = new ArrayList();

		// The name AndroidJsInterface matches the global object the legacy script creates, so page
		// code calls AndroidJsInterface.method(...) in both modes.
		if (!legacyWebView) {
			JavaScriptInterface jsi = new JavaScriptInterface(this, this);
			webView.addJavascriptInterface(jsi, "AndroidJsInterface");
		}

		if (app.isForceOffline()) {
			baseUrl = "file:///android_asset/demo_doc_vault/start.html";
			webView.loadUrl(baseUrl);
		} else {
			baseUrl = app.getCurrentPortal().getMobileListUrl(app);
			// Never null, so it can be used directly as a template replacement.
			String cscid = updateActionBar();

			if (EmployeeData.employeeSummary != null) {
				// For person ID 123 this appends "?searchterms=%25PersonID%3A123%25", which
				// decodes to the search term "%PersonID:123%".
				baseUrl += "?searchterms=%25PersonID%3A" + EmployeeData.employeeSummary.getPersonId() + "%25";
			}

			// initialize html page with some data
			String launcherHtml = null;
			try {
				launcherHtml = HttpsTransport.readText(getAssets().open("doc_vault_launcher.html"));
			} catch (IOException e) {
				Logger.error(this.getClass().getSimpleName(), "Problem loading asset for doc_vault_launcher: " + e.toString());
			}

			// baseUrl is also passed as the base URL, so relative links and form targets in the
			// template resolve against the portal.
			launcherHtml = launcherHtml.replace("[POST-URL]", baseUrl).replace("[CSCID]", cscid);
			webView.loadDataWithBaseURL(baseUrl, launcherHtml, "text/html", "utf-8", null);
		}
	}

	/**
	 * Returns the current security context's CSCID, or "" when there is no context or no CSCID.
	 */
	protected String updateActionBar() {
		String cscid = "";
		if (MobileSecurityContext.getCurrent() != null && MobileSecurityContext.getCurrent().getCSCID() != null) {
			cscid = MobileSecurityContext.getCurrent().getCSCID();
		}

		return cscid;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.doc_vault_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Close finishes the activity, About dispatches the Information navigation event, and any
		// other item goes to the superclass.
		switch (item.getItemId()) {
			case R.id.menu_doc_vault_close:
				finish();
				return true;
			case R.id.menu_doc_vault_about:
				navigationController.dispatchEvent(this, new EventArgs(NavigationController.EventEnum.Information));
				return true;
			default:
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Downloads one document into the downloads directory, off the UI thread. doInBackground
	 * ignores its parameters and returns null on success or an error text, which showResult turns
	 * into either a chooser or an alert.
	 */
	class DownloadFileAsyncTask extends AsyncTask<String, Integer, String> {
		final DocumentVaultActivity activity;

		private URL url;
		private String fileName;
		private String mimeType;
		private HttpURLConnection connection = null;
		private File downloadedFile;
		/**
		 * Taken from the HTTP Content-Length or from the asset's available() count; progress is
		 * reported only while it is non-zero.
		 */
		protected int contentLength;

		/**
		 * Example: "/v1_0/resource/abc/report.pdf" gives fileName "report.pdf"; online, the
		 * docstore prefix is added and the last segment is replaced, so the request goes to
		 * ".../v1_0/resource/abc/content". new URL may throw MalformedURLException, which
		 * startDownload reports.
		 */
		public DownloadFileAsyncTask(DocumentVaultActivity activity, String url) throws MalformedURLException {
			this.activity = activity;
			Logger.debug("DOWNLOAD", "url: " + url);
			fileName = url.substring(url.lastIndexOf('/') + 1);
			Logger.debug("DOWNLOAD", "_filename: " + fileName);

			String modifiedUrl = url;
			if (url.startsWith("/v1_0/resource/")) {
				modifiedUrl = activity.app.getCurrentPortal().getDocstoreUrl(activity.app) + url;
			} else if (activity.app.isForceOffline() && url.startsWith("json/resource/")) {
				modifiedUrl = "file:///android_asset/demo_doc_vault/" + url;
			}

			// Offline asset paths keep their file name, because openAssetStream needs the real
			// asset path.
			if (!activity.app.isForceOffline()) {
				// replace the last path segment with /content
				modifiedUrl = modifiedUrl.substring(0, modifiedUrl.lastIndexOf('/')) + "/content";
			}

			Logger.debug("DOWNLOAD", "modifiedUrl: " + modifiedUrl);
			this.url = new URL(modifiedUrl);
		}

		@Override
		protected String doInBackground(String... params) {
			String errorMessage = null;
			InputStream is = null;
			int downloadedBytes = 0;
			OutputStream os = null;

			publishProgress(0);
			connection = null;

			// isAsset also decides whether rand exists, so the sleep below only runs when rand was
			// created.
			boolean isAsset = isBundledAsset();

			byte[] buffer = new byte[1024];
			Random rand = null;

			try {
				// Storage is checked first, so nothing is opened or requested when the file could
				// not be written.
				if (!DeviceSupport.isExternalStorageMounted()) {
					throw new IOException("External storage (sd card) must be available and writable to download files.");
				}

				if (isBundledAsset()) {
					is = openAssetStream();
					rand = new Random();
				} else {
					is = openHttpStream();
				}

				if (contentLength != 0) {
					activity.progressDialog3.setMax(contentLength);
				}

				File downloadDir = getDownloadDirectory();

				downloadedFile = new File(downloadDir, fileName);

				os = new FileOutputStream(downloadedFile);

				// read all of the bytes
				while (true) {
					int numRead = is.read(buffer);

					if (numRead == -1 || isCancelled()) {
						break;
					}

					downloadedBytes += numRead;

					if (contentLength != 0) { // only report progress when the content length is known
						publishProgress(downloadedBytes);
					}

					os.write(buffer, 0, numRead);

					// Pauses 1 to 50 ms per chunk for bundled demo files, which spreads the local
					// copy over time so progress updates appear.
					if (isAsset) {
						Thread.sleep(rand.nextInt(50) + 1);
					}
				}

				os.flush();
			} catch (Exception ex) {
				errorMessage = "failed.\n\nDetails:\n" + ex.toString();
			} finally {
				if (os != null) {
					try {
						os.close();
					} catch (IOException e) {
						// ignore
					}
				}

				if (is != null) {
					try {
						is.close();
					} catch (IOException e) {
						// ignore
					}
				}

				if (connection != null) {
					connection.disconnect();
				}
			}

			return errorMessage;
		}

		@TargetApi(8)
		private File getDownloadDirectory() {
			File downloadDir;
			if (DeviceInformation.getSdkVersion() >= 8) {
				downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
			} else {
				downloadDir = new File(Environment.getExternalStorageDirectory() + File.separator + "download");
			}

			if (!downloadDir.exists()) {
				downloadDir.mkdirs();
			}
			return downloadDir;
		}

		@TargetApi(8)
		private InputStream openHttpStream() throws IOException {
			InputStream is;

			// This static setting applies to every HttpURLConnection in the process, not only this
			// one.
			HttpURLConnection.setFollowRedirects(true);

			connection = (HttpURLConnection) url.openConnection();

			// non-verifying socket factory when the portal allows invalid certificates
			if (connection instanceof HttpsURLConnection && activity.app.getCurrentPortal().isDevelopmentEnvironment() && DeviceInformation.getSdkVersion() >= 8) {
				((HttpsURLConnection) connection).setSSLSocketFactory(SSLCertificateSocketFactory.getInsecure(30000, null));
			}

			connection.setInstanceFollowRedirects(true);
			connection.setAllowUserInteraction(false);
			connection.setRequestMethod("GET");

			// Sends the current CSCID, or "" when there is none, as a request header on every
			// download.
			String cscid = activity.updateActionBar();
			connection.setRequestProperty("X-ADP-CSCID-Hybrid", cscid);
			connection.connect();

			int response = connection.getResponseCode();

			// Anything other than 200 fails the download, including other 2xx codes.
			if (response != HttpURLConnection.HTTP_OK) {
				throw new IOException("Problem downloading file '" + fileName + "'. Response code: " + response);
			}

			is = new BufferedInputStream(connection.getInputStream());

			// Length and content type are read only after the status check; the content type later
			// becomes the viewer intent's MIME type.
			contentLength = connection.getContentLength();
			mimeType = connection.getContentType();

			return is;
		}

		/**
		 * True only for file URLs under the bundled demo_doc_vault asset folder.
		 */
		private boolean isBundledAsset() {
			return url.getProtocol().equals("file") && url.getFile().contains("android_asset/demo_doc_vault");
		}

		private InputStream openAssetStream() throws IOException {
			// Example: "/android_asset/demo_doc_vault/json/resource/x.pdf" becomes
			// "demo_doc_vault/json/resource/x.pdf", a path relative to the assets root.
			String relativePath = url.getFile().substring(url.getFile().indexOf("/demo_doc_vault") + 1);

			// Get MIME type based on extension
			if (relativePath.endsWith(".pdf")) {
				mimeType = "application/pdf";
			} else if (relativePath.endsWith(".doc")) {
				mimeType = "application/msword";
			} else if (relativePath.endsWith(".txt")) {
				mimeType = "text/plain";
			} else if (relativePath.endsWith(".jpg")) {
				mimeType = "image/jpeg";
			} else if (relativePath.endsWith(".png")) {
				mimeType = "image/png";
			}

			InputStream is = RunMobileApplication.getAppContext().getAssets().open(relativePath);
			contentLength = is.available();
			return is;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			activity.progressDialog3.setMessage("Downloading file \"" + fileName + "\"");
			activity.progressDialog3.setProgress(0);
			activity.progressDialog3.setMax(1);
			activity.progressDialog3.show();
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			updateProgress(values);
		}

		/**
		 * values[0] is the byte count so far, matching the maximum that doInBackground set from
		 * contentLength.
		 */
		protected void updateProgress(Integer... values) {
			super.onProgressUpdate(values);

			activity.progressDialog3.setProgress(values[0]);

			if (contentLength > 0) { // show the size only when it is known
				activity.progressDialog3.setMessage(
						"Downloading file \"" + fileName + "\", size " + SharedUi.formatFileSize(contentLength));
			}
		}

		@Override
		protected void onPostExecute(String errorMessage) {
			showResult(errorMessage);
		}

		/**
		 * On failure the alert reads "Download failed." followed by the details; on success a
		 * chooser opens the saved file with its MIME type.
		 */
		protected void showResult(String errorMessage) {
			super.onPostExecute(errorMessage);

			activity.progressDialog3.dismiss();

			if (errorMessage != null) {
				SharedUi.showDismissableAlert(activity, null, "Download " + errorMessage);
			} else {
				// Now show intent dialog
				Intent intent = new Intent(Intent.ACTION_VIEW);

				intent.setDataAndType(Uri.fromFile(downloadedFile), mimeType);

				Intent chooser = Intent.createChooser(intent, "Choose app to open with");

				activity.startActivity(chooser);
			}
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();

			try {
				if (downloadedFile.exists()) {
					downloadedFile.delete(); // remove the partial download
				}
			} catch (Exception e) {
				// ignore
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Override back button so that webview history is used before changing activities

		if ((urlHistory != null) && (urlHistory.size() > 1)) {
			String lastItem = (String) urlHistory.get(urlHistory.size() - 1);
			try {
				if (URLDecoder.decode(lastItem, "UTF-8").equals(URLDecoder.decode(baseUrl, "UTF-8"))) {
					super.onBackPressed();
					return;
				}
			} catch (UnsupportedEncodingException ex) {
				super.onBackPressed(); // could not decode, so just use the super implementation
				return;
			}
			urlHistory.remove(urlHistory.size() - 1);
			String previous = (String) urlHistory.get(urlHistory.size() - 1);
			webView.loadUrl(previous);
			urlHistory.remove(urlHistory.size() - 1);
		} else {
			// no more pages in history, so just finish the activity
			super.onBackPressed();
		}

	}

	/**
	 * Native methods that page script can call; those touching the UI post their work through
	 * runOnUiThread.
	 */
	class JavaScriptInterface {
		final DocumentVaultActivity activity;
		Context _context;

		public JavaScriptInterface(DocumentVaultActivity activity, Context context) {
			this.activity = activity;
			_context = context;
		}

		@JavascriptInterface
		public void showToast(String toast) {
			Toast.makeText(_context, toast, Toast.LENGTH_SHORT).show();
		}

		@JavascriptInterface
		public void setTitle(final String title) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					activity.title = title;
					activity.updateViews();
				}
			});
		}

		@JavascriptInterface
		public void startDownload(final String url) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						DownloadFileAsyncTask downloadTask = new DownloadFileAsyncTask(activity, url);

						if (DeviceInformation.getSdkVersion() > 7) {
							activity.progressDialog3.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									downloadTask.cancel(true);
								}
							});
						}
						downloadTask.execute();
					} catch (MalformedURLException e) {
						SharedUi.showDismissableAlert(_context, null, "Problem with url: " + e.getMessage());
					}
				}
			});
		}

		@JavascriptInterface
		public void openExternal(final String url) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					_context.startActivity(intent);
				}
			});
		}

		@JavascriptInterface
		public void exitIntegration(String value) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Activity a = (Activity) _context;
					a.finish();
				}
			});
		}
	}

	/**
	 * Initialised with the activity instance, so it already exists when setupWebView installs it.
	 */
	WebViewClient webViewClient = new WebViewClient() {

		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		@Override
		public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
			Logger.debug("WEBVIEW", "shouldInterceptRequest url: " + url);

			// Favicon requests get a small local HTML body instead of going to the network; every
			// other request takes the default path.
			if (url.endsWith("favicon.ico")) {
				return new WebResourceResponse("text/html", "UTF-8", new StringBufferInputStream("<html><body>Not found</body></html>"));
			} else {
				return super.shouldInterceptRequest(view, url);
			}
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			Logger.debug("WEBVIEW", "onPageFinished url: " + url);

			// Every finished page, including ones loaded by back navigation, is recorded here.
			urlHistory.add(url); // add history entry

			if (legacyWebView) {
				// Without a JavaScriptInterface, define the bridge functions in the page;
				// each one navigates to an AndroidJsInterface URL that shouldOverrideUrlLoading dispatches.
				view.loadUrl(
						// NOTE: it is very important that there are no newlines in this javascript below!!!
						"javascript:function showToast(text) { "
								+ "window.location='http://AndroidJsInterface:showToast:'+text; "
								+ "}; "
								+ "javascript:function setTitle(title) { "
								+ "window.location='http://AndroidJsInterface:setTitle:'+title; "
								+ "}; "
								+ "javascript:function openExternal(url) { "
								+ "window.location='http://AndroidJsInterface:openExternal:'+url; "
								+ "}; "
								+ "javascript:function startDownload(url) { "
								+ "window.location='http://AndroidJsInterface:startDownload:'+url; "
								+ "}; "
								+ "javascript:function exitIntegration(notUsed) { "
								+ "window.location='http://AndroidJsInterface:exitIntegration:'+notUsed; "
								+ "}; "
								+ "javascript: function handler() { "
								+ "this.showToast=showToast; "
								+ "this.setTitle=setTitle; "
								+ "this.openExternal=openExternal; "
								+ "this.startDownload=startDownload; "
								+ "this.exitIntegration=exitIntegration; "
								+ "}; "
								+ "javascript: var AndroidJsInterface = new handler();"
								+ "javascript: DV.Mobile.DeviceInterface.init(); "
				);
			}
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Logger.debug("WEBVIEW", "shouldOverrideUrlLoading url: " + url);

			if (legacyWebView &&  url.contains("AndroidJsInterface")) {
				// Legacy bridge: call the JavaScriptInterface method named in the URL

				StringTokenizer token = new StringTokenizer(url, ":");

				// ignore this portion: http://AndroidJsInterface:
				token.nextToken();
				token.nextToken();

				String method = token.nextToken();
				String payload = url.substring(url.lastIndexOf(method) + method.length() + 1);
				/* there are 5 JavascriptInterface methods used:
				 showToast
				 setTitle
				 openExternal
				 startDownload
				 exitIntegration
				 */

				try {
					// Looks up a public one-String-argument method by name and calls it on a new
					// interface instance; reflection failures are only logged.
					Method action = JavaScriptInterface.class.getMethod(method, String.class);
					action.invoke(new JavaScriptInterface(DocumentVaultActivity.this, DocumentVaultActivity.this), payload);
				} catch (SecurityException e) {
					Logger.warning(this.getClass().getSimpleName(), e.toString());
				} catch (NoSuchMethodException e) {
					Logger.warning(this.getClass().getSimpleName(), e.toString());
				} catch (IllegalArgumentException e) {
					Logger.warning(this.getClass().getSimpleName(), e.toString());
				} catch (IllegalAccessException e) {
					Logger.warning(this.getClass().getSimpleName(), e.toString());
				} catch (InvocationTargetException e) {
					Logger.warning(this.getClass().getSimpleName(), e.toString());
				}
			} else {
				// Ordinary links load in this same WebView, and returning true keeps every URL
				// inside it.
				view.loadUrl(url);
			}

			return true;
		}

		@SuppressLint("NewApi")
		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			if (error != null) {
				Logger.debug(this.getClass().getSimpleName(), error.toString());
			}

			if (error.getCertificate() != null) { // api9+
				Logger.debug(this.getClass().getSimpleName(), error.getCertificate().toString());
			}

			String message;
			if (app.getCurrentPortal().isDevelopmentEnvironment()) {
				handler.proceed();
			} else {
				// An untrusted certificate gets the localized message; other SSL errors show their
				// raw description. Either way, confirming the alert closes the activity.
				if (error.getPrimaryError() == SslError.SSL_UNTRUSTED) {
					message = getString(R.string.error_sslexpiredmessage);
				} else {
					message = "SSL issue: " + error.toString();
				}

				sslErrorShown = true;
				SharedUi.showAlert(DocumentVaultActivity.this, message, new DialogInterface.OnClickListener() {
					// just cancel activity
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						finish();
					}
				});
			}
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			// Any load error hides the WebView, logs the code, description and URL, and shows a
			// generic message whose OK button closes the activity.
			webView.setVisibility(View.GONE);

			String message = String.format("Problem accessing Doc Vault (error %d, description: %s), url: %s", errorCode, description, failingUrl);
			Logger.debug(this.getClass().getSimpleName(), message);

			SharedUi.showAlert(DocumentVaultActivity.this, R.string.error_docVaultproblemmessage, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					finish();
				}
			});
		}
	};
}
