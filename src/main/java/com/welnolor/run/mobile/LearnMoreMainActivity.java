package com.welnolor.run.mobile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welnolor.run.mobile.demo.TryDemoClickListener;

/**
 * Landing screen for the learn-more flow: videos, demo, contact info and a phone link all route
 * through this activity's single click handler.
 */
public class LearnMoreMainActivity extends RunMobileActivity implements android.view.View.OnClickListener {
    private TextView introText;
    public TextView phoneLink;

    @Override
    protected void initContent(Bundle bundle) {
        title = getString(2131230781);
        setContentView(2130903059);
        updateViews();
        setupIntroText();
        findViewById(2131493071).setOnClickListener(this);
        findViewById(2131493072).setOnClickListener(this);
        // The phone link is kept as a field and labelled from two joined strings; its click dials
        // a separate number string.
        phoneLink = (TextView)findViewById(2131493069);
        phoneLink.setOnClickListener(this);
        String s = getString(2131231121) + " " + getString(2131231122);
        phoneLink.setText(s);
        findViewById(2131493067).setOnClickListener(this);
    }

    private void setupIntroText() {
        introText = (TextView)findViewById(2131493065);
        introText.setText(2131231119);
    }

    @Override
    public void onClick(final View v) {
        Intent intent;
        switch(v.getId()) {
            // Clicks from views not wired above fall through and do nothing.
            default:
                break;
            case 2131493072:
                new TryDemoClickListener(this).onClick(v);
                break;
            case 2131493071:
                navigationController.dispatchEvent(this, new EventArgs(NavigationController.EventEnum.Videos));
                break;
            case 2131493069:
                intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + this.getString(2131231123)));
                // A chooser is shown rather than dialling directly, so the user picks which app
                // handles the tel: URI.
                startActivity(Intent.createChooser(intent, "Call " + this.getString(2131231121)));
                break;
            case 2131493067:
                navigationController.dispatchEvent(this, new EventArgs(NavigationController.EventEnum.ContactInfo));
                break;
        }
    }
}
