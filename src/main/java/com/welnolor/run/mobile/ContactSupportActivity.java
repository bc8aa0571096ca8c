package com.welnolor.run.mobile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

/**
 * Support contact for a logged-in user, from the information page: tapping the phone number
 * dials it, tapping the address writes an e-mail to support.
 */
public class ContactSupportActivity extends RunMobileActivity implements View.OnClickListener {

	@Override
	protected void initContent(Bundle savedInstanceState) {
		showLogo = false;
		setContentView(R.layout.contact_support);
		title = getString(R.string.contact_support);
		updateViews();

		findViewById(R.id.contactSupportPhone).setOnClickListener(this);
		findViewById(R.id.contactSupportEmail).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
			case R.id.contactSupportPhone:
				intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.contact_support_phone)));
				startActivity(Intent.createChooser(intent, getString(R.string.call_hdr)));
				break;
			case R.id.contactSupportEmail:
				intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_support_email)));
				intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.contact_support_email_subject));
				startActivity(Intent.createChooser(intent, getString(R.string.email_hdr)));
				break;
			default:
				break;
		}
	}

	/** No options menu is shown. */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}
}
