/*
 * Shows the employee list held in EmployeeData as a sorted, clickable list, and opens an
 * employee's profile when a row is tapped. initContent copies the list from EmployeeData and binds
 * an EmployeesAdapter. onResume rebuilds wrapper objects that pair each summary with its status
 * text, decoded photo and original array index, then sorts them by display name. Adapter row
 * positions index the sorted wrappers, while each wrapper's position indexes the unsorted response
 * array. A tap stores the summary in EmployeeData and its sorted index in selectedIndex, which
 * onResume later uses to copy an updated photo back into the response.
 */
package com.welnolor.run.mobile;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.welnolor.run.mobile.NavigationController.EventEnum;
import com.welnolor.run.mobile.data.EmployeeData;
import com.welnolor.schemas.run.EmployeeSummary;
import com.welnolor.schemas.run.EmploymentStatusEnum;

import java.util.ArrayList;
import java.util.Collections;

import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.EmployeeList_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanySummary_Response;

@TargetApi(7)
public class EmployeesActivity extends RunMobileActivity {
	
	/**
	 * Sorted SortableEmployeeSummaryWrapper entries, rebuilt on every resume; the adapter reads
	 * rows from here by position.
	 */
	ArrayList wrappers;

	private ListView listView;

	private EmployeesAdapter adapter;

	/**
	 * The response shared through EmployeeData; the adapter's count comes from its employee array,
	 * so it must match the size of wrappers.
	 */
	EmployeeList_Response employeeList;

	/**
	 * Row layout kinds stored in ViewHolder.viewType, so a recycled row is reused only for a
	 * matching layout.
	 */
	private final int viewTypeSimple = 0;

	private final int viewTypeDetailed = 1;

	/**
	 * Sorted row index of the last tapped employee, or -1 until a row is tapped.
	 */
	int selectedIndex = -1;

	@Override
	protected void initContent(Bundle savedInstanceState) {
		this.setContentView( R.layout.list_view );		

		GetCompanySummary_Response companySummary = this.app.getCompanySummary();

		this.title = this.getString( R.string.menu_items_list_title );

		// With more than one related company the company bar mode replaces the subtitle; otherwise
		// the subtitle names the single company.
		if ( this.app.hasRelatedCompanies()
				&& this.app.getCompanySummary().getRelatedCompanies() != null
				&& this.app.getCompanySummary().getRelatedCompanies().length > 1) {
			this.setCompanyBarMode( 2 ); 
		} else {
			this.subtitle = this.getString( R.string.header_section_employees ) + ": " + companySummary.getCompanyName();
		}

		this.updateViews();

		// Cleared so that onResume does not copy a leftover enrollment into this list.
		EmployeeData.employeeEnrollment = null;

		this.employeeList = EmployeeData.employeeList;

		this.updateActionBar();
	}

	@Override
	public void onResume() {
		super.onResume();

		// Wrappers must exist before the photo lookup below reads them by selectedIndex.
		rebuildWrappers();
		
		// Carry a photo changed on the profile screen back into the list
		if ( this.selectedIndex > -1 && EmployeeData.employeeEnrollment != null ) {
			// selectedIndex is a sorted row index, so the wrapper's position maps it back to the
			// array: with employees [Zoe, Adam] the sorted rows are [Adam, Zoe], tapping row 0
			// gives position 1, and the photo goes to employees[1].
			this.employeeList.getEmployees()[ ( (SortableEmployeeSummaryWrapper) wrappers.get( this.selectedIndex ) ).position ].setPhotoThumbnail( EmployeeData.employeeEnrollment.getEmployee().getPersonalDetails().getPhoto() );
			
			// Rebuilt again so the new photo bytes are decoded into the wrapper's bitmap.
			rebuildWrappers();
		}
		
		// Redraws the visible rows against the rebuilt wrappers.
		this.listView.invalidateViews();
	}

	private void updateActionBar() {
		this.listView = (ListView) findViewById( R.id.listViewList );

		this.adapter = new EmployeesAdapter( this, this );

		this.listView.setAdapter( this.adapter );
		this.listView.setItemsCanFocus( true );
		this.listView.setScrollbarFadingEnabled( true );

	}

