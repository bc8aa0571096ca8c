/*
 * Lets the user choose report filters (a year, a from-date, a to-date and an optional name entry)
 * from the value sets in ReportingData.reportParameters, then stores the chosen keys with
 * ReportingData.setReportFilters and dispatches a Report navigation event. initContent resets all
 * lists and indexes, and initViews wires the click handlers, seeds selectedYear from the first
 * Year value set, then runs loadParameters before refreshSelections, because the labels come from
 * the lists it rebuilds. Each picker's OnOkayListener stores an index into parallel label/key
 * lists and calls updateDateEnabled. Dates are ordered by String.compareTo on their keys, so the
 * keys must sort lexically in date order.
 */
package com.welnolor.run.mobile;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.welnolor.run.mobile.adapter.ListDialogAdapter;
import com.welnolor.run.mobile.asynctasks.GetReportsHtmlTask;
import com.welnolor.run.mobile.data.ReportingData;
import com.welnolor.run.mobile.shared.MessageBuilder;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.ReportingParameter;
import com.welnolor.schemas.run.ReportingParameterValueSet;

import java.util.ArrayList;

import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.RetrieveReportParameters_Response;

/**
 * Serves as the click listener for the four selection rows and the generate button, and as the
 * button listener of the year-unavailable alert, whose click closes the screen.
 */
