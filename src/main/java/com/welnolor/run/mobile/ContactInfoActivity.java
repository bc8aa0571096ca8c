package com.welnolor.run.mobile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

/**
 * Contact information for prospective customers, from the learn-more screen: tapping the phone
 * number dials it, tapping the address writes an e-mail.
 */
public class ContactInfoActivity extends RunMobileActivity implements View.OnClickListener {

	@Override
	protected void initContent(Bundle savedInstanceState) {
		showLogo = false;
		setContentView(R.layout.contact_info);
		title = getString(R.string.contact_info);
		updateViews();

		findViewById(R.id.contactInfoPhone).setOnClickListener(this);
		findViewById(R.id.contactInfoEmail).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
			case R.id.contactInfoPhone:
				intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.contact_info_phone)));
				startActivity(Intent.createChooser(intent, getString(R.string.call_hdr)));
				break;
			case R.id.contactInfoEmail:
				intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_info_email)));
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
