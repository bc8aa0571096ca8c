/*
 * Lists the best practices of the current checkup under its name; a tap stores the chosen practice
 * in the static selectedPractice and dispatches HRCheckupBestPractices. The screen shares the
 * hr_checkup layout with the main checkup screen. It reads
 * HrCheckupSummaryActivity.currentCheckup, which must be set before it opens.
 */
package com.welnolor.run.mobile;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.welnolor.run.mobile.adapter.InfoListViewsAdapter;
import com.welnolor.run.mobile.data.viewmodel.HrCheckup;
import com.welnolor.run.mobile.soap.MinimalistStringBuilderUtility;

import hu.evmetia.commons.MinimalistStringBuilder;

@TargetApi(7)
public class HrCheckupTopicsActivity extends RunMobileActivity implements View.OnClickListener {
	
	/** The best practice the user selected. */
	public static HrCheckup.HrCheckupBestPractice selectedPractice;

	@Override
	protected void initContent(Bundle savedInstanceState) {
		showLogo = false;
		setContentView(R.layout.hr_checkup);
		title = getString(R.string.hr_checkup_topic_title);
		updateViews();
		
		populateTopics();
	}
	
	void populateTopics() {
		HrCheckup checkup = HrCheckupSummaryActivity.currentCheckup;
		MinimalistStringBuilder msb = new MinimalistStringBuilder(64);
		msb.append(checkup.getCheckupName());
		MinimalistStringBuilderUtility.decodeXmlEntities(msb);
		MinimalistStringBuilderUtility.stripHtmlTags(msb);
		((TextView)findViewById(R.id.checkupTopicsCheckupName)).setText(msb.toString());
		((TextView)findViewById(R.id.checkupTopicsCheckupName)).setGravity(Gravity.CENTER_HORIZONTAL);
		
		InfoListViewsAdapter adapter = new InfoListViewsAdapter(this);
		int num = 0;
		for(HrCheckup.HrCheckupBestPractice practice :checkup.getBestPractices()) {
			// The buffer still holds the checkup name or the previous title, so it is emptied for
			// each practice.
			msb.setLength(0);
			msb.append(practice.getTitle());
			MinimalistStringBuilderUtility.decodeXmlEntities(msb);
			MinimalistStringBuilderUtility.stripHtmlTags(msb);
			// num is the practice's position in getBestPractices(), which onClick uses as the list
			// index.
			adapter.addItem(msb.toString(), 4, this, num);
			num++;
		}
		final ListView list = (ListView) findViewById(R.id.mainListView);
		list.setAdapter(adapter);
		list.setItemsCanFocus(true);
		list.setScrollbarFadingEnabled(true);
	}
	
	// When a topic is clicked; the view id is the practice's index.
	@Override
	public void onClick(View v) {
		// Reads currentCheckup again rather than a saved copy, so it uses whichever object the
		// summary screen built last.
		selectedPractice = HrCheckupSummaryActivity.currentCheckup.getBestPractices().get(v.getId());
		navigationController.dispatchEvent(this, new EventArgs(NavigationController.EventEnum.HRCheckupBestPractices));
	}
}
