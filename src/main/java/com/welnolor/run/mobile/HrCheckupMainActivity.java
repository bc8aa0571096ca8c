/*
 * Lists the HR checkup topics from string-array resources; a tap stores the matching server key
 * and dispatches HRCheckupSummary navigation.
 */
package com.welnolor.run.mobile;

import android.annotation.TargetApi;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.welnolor.run.mobile.adapter.InfoListViewsAdapter;

/**
 * Main HR checkup page with list of topics to choose from.
 *
 */
@TargetApi(7)
public class HrCheckupMainActivity extends RunMobileActivity implements View.OnClickListener {
	
	/**
	 * Parallel arrays: titles[i] is shown and summaryKeys[i] is its key, so both resources must
	 * keep the same order, and summaryKeys needs at least as many entries as titles.
	 */
	String[] titles, summaryKeys;
	
	String selectedTopic;
	
	@Override
	protected void initContent(Bundle savedInstanceState) {
		showLogo = false;
		setContentView(R.layout.hr_checkup);
		title = getString(R.string.hr_checkup_title);
		
		Resources res = getResources();
		titles = res.getStringArray(R.array.hrCheckupTopicTitles);
		summaryKeys = res.getStringArray(R.array.hrCheckupServerKeys);
		
		updateViews();

		populateList();
    }
	
	void populateList() {
		InfoListViewsAdapter adapter = new InfoListViewsAdapter(this);
		int num = 0;
		for(String loc : titles) {
			// num is the item's position in titles, which onClick uses to index summaryKeys.
			adapter.addItem(loc, 4, this, num);
			num++;
		}
		
		final ListView list = (ListView) findViewById(R.id.mainListView);
		list.setAdapter(adapter);
		list.setItemsCanFocus(true);
		list.setScrollbarFadingEnabled(true);
	}

	// When a topic is clicked; the view id is the topic's index.
	@Override
	public void onClick(View v) {
		selectedTopic = summaryKeys[v.getId()];
		navigationController.dispatchEvent(this, new EventArgs(NavigationController.EventEnum.HRCheckupSummary));
	}
	
	
	/**
	 * Null until a topic is clicked.
	 */
	public String getSelectedTopic() {
		return selectedTopic;
	}
}
