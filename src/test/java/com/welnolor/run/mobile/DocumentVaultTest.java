/*
 * Checks the document vault in three situations. In demo mode it loads bundled asset pages, and a
 * download writes an asset to a file offered through a chooser. On the live path against
 * PayrollServiceStandIn it loads a generated form page whose action is the vault list and which
 * carries the session's CSCID. After a certificate failure, the home screen refuses to open it.
 * Setup clears the static session, payroll and employee data and the vault's sslErrorShown flag,
 * and records the first run so the EULA does not come up.
 */
package com.welnolor.run.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.EditText;

import com.welnolor.run.mobile.data.EmployeeData;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.run.mobile.security.SessionManager;
import com.welnolor.run.mobile.sharedui.EulaAcceptListener;
import com.welnolor.standin.PayrollServiceStandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The document vault: its demo pages and a demo download, the launcher page that posts the
 * session to the vault on the live path, and the notice once the vault's certificate failed.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentVaultTest {

	@Before
	public void reset() {
		MobileSecurityContext.clear();
		SessionManager.getInstance().endSession();
		PayrollData.reset();
		EmployeeData.clear();
		// The flag is static, so a test that set it would otherwise block the vault in the next
		// test.
		DocumentVaultActivity.sslErrorShown = false;
		EulaAcceptListener.recordFirstRun(RuntimeEnvironment.getApplication());
	}

	/**
	 * The URL last passed to the vault WebView's loadUrl, as recorded by the Robolectric shadow.
	 */
	private static String loaded(DocumentVaultActivity vault) {
		return shadowOf((WebView) vault.findViewById(R.id.doc_vault_webview)).getLastLoadedUrl();
	}

	@Test
	public void demoVaultShowsTheSamplePagesAndDownloadsADocument() throws Exception {
		LoginActivity login = AppDriver.start(LoginActivity.class, null);
		AppDriver.awaitCalls();
		// Dispatches the DemoMode event directly, skipping the confirmation dialog that the Try
		// demo button shows.
		login.navigationController.dispatchEvent(login, new EventArgs(NavigationController.EventEnum.DemoMode));
		HomeActivity home = (HomeActivity) AppDriver.follow(login);
		AppDriver.awaitCalls();
		home.findViewById(R.id.homeTileDocumentVault).performClick();
		DocumentVaultActivity vault = (DocumentVaultActivity) AppDriver.follow(home);
		assertEquals("file:///android_asset/demo_doc_vault/start.html", loaded(vault));
		assertTrue(AppDriver.texts(vault).contains(vault.getString(R.string.demo_mode_message)));

		// A document link of the demo pages calls the page's bridge with the document's path.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Calls the page's JavaScript bridge directly with a path relative to the demo pages, as a
		// link on them would.
		vault.new JavaScriptInterface(vault, vault).startDownload("json/resource/offer_letter.txt");
		Intent chooser = AppDriver.waitForStarted(vault, 5000);
		// The started intent is a chooser, and the view intent it wraps sits in EXTRA_INTENT.
		Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", view.getType());
		File document = new File(view.getData().getPath());
		assertEquals("offer_letter.txt", document.getName());
		byte[] sample = vault.getAssets().open("demo_doc_vault/json/resource/offer_letter.txt").readAllBytes();
		// The written file must hold exactly the asset's content, compared as UTF-8 text.
		assertEquals(new String(sample, StandardCharsets.UTF_8), new String(Files.readAllBytes(document.toPath()), StandardCharsets.UTF_8));
		assertTrue(new String(sample, StandardCharsets.UTF_8).contains("Dear Ana Garcia,"));
	}

	@Test
	public void liveVaultOpensThroughTheLauncherPageWithTheSession() throws Exception {
		PayrollServiceStandIn standIn = PayrollServiceStandIn.start();
		try {
			LoginActivity login = AppDriver.start(LoginActivity.class, null);
			((EditText) login.findViewById(R.id.loginUserName)).setText("demo.user");
			((EditText) login.findViewById(R.id.loginPassword)).setText("Demo-2026");
			login.findViewById(R.id.loginButton).performClick();
			// Waits up to 20 s, in 100 ms steps, while the login's progress dialog is still up.
			for (int waited = 0; waited < 20000 && AppDriver.dialog() instanceof ProgressDialog; waited += 100) {
				AppDriver.settle(100);
			}
			// Picks the first entry of the list dialog that follows the login.
			shadowOf((AlertDialog) AppDriver.dialog()).clickOnItem(0);
			for (int waited = 0; waited < 20000 && !login.isFinishing(); waited += 100) {
				AppDriver.settle(100);
			}
			// Home is started directly rather than followed, once the login screen is finishing.
			HomeActivity home = AppDriver.start(HomeActivity.class, null);
			AppDriver.awaitCalls();
			home.findViewById(R.id.homeTileDocumentVault).performClick();
			DocumentVaultActivity vault = (DocumentVaultActivity) AppDriver.follow(home);

			WebView web = (WebView) vault.findViewById(R.id.doc_vault_webview);
			String list = "http://localhost:8089/docstore/site/resource/mobilelist/";
			// The vault fills the WebView with loadDataWithBaseURL, so the base URL is the vault
			// list and the data is the launcher form that posts to it.
			assertEquals(list, shadowOf(web).getLastLoadDataWithBaseURL().baseUrl);
			String launcher = shadowOf(web).getLastLoadDataWithBaseURL().data;
			assertTrue(launcher, launcher.contains("action=\"" + list + "\""));
			assertTrue(launcher, launcher.contains("name=\"CSCID\" value=\"DEMO-CSC-1001\""));
		} finally {
			standIn.stop();
		}
	}

	@Test
	public void afterACertificateFailureTheVaultIsUnavailableWhenSignedOut() throws Exception {
		HomeActivity home = AppDriver.start(HomeActivity.class, null);
		AppDriver.awaitCalls();
		// As the vault's SSL error handler leaves it after telling of a failed certificate.
		DocumentVaultActivity.sslErrorShown = true;
		home.navigationController.dispatchEvent(home, new EventArgs(NavigationController.EventEnum.DocumentVault));
		// A zero wait: the dispatch must start nothing at all.
		assertNull(AppDriver.waitForStarted(home, 0));
		assertTrue(AppDriver.texts(home).contains(home.getString(R.string.documentVaultUnavailable)));
	}
}
