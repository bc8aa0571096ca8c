/*
 * Lists an employee's pay rates, adding each rate's department when the company has department
 * lookups. initContent reads the enrollment from EmployeeData and the department descriptions from
 * the app's company lookups, sets the layout, then updateActionBar shows either a lookup-failed
 * message or the name followed by populatePayRates. populatePayRates keeps the rates that have a
 * value, writes the first into the fixed views of the layout and appends each later one below as a
 * divider plus a built row. It has two near-parallel branches: four-line rows with departments and
 * two-line rows without.
 */
package com.welnolor.run.mobile;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welnolor.run.mobile.data.EmployeeData;
import com.welnolor.run.mobile.shared.EnumMapper;
import com.welnolor.run.mobile.sharedui.ListViewItemBuilder;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.EmployeeEnrollment;
import com.welnolor.schemas.run.EmployeeSummary;
import com.welnolor.schemas.run.PayFrequencyEnum;
import com.welnolor.schemas.run.PayRateRecord;
import com.welnolor.schemas.run.PayTypeEnum;
import com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring;

import java.util.ArrayList;

import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompactCompanyLookups_Response;

@TargetApi(7)
public class EmployeePayRateActivity extends RunMobileActivity {
	ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] departmentDescriptions;
	/**
	 * True only when the lookups hold at least one department description; it selects the
	 * department branch in populatePayRates.
	 */
	private boolean hasDepartments;
	
	private EmployeeSummary employeeSummary;
	private EmployeeEnrollment enrollment;
	private LinearLayout container;
	
	@Override
	protected void initContent(Bundle savedInstanceState) {
		this.title = getString(R.string.pay_rate);
		
		employeeSummary = EmployeeData.employeeSummary;
		enrollment = EmployeeData.employeeEnrollment;
		
		// Check for the departments
		GetCompactCompanyLookups_Response lookups = app.getCompanyLookups();
		if (lookups == null || lookups.getDepartmentDescriptions() == null || lookups.getDepartmentDescriptions().length <= 0) {
			hasDepartments = false;
		} else {
			departmentDescriptions = lookups.getDepartmentDescriptions();
			hasDepartments = true;
		}
		
		setContentView(R.layout.employeepayrates);
		this.setCompanyBarMode(1);
		
		updateActionBar();
		this.updateViews();
	}

	private void updateActionBar() {
		//Scroll Bar
		ScrollView svScrollView = (ScrollView)this.findViewById(R.id.svEmployeeHomeContainer);
		svScrollView.setScrollbarFadingEnabled(true);	
		container = (LinearLayout)this.findViewById(R.id.PageContentLayout);
		
		// Populate the screen
		if (this.enrollment == null) {
			TextView tvNoEnrollmentFound = new TextView(this);
			tvNoEnrollmentFound.setText(getString(R.string.enrollement_lookup_failed_emerg));
			container.addView(tvNoEnrollmentFound);
		} else {
			/**** Employee Name ****/
			String empName = this.employeeSummary.getDisplayName();	
			TextView tv = (TextView) container.findViewById(R.id.tvEmployeeName);
			tv.setText(empName);
			
			populatePayRates();
		}
	}
	
	
	private void populatePayRates() {
		// Get the pay rate array
		PayRateRecord[] payRates = this.enrollment.getEmployee().getPayDetails().getPayrollDetails().getPayRateDetails();
		PayFrequencyEnum payFrequency = this.enrollment.getEmployee().getPayDetails().getPayrollDetails().getPayFrequency();
		String freqLabel = EnumMapper.getPayFrequencyLabel(this, payFrequency);
		// freqLabel names the salary row: the mapped frequency label followed by " Salary", or
		// just "Salary" when the mapper returns null, so a label "Weekly" gives "Weekly Salary".
		if (freqLabel == null) {
			freqLabel = "Salary";
		} else {
			freqLabel += " Salary";
		}
		
		// Remove the pay rates that are just empty
		ArrayList<Integer> payRateIndexes = new ArrayList<Integer>();
		
		if (payRates != null && payRates.length > 0) {
			for (int i = 0; i < payRates.length; i++) {
				// Only add non-null pay rates
				if (payRates[i].getPayRate() != null) {
					// payRateIndexes holds positions in payRates, so labels and numbering count
					// only kept rates: with rates null, 20 and 25 the list is 1, 2 and they show
					// as the first and second rate.
					payRateIndexes.add(i);
				}
			}
		}
		
		LinearLayout payrateRows = (LinearLayout) container.findViewById(R.id.payRateRows);
		ViewGroup.LayoutParams dividerParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 1);
		
		// If the employee has no pay rates show no pay rates and return
		if (payRates == null || payRates.length == 0) {
			payrateRows.setVisibility(View.GONE);
			container.findViewById(R.id.tvPayRateTitle).setVisibility(View.GONE);
			
			return;
		}
		
		// Populate the pay rates from the employee
		PayTypeEnum payType = this.enrollment.getEmployee().getPayDetails().getPayrollDetails().getPayType();

		// Create a two or four line list view item of the pay rates including their departments
		// if the employee has a department.
		if ((hasDepartments == true) && (departmentDescriptions != null) && (departmentDescriptions.length != 0)) {
			boolean showPayRateInfo = false;
			String payRateLabel = "";
			for (int i = 0; i < payRateIndexes.size(); i++) {
				PayRateRecord currPayRate = payRates[payRateIndexes.get(i)];
				
				// Get the pay rate label
				if (payType.getValue().equals("S")) { // Salaried
					// A salaried employee with several rates shows the salary label on the first
					// row and the pay rates label on every later row.
					if (payRateIndexes.size() == 1) {
						payRateLabel = freqLabel;
						showPayRateInfo = false;
					} else {
						if (i == 0) {
							payRateLabel = freqLabel;
							showPayRateInfo = false;
						} else {
							payRateLabel = getString(R.string.pay_rate_info_payRates);
							showPayRateInfo = true;
						}
					}
				} else { // hourly
					// Hourly rows always format with showPayRateInfo true; a single rate gets the
					// plain label, while several are numbered from 1, so three rates give labels
					// ending 1, 2 and 3.
					if (payRateIndexes.size() == 1) {
						payRateLabel = getString(R.string.pay_rate_label);
					} else {
						payRateLabel = getString(R.string.pay_rate_label) + " " + (i + 1);
					}
					showPayRateInfo = true;
				}
				
				// Format the pay rate based on the label
				String formattedRate = SharedUi.formatCurrency(currPayRate.getPayRate(), showPayRateInfo);
				String deptsLabel = getString(R.string.department);
				String deptValue = null;
				
				// Get the department name from the descriptions
				for (ArrayOfKeyValueOfstringstringKeyValueOfstringstring desc : departmentDescriptions) {
					// Matches the record's department code against each description key and stops
					// at the first match. A match shows as code plus description, for example
					// department "10" with description "Sales" gives "10 - Sales"; no match shows
					// the non-department text.
					if (desc.getKey().equals(currPayRate.getDepartment())) {
						deptValue = desc.getValue();
						break;
					}
				}
				
				if (deptValue == null) {
					deptValue = getString(R.string.non_department);
				} else {
					deptValue = currPayRate.getDepartment() + " - " + deptValue;
				}
				
				String payrollLabel = payRateLabel;
				String payrollValue = SharedUi.formatCurrency(currPayRate.getPayRate(), showPayRateInfo);
				
				// The first kept rate fills the views already in the layout and makes the label
				// row visible; only the later rates are built at run time.
				if (i == 0) {
					// Show the label row
					LinearLayout payRateLabelRow = (LinearLayout) findViewById(R.id.payRateLabelRow);
					payRateLabelRow.setVisibility(View.VISIBLE);
					
					// Set the pay rate label
					TextView payRateLabelView = (TextView) container.findViewById(R.id.tvPayRateTitle);
					payRateLabelView.setTextColor(getResources().getColor(R.color.Black));
					payRateLabelView.setText(payRateLabel);
					
					// Set the pay rate value
					TextView payRateValueView = (TextView) container.findViewById(R.id.tvPayRateValue);
					payRateValueView.setText(formattedRate);
					
					// Set the department label
					TextView deptLabelView = (TextView) container.findViewById(R.id.tvDepartmentTitle);
					deptLabelView.setTextColor(getResources().getColor(R.color.Black));
					deptLabelView.setText(deptsLabel);
					
					// Set the department value
					TextView deptValueView = (TextView) container.findViewById(R.id.tvDepartmentValue);
					deptValueView.setText(deptValue);
				} else {
					// Create the divider
					View divider = new View(this);
					// Each appended row is preceded by a full-width divider one pixel high, built
					// from the shared dividerParams.
					divider.setLayoutParams(dividerParams);
					divider.setBackgroundColor(0xFFD2D2D2);
					
					payrateRows.addView(divider);
					
					ListViewItemBuilder builder = new ListViewItemBuilder(this);
					View payRow = builder.buildFourLine(payrollLabel, payrollValue, deptsLabel, deptValue);
					payrateRows.addView(payRow);
				}
			}
		} else {
			// Same labelling as the department branch, except the first row leaves the department
			// views untouched and later rows use the two-line builder with only label and rate.
			boolean showPayRateInfo = false;
			String payRateLabel = "";
			for (int i = 0; i < payRateIndexes.size(); i++) {
				PayRateRecord currPayRate = payRates[payRateIndexes.get(i)];
				
				// Get the pay rate label
				if (payType.equals(PayTypeEnum.S)) { // Salaried
					if (payRateIndexes.size() == 1) {
						payRateLabel = freqLabel;
					} else {
						if (i == 0) {
							payRateLabel = freqLabel;
						} else {
							payRateLabel = getString(R.string.pay_rate_info_payRates);
							showPayRateInfo = true;
						}
					}
				} else { // hourly
					if (payRateIndexes.size() == 1) {
						payRateLabel = getString(R.string.pay_rate_label);
					} else {
						payRateLabel = getString(R.string.pay_rate_label) + " " + (i + 1);
					}
					showPayRateInfo = true;
				}
				
				// Format the pay rate based on the label
				String formattedRate = SharedUi.formatCurrency(currPayRate.getPayRate(), showPayRateInfo);
				
				if (i == 0) {
					// Set the pay rate label
					TextView payRateLabelView = (TextView) container.findViewById(R.id.tvPayRateTitle);
					payRateLabelView.setTextColor(getResources().getColor(R.color.Black));
					payRateLabelView.setText(payRateLabel);
					
					// Set the pay rate value
					TextView payRateValueView = (TextView) container.findViewById(R.id.tvPayRateValue);
					payRateValueView.setText(formattedRate);
				} else {
					// Create the divider
					View divider = new View(this);
					divider.setLayoutParams(dividerParams);
					divider.setBackgroundColor(0xFFD2D2D2);
					
					payrateRows.addView(divider);
					
					ListViewItemBuilder builder = new ListViewItemBuilder(this);
					View payRow = builder.buildTwoLine(payRateLabel, formattedRate);
					payrateRows.addView(payRow);
				}
			}
		}
	}
}
