package com.welnolor.run.mobile;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.welnolor.run.mobile.data.ReportingData;
import com.welnolor.run.mobile.sharedui.ListViewItemBuilder;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.ReportingParameter;

/**
 * Lists the report types and opens the parameter screen for the one tapped.
 */
public class ReportsMainActivity extends RunMobileActivity  {

    // initialize the activity
    @Override
    protected void initContent(Bundle savedInstanceState) {
        title = getString(R.string.reports_main_title_text);
        setContentView(R.layout.reports_main);
        addReportRows();
        updateViews();
		setCompanyBarMode(2);
    }

    /**
     * Adds a row for each report type to the reports container.
     */
    private void addReportRows() {
        LinearLayout reportsContainer = (LinearLayout)findViewById(R.id.reports_container);
        ListViewItemBuilder rowBuilder = new ListViewItemBuilder(this);

        String reportName = getString(R.string.reports_main_payroll_liability_text);
        // The second argument is the tag read back in reportType_onclick: 0 for payroll liability,
        // 1 for payroll summary.
        View payrollLiability = rowBuilder.buildTaggedRow(reportName,0,false);
        reportsContainer.addView(payrollLiability);
        
        reportName = getString(R.string.reports_main_payroll_summary_text);
        View payrollSummary = rowBuilder.buildTaggedRow(reportName,1,true);
        reportsContainer.addView(payrollSummary);
    }

    /**
     * Selects the type of report to generate based on the report type tag
     * of the clicked view.
     * @param reportTypeButton The report type button that was pressed.
     */
    public void reportType_onclick(View reportTypeButton) {

        int reportTypeID = (Integer)reportTypeButton.getTag();
        // Any tag other than 0 is treated as payroll summary; the stored string also becomes the
        // title of the parameter screen.
        if(reportTypeID == 0) {
            ReportingData.reportCompanyId = "Payroll Liability";
        } else {
        	 ReportingData.reportCompanyId = "Payroll Summary";
        }
        // Go to parameters screen.
        navigationController.dispatchEvent(this, new EventArgs(NavigationController.EventEnum.ReportParameters));
   }
    
    //Check if there is a value for year.
    @Override
	protected boolean shouldShowCompanyBar() {
		// The bar is shown only if some "Year" value set has at least one value; otherwise a
		// message is shown and the bar stays hidden.
		boolean hasYearValue= false;
		for(ReportingParameter param : ReportingData.reportParameters.getParameters().getParameters()) 
		{
			if (param.getName().equals("Year")){
				// Value sets and their values are null-checked here, unlike in
				// ReportParametersActivity, which indexes them directly.
				if(param.getValueSets()!=null){
		    		for (int x=0; x < param.getValueSets().length; x++) 
		    		{
		    			if (param.getValueSets()[x].getValues()!=null && param.getValueSets()[x].getValues().length >0){
		    				hasYearValue=true;
		    			}
		    		}
		    	}
		    }
		}
		if(!hasYearValue){
			SharedUi.showMessage(this, R.string.msg_report_year_not_available);
		}
		return hasYearValue;
	}
	
}
