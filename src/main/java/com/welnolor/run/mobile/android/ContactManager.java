/*
 * Copies an employee's name, work phone, work email, home address and photo into the device
 * contacts, either as a new contact or merged into an existing one given by a contact URI.
 * saveContact collects ContentProviderOperations from addContactOperations and its per-field
 * helpers, adds a delete for any existing note, and applies everything as one batch. It then opens
 * the contact editor, passing a note. For a new contact, each data row refers back to the raw
 * contact insert at batch index 0. For an existing contact, the helpers query current rows first
 * and add only values not already present.
 */
package com.welnolor.run.mobile.android;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.widget.Toast;
import android.content.ContentProviderResult;

import com.welnolor.run.mobile.R;
import com.welnolor.schemas.run.Address;
import com.welnolor.schemas.run.EmployeeEnrollment;
import com.welnolor.schemas.run.EmployeePersonalDetails;
import com.welnolor.schemas.run.EmployeeSummary;

import java.util.ArrayList;

/**
 * Class provides access to the contact manager
 */
@TargetApi( Build.VERSION_CODES.ECLAIR_MR1 )
public class ContactManager {
	
	public static final int REQUEST_CODE_UNUSED_100 = 100;
	public static final int REQUEST_CODE_UNUSED_140 = 140;
	/**
	 * Request codes passed to startActivityForResult, so the calling activity can tell which
	 * editor launch has returned. The fallback code is used when the batch was empty.
	 */
	public static final int REQUEST_CODE_INSERT = 150;
	public static final int REQUEST_CODE_EDIT = 160;
	private static final int REQUEST_CODE_EDIT_FALLBACK = 170;
	
	
	/**
	 * Extra asking the contacts editor to finish once its save completes, so control returns to
	 * the calling activity.
	 */
	private static final String FINISH_ACTIVITY_EXTRA = "finishActivityOnSaveCompleted";
	
