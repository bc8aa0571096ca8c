/*
 * Shows an employee's doctor, primary and other emergency contacts from the shared EmployeeData
 * enrollment and lets the user dial any contact that has data. initContent sets the layout and
 * calls initViews, which either shows a lookup-failed message when there is no enrollment or runs
 * populateContacts. populateContacts classifies each record, hides empty ones and remembers each
 * kind's array position in the three index fields. onClick later looks the record up again by that
 * index through getContact and hands it to dialPhone.
 */
package com.welnolor.run.mobile;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welnolor.run.mobile.data.EmployeeData;
import com.welnolor.run.mobile.shared.MessageBuilder;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.EmergencyContactRecord;
import com.welnolor.schemas.run.EmployeeEnrollment;
import com.welnolor.schemas.run.EmployeeSummary;

@TargetApi(7)
public class EmployeeEmergencyContactsActivity extends WcfCallingActivity implements View.OnClickListener {

	private EmployeeSummary employeeSummary;
	private EmployeeEnrollment enrollment;
	private LinearLayout contentLayout;

	/**
	 * Array positions of the last primary, other and doctor record seen; -1 means no record of
	 * that kind was found.
	 */
	private int primaryContactIndex = -1;
	private int otherContactIndex = -1;
	private int doctorContactIndex = -1;

	/**
	 * Both service hooks do nothing; the screen only reads data already held in EmployeeData.
	 */
	@Override
	protected void invokeService() {
		return;
	}

	@Override
	protected void onServiceCompleted() {
	}

	@Override
	protected void initContent(Bundle savedInstanceState) {
		this.title = getString(R.string.emergency_contacts);
		employeeSummary = EmployeeData.employeeSummary;
		enrollment = EmployeeData.employeeEnrollment;
		
		setContentView(R.layout.employeeemergencycontacts);
		
		this.setCompanyBarMode(1);
		this.initViews();
		
		this.updateViews();
	}

	private void initViews() {
		ScrollView svScrollView = (ScrollView)this.findViewById(R.id.svEmployeeHomeContainer);
		svScrollView.setScrollbarFadingEnabled(true);	  	    
		contentLayout = (LinearLayout)this.findViewById(R.id.PageContentLayout);
			
		// An enrollment record was not found
		if (this.enrollment == null) {
			TextView tvNoEnrollmentFound = new TextView(this);
			tvNoEnrollmentFound.setText(getString(R.string.enrollement_lookup_failed_emerg));
			contentLayout.addView(tvNoEnrollmentFound);
		
		} else { // Populate the form	
			// Populate the contacts
			populateContacts();	
			
			/**** Employee Name ****/
			String empName = this.employeeSummary.getDisplayName();	
			TextView tv = (TextView) contentLayout.findViewById(R.id.tvEmployeeName);
			tv.setText(empName);
		}
	}
	
	private boolean isEmptyContact(EmergencyContactRecord ecr) {
		// A contact counts as empty only when name, phone and relationship are all empty strings;
		// a record with any one of them filled is shown.
		return ecr.getName().equalsIgnoreCase("") && ecr.getPhone().equalsIgnoreCase("") && ecr.getRelationship().equalsIgnoreCase("");
	}
	
	private void populateContacts() {
		EmergencyContactRecord[] contacts = this.enrollment.getEmployee().getPersonalDetails().getEmergencyContacts();
		 
		if (contacts != null) {
			int i=0;
			for (EmergencyContactRecord ecr : contacts) {
				
				// The doctor flag is checked first, so a record flagged both doctor and primary is
				// shown as the doctor, and a record with neither flag fills the other slot. When
				// several records share a kind, each later one overwrites the index and the same
				// views.
				if (ecr.getIsDoctor()) {
					
					this.doctorContactIndex = i;
					
					if (isEmptyContact(ecr)) {
						((LinearLayout)findViewById(R.id.DoctorEmergencyContactContainer)).setVisibility(View.GONE);
					} else {
						((TextView)findViewById(R.id.tvLabelDoctorName)).setText(ecr.getName());
						((TextView)findViewById(R.id.tvDoctorPhone)).setText(ecr.getPhone());
						// The dial button gets a listener only for a non-empty contact, and the
						// index was stored just above, so onClick never handles a button whose
						// index is still -1.
						findViewById(R.id.BtnDoctorContact).setOnClickListener(this);

					}
			
				} else if (ecr.getIsPrimaryContact()) {

					this.primaryContactIndex = i;
					
					if (isEmptyContact(ecr)) {
						((LinearLayout)findViewById(R.id.PrimaryEmergencyContactPhoneRow)).setVisibility(View.GONE);
					} else {
						((TextView)findViewById(R.id.tvLabelPrimaryName)).setText(ecr.getName());
						((TextView)findViewById(R.id.tvPrimaryPhone)).setText(ecr.getPhone());
						((TextView)findViewById(R.id.tvPrimaryRelationship)).setText(ecr.getRelationship());
						findViewById(R.id.BtnPrimaryContact).setOnClickListener(this);
					}
				} else {

					this.otherContactIndex = i;
					if (isEmptyContact(ecr)) {
						((LinearLayout)findViewById(R.id.OtherEmergencyContactPhoneRow)).setVisibility(View.GONE);
					} else {
						((TextView)findViewById(R.id.tvLabelOtherName)).setText(ecr.getName());
						((TextView)findViewById(R.id.tvOtherPhone)).setText(ecr.getPhone());
						((TextView)findViewById(R.id.tvOtherRelationship)).setText(ecr.getRelationship());
						findViewById(R.id.BtnOtherContact).setOnClickListener(this);
					}					
				}
				i++;
			}
		}
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.BtnPrimaryContact: dialContact(getContact(this.primaryContactIndex)); break;
			case R.id.BtnOtherContact: dialContact(getContact(this.otherContactIndex)); break;
			case R.id.BtnDoctorContact: dialContact(getContact(this.doctorContactIndex)); break;
			default:
		}					
	}
	
	private EmergencyContactRecord getContact(int index) {
		EmergencyContactRecord retVal = null;

		EmergencyContactRecord[] contacts = this.enrollment.getEmployee().getPersonalDetails().getEmergencyContacts();
		// Returns null when there are no contacts or the index is past the end of the array, and
		// dialContact then does nothing.
		if (contacts != null && index <= contacts.length - 1) 
			retVal = contacts[index];
		
		return retVal;
	}
	
	private void dialContact(EmergencyContactRecord ecr) {
		if (ecr != null) {
			dialPhone(ecr.getPhone(), ecr.getName());
		}
	}
	
	private void dialPhone(String phone, String name) { 
		// Offline mode shows an alert instead, an empty number is ignored, and ACTION_DIAL only
		// prefills the dialer without placing the call.
		if (app.isForceOffline()) {
			SharedUi.showDismissableAlert(this, null, MessageBuilder.getMessage(this, R.string.phone_not_demo));
			return;
		}
		if (phone != null && phone.length() > 0) {
			Intent intent = new Intent(android.content.Intent.ACTION_DIAL);
			intent.setData(Uri.parse("tel:" + phone));
			startActivity(Intent.createChooser(intent, getString(R.string.call_hdr) + " " + name));
		}
	}
}
