package com.welnolor.run.mobile;

import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

/**
 * About page: the app's name, its version and what it does.
 */
public class AboutActivity extends RunMobileActivity {

	@Override
	protected void initContent(Bundle savedInstanceState) {
		showLogo = false;
		setContentView(R.layout.about);
		title = getString(R.string.about);
		updateViews();

		((TextView) findViewById(R.id.aboutVersion)).setText(getString(R.string.about_version, app.getVersionName()));
	}

	/** No options menu is shown. */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}
}
