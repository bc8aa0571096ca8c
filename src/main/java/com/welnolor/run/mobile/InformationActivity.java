/*
 * Information menu whose items depend on login state. Each item's view id is one of the ITEM_
 * constants, and onClick maps that id to a navigation event, to the demo listener, or to
 * GeneralHtmlActivity with a page name in the "RunMobile" extra.
 */
package com.welnolor.run.mobile;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;

import com.welnolor.run.mobile.adapter.InfoListViewsAdapter;
import com.welnolor.run.mobile.demo.TryDemoClickListener;

@TargetApi(7)
public class InformationActivity extends RunMobileActivity implements View.OnClickListener {

	/**
	 * View ids handed to the adapter and matched in onClick, so they must stay distinct.
	 */
	public static final int ITEM_HELP = 0;
	public static final int ITEM_VIDEOS = 1;
	public static final int ITEM_TRY_DEMO = 2;
	public static final int ITEM_ABOUT = 3;
	public static final int ITEM_DISCLAIMER = 4;
	public static final int ITEM_EULA = 5;
	public static final int ITEM_PRIVACY = 6;
	public static final int ITEM_CONTACT_SUPPORT = 7;
	
	@Override
	protected void initContent(Bundle savedInstanceState) {
		showLogo = false;
		setContentView(R.layout.information);
		title = getString(R.string.information);
		updateViews();
		populateList();
	}
	
	private void populateList() {
		InfoListViewsAdapter adapter = new InfoListViewsAdapter(this);
		adapter.addItem(getString(R.string.help), 1, this, ITEM_HELP);
		adapter.addItem(getString(R.string.videos), 0, this, ITEM_VIDEOS);
		// Don't allow a logged-in user to activate demo mode.
		if (!app.isSecurityContextReady()) {
			adapter.addItem(getString(R.string.try_demo), 0, this, ITEM_TRY_DEMO);
		}
		adapter.addItem(getString(R.string.about), 1, this, ITEM_ABOUT);
		adapter.addItem(getString(R.string.disclaimer_title), 0, this, ITEM_DISCLAIMER);
		adapter.addItem(getString(R.string.license_agreement), 0, this, ITEM_EULA);
		adapter.addItem(getString(R.string.privacy_statement), 0, this, ITEM_PRIVACY);
		
		// Contact support only for a logged-in, non-anonymous user.
		if (app.isSecurityContextReady() && !app.isAnonymous()) {
			adapter.addItem(getString(R.string.contact_support), 0, this, ITEM_CONTACT_SUPPORT);
		}
		
		// Items left out leave gaps in the ITEM_ ids; this does no harm, since onClick matches by
		// id rather than by position.
		final ListView list = (ListView) findViewById(R.id.informationList);
		list.setAdapter(adapter);
		list.setItemsCanFocus(true);
		list.setScrollbarFadingEnabled(true);
    }

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case ITEM_HELP:
				navigationController.dispatchEvent(this, new EventArgs(NavigationController.EventEnum.Help));
				break;
			case ITEM_VIDEOS:
				navigationController.dispatchEvent(this, new EventArgs(NavigationController.EventEnum.Videos));
				break;
			case ITEM_TRY_DEMO:
				(new TryDemoClickListener(this)).onClick(v);
				break;
			case ITEM_ABOUT:
				navigationController.dispatchEvent(this, new EventArgs(NavigationController.EventEnum.About));
				break;
			case ITEM_DISCLAIMER: {
				// The disclaimer, EULA and privacy items open the same activity; only the
				// "RunMobile" extra value chooses the page.
				Intent intent = new Intent(this, GeneralHtmlActivity.class);
                intent.putExtra("RunMobile", "disclaimer");
                startActivity(intent);
				}
				break;
			case ITEM_EULA: {
				Intent intent = new Intent(this, GeneralHtmlActivity.class);
                intent.putExtra("RunMobile", "eula");
                startActivity(intent);
				}
				break;
			case ITEM_PRIVACY: {
				Intent intent = new Intent(this, GeneralHtmlActivity.class);
                intent.putExtra("RunMobile", "privacy");
                startActivity(intent);
				}
				break;
			case ITEM_CONTACT_SUPPORT:
				navigationController.dispatchEvent(this, new EventArgs(NavigationController.EventEnum.ContactSupport));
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
