/*
 * Shows help HTML already fetched into GetHelpHtmlTask.helpHtml inside a WebView, resolving its
 * links against the portal's help URL with a year filled in. Links open in the same WebView and
 * raise historyDepth, which onBackPressed uses to step back through web pages before it leaves the
 * activity.
 */
package com.welnolor.run.mobile;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welnolor.run.mobile.asynctasks.GetHelpHtmlTask;

@TargetApi(7)
public class HelpActivity extends RunMobileActivity {

	/**
	 * Year used when the real year is unavailable or below 1100.
	 */
	public static final int DEFAULT_YEAR = 1900;

	WebView webView;

	int historyDepth = 0;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void initContent(Bundle savedInstanceState) {
		this.showLogo = false;

		this.setContentView( R.layout.help_activity );

		this.title = this.getString( R.string.help_screen_title );

		this.updateViews();

		this.webView = (WebView) this.findViewById( R.id.helpActivityWebView );

		WebSettings webSettings = webView.getSettings();

		webSettings.setSavePassword( false );
		webSettings.setSaveFormData( false );
		webSettings.setJavaScriptEnabled( true );
		webSettings.setSupportZoom( false );

		webView.setScrollBarStyle( WebView.SCROLLBARS_OUTSIDE_OVERLAY );
		this.webView.setScrollbarFadingEnabled( true );

		webView.setWebViewClient( new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading( WebView view, String url ) {
				// Loading the link in this view and counting it lets the back key return to
				// earlier help pages.
				view.loadUrl( url );

				historyDepth++;

				return true;
			}

			@SuppressLint("NewApi")
			@Override
			public void onReceivedSslError( WebView view,
					SslErrorHandler handler, SslError error ) {
				// Any certificate error cancels the load instead of proceeding.
				handler.cancel();
			}
		} );

		String baseUrl = this.app.getCurrentPortal().getHelpBaseUrl();

		int year = this.app.getYear();

		// In offline mode or without a calendar the app year is not used; a year below 1100 falls
		// back to the default in the same way.
		if ( this.app.isForceOffline() || this.app.getCalendar() == null ) {
			year = DEFAULT_YEAR;
		}

		if ( year < 1100 ) {
			year = DEFAULT_YEAR;
		}

		// The help URL carries a year placeholder
		baseUrl = baseUrl.replaceFirst( "%d", year + "" );

		// The HTML is passed in directly, and baseUrl resolves its relative links and serves as
		// the history URL; for example, year 2013 replaces the first %d in the portal URL with
		// 2013.
		webView.loadDataWithBaseURL( baseUrl, GetHelpHtmlTask.helpHtml, "text/html", "UTF8", baseUrl );
	}

	@Override
	public boolean onCreateOptionsMenu( Menu menu ) {
		MenuInflater inflater = this.getMenuInflater();
		inflater.inflate( R.menu.general_back_only, menu );
		return true;
	}

	@Override
	public boolean onOptionsItemSelected( MenuItem item ) {

		boolean retValue = false;

		switch ( item.getItemId() ) {
		case R.id.general_menu_back_item:
			// The menu back item calls the base handler directly, so it leaves the screen even
			// when web history remains.
			super.onBackPressed();

			retValue = true;
			break;

		default:

			break;
		}

		return retValue;
	}

	@Override
	public void onBackPressed() {
		// Each counted link is undone by one goBack; once the count reaches zero, the activity
		// closes.
		if ( this.historyDepth > 0 ) {
			this.webView.goBack();
			this.historyDepth--;
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onDestroy() {

		if ( this.webView != null ) {
			this.webView.clearView();
			this.webView.destroy();
			this.webView = null;
		}

		super.onDestroy();
	}
}
