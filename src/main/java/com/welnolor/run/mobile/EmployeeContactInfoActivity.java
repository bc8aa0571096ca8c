/*
 * Shows one employee's home address, work and personal e-mail, and home, work and mobile phones,
 * read from the shared EmployeeData holder, and turns taps on those rows into map, dialer or
 * e-mail intents. initContent loads the summary and enrollment, sets the layout, then
 * updateActionBar fills every row through populateDetails and showAddress. contactsButton_onclick
 * offers to copy the employee into the device contacts, either into a picked contact (request 140,
 * finished in onActivityResult) or as a new one. onActivityResult also deletes rows recorded in
 * contactResult when the result for request 150 or 160 comes back cancelled. Each outward action
 * first checks the app's forced-offline mode and shows an alert instead.
 */
package com.welnolor.run.mobile;

import android.annotation.TargetApi;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welnolor.run.mobile.adapter.ListDialogAdapter;
import com.welnolor.run.mobile.android.ContactManager;
import com.welnolor.run.mobile.data.EmployeeData;
import com.welnolor.run.mobile.shared.MessageBuilder;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.Address;
import com.welnolor.schemas.run.EmployeeEnrollment;
import com.welnolor.schemas.run.EmployeePersonalDetails;
import com.welnolor.schemas.run.EmployeeSummary;

@TargetApi(7)
public class EmployeeContactInfoActivity extends RunMobileActivity implements View.OnClickListener {

	EmployeeSummary employeeSummary;
	EmployeeEnrollment enrollment;
	
	private LinearLayout contentLayout;;
	/**
	 * Starts as an empty result so onActivityResult can test its results before any save has run;
	 * each ContactManager.saveContact call replaces it, and the cancel handling in
	 * onActivityResult deletes the rows it lists.
	 */
	ContactManager.ContactManagerResult contactResult = new ContactManager.ContactManagerResult();
	
	@Override
	protected void initContent(Bundle savedInstanceState) {
		this.title = getString(R.string.contact_info);
		employeeSummary = EmployeeData.employeeSummary;
		enrollment = EmployeeData.employeeEnrollment;
		setContentView(R.layout.employeecontactinfo);
		this.setCompanyBarMode(1);
		
		updateViews();
		updateActionBar();
	}
	
	private void updateActionBar() {
		ScrollView svScrollView = (ScrollView)findViewById(R.id.svEmployeeHomeContainer);
		svScrollView.setScrollbarFadingEnabled(true);	 
		contentLayout = (LinearLayout)findViewById(R.id.PageContentLayout);	
		// The enrollment is read without a null check, so this screen expects
		// EmployeeData.employeeEnrollment to be set before it opens.
		populateDetails(enrollment.getEmployee().getPersonalDetails());
		
		// Employee Name
		String empName = this.employeeSummary.getDisplayName();	
		TextView tv = (TextView) contentLayout.findViewById(R.id.tvEmployeeName);
		tv.setText(empName);
	}
	
	
	private void populateDetails(EmployeePersonalDetails details) {
	
		// Home Address
		Address homeAddress = details.getAddress();
		showAddress(homeAddress);
		// Every row gets this activity as its listener; onClick tells the rows apart by view id
		// and re-reads the value from the enrollment, not from the TextView.
		findViewById(R.id.HomeAddressRow).setOnClickListener(this);
		
		// Email
		String strEmailAddress = details.getEmail();
		TextView tvEmail = (TextView) contentLayout.findViewById(R.id.tvWorkEmail);
		findViewById(R.id.WorkEmailRow).setOnClickListener(this);
		tvEmail.setText(strEmailAddress);
	
		// Home E-Mail
		String strPersonalEmailAddress = details.getPersonalEmail();
		TextView tvPersonalEmail = (TextView) contentLayout.findViewById(R.id.tvHomeEmail);
		findViewById(R.id.HomeEmailRow).setOnClickListener(this);
		tvPersonalEmail.setText(strPersonalEmailAddress);
		
		// Home Phone
		String strHomePhone = details.getPhone();
		TextView tvHomePhone = (TextView) contentLayout.findViewById(R.id.tvHomePhone);
		findViewById(R.id.HomePhoneRow).setOnClickListener(this);
		tvHomePhone.setText(strHomePhone);
		
		// Work Phone
		String strWorkPhone = details.getWorkPhone();
		
		// The extension is appended only when it has non-blank text: phone "555-0100" with
		// extension "12" shows "555-0100 Ext: 12", while an extension of spaces leaves the number
		// alone. Only the displayed text changes; tapping the row dials getWorkPhone without the
		// extension.
		if (details.getWorkPhoneExtension() != null && details.getWorkPhoneExtension().trim().length() > 0)
			strWorkPhone += " Ext: " + details.getWorkPhoneExtension();
		
		TextView tvWorkPhone = (TextView) contentLayout.findViewById(R.id.tvWorkPhone);
		findViewById(R.id.WorkPhoneRow).setOnClickListener(this);
		tvWorkPhone.setText(strWorkPhone);
		
		// Mobile Phone
		String strMobilePhone = details.getMobilePhone();
		
		TextView tvMobilePhone = (TextView) contentLayout.findViewById(R.id.tvMobilePhone);
		findViewById(R.id.MobilePhoneRow).setOnClickListener(this);
		tvMobilePhone.setText(strMobilePhone);
	}
	
