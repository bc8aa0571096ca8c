/*
 * Shows report pages from GetReportsHtmlTask as panels in a PanelGallery, with the activity itself
 * acting as the panel adapter. Null and empty pages are dropped, and captions are collected beside
 * the kept pages. Each page view is inflated once, cached in pageViews, and loads its HTML into a
 * WebView with JavaScript off and link navigation blocked. Touches on a page's header and arrow
 * areas step to the previous or next panel, depending on which half of the screen they end on.
 * onDestroy destroys the cached WebViews.
 */
package com.welnolor.run.mobile;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.database.DataSetObserver;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welnolor.run.mobile.asynctasks.GetReportsHtmlTask;
import com.welnolor.run.mobile.data.ReportingData;
import com.welnolor.run.mobile.widget.CompanyNameBar;
import com.welnolor.run.mobile.widget.PanelGallery;

import java.util.ArrayList;

@TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
public class ReportActivity extends RunMobileActivity implements View.OnTouchListener, PanelSource {
	
	/**
	 * Cache indexed like htmlPages. It is sized in initContent and filled lazily by getView.
	 */
	View[] pageViews;
	PanelGallery gallery;
	ArrayList<String> htmlPages;
	ArrayList<String> captions;
	/**
	 * Half the display width in pixels; for example, a 1080-pixel-wide display gives 540.
	 */
	int halfWidth;

	@Override
	protected void initContent(Bundle savedInstanceState) {
		setContentView(R.layout.report_layout);

		// This one report id is replaced by a localized title; any other id is used as the title
		// as it stands.
		if (ReportingData.reportCompanyId.equals("Payroll Liability Preview Report")) {
			title = getString(R.string.title_payroll_liability_preview);
		} else {
			title = ReportingData.reportCompanyId;
		}
		updateViews();
		
		// Setup the report pages and their captions
		htmlPages = new ArrayList<String>();
		captions = new ArrayList<String>();
		// Null and empty pages are dropped, so page indices here can differ from those in
		// pageTitles; each kept page takes the title at its own index.
		int pageIndex = 0;
		// Example: pages [a, "", c] with titles [T0, T1, T2] give htmlPages [a, c] and captions
		// [T0, T2]. If the titles list is shorter than the pages list, the extra pages get a null
		// caption.
		for (String page : GetReportsHtmlTask.pageHtmlList) {
			if (page != null && page.length() > 0) {
				htmlPages.add(page);
				captions.add(pageIndex < GetReportsHtmlTask.pageTitles.size() ? (String) GetReportsHtmlTask.pageTitles.get(pageIndex) : null);
			}
			pageIndex++;
		}
		
		// Setup the page views
		pageViews = new View[htmlPages.size()];
		
		gallery = (PanelGallery) findViewById(R.id.report_gallery);
		gallery.setPanelAdapter(PanelSource.asAdapter(this));
		gallery.setScrollbarFadingEnabled(true);
		
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		halfWidth = metrics.widthPixels / 2;
		
		View infoBar = findViewById(R.id.info_bar);
		if(infoBar != null) {
			((CompanyNameBar) infoBar).useAlternateLayout();
		}
		
		setCompanyBarMode(3);
	}
	
	/**
	 * Observers are never stored; the page set is fixed once initContent has built it.
	 */
	@Override
	public void registerDataSetObserver(DataSetObserver observer) {}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {}

	@Override
	public int getCount() {
		return htmlPages.size();
	}

	@Override
	public Object getItem(int position) {
		// The item is just its position, boxed.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Allow the gallery to process touch events
		gallery.onTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored. Each position's view is built once and then served from
		// pageViews.
		View view = pageViews[position];
		if (view == null) {
			
			view = LayoutInflater.from(this).inflate(R.layout.report_page, null);
			
			ScrollView scroll = (ScrollView) view.findViewById(R.id.report_page_scrollview);
			scroll.setScrollbarFadingEnabled(true);
			
			WebView webView = (WebView) view.findViewById(R.id.report_page_webview);
			webView.getSettings().setBuiltInZoomControls(false);
			webView.getSettings().setJavaScriptEnabled(false);
			webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
			webView.setClickable(false);
			webView.setScrollbarFadingEnabled(true);
			// Returning true from shouldOverrideUrlLoading stops the WebView from following links,
			// and any SSL error cancels the load.
			webView.setWebViewClient(new WebViewClient() {
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					return true;
				}
				
				@SuppressLint("NewApi")
				@Override
				public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
					handler.cancel();
				}
			});
			webView.setFocusable(false);
			
			view.findViewById(R.id.report_page_header_container).setOnTouchListener(this);
			view.findViewById(R.id.report_page_prev_container).setOnTouchListener(this);
			view.findViewById(R.id.report_page_next_container).setOnTouchListener(this);
			view.findViewById(R.id.report_page_header).setOnTouchListener(this);
			
			// The first page hides its previous arrow and the last hides its next arrow, so a
			// single page hides both.
			if (position == 0) {
				view.findViewById(R.id.report_page_prev_container).setVisibility(View.INVISIBLE);
			}
			
			if (position == htmlPages.size() - 1) {
				view.findViewById(R.id.report_page_next_container).setVisibility(View.INVISIBLE);
			}
			
			//Post the final page html
			webView.loadDataWithBaseURL(GetReportsHtmlTask.reportHtml, htmlPages.get(position), "text/html", "utf-8", null);
			
			// captions follows htmlPages. A page with no caption has its header
			// hidden.
			if (position < captions.size() && captions.get(position) != null) {
				((TextView) view.findViewById(R.id.report_page_header)).setText(captions.get(position));
			} else {
				view.findViewById(R.id.report_page_header_container).setVisibility(View.GONE);
			}
			
			pageViews[position] = view;
		}

		return view;
	}

	@Override
	public int getItemViewType(int position) {
		// -1 is the adapter value for an ignored view type, so views are not recycled by type.
		return -1;
	}

	@Override
	public int getViewTypeCount() {
		return 1;
	}

	@Override
	public boolean isEmpty() {
		return false;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return getView(position, convertView, parent);
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only ACTION_UP moves the gallery, and every event is consumed. Example: with halfWidth
		// 540, a release at rawX 300 shows the previous panel.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (event.getRawX() < halfWidth) {
				gallery.showPrevious();
			} else {
				gallery.showNext();
			}
		}
		return true;
	}
	
    @Override
    protected void onDestroy() {
    	
		// Only positions that getView has built hold a view; the others are null and are skipped.
		if (pageViews != null) {
			for (View view : pageViews) {
				if (view != null) {
					View web = view.findViewById(R.id.report_page_webview);
					if (web != null && web instanceof WebView) {
						((WebView) web).clearView();
						((WebView) web).destroy();
					}
				}
			}
		}
		
		super.onDestroy();
    }
}