    /**
     * Returns a ContactManagerResult. Its results stay null unless applyBatch succeeds, and its
     * notes hold an existing contact's note text. ee must carry an employee with personal details
     * and an address, and es is needed for a new contact's name, because the helpers read them
     * without null checks.
     */
    public static ContactManager.ContactManagerResult saveContact( Activity activityContext,
                                    Uri contactNoteUri, 
                                    EmployeeEnrollment ee,
                                    EmployeeSummary es ) {
    	
    	ContactManager.ContactManagerResult cmResult = new ContactManager.ContactManagerResult();
        
    	// If the contact URI is null, a new contact is created.
	    
	    ArrayList< ContentProviderOperation > ops = 
	        new ArrayList< ContentProviderOperation >();		
	    
	    String contactID = null;
	    
	    // The raw contact insert must be the first operation. For a new contact, the name, phone,
	    // email, address and photo inserts refer back to index 0, and results[0] later supplies
	    // the URI to edit.
	    if( contactNoteUri == null ) {
	    	ops.add( ContentProviderOperation.newInsert(
	    			ContactsContract.RawContacts.CONTENT_URI )
	    			.withValue( ContactsContract.RawContacts.ACCOUNT_TYPE, null )
	    			.withValue( ContactsContract.RawContacts.ACCOUNT_NAME, null )
	    			.build()
	    	);
	    } else {
	    	// The last path segment of a contact URI is the contact id, so a URI ending in
	    	// contacts/42 gives 42, which the helpers use in their queries.
	    	contactID = contactNoteUri.getLastPathSegment();
	    }
	    
	    
	    
	    // Build the name, phone, email, address and photo portions of the contact save.
	    
		addContactOperations( ops, activityContext, contactNoteUri,
				ee, es, contactID );
		
		// For an existing contact, the first note row is read and, when it has text, scheduled for
		// deletion. Its text is kept in the result and reused below, so the editor receives the
		// old note and the new line together.
		if( contactNoteUri != null ) {
			//get current notes
			String[] constraintArgs = null;
			String selection = null;
			
			constraintArgs = new String[] { 
	    			contactID, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE };
			selection = 
	    			ContactsContract.Data.CONTACT_ID + " = ? AND " + 
	    			ContactsContract.Data.MIMETYPE + " = ?";
			
			
			Cursor managedCursor = activityContext.managedQuery(ContactsContract.Data.CONTENT_URI, null, 
				selection, constraintArgs, null);
		
			// read the existing note
			if( managedCursor != null && managedCursor.moveToNext() ) {
				int cColummNumber = managedCursor.getColumnIndex( 
						ContactsContract.CommonDataKinds.Note.NOTE );
				cmResult.notes = managedCursor.getString( cColummNumber );

				cColummNumber = managedCursor.getColumnIndex( 
						ContactsContract.Data._ID );
				String noteContactID = managedCursor.getString( cColummNumber );
				
				
				if( cmResult.notes != null ){
					
					// delete current note
					ops.add( ContentProviderOperation.newDelete( ContactsContract.Data.CONTENT_URI )
							.withSelection( ContactsContract.Data._ID + "=?", new String[ ] { noteContactID } )
						 	.build());	
				}

			}    					
		}
		
		// A new contact always has at least the raw contact insert here. Only an existing contact
		// with nothing new to add and no note reaches the else branch.
		if( ops.size() > 0 ) {
	        try {
	        	// Applied as one batch. A failure in applyBatch, or in launching the editor, is
	        	// caught below and shown as a short toast; results stay null only when applyBatch
	        	// itself throws.
	        	cmResult.results = activityContext.getContentResolver().applyBatch( ContactsContract.AUTHORITY, ops );
	        	
				Intent intent = null;
	        	if( contactNoteUri == null ) {
					// results[0] belongs to the raw contact insert, so the editor opens the newly
					// created raw contact.
					intent = new Intent( Intent.ACTION_EDIT, 
							cmResult.results[ 0 ].uri );
					intent.putExtra( ContactsContract.Intents.Insert.NOTES, "Saved from payroll." ); 
					
					intent.putExtra( FINISH_ACTIVITY_EXTRA, true );
					
					activityContext.startActivityForResult( intent, REQUEST_CODE_INSERT );
				
	        	} else {
	        		
	        		intent = new Intent( Intent.ACTION_EDIT, 
							contactNoteUri );
					
					// The deleted note's text is kept, and the saved-from-payroll line is appended
					// after a newline. An old note "Manager" becomes "Manager", followed on the
					// next line by that text; with no old note, the text stands alone.
					String notes = cmResult.notes;
					if ( notes == null ) {
						notes = activityContext.getString(R.string.contact_saved_from_payroll );
					} else {
						notes += "\n" + activityContext.getString(R.string.contact_saved_from_payroll );
					}
					
					intent.putExtra( FINISH_ACTIVITY_EXTRA, true );
					
					intent.putExtra( ContactsContract.Intents.Insert.NOTES, notes );
					
					activityContext.startActivityForResult( intent, REQUEST_CODE_EDIT );
				} 

	        } catch (Exception e ) {
	        	// error saving contact.
	        	Toast.makeText( activityContext.getApplicationContext(), activityContext.getString( R.string.phone_interface_exception ), Toast.LENGTH_SHORT).show();
	        }
		} else {
	        // Send the contact record to the UI for further update.
			Intent intent = new Intent( Intent.ACTION_EDIT, 
					contactNoteUri );
			
			// Opens the editor on the unchanged contact; since nothing was written, no note is
			// passed.
			activityContext.startActivityForResult( intent, REQUEST_CODE_EDIT_FALLBACK );
		}
    	
    	return cmResult;
    }
	
