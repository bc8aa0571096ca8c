/*
 * Detail screen for one HR checkup best practice: it shows the checkup name, the practice title
 * and its description, each passed through entity decoding and tag stripping. Its data comes from
 * the static fields HrCheckupSummaryActivity.currentCheckup and
 * HrCheckupTopicsActivity.selectedPractice, which must be non-null when it opens.
 */
package com.welnolor.run.mobile;

import android.os.Bundle;
import android.widget.TextView;

import com.welnolor.run.mobile.soap.MinimalistStringBuilderUtility;

import hu.evmetia.commons.MinimalistStringBuilder;

public class HrCheckupBestPracticesActivity extends RunMobileActivity {
	
	@Override
	protected void initContent(Bundle savedInstanceState) {
		showLogo = false;
		setContentView(R.layout.hr_checkup_topic);
		title = getString(R.string.hr_checkup_best_practices_title);
		updateViews();
		
		MinimalistStringBuilder msb = new MinimalistStringBuilder(64);
		msb.append(HrCheckupSummaryActivity.currentCheckup.getCheckupName());
		MinimalistStringBuilderUtility.decodeXmlEntities(msb);
		MinimalistStringBuilderUtility.stripHtmlTags(msb);
		((TextView)findViewById(R.id.HrCheckupTopic)).setText(msb.toString());
		// One buffer is reused for all three texts; setLength(0) empties it so each view gets only
		// its own text.
		msb.setLength(0);
		
		msb.append(HrCheckupTopicsActivity.selectedPractice.getTitle());
		MinimalistStringBuilderUtility.decodeXmlEntities(msb);
		MinimalistStringBuilderUtility.stripHtmlTags(msb);
		((TextView)findViewById(R.id.HrCheckupTopicSub)).setText(msb.toString());
		msb.setLength(0);
		
		msb.append(HrCheckupTopicsActivity.selectedPractice.getDescription());
		MinimalistStringBuilderUtility.decodeXmlEntities(msb);
		MinimalistStringBuilderUtility.stripHtmlTags(msb);
		((TextView)findViewById(R.id.HrCheckupTopicDescription)).setText(msb.toString());
	}
}