	public void contactsButton_onclick(View view) {
		
		if (app.isForceOffline()) {
			SharedUi.showDismissableAlert(this, null, MessageBuilder.getMessage(this, R.string.function_not_demo));
		} else {
			ListDialogAdapter ltdAdapter = new ListDialogAdapter(this, employeeSummary.getDisplayName());		// Create new ListDialogAdapter

			ltdAdapter.addItem(getString(R.string.add_to_existing_contact), null, null, false, null);		// Add Items to the ListDialog
			ltdAdapter.addItem(getString(R.string.create_new_contact), null, null, false, null);

			ltdAdapter.setOnOkayListener(new ListDialogAdapter.OnOkayListener() {														// Set the Listdialog's Okay Listener.
				@Override
				public void onOkay(ListDialogAdapter sender) {
					// Position 0 is the first item added, add to existing contact: the system
					// contact picker opens and its choice comes back to onActivityResult under
					// request code 140. Any other position is create new contact, saved at once
					// with a null contact URI.
					if (sender.getSelectedItem().position == 0) {
		
				        Intent intent = new Intent(Intent.ACTION_PICK,
				                ContactsContract.Contacts.CONTENT_URI);
				        startActivityForResult(intent, 140);
				        
					} else {
					
						contactResult = ContactManager.saveContact(EmployeeContactInfoActivity.this, null, enrollment, employeeSummary);					
					}
				}
			});
			
			currentDialog = ltdAdapter.showDialog();
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results are ignored entirely until the app's security context is ready.
		if (app.isSecurityContextReady() && requestCode != 100) {
		    if (requestCode == 140) {
		    	// A picker closed without a selection returns no data or URI, so nothing is saved.
		    	if (data != null && data.getData() != null) {
		    		contactResult = ContactManager.saveContact(this, data.getData(), enrollment, employeeSummary);
		    	}
		    } else if (requestCode == 150 || requestCode == 160) {
		    	// Deletion happens only for a cancelled result when operation results were
		    	// recorded; with 150 just the first result's URI is deleted, with 160 each result
		    	// that carries a URI.
		    	if (resultCode == RESULT_CANCELED && contactResult.results != null) {
		    		
		    		// Undo the addition of the new contact or remove the contact
		    		// from the existing contact by deleting the inserted data.
		    		if (requestCode == 150) {
		    			getContentResolver().delete(contactResult.results[0].uri, null, null);
		    		} else {
		    			ContentResolver ce = getContentResolver();
		    			for (ContentProviderResult result : contactResult.results) {
		    				if (result.uri != null)
		    					ce.delete(result.uri, null, null);
		    			}
		    			
		    			if (contactResult.notes != null && !contactResult.notes.equals("")) {
		    				
		    			}
		    		}
		    	}
		    }
		}
	}

	/* Private Methods */	
	private void showAddress(Address address) {
		LinearLayout contentLayout = (LinearLayout)this.findViewById(R.id.PageContentLayout);
		TextView tvAddress = (TextView) contentLayout.findViewById(R.id.tvHomeAddress);
		tvAddress.setText(formatAddress(address, true));
	}
	
	/**
	 * Formats an address for display, one part per line when multiline is set.
	 */
	private static String formatAddress(Address address, boolean multiline) {
		StringBuffer value = new StringBuffer();
		char separator = multiline ? '\n' : ' ';
		
		boolean hasContent = false;
		if (address.getStreetLine1() != null && address.getStreetLine1().length() > 0) {
			value.append(address.getStreetLine1());
			hasContent = true;
		}
		if (address.getStreetLine2() != null && address.getStreetLine2().length() > 0) {
			if (hasContent) value.append(separator);
			value.append(address.getStreetLine2());
			hasContent = true;
		}
		if (address.getCity() != null && address.getCity().length() > 0) {
			if (hasContent) value.append(separator);
			value.append(address.getCity());
			hasContent = true;
		}
		String zip = address.getZip();
		// A zip longer than five characters gets a hyphen after the fifth, so "627011234" becomes
		// "62701-1234"; a five-character zip is unchanged.
		if (zip != null && zip.length() > 5) {
			zip = zip.substring(0, 5) + "-" + zip.substring(5);
		}
		if (address.getState() != null) {
			String tmp = address.getState().toString();
			if (zip != null) { tmp = tmp + " " + zip; }
			if (hasContent) value.append(separator);
			value.append(tmp);
		} else if (zip != null && zip.length() > 0) {
			if (hasContent) value.append(separator);
			value.append(zip);
		}
		return value.toString();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.HomeAddressRow:
				if (app.isForceOffline()) {
					SharedUi.showDismissableAlert(this, null, MessageBuilder.getMessage(this, R.string.maps_not_demo));
					break;
				}
				
				Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
				// The single-line form of the address is URL-encoded into the query of a geo URI,
				// so the map app searches for the address text rather than using the 0,0
				// coordinates.
				intent.setData(Uri.parse("geo:0,0?q=" + Uri.encode(formatAddress(this.enrollment.getEmployee().getPersonalDetails().getAddress(), false))));
				startActivity(Intent.createChooser(intent, getString(R.string.call_hdr) + " " + employeeSummary.getDisplayName()));
				
			  	break;
	
			case R.id.HomePhoneRow:
				this.dialPhone(this.enrollment.getEmployee().getPersonalDetails().getPhone(), employeeSummary.getDisplayName());
				break;
			case R.id.WorkPhoneRow:
				this.dialPhone(this.enrollment.getEmployee().getPersonalDetails().getWorkPhone(), employeeSummary.getDisplayName());		
				break;
			case R.id.MobilePhoneRow:
				this.dialPhone(this.enrollment.getEmployee().getPersonalDetails().getMobilePhone(), employeeSummary.getDisplayName());
				break;
			case R.id.WorkEmailRow:
				this.sendEmail(this.enrollment.getEmployee().getPersonalDetails().getEmail(), employeeSummary.getDisplayName());
				break;
			case R.id.HomeEmailRow:
				this.sendEmail(this.enrollment.getEmployee().getPersonalDetails().getPersonalEmail(), employeeSummary.getDisplayName());
				break;
			default:
		}
	}
	