	/**
	 * Adds operations in the order name, phone, email, address, photo. Phone and email are skipped
	 * when null or empty, and the photo when absent; addAddressOperation decides for itself. The
	 * name is written only for a new contact, so an existing contact keeps its name.
	 */
	protected static void addContactOperations( ArrayList operations, Activity activityContext,
                     Uri contactNoteUri, EmployeeEnrollment ee, EmployeeSummary es, String contactID ) {
		

        EmployeePersonalDetails epd = ee.getEmployee().getPersonalDetails();
        
        // Name
        if( contactNoteUri == null ) {
        	addNameOperation( operations,es, epd );
        }
        
        // Phone
        String phone = epd.getPhone(); 
        if( phone != null && !phone.equals( "" ) ) {
        	addPhoneOperation( operations, activityContext, contactNoteUri, contactID, phone );
        }
        
        // Email
        String email = epd.getEmail();
        if( email != null && !email.equals( "" ) ) {
        	addEmailOperation( operations, activityContext, contactNoteUri, contactID, email ); 
        }

		// Street Address
		Address address = epd.getAddress();
		
		addAddressOperation( operations, activityContext, contactNoteUri, 
				contactID, address );
		
        // Photo
        byte[] bytes = ee.getEmployee().getPersonalDetails().getPhoto();
        
        if( bytes != null ) {
        	addPhotoOperation( operations, activityContext, contactNoteUri, 
        			contactID, bytes );
        }
        
        
	}

	/**
	 * Builds the structured-name insert for a new contact and turns null parts into empty strings.
	 * The display name comes from the summary; the given, middle and family names come from the
	 * personal details.
	 */
	protected static void addNameOperation( ArrayList operations,
			EmployeeSummary es, EmployeePersonalDetails epd ) {
		
        String name = es.getDisplayName();
		if( name == null ) name = "";
		String firstName = epd.getFirstName();
		if( firstName == null ) firstName = "";
		String middleName = epd.getMiddleName();
		if( middleName == null ) middleName = "";
		String lastName = epd.getLastName();
		if( lastName == null ) lastName = "";
		
		operations.add( ContentProviderOperation.newInsert( ContactsContract.Data.CONTENT_URI )
				  .withValueBackReference( 
						  ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0 )
				  .withValue( 
						  ContactsContract.Data.MIMETYPE,
						  ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE )
				  .withValue( 
						  ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
						  name )
				  .withValue( 
						  ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
						  firstName )
				  .withValue( 
						  ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME,
						  middleName )
				  .withValue( 
						  ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME,
						  lastName )
	      .build());	
		
	}

