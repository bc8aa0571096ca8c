/*
 * Shows a weekly HTML tip in a panel that switches between a summary layout and a detail layout,
 * and lets the user step back and forward through weeks. initViews wires each button's listener,
 * takes the tip model from the application object, loads the current tip into the web view, then
 * registers as an observer so later weeks arrive through update. Refresh and next show a progress
 * indicator that update hides. The expanded flag, the two layouts' visibility and the web view's
 * zoom permission always change together, and destroy must be called to release the web view and
 * unregister from the model.
 */
package com.welnolor.run.mobile.sharedui;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnolor.run.mobile.R;
import com.welnolor.run.mobile.RunMobileActivity;
import com.welnolor.run.mobile.RunMobileApplication;
import com.welnolor.run.mobile.asynctasks.CallWebServiceAsyncTask;
import com.welnolor.run.mobile.data.viewmodel.TipOfWeekViewModel;
import com.welnolor.run.mobile.diagnostics.Logger;
import com.welnolor.run.mobile.widget.WrappingWebView;

import java.io.IOException;
import java.util.Observable;
import java.util.Observer;

/**
 * custom view for showing the tip of the week, loads the html viewmodel and puts it in view.
 */
@TargetApi(7)
public class TipOfWeekView extends LinearLayout implements Observer {

    Context context;
    LinearLayout summaryLayout;
    LinearLayout detailLayout;
    WebView webView;
    TextView nextButton;
    TipOfWeekViewModel viewModel;
    boolean expanded;
    /**
     * MIME type and charset passed to every loadDataWithBaseURL call, so tip HTML is read as ASCII
     * text/html.
     */
    private final String mimeType = "text/html";
    private final String encoding = "us-ascii";
    /**
     * Set by the overridden setOnClickListener and called only from performClick, so the host
     * hears about expand and collapse taps.
     */
    protected View.OnClickListener clickListener;
    private TextView refreshButton;
    private TextView expandButton;
    private ImageView collapseButton;

    /**
     * Shows the detail layout and sets expanded to false, so zoomAllowed becomes true while the
     * detail is visible; performClick then notifies the host listener.
     */
    private OnClickListener expandListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            summaryLayout.setVisibility(View.GONE);
            detailLayout.setVisibility(View.VISIBLE);
            expanded = false;
            ((WrappingWebView) webView).zoomAllowed = !expanded;
            performClick();
        }
    };

    private OnClickListener refreshListener = new OnClickListener() {

        @Override
        public void onClick(View v) {

            // inProgress is a static flag on the task class; while a call runs, taps are ignored
            // so a second week request is not started.
            if (!CallWebServiceAsyncTask.inProgress) {
                // moving back a week, so re-enable next button
                nextButton.setEnabled(true);
                ((RunMobileActivity) context).showProgress(context.getString(R.string.progress_getting_content));
                // The progress shown just above stays up until the model notifies update.
                viewModel.showPreviousWeek();
            }
        }
    };

    private OnClickListener collapseListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            detailLayout.setVisibility(View.GONE);
            summaryLayout.setVisibility(View.VISIBLE);
            // expanded is true while the summary is visible, which turns web view zooming off.
            expanded = true;
            ((WrappingWebView) webView).zoomAllowed = !expanded;
            performClick();
        }
    };

    private OnClickListener nextListener = new OnClickListener() {

        @Override
        public void onClick(View v) {

            if (CallWebServiceAsyncTask.inProgress) {
                return;
            }

            // nothing newer than the current week.
            if (viewModel.isCurrentWeek()) {
                // No request is made past the current week.
                return;
            }

            ((RunMobileActivity) context).showProgress(context.getString(R.string.progress_getting_content));
            viewModel.showNextWeek();

            // disable button if this is the current week
            if (viewModel.isCurrentWeek()) {
                nextButton.setEnabled(false);
            }
        }
    };

    /**
     * Creates the view in code, inflating the same layout as the attribute constructor.
     */
    public TipOfWeekView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates into this view itself, so the findViewById calls in initViews find the child
        // controls.
        inflater.inflate(R.layout.control_tip_of_week, this);
        // initViews needs the application's tip model and the activity, so it runs only outside
        // the layout editor.
        if (!isInEditMode()) {
            initViews();
        }
    }

    /**
     * @param context
     * @param attrs
     */
    public TipOfWeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.control_tip_of_week, this);

        // init views only if not in UI designer.
        if (!isInEditMode()) {
            initViews();
        }

    }

    protected void initViews() {

        summaryLayout = (LinearLayout) findViewById(R.id.summaryLayout);
        expandButton = (TextView) findViewById(R.id.expandButton);
        expandButton.setOnClickListener(expandListener);

        detailLayout = (LinearLayout) findViewById(R.id.detailLayout);
        refreshButton = (TextView) findViewById(R.id.refreshButton);
        refreshButton.setOnClickListener(refreshListener);
        collapseButton = (ImageView) findViewById(R.id.collapseButton);
        collapseButton.setOnClickListener(collapseListener);
        nextButton = (TextView) findViewById(R.id.nextButton);
        nextButton.setOnClickListener(nextListener);

        // The layout must supply a WrappingWebView, because zoomAllowed is set through a cast on
        // this field.
        webView = (WebView) findViewById(R.id.tipOfWeekWebView);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setScrollbarFadingEnabled(true);

        // start in the expanded state
        expanded = true;
        ((WrappingWebView) webView).zoomAllowed = !expanded;

        // get the tip model
        viewModel = ((RunMobileApplication) context.getApplicationContext()).getTipOfWeek();

        // if this is current week, disable the next week button.
        if (viewModel.isCurrentWeek()) {
            nextButton.setEnabled(false);
        }

        // The first tip is loaded directly before observing; later weeks come only through update.
        loadTip();
        viewModel.addObserver(this);
    }

    /**
     * Loads the tip html from the view model, falling back to the bundled asset.
     */
    private void loadTip() {
        String html;
        try {
            html = viewModel.getTipHtml();
            webView.loadDataWithBaseURL(null, html, mimeType, encoding, null);
        } catch (IOException e) {
            // An IOException from the model falls back to the tip page bundled in the app assets.
            webView.loadUrl("file:///android_asset/TOW.html");
        }
    }

    private void loadHtml(String html) {
        webView.loadDataWithBaseURL(null, html, mimeType, encoding, null);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The listener is not passed to the superclass, so it runs only when performClick is
        // called.
        if (!isClickable()) {
            setClickable(true);
        }
        this.clickListener = listener;
    }

    @Override
    public boolean performClick() {
        // Returns true only when a host listener ran; the accessibility event is sent either way.
        boolean t = true;
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);

        if (clickListener != null) {
            playSoundEffect(SoundEffectConstants.CLICK);
            clickListener.onClick(this);
        } else {
            t = false;
        }

        return t;
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    /**
     * Called by the viewmodel when tip is ready.
     */
    public void update(Observable observable, Object userData) {
        ((RunMobileActivity) context).hideProgress();
        // A null payload leaves the current page showing, though the progress indicator is still
        // hidden.
        if (userData != null) {
            loadHtml((String) userData);
        }
    }

    public void destroy() {
        Logger.verbose("TipOfWeekView", "destroy method called");
        // Null checks cover the edit-mode case, where initViews never ran and both fields stay
        // null.
        if (webView != null) {
            webView.clearView();
            webView.destroy();
        }
        if (viewModel != null) {
            // Removing the observer stops the application-held model from keeping this view and
            // calling update on a destroyed web view.
            viewModel.deleteObserver(this);
        }
    }
}