	protected void sendEmail(String email, String name) {
		if (app.isForceOffline()) {
			SharedUi.showDismissableAlert(this, null, MessageBuilder.getMessage(this, R.string.mail_not_demo));
			return;
		}

		
		// Addresses without an '@' are ignored with no message; a failure while starting the
		// chooser is caught and reported with an alert.
		if (email != null && email.indexOf('@') > -1) {
			try {
				Intent intent = new Intent(android.content.Intent.ACTION_SEND);
				// The message/rfc822 type steers the chooser toward e-mail apps, and the recipient
				// goes into EXTRA_EMAIL as a one-element array, the form that extra takes.
				intent.setType("message/rfc822");
				intent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{email});
				startActivity(Intent.createChooser(intent, getString(R.string.email_hdr) + name));
			} catch (Exception ex) {
				SharedUi.showDismissableAlert(this, null, MessageBuilder.getMessage(this, R.string.error_email));
			}
		}
		
	}
	
	private void dialPhone(String phone, String name) { 
		if (app.isForceOffline()) {
			SharedUi.showDismissableAlert(this, null, MessageBuilder.getMessage(this, R.string.phone_not_demo));
			return;
		}
		if (phone != null && phone.length() > 0) {
			// ACTION_DIAL only opens the dialer with the number filled in, so the user still
			// places the call; a null or empty number does nothing.
			Intent intent = new Intent(android.content.Intent.ACTION_DIAL);
			intent.setData(Uri.parse("tel:" + phone));
			startActivity(Intent.createChooser(intent, getString(R.string.call_hdr) + " " + name));
		}
	}
}