	/**
	 * For a new contact, inserts the phone as a work number tied to the raw contact at batch index
	 * 0. For an existing contact, compares it with the contact's current work numbers and inserts
	 * it only when none equals it exactly.
	 */
	protected static void addPhoneOperation( ArrayList operations,
			Activity activityContext, Uri contactNoteUri, 
			String contactID, String phone ) {
	
		if( contactNoteUri == null ) {

			operations.add( ContentProviderOperation.newInsert( ContactsContract.Data.CONTENT_URI )
	     		  .withValueBackReference( 
	     				  ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0 )
	     		  .withValue(
	     				  ContactsContract.Data.MIMETYPE, 
	     				  ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE )
	     		  .withValue(
	     				  ContactsContract.CommonDataKinds.Phone.NUMBER, 
	     				  phone ) 
	     		  .withValue(
	     				  ContactsContract.CommonDataKinds.Phone.TYPE, 
	     				  ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
	     		.build());
		} else {
	       
			/* get the current phone and check if its in the list of contact phones */
			Cursor managedCursor = null;
	
			String constraints = ContactsContract.Data.CONTACT_ID + " = ? AND " + 
	    			ContactsContract.Data.MIMETYPE + " = ? AND " + 
	    			ContactsContract.CommonDataKinds.Phone.TYPE + " = ?"; 
			String[] constraintArgs = new String[] { 
					contactID, 
					ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, 
					String.valueOf( ContactsContract.CommonDataKinds.Phone.TYPE_WORK ) };

			managedCursor = activityContext.managedQuery( ContactsContract.Data.CONTENT_URI, null, 
					constraints, constraintArgs, null);
			
			// moveToNext from the initial position lands on the first row, so this test checks for
			// at least one work number; moveToFirst keeps the cursor on that row for the first
			// comparison.
			if( managedCursor != null && managedCursor.moveToNext() ) {
				managedCursor.moveToFirst();

				boolean phoneMatched = false;
				
				int cColummNumber = managedCursor.getColumnIndex( 
						ContactsContract.CommonDataKinds.Phone.NUMBER );
				String num = managedCursor.getString( cColummNumber );
				if( num != null && num.equals( phone ) ) {
					phoneMatched = true;
				} 
				// The loop stops at the first match or after the last row. Matching is exact
				// string equality, so a stored number written with dashes does not match the same
				// digits without them, and a second work number is added.
				while ( managedCursor.moveToNext() && !phoneMatched ) {
					cColummNumber = managedCursor.getColumnIndex( 
							ContactsContract.CommonDataKinds.Phone.NUMBER );
					num = managedCursor.getString( cColummNumber );
					if( num.equals( phone ) ) {
						phoneMatched = true;
					} 
				}
				if( !phoneMatched ) {
					// An existing contact has no batch index to refer back to, so the row is
					// attached to the contact's first raw contact, looked up at this point.
					operations.add( ContentProviderOperation.newInsert( ContactsContract.Data.CONTENT_URI )
	    			  .withValue( 
	    					  ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, getRawContactId( activityContext, contactID ) )
	    			  .withValue(
	    					  ContactsContract.Data.MIMETYPE, 
	    					  ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE )
	    			  .withValue(
	    					  ContactsContract.CommonDataKinds.Phone.NUMBER, 
	    					  phone ) 
	    			  .withValue(
	    					  ContactsContract.CommonDataKinds.Phone.TYPE, 
	    					  ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
	    		.build());
				}
				 
			} else {
				// The contact has no work number yet, so the phone is added unconditionally.
				operations.add( ContentProviderOperation.newInsert( ContactsContract.Data.CONTENT_URI )
		    			  .withValue( 
		    					  ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, getRawContactId( activityContext, contactID ) )
		    			  .withValue(
		    					  ContactsContract.Data.MIMETYPE, 
		    					  ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE )
		    			  .withValue(
		    					  ContactsContract.CommonDataKinds.Phone.NUMBER, 
		    					  phone ) 
		    			  .withValue(
		    					  ContactsContract.CommonDataKinds.Phone.TYPE, 
		    					  ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
				.build());
			}
		}
		
	}
	
	/**
	 * Follows the same pattern as addPhoneOperation, for work email addresses held in the DATA
	 * column. The comparison is case-sensitive, so an address that differs only in capitalisation
	 * counts as new.
	 */
	protected static void addEmailOperation( ArrayList operations,
			Activity activityContext, Uri contactNoteUri, 
			String contactID, String email ) {
		
		if( contactNoteUri == null ) {        	

			operations.add( ContentProviderOperation.newInsert( ContactsContract.Data.CONTENT_URI )
	      		  .withValueBackReference( 
	      				  ContactsContract.CommonDataKinds.Email.RAW_CONTACT_ID, 0 )
	      		  .withValue( 
	      				  ContactsContract.Data.MIMETYPE, 
	      				  ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE )
	      		  .withValue( 
	      				  ContactsContract.CommonDataKinds.Email.DATA, 
	      				  email )
	      		  .withValue( 
	      				  ContactsContract.CommonDataKinds.Email.TYPE, 
	      				  ContactsContract.CommonDataKinds.Email.TYPE_WORK )
	      		.build());
		} else {
			// get the current email and check if its in the list of contact emails 
			Cursor managedCursor = null;
	
			String constraints = ContactsContract.Data.CONTACT_ID + " = ? AND " + 
	    			ContactsContract.Data.MIMETYPE + " = ? AND " + 
	    			ContactsContract.CommonDataKinds.Email.TYPE + " = ?"; 
			String[] constraintArgs = new String[] { 
					contactID, 
					ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, 
					String.valueOf( ContactsContract.CommonDataKinds.Email.TYPE_WORK ) };

			managedCursor = activityContext.managedQuery(ContactsContract.Data.CONTENT_URI, null, 
				constraints, constraintArgs, null);
			
			if( managedCursor != null && managedCursor.moveToNext() ) {
				managedCursor.moveToFirst();

				boolean emailMatched = false;
				int cColummNumber = managedCursor.getColumnIndex( 
						ContactsContract.CommonDataKinds.Email.DATA );
				String em = managedCursor.getString( cColummNumber );
				if( em != null && em.equals( email ) ) {
					emailMatched = true;
				} 
				while ( managedCursor.moveToNext() && !emailMatched ) {
					cColummNumber = managedCursor.getColumnIndex( 
							ContactsContract.CommonDataKinds.Email.DATA );
					em = managedCursor.getString( cColummNumber );
					if( em.equals( email ) ) {
						emailMatched = true;
					}
				}
				if( !emailMatched ) {
					operations.add( ContentProviderOperation.newInsert( ContactsContract.Data.CONTENT_URI )
	    			  .withValue( 
	    					  ContactsContract.CommonDataKinds.Email.RAW_CONTACT_ID, getRawContactId( activityContext, contactID ) )
	    			  .withValue( 
	    					  ContactsContract.Data.MIMETYPE, 
	    					  ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE )
	    			  .withValue( 
	    					  ContactsContract.CommonDataKinds.Email.DATA, 
	    					  email )
	    			  .withValue( 
	    					  ContactsContract.CommonDataKinds.Email.TYPE, 
	    					  ContactsContract.CommonDataKinds.Email.TYPE_WORK )
	    		.build());
				}
			 
			} else {
				operations.add( ContentProviderOperation.newInsert( ContactsContract.Data.CONTENT_URI )
		    			  .withValue( 
		    					  ContactsContract.CommonDataKinds.Email.RAW_CONTACT_ID, getRawContactId( activityContext, contactID ) )
		    			  .withValue( 
		    					  ContactsContract.Data.MIMETYPE, 
		    					  ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE )
		    			  .withValue( 
		    					  ContactsContract.CommonDataKinds.Email.DATA, 
		    					  email )
		    			  .withValue( 
		    					  ContactsContract.CommonDataKinds.Email.TYPE, 
		    					  ContactsContract.CommonDataKinds.Email.TYPE_WORK )
		    	.build());
			}
			
		}
		
	}
	
	/**
	 * Writes the address as a home postal row and puts the second street line in the neighborhood
	 * column. Nothing is added when all six fields are empty. For an existing contact, nothing is
	 * added when a stored home address matches on all six fields.
	 */
	protected static void addAddressOperation( ArrayList operations,
			Activity activityContext, Uri contactNoteUri, 
			String contactID, Address address ) {

	     String street = address.getStreetLine1();
	     if( street == null ) street = "";
	     String street2 = address.getStreetLine2();
	     if( street2 == null ) street2 = "";
	     String city = address.getCity();
	     if( city == null ) city = "";
	     String state = address.getState().toString();
	     if( state == null ) state = "";
	     String zip = address.getZip();
	     if( zip == null ) zip = "";
	     String country = address.getCountry().toString();
	     if( country == null ) country = "";
	     
	     // One non-empty field is enough, so an address holding only a zip code is still written.
	     if( !street.equals( "" ) ||
			 	!street2.equals( "" ) ||
				!city.equals( "" ) ||
				!state.equals( "" ) ||
				!zip.equals( "" ) ||
				!country.equals( "" ) ) {
		     
	         
		     if( contactNoteUri == null ) {
		    	 operations.add( ContentProviderOperation.newInsert( ContactsContract.Data.CONTENT_URI )
		                 .withValueBackReference( 
		                		 ContactsContract.CommonDataKinds.StructuredPostal.RAW_CONTACT_ID, 0 )
		                 .withValue( 
		                		 ContactsContract.Data.MIMETYPE, 
		                		 ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE )
		                 .withValue( 
		                		 ContactsContract.CommonDataKinds.StructuredPostal.STREET, street )
		                 .withValue( 
		                		 ContactsContract.CommonDataKinds.StructuredPostal.NEIGHBORHOOD, street2 )
		                 .withValue( 
		                		 ContactsContract.CommonDataKinds.StructuredPostal.CITY, city )
		                 .withValue( 
		                		 ContactsContract.CommonDataKinds.StructuredPostal.REGION, state )
		                 .withValue( 
		                		 ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE, zip )
		                 .withValue( 
		                		 ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY, country )
		                 .withValue( 
		                		 ContactsContract.CommonDataKinds.StructuredPostal.TYPE, 
		                		 ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME )
		                 .build());		    	 
		     } else {
				// get current address and check if its in the list of contact addresses 
				Cursor managedCursor = null;
		
				String constraints = ContactsContract.Data.CONTACT_ID + " = ? AND " + 
		    			ContactsContract.Data.MIMETYPE + " = ? AND " + 
		    			ContactsContract.CommonDataKinds.StructuredPostal.TYPE + " = ?"; 
				String[] constraintArgs = new String[] { 
						contactID, 
						ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE, 
						String.valueOf( ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME ) };
	
				managedCursor = activityContext.managedQuery(ContactsContract.Data.CONTENT_URI, null, 
					constraints, constraintArgs, null);
				
				// Null stored columns become empty strings before comparing, so a stored row
				// without a second line matches an employee address whose second line is null.
				if( managedCursor != null && managedCursor.moveToNext() ) {
					managedCursor.moveToFirst();
					boolean postMatched = false;
					
					int cColummNumber = managedCursor.getColumnIndex( 
							ContactsContract.CommonDataKinds.StructuredPostal.STREET );
					String maddress = managedCursor.getString( cColummNumber );
					if( maddress == null ) maddress = "";
					cColummNumber = managedCursor.getColumnIndex( 
							ContactsContract.CommonDataKinds.StructuredPostal.NEIGHBORHOOD );
					String maddress2 = managedCursor.getString( cColummNumber );
					if( maddress2 == null ) maddress2 = "";
					cColummNumber = managedCursor.getColumnIndex( 
							ContactsContract.CommonDataKinds.StructuredPostal.CITY );
					String mcity = managedCursor.getString( cColummNumber );
					if( mcity == null ) mcity = "";
					cColummNumber = managedCursor.getColumnIndex( 
							ContactsContract.CommonDataKinds.StructuredPostal.REGION );
					String mstate = managedCursor.getString( cColummNumber );
					if( mstate == null ) mstate = "";
					cColummNumber = managedCursor.getColumnIndex( 
							ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE );
					String mzip = managedCursor.getString( cColummNumber );
					if( mzip == null ) mzip = "";
					cColummNumber = managedCursor.getColumnIndex( 
							ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY );
					String mcountry = managedCursor.getString( cColummNumber );
					if( mcountry == null ) mcountry = "";
					if( ( maddress.equals( street ) && 
							maddress2.equals( street2 ) &&
							mcity.equals( city ) &&
							mstate.equals( state ) &&
							mzip.equals( zip ) &&
							mcountry.equals( country ) ) ) {
						postMatched = true;
					} 
					// Checks the remaining home addresses until one matches on all six fields. A
					// difference in any single field, such as the zip alone, counts as a new
					// address.
					while ( managedCursor.moveToNext() && !postMatched ) {
						cColummNumber = managedCursor.getColumnIndex( 
								ContactsContract.CommonDataKinds.StructuredPostal.STREET );
						maddress = managedCursor.getString( cColummNumber );
						if( maddress == null ) maddress = "";
						cColummNumber = managedCursor.getColumnIndex( 
								ContactsContract.CommonDataKinds.StructuredPostal.NEIGHBORHOOD );
						maddress2 = managedCursor.getString( cColummNumber );
						if( maddress2 == null ) maddress2 = "";
						cColummNumber = managedCursor.getColumnIndex( 
								ContactsContract.CommonDataKinds.StructuredPostal.CITY );
						mcity = managedCursor.getString( cColummNumber );
						if( mcity == null ) mcity = "";
						cColummNumber = managedCursor.getColumnIndex( 
								ContactsContract.CommonDataKinds.StructuredPostal.REGION );
						mstate = managedCursor.getString( cColummNumber );
						if( mstate == null ) mstate = "";
						cColummNumber = managedCursor.getColumnIndex( 
								ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE );
						mzip = managedCursor.getString( cColummNumber );
						if( mzip == null ) mzip = "";
						cColummNumber = managedCursor.getColumnIndex( 
								ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY );
						mcountry = managedCursor.getString( cColummNumber );
						if( mcountry == null ) mcountry = "";
						if( ( maddress.equals( street ) && 
								maddress2.equals( street2 ) &&
								mcity.equals( city ) &&
								mstate.equals( state ) &&
								mzip.equals( zip ) &&
								mcountry.equals( country ) ) ) {
							postMatched = true;
						} 
					}
					if( !postMatched ) {
						operations.add( ContentProviderOperation.newInsert( ContactsContract.Data.CONTENT_URI )
					    			  .withValue( 
					    					  ContactsContract.CommonDataKinds.StructuredPostal.RAW_CONTACT_ID, getRawContactId( activityContext, contactID ) )
					    			  .withValue( 
					    					  ContactsContract.Data.MIMETYPE, 
					    					  ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE )
					    			  .withValue( 
					    					  ContactsContract.CommonDataKinds.StructuredPostal.STREET, street )
					    			  .withValue( 
					    					  ContactsContract.CommonDataKinds.StructuredPostal.NEIGHBORHOOD, street2 )
					    			  .withValue( 
					    					  ContactsContract.CommonDataKinds.StructuredPostal.CITY, city )
					    			  .withValue( 
					    					  ContactsContract.CommonDataKinds.StructuredPostal.REGION, state )
					    			  .withValue( 
					    					  ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE, zip )
					    			  .withValue( 
					    					  ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY, country )
					    			  .withValue( 
					    					  ContactsContract.CommonDataKinds.StructuredPostal.TYPE, 
					    					  ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME )
					    	.build());
					}
				 
				} else {
					operations.add( ContentProviderOperation.newInsert( ContactsContract.Data.CONTENT_URI )
			    			  .withValue( 
			    					  ContactsContract.CommonDataKinds.StructuredPostal.RAW_CONTACT_ID, getRawContactId( activityContext, contactID ) )
			    			  .withValue( 
			    					  ContactsContract.Data.MIMETYPE, 
			    					  ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE )
			    			  .withValue( 
			    					  ContactsContract.CommonDataKinds.StructuredPostal.STREET, street )
			    			  .withValue( 
			    					  ContactsContract.CommonDataKinds.StructuredPostal.NEIGHBORHOOD, street2 )
			    			  .withValue( 
			    					  ContactsContract.CommonDataKinds.StructuredPostal.CITY, city )
			    			  .withValue( 
			    					  ContactsContract.CommonDataKinds.StructuredPostal.REGION, state )
			    			  .withValue( 
			    					  ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE, zip )
			    			  .withValue( 
			    					  ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY, country )
			    			  .withValue( 
			    					  ContactsContract.CommonDataKinds.StructuredPostal.TYPE, 
			    					  ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME )
			    	.build());
				} 
				
		     }
	     }

		
	}

	/**
	 * A new contact always gets the photo. An existing contact gets it only when hasPhoto finds
	 * none, so this code never replaces a picture the contact already has.
	 */
	protected static void addPhotoOperation( ArrayList operations,
			Activity activityContext, Uri contactNoteUri, 
			String contactID, byte[] bytes ) {
			
		if( contactNoteUri == null ) {
			/* new contact, add photo */
			operations.add( ContentProviderOperation.newInsert( 
					ContactsContract.Data.CONTENT_URI )
					.withValueBackReference( 
							ContactsContract.CommonDataKinds.Photo.RAW_CONTACT_ID, 0 )
					.withValue( 
							ContactsContract.Data.MIMETYPE, 
							ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE )
					.withValue( 
							ContactsContract.CommonDataKinds.Photo.PHOTO, bytes )
					.build() );
		} else {
			/* contact exists, look for a picture */
			if( !hasPhoto( activityContext, contactID ) ) {
				operations.add( ContentProviderOperation.newInsert( 
						ContactsContract.Data.CONTENT_URI )
						.withValue( 
								ContactsContract.CommonDataKinds.Photo.RAW_CONTACT_ID, getRawContactId( activityContext, contactID ) )
						.withValue( 
								ContactsContract.Data.MIMETYPE, 
								ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE )
						.withValue( 
								ContactsContract.CommonDataKinds.Photo.PHOTO, bytes )
					.build() );
			} /* end photo not present */
		}
		

		
	}

	/**
	 * Returns the id of the first raw contact of the contact, or null if it has none.
	 */
	private static String getRawContactId( Activity activityContext, String contactID ) {
		String rawContactID = null;
		// Queried through the content resolver and closed before returning. When the contact has
		// several raw contacts, the first row the provider returns is taken.
		Cursor cursor = activityContext.getContentResolver().query(
				ContactsContract.RawContacts.CONTENT_URI,
				new String[] { ContactsContract.RawContacts._ID },
				ContactsContract.RawContacts.CONTACT_ID + " = ?",
				new String[] { contactID }, null );
		if( cursor != null ) {
			if( cursor.moveToFirst() ) {
				rawContactID = cursor.getString( 0 );
			}
			cursor.close();
		}
		return rawContactID;
	}

	/**
	 * This method checks to see if the associated contact has a photo
	 * assigned.
	 * @param contactID	Android contact id
	 * @return true if the photo is present, false otherwise.
	 */
	public static boolean hasPhoto( Activity activityContext, String contactID ) {
		
		// Long.parseLong throws NumberFormatException when contactID is not numeric. The photo URI
		// is the contact URI with its photo directory appended.
		Uri uri = ContentUris.withAppendedId( 
				ContactsContract.Contacts.CONTENT_URI, Long.parseLong( contactID ) ); 
		Uri photo = Uri.withAppendedPath( uri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY );
	
		boolean result = true;	
		
		// loadPhoto returns null both when the contact has no photo id and when the stored bytes
		// cannot be decoded, so either case counts as no photo.
		if( loadPhoto( activityContext, photo ) == null ) {
			result = false;
		}

		return result;
	}
	
	/**
	 * This method retrieves the picture associated with the specified URI,
	 * looking up its photo ID.
	 * 
	 * @param photoUri
	 * @return The Bitmap associated with the photo, or null if none is found.
	 */
	public static Bitmap loadPhoto( Activity activityContext, Uri photoUri )
	{
		Bitmap photoBitmap = null;
		// Only the PHOTO_ID column of the first returned row is used; the photo bytes themselves
		// are read by loadPhotoById.
		Cursor cursor = activityContext.managedQuery( photoUri, 
				new String[] { ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.PHOTO_ID }, null, null, null );

		if ( cursor.moveToFirst() )
		{
			String photoID = cursor.getString( cursor.getColumnIndex( ContactsContract.Contacts.PHOTO_ID ) );
			
			
			if ( photoID != null )
			{
	        	photoBitmap = loadPhotoById( activityContext, photoID );
			}
		}
		
		// Close the cursor and stop managing it
		cursor.close( );
		// The cursor came from managedQuery, so after closing it the activity is told to stop
		// managing it and will not act on it again later.
		activityContext.stopManagingCursor( cursor ); 

		return photoBitmap;
	}

	/**
	 * Reads the photo blob from the data row whose _ID is the photo id and decodes it. Returns
	 * null when no row exists, and BitmapFactory also returns null for bytes it cannot decode.
	 */
	private static Bitmap loadPhotoById( Activity activityContext, String photoID )
	{
		Bitmap photoBitmap = null;
		Cursor cursor = activityContext.managedQuery( 
			ContactsContract.Data.CONTENT_URI, 
            new String[] { ContactsContract.CommonDataKinds.Photo.PHOTO },
            ContactsContract.Data._ID + "=?",
            new String[] { photoID }, null );
		
		
	    if ( cursor.moveToFirst() )
    	{
	        byte[ ] photoBlob = cursor.getBlob( 
	        	cursor.getColumnIndex( ContactsContract.CommonDataKinds.Photo.PHOTO ) );
	    		        
	        photoBitmap = 
	         	BitmapFactory.decodeByteArray( photoBlob, 0, photoBlob.length );
    	}
    
		cursor.close( );
		activityContext.stopManagingCursor( cursor ); 
		
		return photoBitmap;
	}

	/**
	 * Outcome of saveContact. results holds the batch results in operation order, and notes holds
	 * the note text read from an existing contact before that note was deleted.
	 */
	public static class ContactManagerResult {
	    public ContentProviderResult[] results = null;
		public String notes = null;
	}
}
