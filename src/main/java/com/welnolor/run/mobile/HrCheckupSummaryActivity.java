/*
 * Summary screen of an HR checkup. Each onStart builds currentCheckup from
 * CallHrCheckupWebServiceTask.lastResult and shows its name and intro text; the next button
 * dispatches HRCheckupTopics. currentCheckup is static and is read by the topics and best-practice
 * screens; it is set to null when this activity is destroyed.
 */
package com.welnolor.run.mobile;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welnolor.run.mobile.asynctasks.CallHrCheckupWebServiceTask;
import com.welnolor.run.mobile.data.viewmodel.HrCheckup;
import com.welnolor.run.mobile.soap.MinimalistStringBuilderUtility;
import com.hr411.getHRCheckupwsdl.ReturnArray;

import hu.evmetia.commons.MinimalistStringBuilder;

@TargetApi(7)
public class HrCheckupSummaryActivity extends RunMobileActivity implements View.OnClickListener {

	/** Set on start from the web service result. */
	public static HrCheckup currentCheckup;
	
	@Override
	protected void initContent(Bundle savedInstanceState) {
		showLogo = false;
		setContentView(R.layout.hr_checkup_summary);
		title = getString(R.string.hr_checkup_title);
		updateViews();
		
		final ScrollView scroller = (ScrollView)findViewById(R.id.summaryTextScrollView);
		scroller.setScrollbarFadingEnabled(true);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.summaryNextButton:
				navigationController.dispatchEvent(this, new EventArgs(NavigationController.EventEnum.HRCheckupTopics));
				break;
			default:break;
		}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Populate activity from data.
		ReturnArray resultString = CallHrCheckupWebServiceTask.lastResult;
		
		// With no result, the views keep their layout text and the next button gets no listener,
		// so tapping it does nothing.
		if (resultString != null) {
			// Rebuilt on each onStart, so returning to this screen replaces the checkup object
			// that the other screens read.
			currentCheckup = new HrCheckup(resultString);
	
			MinimalistStringBuilder msb = new MinimalistStringBuilder(64);
			msb.append(currentCheckup.getCheckupName());
			MinimalistStringBuilderUtility.decodeXmlEntities(msb);
			MinimalistStringBuilderUtility.stripHtmlTags(msb);
			((TextView)findViewById(R.id.HrCheckupTopicSub)).setText(msb.toString());
			msb.setLength(0);
	
			msb.append(currentCheckup.getIntroText());
			MinimalistStringBuilderUtility.decodeXmlEntities(msb);
			MinimalistStringBuilderUtility.stripHtmlTags(msb);
			((TextView)findViewById(R.id.HrCheckupTopicDescription)).setText(msb.toString());
	
			findViewById(R.id.summaryNextButton).setOnClickListener(this);
		}
	}
	
	@Override
	protected void onDestroy() {
		// Clears the shared checkup; any screen that reads it after this gets null.
		currentCheckup = null;
		super.onDestroy();
	}
}