	/**
	 * Reads the row's ViewHolder tag set in getView, hands the summary to EmployeeData for the
	 * profile screen, and records the sorted index for onResume.
	 */
	View.OnClickListener itemClickListener = new View.OnClickListener() {
		@Override
		public void onClick(final View view) {
			ViewHolder vh = (ViewHolder) view.getTag();

			EmployeeData.employeeSummary = vh.employeeSummary;

			selectedIndex = vh.position;

			EventArgs eventArgs = new EventArgs( EventEnum.ViewEmployeeMenuProfile );
			navigationController.dispatchEvent( EmployeesActivity.this, eventArgs );
		}
	};

	/**
	 * Reloads this screen by dispatching the employee list event through the navigation
	 * controller.
	 */
	@Override
	public void refreshCompanyBar() {
		EventArgs eventArgs = new EventArgs( EventEnum.ViewEmployeesList );
		this.navigationController.dispatchEvent( this, eventArgs );
	}
	
	/**
	 * Leaves wrappers empty when the response has no employees.
	 */
	void rebuildWrappers() {
		this.wrappers = new ArrayList();
		
		if ( this.employeeList.getEmployees() == null || this.employeeList.getEmployees().length == 0 ) {
			return;
		}
		
		int counter = 0;

		for ( EmployeeSummary employeeSummary : this.employeeList.getEmployees() ) {

			SortableEmployeeSummaryWrapper wrapper = new SortableEmployeeSummaryWrapper( EmployeesActivity.this );
			wrapper.employeeSummary = employeeSummary;
			// Index into the unsorted response array, kept so later updates can find the original
			// summary after sorting.
			wrapper.position = counter++;
			
			this.wrappers.add( wrapper );

			boolean statusAdded = false;

			EmploymentStatusEnum employmentStatus = employeeSummary.getEmploymentStatus();

			if (employeeSummary.getIsContractor()) {
				wrapper.statusText = getString(R.string.contractor_status_text);
				statusAdded = true;
			}

			// Leave and termination are exclusive and are appended after any contractor text with
			// a space, so a contractor on leave gets the contractor text, a space, then the leave
			// text; an employee with none of these keeps a null statusText.
			if (employmentStatus.getValue().equals("LeaveOfAbsence")) {
				if (statusAdded == true) {
					wrapper.statusText += " " + getString(R.string.employee_leave_of_absence_status_text);
				} else {
					wrapper.statusText = getString(R.string.employee_leave_of_absence_status_text);
				}
			} else if (employmentStatus.getValue().equals("Terminated")) {
				if (statusAdded == true) {
					wrapper.statusText += " " + getString(R.string.employee_terminated_status_text);
				} else {
					wrapper.statusText = getString(R.string.employee_terminated_status_text);
				}
			}

			if ( employeeSummary.getPhotoThumbnail() != null ) {
				byte[] bitmapData = employeeSummary.getPhotoThumbnail();
				// Decoded once here so that getView does not decode the photo on every bind.
				wrapper.photoBitmap = BitmapFactory.decodeByteArray( bitmapData, 0, bitmapData.length );
			}
		}
		
		// Orders the wrappers by display name through compareTo.
		Collections.sort( this.wrappers );
	}

	@Override
	protected void onDestroy() {
		this.wrappers = null;
		this.adapter = null;

		super.onDestroy();
	}

	/**
	 * Compares by display name only; because it implements the raw Comparable type, compareTo
	 * casts its argument to this wrapper.
	 */
	class SortableEmployeeSummaryWrapper implements Comparable {
		public EmployeeSummary employeeSummary;
		public String statusText;
		public Bitmap photoBitmap;
		public int position;

		SortableEmployeeSummaryWrapper(EmployeesActivity parent) {

		}

		@Override
		public int compareTo(Object o) {
			return this.compareByDisplayName( (SortableEmployeeSummaryWrapper) o );
		}

		public int compareByDisplayName(SortableEmployeeSummaryWrapper other) {
			return this.employeeSummary.getDisplayName().compareTo( other.employeeSummary.getDisplayName() );
		}
	}