public class ReportParametersActivity extends RunMobileActivity implements
		DialogInterface.OnClickListener, View.OnClickListener {

	ViewGroup companyView;
	ViewGroup fromDateView;
	ViewGroup toDateView;
	ViewGroup nameView; 
	Button generateButton;
	
	/**
	 * years, and each label list with its matching key list, are parallel: index i of
	 * fromDateLabels is the display text for the key at index i of fromDateKeys, and the same
	 * holds for the to-date and name lists.
	 */
	ArrayList years;
	ArrayList fromDateLabels;
	ArrayList toDateLabels;
	ArrayList nameLabels;
	private ArrayList nameKeys;
	private ArrayList departmentKeys;
	private ArrayList fromDateKeys;
	private ArrayList toDateKeys;
	
	private String company;
	/**
	 * Each index points into the matching list built by loadParameters, and refreshSelections
	 * resets all but yearIndex to 0.
	 */
	Integer yearIndex;
	Integer fromDateIndex;
	Integer toDateIndex;
	Integer nameIndex;
	
	/**
	 * Filter for loadParameters, compared against the third value of each date and name value set.
	 */
	String selectedYear;
	private RetrieveReportParameters_Response reportParameters;

	// initialize the activity
	@Override
	protected void initContent(Bundle savedInstanceState) {
		// ReportsMainActivity sets reportCompanyId to the chosen report type name before
		// navigating here, so it serves as the title.
		title = ReportingData.reportCompanyId;
		company=null;
		years=new ArrayList();
		fromDateLabels=new ArrayList();
		toDateLabels=new ArrayList();
		nameLabels=new ArrayList();
		nameKeys = new ArrayList();
		departmentKeys=new ArrayList();
		fromDateKeys=new ArrayList();
		toDateKeys=new ArrayList();
		// The chained assignment starts all four indexes at 0, the first entry of each list.
		yearIndex=fromDateIndex=toDateIndex=nameIndex=0;
		reportParameters=ReportingData.reportParameters;
		setContentView(R.layout.report_parameters_main);
		setCompanyBarMode(2);
		updateViews();
		initViews();
		// hasYearValues is set by loadParameters inside initViews, so this check must come after
		// it.
		if (!hasYearValues)
		{
			SharedUi.showAlert(this,R.string.msg_report_year_not_available, this);
		}
	}

	private void initViews() {
		companyView = (ViewGroup)this.findViewById(R.id.layout_report_year);
		companyView.setOnClickListener(this);
		fromDateView = (ViewGroup)this.findViewById(R.id.layout_from_date);
		fromDateView.setOnClickListener(this); 
		toDateView = (ViewGroup)this.findViewById(R.id.layout_to_date);
		toDateView.setOnClickListener(this);
		nameView = (ViewGroup)this.findViewById(R.id.layout_report_name);
		nameView.setOnClickListener(this);
		generateButton = (Button)this.findViewById(R.id.button_generate);
		generateButton.setOnClickListener(this);
		// Only the first value of the first value set is taken from the first Year parameter. With
		// no value sets, selectedYear keeps its earlier value, which is null on first load, and
		// then loadParameters keeps only the "__PARAM_ALL" names.
		for (ReportingParameter param: reportParameters.getParameters().getParameters()) {
			if (param.getName().equals("Year")){
				for (int x=0; x < param.getValueSets().length; x++){ 
					if (x==0){
						selectedYear=param.getValueSets()[x].getValues()[0].getValue();
					}
				}
				break;
			}
		}
		loadParameters();
		refreshSelections();
	}
	
	/**
	 * Set by loadParameters as soon as one Year value set is read.
	 */
	boolean hasYearValues;

	void refreshSelections(){
		
		TextView label = (TextView)companyView.findViewById(R.id.text_report_year);
		label.setText(selectedYear);
		// Changing the year rebuilds the lists, so old indexes may be out of range, and each row
		// is reset to its first entry.
		fromDateIndex=toDateIndex=nameIndex=0;
		if(fromDateLabels!=null && fromDateLabels.size()>0){
			if (fromDateLabels.size() ==1){
				// A single choice needs no picker. updateDateEnabled, called last, sets the
				// enabled state of both date rows again.
				fromDateView.setEnabled(false);
			}
			label = (TextView)fromDateView.findViewById(R.id.text_from_date);
			label.setText((CharSequence) fromDateLabels.get(0));
		}
		if(toDateLabels!=null&&toDateLabels.size()>0){
			if (toDateLabels.size() ==1){
				toDateView.setEnabled(false);
			}
			label = (TextView)toDateView.findViewById(R.id.text_to_date);
			label.setText((CharSequence) toDateLabels.get(0));
		}
		// The name row is hidden when no name matches the year and there is no "__PARAM_ALL"
		// entry.
		if(nameLabels!=null&&nameLabels.size()>0){
			nameView.setVisibility(View.VISIBLE);
			nameView.setEnabled(true);
			if (nameLabels.size() ==1){
				nameView.setEnabled(false);
			}
			label = (TextView)nameView.findViewById(R.id.text_report_name);
			label.setText((CharSequence) nameLabels.get(0));
		}
		else{
			nameView.setVisibility(View.GONE);
		}
		updateDateEnabled();
	}
	
	@Override
	 public void onClick(View button) {
        if (button.equals(companyView)) {
               showCompanyPicker();
        } else if (button.equals(fromDateView)) {
               showFromDatePicker();
        } else if (button.equals(toDateView)) {
               showToDatePicker();
        } else if (button.equals(nameView)) {
               showNamePicker();
       } else if (button.equals(generateButton)) {
    	   	   onGenerateClick();
       }
	}

	 /**
	  * Items are added in years order with none skipped, so the dialog position is also the index
	  * into years.
	  */
	 ListDialogAdapter.OnOkayListener companyEventArgs = new ListDialogAdapter.OnOkayListener()
	 {
		 @Override
		 public void onOkay(ListDialogAdapter dialog)
			{
				ListDialogAdapter.DataHolder item = dialog.getSelectedItem();
				yearIndex= (Integer)(item.position);
				selectedYear=(String) years.get(yearIndex);
				loadParameters();
				refreshSelections();
			}
	 };
	 
		
      void showCompanyPicker(){
		 ListDialogAdapter listDialog = new ListDialogAdapter(this, R.string.reports_company_validation_text );
		 listDialog.setOnOkayListener(companyEventArgs);
		 for (int y=0; y < years.size(); y++) {
			 String label = (String)years.get(y);
			 // Each year row carries its own label as the value and is checked when it is the
			 // current yearIndex.
			 listDialog.addItem(label,(String)null,label,(y==(yearIndex)),label);
		 }
		
		 currentDialog = listDialog.show();
      }
      
      ListDialogAdapter.OnOkayListener fromDateEventArgs = new ListDialogAdapter.OnOkayListener()
 	 {
 		 @Override
 		 public void onOkay(ListDialogAdapter dialog)
 			{
 				ListDialogAdapter.DataHolder item = dialog.getSelectedItem();
 				// item.value is used rather than the position, because the picker skips entries.
 				// For example, with toDateKeys a, b, c and from-date key b, the to picker shows b
 				// and c at positions 0 and 1, but their values are the list indexes 1 and 2.
 				fromDateIndex=(Integer) (item.value);
 				TextView label = (TextView)fromDateView.findViewById(R.id.text_from_date);
 				label.setText((CharSequence) fromDateLabels.get((int)(fromDateIndex)));
 				updateDateEnabled();
 			}
 	 };
	
	 
         void showFromDatePicker(){
		         ListDialogAdapter listDialog = new ListDialogAdapter(this, R.string.reports_from_date_validation_text);
		         listDialog.setOnOkayListener(fromDateEventArgs);
		         // Both key lists must hold an entry at the current index. updateDateEnabled
		         // disables both date rows when either list is empty.
		         String selectedFromValue=(String) fromDateKeys.get(fromDateIndex);
		         String selectedToValue=(String) toDateKeys.get(toDateIndex);
		         for (int y=0; y < fromDateLabels.size(); y++) {
		        	
		        	 String currentValue=(String)fromDateKeys.get(y);
		        	 // Only from-dates whose key is not later than the selected to-date key are
		        	 // offered, so the range cannot invert.
		        	 boolean isEnabled=currentValue.compareTo(selectedToValue)>0?false:true;
		        	 if (!isEnabled){
		        		 continue;
		        	 }
		        	 boolean isSelected=currentValue.compareTo(selectedFromValue)==0?true:false;
		             String label = (String)fromDateLabels.get(y);
		             
		             listDialog.addItem(label,(String)null,label,isSelected,Integer.valueOf(y));
		         }
		         currentDialog =         listDialog.show();
         }
         
         ListDialogAdapter.OnOkayListener toDateEventArgs = new ListDialogAdapter.OnOkayListener()
   	 {
   		 @Override
   		 public void onOkay(ListDialogAdapter dialog)
   			{
   				ListDialogAdapter.DataHolder item = dialog.getSelectedItem();
   				toDateIndex=(Integer) (item.value);
		        TextView label = (TextView)toDateView.findViewById(R.id.text_to_date);
		        label.setText((CharSequence) toDateLabels.get((int)(toDateIndex)));
		        updateDateEnabled();
   			}
   	 };
   	 
         void showToDatePicker(){
        	 ListDialogAdapter listDialog = new ListDialogAdapter(this, R.string.reports_to_date_validation_text );
        	 listDialog.setOnOkayListener(toDateEventArgs);
        	
        	 
        	 String selectedToValue=(String) toDateKeys.get(toDateIndex);
	         String selectedFromValue=(String) fromDateKeys.get(fromDateIndex);
        	 
        	 for (int y=0; y < toDateLabels.size(); y++) {
        		 String currentValue=(String)toDateKeys.get(y);
        		 // Only to-dates whose key is not earlier than the selected from-date key are
        		 // offered.
        		 boolean isEnabled=currentValue.compareTo(selectedFromValue)<0?false:true;
        		 if (!isEnabled){
		        		 continue;
		        	 }
        		boolean isSelected=currentValue.compareTo(selectedToValue)==0?true:false;
	        	 
	             String label = (String)toDateLabels.get(y);
	             listDialog.addItem(label,(String)null,label,isSelected,Integer.valueOf(y));
	         }
		 currentDialog = listDialog.show();
         }
 	 
 	 
 	ListDialogAdapter.OnOkayListener nameEventArgs = new ListDialogAdapter.OnOkayListener()
  	 {
  		 @Override
  		 public void onOkay(ListDialogAdapter dialog)
  			{
  				// Standard users get a dismissable alert and nameIndex keeps its value. Date
  				// enabling is refreshed in both branches.
  				if (app.isStandardUser())
  				{
  					SharedUi.showDismissableAlert(ReportParametersActivity.this, null, MessageBuilder.getMessage(ReportParametersActivity.this, R.string.msg_rep_end_indv_department_selection));  					
  				}
  				else
  				{
	  				ListDialogAdapter.DataHolder item = dialog.getSelectedItem();
	  				nameIndex=(Integer) (item.value);
	  				TextView label = (TextView)nameView.findViewById(R.id.text_report_name);
	  				label.setText((CharSequence) nameLabels.get((int)(nameIndex)));
  				}
  				updateDateEnabled();
  			}
  	 };
	 
         void showNamePicker(){
        	 ListDialogAdapter listDialog = new ListDialogAdapter(this, R.string.reports_name_validation_text);
        	 listDialog.setOnOkayListener(nameEventArgs);
	         for (int y=0; y < nameLabels.size(); y++) {
	        	 boolean isSelected=(y==(nameIndex))?true:false;
	             // The index y is the item value, so onOkay maps the choice back into nameLabels
	             // and nameKeys.
	             listDialog.addItem((String)nameLabels.get(y),(String)null,(String)null,isSelected,Integer.valueOf(y));
	         }
	         currentDialog = listDialog.show();
         }
         
         
         // Enables each date picker only while it has a date compatible with the other picker's selection.
         void updateDateEnabled(){
     		// With either key list empty, the selected key cannot be read, so both rows are
     		// disabled.
     		if (toDateKeys.isEmpty() || fromDateKeys.isEmpty()) {
     			fromDateView.setEnabled(false);
     			toDateView.setEnabled(false);
     			return;
     		}
     		// toDateLen counts the from-dates still allowed by the selected to-date and decides
     		// whether fromDateView is enabled. For example, with fromDateKeys a, b, c and to key
     		// b, the count is 2 and the from row stays enabled.
     		int toDateLen = 0;
     		String selectedToDateValue=(String)toDateKeys.get(toDateIndex);
     		for (String value: (ArrayList<String>) fromDateKeys) {
     			if (value.compareTo(selectedToDateValue)<=0) {
     				toDateLen++;
     			}
     		}
     		// fromDateLen counts the to-dates at or after the selected from-date and decides
     		// whether toDateView is enabled.
     		int fromDateLen = 0;
     		String selectedFromDateValue;
     			selectedFromDateValue=(String)fromDateKeys.get(fromDateIndex);
     		for (String value: (ArrayList<String>) toDateKeys){
     			if (value.compareTo(selectedFromDateValue)>=0){
     				fromDateLen++;
     			}
     		}
         	if (fromDateLen < 1) {
     			toDateView.setEnabled(false);
     		}
     		else {
     			toDateView.setEnabled(true);
     		}
     		if (toDateLen< 1){
     			fromDateView.setEnabled(false);
     		}
     		else {
     			fromDateView.setEnabled(true);
     		}
         }
         
         void onGenerateClick() {
        	generateReport();
        		 	        }
         
         
         void generateReport()
         { 
        	
        	 // Without any name entries, the department filter is null.
        	 String departmentKey = (nameKeys != null &&
       				nameKeys.size() > 0) ? (String)nameKeys.get((int)(nameIndex)) : null;
        	// The year is passed as the raw string, and the dates as keys, not labels. An empty
        	// years, fromDateKeys or toDateKeys list makes get throw IndexOutOfBoundsException.
        	ReportingData.setReportFilters(company,(String) years.get(yearIndex),(String) fromDateKeys.get(fromDateIndex),(String) toDateKeys.get(toDateIndex),departmentKey);
        	
    		navigationController.dispatchEvent(this, new EventArgs(NavigationController.EventEnum.Report));
    		

         }
      
	 @Override
	protected boolean shouldShowCompanyBar() {
		 // A null page list triggers refreshCompanyBar, which also dispatches
		 // ReloadReportParameters. An empty list shows a message and hides the bar.
		 if (GetReportsHtmlTask.pageHtmlList==null){
			 refreshCompanyBar();
		 }
		 else if (GetReportsHtmlTask.pageHtmlList.size()==0){
			 SharedUi.showMessage(this, R.string.msg_noavailableReports);
			 return false;
		 }
		return true;
		
	}
	 
	 
     /**
      * Rebuilds every list from scratch, so calling it repeatedly gives no duplicates. In each
      * value set, value 0 is the key, value 1 the label and value 2 the year. Names whose key is
      * "__PARAM_ALL" are kept for every year.
      */
     final void loadParameters() {
    	 company = null;
    	 years.clear();
 		fromDateLabels.clear();
 		toDateLabels.clear();
 		nameLabels.clear();
 		nameKeys.clear();
 		departmentKeys.clear();
 		fromDateKeys.clear();
 		toDateKeys.clear();
 		hasYearValues=false;
 		reportParameters=ReportingData.reportParameters;
 		for (ReportingParameter param: reportParameters.getParameters().getParameters()) {
 			if (param.getName().equals("Company")){
 				// Company is tested in its own if, outside the else chain, and takes the first
 				// value of the first value set.
 				company=param.getValueSets()[0].getValues()[0].getValue();
 			}
			if (param.getName().equals("Year")){
				for (ReportingParameterValueSet valueSet:param.getValueSets()) {
					years.add(valueSet.getValues()[0].getValue());
					hasYearValues=true;
			     }
			}
			else if(param.getName().equals("Check_Dates_From2")){
				for (ReportingParameterValueSet valueSet:param.getValueSets()) {
					if (selectedYear != null && selectedYear.equals(valueSet.getValues()[2].getValue())){
						fromDateLabels.add(valueSet.getValues()[1].getValue());
						fromDateKeys.add(valueSet.getValues()[0].getValue());
					}
			     }
			}
			else if(param.getName().equals("To2")){
				for (ReportingParameterValueSet valueSet:param.getValueSets()) {
					if (selectedYear != null && selectedYear.equals(valueSet.getValues()[2].getValue())){
						toDateLabels.add(valueSet.getValues()[1].getValue());
						toDateKeys.add(valueSet.getValues()[0].getValue());
					}
			     }
			}
			else if(param.getName().equals("Name")){
				for (ReportingParameterValueSet valueSet:param.getValueSets()) {
					if ((selectedYear != null && selectedYear.equals(valueSet.getValues()[2].getValue())) || valueSet.getValues()[0].getValue().equals("__PARAM_ALL")){
						nameLabels.add(valueSet.getValues()[1].getValue());
						nameKeys.add(valueSet.getValues()[0].getValue());
					}
		        }
			}
 			else if(param.getName().equals("Departments"))
 			{
 				for(ReportingParameterValueSet valueSet : param.getValueSets())
 				{
  					departmentKeys.add(valueSet.getValues()[0].getValue());
 				}
 			}
 			
		}
 		
	}

	@Override
     public void refreshCompanyBar() {
        super.refreshCompanyBar();
        // Asks the navigation controller to reload the parameters after the company bar refreshes,
        // and it ends in reloadParameters being called.
        navigationController.dispatchEvent(this, new EventArgs(NavigationController.EventEnum.ReloadReportParameters));
     }
	 
	 public void reloadParameters(){
		reportParameters=ReportingData.reportParameters;
		loadParameters();
		if (!hasYearValues)
		{
			SharedUi.showAlert(this,R.string.msg_report_year_not_available, this);
		}
		else
		{
			// initViews is run again to reseed selectedYear with the first year, and yearIndex with
			// it, and refresh the labels from the new parameters.
			yearIndex = 0;
			// initViews sets the click listeners again, which replaces the ones already set.
			initViews();
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int arg1) {
		// The dialog is dismissed before finishing, so it is not left attached to a finished
		// activity.
		dialog.dismiss();
		this.finish();
		
	}
	
}
