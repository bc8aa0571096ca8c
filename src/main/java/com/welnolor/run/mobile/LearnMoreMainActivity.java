/*
 * Sets up the learn-more screen and sends its button taps onward. initContent builds the layout
 * and registers the activity as click listener for four views. onClick then branches on the tapped
 * view's id: it hands off to the demo listener, dispatches a navigation event, or opens a dial
 * chooser for the sales number.
 */
package com.welnolor.run.mobile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welnolor.run.mobile.demo.TryDemoClickListener;

public class LearnMoreMainActivity extends RunMobileActivity implements android.view.View.OnClickListener {
    private TextView introText;
    public TextView phoneLink;

    @Override
    protected void initContent(Bundle bundle) {
        title = getString(R.string.learn_more_title);
        setContentView(R.layout.learn_more_main);
        updateViews();
        setupIntroText();
        findViewById(R.id.learnMoreVideosButton).setOnClickListener(this);
        findViewById(R.id.learnMoreTryDemoButton).setOnClickListener(this);
        phoneLink = (TextView)findViewById(R.id.learnMorePhoneLink);
        phoneLink.setOnClickListener(this);
        // The visible text joins the sales label and a display form of the number; the dial intent
        // uses a separate number resource.
        String s = getString(R.string.learn_more_sales) + " " + getString(R.string.learn_more_sales_phone_display);
        phoneLink.setText(s);
        findViewById(R.id.learnMoreContactInfoButton).setOnClickListener(this);
    }

    private void setupIntroText() {
        introText = (TextView)findViewById(R.id.learnMoreIntroText);
        introText.setText(R.string.learn_more_intro);
    }

    @Override
    public void onClick(final View v) {
        Intent intent;
        switch(v.getId()) {
            default:
                break;
            // Ids not matched by any case fall to default and are ignored.
            case R.id.learnMoreTryDemoButton:
                // A fresh demo listener is built on each tap and given the same view.
                new TryDemoClickListener(this).onClick(v);
                break;
            case R.id.learnMoreVideosButton:
                navigationController.dispatchEvent(this, new EventArgs(NavigationController.EventEnum.Videos));
                break;
            case R.id.learnMorePhoneLink:
                // DIAL only opens a dialer with the number filled in; the user still has to place
                // the call.
                intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + this.getString(R.string.learn_more_sales_phone_number)));
                startActivity(Intent.createChooser(intent, "Call " + this.getString(R.string.learn_more_sales)));
                break;
            case R.id.learnMoreContactInfoButton:
                navigationController.dispatchEvent(this, new EventArgs(NavigationController.EventEnum.ContactInfo));
                break;
        }
    }
}