	/**
	 * Stored as the row view's tag; viewType records which layout was inflated, and position
	 * records the sorted row index.
	 */
	class ViewHolder {
		EmployeeSummary employeeSummary;
		TextView nameView;
		TextView statusView;
		ImageView photoView;
		int viewType;
		int position;

		ViewHolder( EmployeesActivity activity ) {

		}
	}

	public class EmployeesAdapter extends BaseAdapter {

		final EmployeesActivity activity;
		private LayoutInflater inflater;

		public EmployeesAdapter(EmployeesActivity act, Context c) {
			activity = act;
			inflater = LayoutInflater.from( c );
		}

		@Override
		public int getCount() {
			// Counts the response array rather than wrappers, so both must hold the same entries
			// whenever the list draws.
			if ( this.activity.employeeList.getEmployees() == null || this.activity.employeeList.getEmployees().length == 0 ) {
				return 0;
			}

			return this.activity.employeeList.getEmployees().length;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder vh;
			SortableEmployeeSummaryWrapper wrapper;

			EmployeeSummary employeeSummary;

			String employeeName = null;
			String statusText = null;

			if ( this.activity.employeeList.getEmployees() == null || this.activity.employeeList.getEmployees().length == 0 ) {
				employeeName = this.activity.getString( R.string.employee_none );
				employeeSummary = null;
				wrapper = null;
			} else {
				wrapper = (SortableEmployeeSummaryWrapper) this.activity.wrappers.get( position );

				employeeSummary = wrapper.employeeSummary;

				statusText = wrapper.statusText;

				if ( employeeSummary.getDisplayName() != null ) {
					employeeName = employeeSummary.getDisplayName();
				}
			}

			// A recycled row is only reused if its layout matches whether a status line is needed
			if ( convertView != null ) {
				vh = (ViewHolder) convertView.getTag();
				if ( vh != null ) {
					if ( ( statusText == null && vh.viewType != this.activity.viewTypeSimple )
							|| ( statusText != null && vh.viewType != this.activity.viewTypeDetailed ) ) {
						vh = null;
					}
				}
			} else {
				vh = null;
			}

			if ( vh == null ) {
				vh = new ViewHolder( this.activity );

				// A null or empty status picks the simple layout, which has no status view; any
				// other status picks the detailed layout with a status line.
				if ( statusText == null || statusText.equals( "" ) ) {
					convertView = inflater.inflate( R.layout.list_employee_simple_row, null );
					vh.viewType = this.activity.viewTypeSimple;
					vh.nameView = (TextView) convertView.findViewById( R.id.textViewEmployeeName );
					vh.photoView = (ImageView) convertView.findViewById( R.id.imageViewEmployeePhoto );
					vh.statusView = null;
				} else {
					convertView = inflater.inflate( R.layout.list_employee_row, null );
					vh.viewType = this.activity.viewTypeDetailed;
					vh.nameView = (TextView) convertView.findViewById( R.id.textViewEmployeeRowName );
					vh.statusView = (TextView) convertView.findViewById( R.id.textViewEmployeeStatus );
					vh.photoView = (ImageView) convertView.findViewById( R.id.imageViewEmployeeRowPhoto );
				}

				convertView.setTag( vh );
			}

			if ( vh.statusView != null ) {
				if ( statusText == null ) {
					vh.statusView.setText( "" );
				} else {
					vh.statusView.setText( statusText );
				}
			}

			if ( employeeName != null ) {
				vh.nameView.setText( employeeName );
			}

			// Rows without a decoded photo show the placeholder drawable.
			if ( wrapper.photoBitmap == null ) {
				vh.photoView.setImageResource( R.drawable.missing_employee_photo );
			} else {
				vh.photoView.setImageBitmap( wrapper.photoBitmap );
			}

			vh.position = position;
			vh.employeeSummary = employeeSummary;

			// Every row shares one listener, which tells rows apart through the ViewHolder tag
			// updated above.
			convertView.setOnClickListener( this.activity.itemClickListener );

			return convertView;
		}
	}
}
