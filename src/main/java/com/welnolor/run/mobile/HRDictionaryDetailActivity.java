/*
 * Shows the term and definition of the HR dictionary entry stored in HRData.hrTerm, which must be
 * set before this activity starts.
 */
package com.welnolor.run.mobile;

import android.os.Bundle;
import android.widget.TextView;

import com.welnolor.run.mobile.data.HRData;

public class HRDictionaryDetailActivity extends RunMobileActivity {

	private TextView termView;
	private TextView definitionView;

	@Override
	protected void initContent(Bundle savedInstanceState) {
		this.title = this.getString( R.string.header_section_hr_dictionary_title );
				
		this.showLogo = false;
		
		this.setContentView( R.layout.hr_topics_detail );

		this.updateViews();
		
		this.updateActionBar();
	}
	
	/**
	 * Runs after setContentView so that both text views exist.
	 */
	private void updateActionBar() {
		this.termView = (TextView) this.findViewById( R.id.termTextView );
		this.definitionView = (TextView) this.findViewById( R.id.definitionTextView );
		
		this.termView.setText( HRData.hrTerm.term );
		this.definitionView.setText( HRData.hrTerm.definition );
	}

}
