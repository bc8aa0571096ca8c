/*
 * Displays one of three static pages in a WebView, chosen by the page name passed in the intent
 * extras under the key RunMobile. The EULA and disclaimer load from bundled assets and the privacy
 * page from a remote URL. A missing bundle or an unknown name shows a toast and finishes the
 * activity.
 */
package com.welnolor.run.mobile;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

@TargetApi(7)
public class GeneralHtmlActivity extends RunMobileActivity {
	
	public static final String PAGE_EULA = "eula";
	public static final String PAGE_PRIVACY = "privacy";
	public static final String PAGE_DISCLAIMER = "disclaimer";

	private WebView webView;
	
	private View loadingView;

	@Override
	protected void initContent(Bundle savedInstanceState) {
		this.showLogo = false;
		
		this.setContentView( R.layout.general_html_display );

		Bundle extras = this.getIntent().getExtras();

		if ( extras == null ) {
			Toast.makeText( this, "Page not found.", Toast.LENGTH_LONG ).show();
			this.finish();
		} else {
			
			String pageUrl = null;

			String pageName = extras.getString( "RunMobile" );

			if ( pageName.equals( PAGE_EULA ) ) {
				this.title = this.getString( R.string.eula_page_title );
				pageUrl = this.buildAssetUrl( PAGE_EULA );
			} else if ( pageName.equals( PAGE_DISCLAIMER ) ) {
				this.title = this.getString( R.string.disclaimer_page_title );
				pageUrl = this.buildAssetUrl( PAGE_DISCLAIMER );
			} else if ( pageName.equals( PAGE_PRIVACY ) ) {
				this.title = this.getString( R.string.privacy_page_title );
				pageUrl = "http://www.payroll.example/privacy/";
			} else {
				Toast.makeText( this, "Page details not found.", Toast.LENGTH_LONG ).show();
				this.finish();
				// Returning here keeps showPage from loading a null URL.
				return;
			}

			this.showPage( pageUrl );

			this.updateViews();

		}

	}
	
	private String buildAssetUrl( String pageName ) {
		// Maps a page name to a bundled asset; for example, eula becomes the asset file eula.html.
		return "file:///android_asset/" + pageName + ".html";
	}

	protected void showPage( String url ) {
		
		// Shows the loading panel, then starts loading the URL into the WebView.
		this.loadingView = this.findViewById( R.id.loadingPanel );
		this.loadingView.setVisibility( View.VISIBLE );
		
		this.webView = (WebView) this.findViewById( R.id.general_html_display_browser );
		this.webView.loadUrl( url );
		
		this.webView.setScrollbarFadingEnabled( true );
	}
	
	@Override
	public boolean onCreateOptionsMenu( Menu menu ) {
		// Returning false shows no options menu on this screen.
		return false;
	}
	
	@Override
	protected void onDestroy() {

		// Guarded because the WebView stays null when the activity finished before showPage ran.
		if ( this.webView != null ) {
			this.webView.clearView();
			this.webView.destroy();
			this.webView = null;
		}
		
		super.onDestroy();
	}

}
