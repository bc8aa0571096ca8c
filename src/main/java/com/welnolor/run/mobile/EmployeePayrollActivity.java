/*
 * Shows one employee's payroll summary: name, pay type, pay frequency, employment type and, for
 * non-contractors, standard hours. initContent reads the summary and enrollment from EmployeeData,
 * sets the layout, then updateActionBar maps each value to a display string and writes it to its
 * TextView. The enrollment and its pay and employment details are read without null checks, so the
 * screen expects them to be loaded.
 */
package com.welnolor.run.mobile;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welnolor.run.mobile.data.EmployeeData;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.EmployeeEnrollment;
import com.welnolor.schemas.run.EmployeeSummary;
import com.welnolor.schemas.run.PayFrequencyEnum;
import com.welnolor.schemas.run.PayTypeEnum;

@TargetApi(7)
public class EmployeePayrollActivity extends RunMobileActivity {

	private EmployeeSummary employeeSummary;
	private EmployeeEnrollment enrollment;
	private LinearLayout contentLayout;;
	
	@Override
	protected void initContent(Bundle savedInstanceState) {
		this.title = getString(R.string.payroll_info);
		employeeSummary = EmployeeData.employeeSummary;
		enrollment = EmployeeData.employeeEnrollment;
		
		setContentView(R.layout.employeepayrollinfo);
		this.setCompanyBarMode(1);
		
		this.updateViews();
		this.updateActionBar();
	}

	private void updateActionBar() {
		//Scroll Bar
		ScrollView svScrollView = (ScrollView)this.findViewById(R.id.svEmployeeHomeContainer);
		svScrollView.setScrollbarFadingEnabled(true);	   
		contentLayout = (LinearLayout)this.findViewById(R.id.PageContentLayout);
		
		// Employee Name
		String empName = this.employeeSummary.getDisplayName();	
		TextView tv = (TextView) contentLayout.findViewById(R.id.tvEmployeeName);
		tv.setText(empName);
		
		// Payroll Type (hourly/salaried)
		String payType = "";			
 		// Only PayTypeEnum.H shows as hourly; every other pay type shows as salaried.
 		if (this.enrollment.getEmployee().getPayDetails().getPayrollDetails().getPayType().equals(PayTypeEnum.H))
 			payType = getString(R.string.hourly_payType);
 		else
 			payType = getString(R.string.salaried_payType);
 		
 		tv = (TextView) contentLayout.findViewById(R.id.tvPayType);
 		tv.setText(payType);
 		
 		// Payroll Frequency
 		String payFrequency = "";
 		PayFrequencyEnum frequency = this.enrollment.getEmployee().getPayDetails().getPayrollDetails().getPayFrequency();
 		// M, Q, S and W map to monthly, quarterly, semimonthly and weekly text; any other
 		// frequency falls through to biweekly.
 		if (frequency.equals(PayFrequencyEnum.M)) {
 			payFrequency = getString(R.string.monthly_payFrequency);
 		} else if (frequency.equals(PayFrequencyEnum.Q)) {
 			payFrequency = getString(R.string.quarterly_payFrequency);
 		} else if (frequency.equals(PayFrequencyEnum.S)) {
 			payFrequency = getString(R.string.semimonthly_payFrequency);
 		} else if (frequency.equals(PayFrequencyEnum.W)) {
 			payFrequency = getString(R.string.weekly_payFrequency);
 		} else {
 			payFrequency = getString(R.string.biweekly_payFrequency);
 		}
 		
 		tv = (TextView) contentLayout.findViewById(R.id.tvPayment);
 		tv.setText(payFrequency);
 		
 		// Employment Type
 		String empStatus = "";
 		
 		Boolean isContractor = this.enrollment.getEmployee().getIsContractor();
 		
 		// Contractors show the contractor text; everyone else shows the employment type's name
 		// split into words.
 		if(isContractor)
 		{
 			empStatus = getString(R.string.contractor_EmploymentType);
 		}
 		else
 		{
 		    String status = this.enrollment.getEmployee().getEmploymentDetails().getEmploymentType().toString();

 			// Split the PascalCase at the uppercase letters
 			String[] strSplitter = status.split("(?=\\p{Upper})");
 			
 			// Runtimes before Java 8 (and Android 10) give an empty first element, later ones
 			// none, so empty elements are skipped.
 			for (int i = 0; i < strSplitter.length ; i++) {
 				// Each part gets a trailing space, so "FullTime" becomes "Full Time " with one
 				// space at the end.
 				if (strSplitter[i].length() > 0) empStatus += strSplitter[i] + " ";
 			}
 		}
 		
 		tv = (TextView) contentLayout.findViewById(R.id.tvEmploymentType);
 		tv.setText(empStatus);
 		
 		// Standard Hours (if available)
 		if (isContractor) {
 			((LinearLayout)contentLayout.findViewById(R.id.trStandardHours)).setVisibility(View.GONE);
 			// Contractors get neither the standard-hours row nor its spacer, so no empty gap is
 			// left; other employees get the hours formatted by SharedUi.formatRate.
 			contentLayout.findViewById(R.id.trStandardHoursSpacer).setVisibility(View.GONE);
 		} else {
 			String strStandardHours = SharedUi.formatRate(this.enrollment.getEmployee().getPayDetails().getPayrollDetails().getStandardHours());
 			tv = (TextView) contentLayout.findViewById(R.id.tvStandardHours);
 			tv.setText(strStandardHours);
 		}
	}
}
