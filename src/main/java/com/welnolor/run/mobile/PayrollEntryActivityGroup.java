/*
 * Hosts one payroll-entry screen per payroll row as embedded child activities and pages between
 * them with a swipeable gallery, acting as that gallery's adapter. Each gallery position maps
 * through PayrollData.getWrapperAtRow to a pointer, and the child activity for it is keyed by the
 * pointer's cursor and row index joined with an underscore; every lookup in the class rebuilds
 * that same key. An options action sheet adds a row with the same or a different department,
 * changes a row's department or removes a row; each change edits PayrollData and then resets the
 * gallery adapter or refreshes the live entries. When leaving a row, pressing next or pausing, an
 * hourly row with no rate gets an explicit zero rate.
 */
package com.welnolor.run.mobile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;

import com.welnolor.run.mobile.adapter.ListDialogAdapter;
import com.welnolor.run.mobile.adapter.ListDialogAdapter.DataHolder;
import com.welnolor.run.mobile.adapter.ListDialogAdapter.OnOkayListener;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.data.viewmodel.DeparmentAndRate;
import com.welnolor.run.mobile.data.viewmodel.PointerToPdeItemWrapper;
import com.welnolor.run.mobile.security.SessionManager;
import com.welnolor.run.mobile.sharedui.ActionSheetDialog;
import com.welnolor.run.mobile.sharedui.ActionSheetDialog.ButtonColorEnum;
import com.welnolor.run.mobile.sharedui.CalculateActionSheetDialog;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.run.mobile.widget.AdapterView;
import com.welnolor.run.mobile.widget.AdapterView.OnItemSelectedListener;
import com.welnolor.run.mobile.widget.PanelGallery;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Response_C;
import com.welnolor.schemas.run.pde.PdeCompanyDepartment;
import com.welnolor.schemas.run.pde.PdeEmployee;
import com.welnolor.schemas.run.pde.PdeItem;

import java.math.BigDecimal;

public class PayrollEntryActivityGroup extends RunMobileActivity implements
		PanelSource, OnItemSelectedListener {


	public PanelGallery panelGallery;
	/**
	 * Gallery position seen by the last onItemSelected; -1 means no selection has happened yet, so
	 * the first selection copies no focus state.
	 */
	int selectedIndex = -1;
	/**
	 * Gallery position of a freshly added row, consumed once by getView to flag its entry as an
	 * insert; -1 means none is pending.
	 */
	int insertIndex = -1;
	/**
	 * Entry for the selected row; it is set on selection or looked up lazily, and cleared after a
	 * removal because its activity is destroyed.
	 */
	PayrollEntryActivity currentEntry;
	/**
	 * Entry activity most recently built by getView, used by getCurrentEntry when no entry is
	 * registered under the selected row's key.
	 */
	PayrollEntryActivity fallbackEntry;
	static final String TAG = PayrollEntryActivityGroup.class
			.getSimpleName();
	private static final int DEFAULT_INDEX = 0;
	private GetCompactPayrunData_Response_C payrunData;

	MenuItem removeMenuItem;
	/**
	 * True when opened for the EditCobraPayroll event; it hides the options menu and the remove
	 * item and reloads cobra employees on resume.
	 */
	boolean cobraEditMode;
	/**
	 * Shared by the three show...Dialog methods; the click listener dismisses whichever sheet is
	 * current before acting.
	 */
	ActionSheetDialog actionSheetDialog;
	private View.OnClickListener actionSheetClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			// Dismissing first means the cancel button, whose id matches no branch below, only
			// closes the sheet.
			actionSheetDialog.dismiss();

			// A check may hold at most ten rows: with 9 rows the add goes ahead and makes 10, with
			// 10 rows the error alert is shown instead.
			if (v.getId() == R.string.add_same_row) {
				PointerToPdeItemWrapper pointer = PayrollData
						.getWrapperAtRow(panelGallery.getSelectedPosition());
				if (pointer.getEmployees()[pointer.getEmployeeIndex()]
						.getChecks()[pointer.getCheckIndex()].getRows().length > 9) {
					SharedUi.showDismissableAlert(PayrollEntryActivityGroup.this, null,
							getResources().getString(R.string.error_max_rows));
				}
				else {
					DeparmentAndRate[] rates = pointer.getBaseRates();				
					// With no base rates there is nothing to choose, so the row is added at once
					// with no department and no rate.
					if (rates == null) {
						int newIndex = PayrollData.addOverrideRow(
								pointer.getCursor(), null, null);
						// Resetting the adapter is how the gallery learns of the new row, since
						// data-set observers are not kept; selecting the row before it and moving
						// next animates onto the new row.
						panelGallery.setAdapter(PanelSource.asAdapter(PayrollEntryActivityGroup.this));
						panelGallery.setSelection(newIndex - 1);
						// getView sees this position when the new panel is built and passes the
						// insert flag to that entry.
						insertIndex = newIndex;
						panelGallery.moveToNext();
					}
					else {
						ListDialogAdapter adapter = new ListDialogAdapter(PayrollEntryActivityGroup.this, R.string.select_rate);
						adapter.setOnOkayListener(new OnOkayListener() {
							@Override
							public void onOkay(ListDialogAdapter sender) {

								// The pointer is fetched again here, because the selection may
								// have changed while the dialog was open.
								PointerToPdeItemWrapper pointer = PayrollData.getWrapperAtRow(panelGallery.getSelectedPosition());
								DataHolder holder = sender.getSelectedHolder();
								if (holder != null) {
									// The chosen rate becomes the new row's rate; picking the
									// trailing other-rate item gives a null value and so a row
									// with no rate.
									int row = PayrollData.addOverrideRow(pointer.getCursor(), null, (BigDecimal)holder.value);
									panelGallery.setAdapter(PanelSource.asAdapter(PayrollEntryActivityGroup.this));
									panelGallery.setSelection(row - 1);
									insertIndex = row;
									panelGallery.moveToNext();
									
									if (getCurrentEntry() != null) {
										getCurrentEntry().focusField(0, 0, false);
									}
									
									updateRemoveMenuVisibility();
									refreshAllEntries();
								}
								
							}
						});

						String deptRate = getResources().getString(
								R.string.dept_rate);
						// Salaried employees see the manual_rate label in place of dept_rate.
						if (Boolean.TRUE.equals(pointer.getEmployees()[pointer.getEmployeeIndex()]
								.getIsSalaried())) {
							deptRate = getResources().getString(
									R.string.manual_rate);
						}

						for (int i = 0; i < rates.length; i++) {
							String description = deptRate;
							// A number is appended only when there are several rates, so the
							// second of three reads as the label plus " 2".
							if (rates.length > 1) {
								description += " " + (i + 1);
							}

							description += ": $"
									+ SharedUi.formatRate(rates[i]
											.getPayRate(), true);

							// The item code is the rate's index as text and its value is the rate
							// itself, which onOkay casts to BigDecimal.
							adapter.addItem(
									description,
									null,
									"" + i, false, rates[i].getPayRate());
							
						}
						
						adapter.addItem(getResources().getString(R.string.other_rate), null, "", false, null);

						currentDialog = adapter.build();

					}
				}
			}
			else if (v.getId() == R.string.add_different_row) {

				final PointerToPdeItemWrapper pointer = PayrollData
						.getWrapperAtRow(panelGallery.getSelectedPosition());
				if (pointer.getEmployees()[pointer.getEmployeeIndex()]
						.getChecks()[pointer.getCheckIndex()].getRows().length > 9) {
					SharedUi.showDismissableAlert(PayrollEntryActivityGroup.this, null,
							getResources().getString(R.string.error_max_rows));
				}
				else {

					final PdeEmployee employee = pointer.getEmployees()[pointer.getEmployeeIndex()];
					String deptRate = getResources().getString(
							R.string.dept_rate) + ":";
					// salaried employees only get rate details when they have department rates
					boolean showRates = true;
					// Only salaried employees can lose rate details: with an empty or null rate
					// list showRates becomes false and only department names are listed.
					if (Boolean.TRUE.equals(employee.getIsSalaried())) {
						if (pointer.getAllRates() != null
								&& pointer.getAllRates().length > 0) {
							showRates = true;
							deptRate = getResources().getString(
									R.string.manual_rate)
									+ ":";
						} else {
							showRates = false;
						}
					}
					DeparmentAndRate[] rates = pointer.getAllRates();
					// If every department's rate is null, no rate details are shown and the dialog
					// title asks for a department only.
					boolean hasRate = false;
					for (int i = 0; i < rates.length; i++) {
						if (rates[i].getPayRate() != null) {
							hasRate = true;
							break;
						}
					}
					
					int dialogTitle = (showRates && hasRate) ? R.string.select_department_and_rate : R.string.select_department;
					
					ListDialogAdapter adapter = new ListDialogAdapter(PayrollEntryActivityGroup.this, dialogTitle);				
					adapter.setOnOkayListener(new OnOkayListener() {
						@Override
						public void onOkay(ListDialogAdapter sender) {
							
							PointerToPdeItemWrapper pointer = PayrollData.getWrapperAtRow(panelGallery.getSelectedPosition());
							DataHolder holder = sender.getSelectedHolder();
							if (holder != null) {
								// Unlike the same-department add, the selected department code is
								// passed along with its rate.
								int row = PayrollData.addOverrideRow(pointer.getCursor(), holder.code, (BigDecimal)holder.value);
								panelGallery.setAdapter(PanelSource.asAdapter(PayrollEntryActivityGroup.this));
								panelGallery.setSelection(row - 1);
								insertIndex = row;
								panelGallery.moveToNext();
								
								if (getCurrentEntry() != null) {
									getCurrentEntry().focusField(0, 0, false);
								}
								
								updateRemoveMenuVisibility();
								refreshAllEntries();
							}
							
						}
					});									
					
					for (int i = 0; i < rates.length; i++) {
						
							String detailText = null;
							boolean isSelected = false;							
							// Each rate shows per pay period, or the rate_not_set text where that
							// department has none.
							if (showRates && hasRate) {
								if (rates[i].getPayRate() != null) {
									detailText = deptRate
											+ " $"
											+ SharedUi
													.formatRate(rates[i]
															.getPayRate(), true) + "/" + PayrollEntryActivityGroup.this.getString(R.string.pay_period);   		   
									
								} else {
									detailText = deptRate
											+ " "
											+ getResources().getString(
													R.string.rate_not_set);
								}
							} else if (Boolean.TRUE.equals(pointer.getEmployees()[pointer
									.getEmployeeIndex()].getIsSalaried())
									&& rates[i].getCompanyDepartment()
											.getCode()
											.equals(pointer
													.getEmployees()[pointer
															.getEmployeeIndex()]
													.getDefaults()
													.getBaseRate()
													.getDepartmentCode())) {
								isSelected = true;
							}
							adapter.addItem(rates[i].getCompanyDepartment().getNumber() + " - "
											+ rates[i]
													.getDepartmentDescription(),
											detailText,
											rates[i].getCompanyDepartment().getCode(),
											isSelected,
											rates[i]
											.getPayRate());

					}
					
					adapter.build();
				}
			}
			else if (v.getId() == R.string.edit_row_department) {

				PointerToPdeItemWrapper pointer = PayrollData
						.getWrapperAtRow(panelGallery.getSelectedPosition());
				ListDialogAdapter adapter = new ListDialogAdapter(PayrollEntryActivityGroup.this, R.string.select_department);				
				adapter.setOnOkayListener(new OnOkayListener() {
					@Override
					public void onOkay(ListDialogAdapter sender) {
						
						// The row edited is the current entry's row, not the gallery pointer used
						// to build the list.
						PointerToPdeItemWrapper pointer = getCurrentEntry().getPointer();
						DataHolder holder = sender.getSelectedHolder();
						if (holder != null) {
							pointer.getEmployees()[pointer.getEmployeeIndex()]
									.getChecks()[pointer.getCheckIndex()]
									.getRows()[pointer.getRowIndex()]
									.getOverride().setDepartmentCode(holder.code);
							
							// Only the override's department code changes; the row count stays the
							// same, so live entries are refreshed rather than the adapter reset.
							refreshAllEntries();
						}
						
					}
				});									
				
				PdeCompanyDepartment[] departments = pointer.getActiveDepartments();
				for (int i = 0; i < departments.length; i++) {
					
						String detailText = null;
						boolean isSelected = false;
						// The row's present department is preselected by comparing its override
						// department code with each active department.
						if (departments[i].getCode().equals(pointer.getEmployees()[pointer.getEmployeeIndex()].getChecks()[pointer.getCheckIndex()].getRows()[pointer.getRowIndex()].getOverride().getDepartmentCode())){
							isSelected = true;
						}
						adapter.addItem(departments[i].getNumber() + " - "
										+ departments[i].getDescription(),
										detailText,
										departments[i].getCode(), isSelected,null);


				}
				
				adapter.build();
			}				
				else if (v.getId() == R.string.remove) {
					final PointerToPdeItemWrapper pointer = PayrollData
							.getWrapperAtRow(panelGallery.getSelectedPosition());

					int currentActiveRow = panelGallery.getSelectedPosition();

					// Every hosted entry activity is destroyed by its key and the manager then
					// cleared, so the removal starts the gallery's entries from scratch.
					for (int i = 0; i < getCount(); i++) {
						final PointerToPdeItemWrapper temp = PayrollData.getWrapperAtRow(i);
						String activityId = temp.getCursor() + "_"
								+ temp.getRowIndex();
						getLocalActivityManager().destroyActivity(activityId, true);

					}
					getLocalActivityManager().removeAllActivities();

					// Captured before removeRow so the animation listener still sees the index of
					// the removed row.
					final int rowIndex = pointer.getRowIndex();

					// removing the first row hands its deductions to the following row
					if (pointer.getRowIndex() == 0) {
						// The wrapper at the next gallery position takes the first row's
						// deductions through its check's setDeductions, before the row is dropped.
						currentActiveRow++;
						final PointerToPdeItemWrapper nextRow = PayrollData
								.getWrapperAtRow(currentActiveRow);
						final PdeItem[] deductions = pointer.getDeductions2();
						nextRow.getEmployees()[nextRow.getEmployeeIndex()]
								.getChecks()[nextRow.getCheckIndex()]
								.setDeductions(deductions);
					}
					PayrollData.removeRow(pointer.getCursor(), rowIndex);
					// Both cached entries pointed at activities destroyed above, so they must not
					// be reused.
					currentEntry = null;
					fallbackEntry = null;
					refreshAllEntries();
					Animation removeAnimation = AnimationUtils.loadAnimation(
							PayrollEntryActivityGroup.this, R.anim.shrink);
					removeAnimation.setAnimationListener(new AnimationListener() {

						@Override
						public void onAnimationStart(Animation animation) {

						}

						@Override
						public void onAnimationRepeat(Animation animation) {

						}

						@Override
						public void onAnimationEnd(Animation animation) {
							// The animation starts on the current entry's window, or on the gallery
							// when no entry is built yet. When it ends, the gallery is shown
							// or hidden depending on whether the removed row was the first of its
							// check.
							if (rowIndex == 0)
								panelGallery.showGallery();
							else
								panelGallery.hideGallery();
						}
					});

					View animatedView = getCurrentEntry() != null
							? getCurrentEntry().getWindow().getDecorView() : panelGallery;
					animatedView.startAnimation(removeAnimation);

				}

		}
	};
	
	@Override
	protected void initContent(Bundle savedInstanceState) {
		
		// Title, next-button label and icon are set on the base class before setContentView and
		// updateViews.
		super.title = getString(R.string.payroll_data_entry);	
		super.nextLabel = getString(R.string.process_payroll);
		super.nextIcon = R.drawable.check;

		// EventIndex picks the starting item and defaults to 0; Event tells whether this is a
		// cobra payroll edit.
		int defaultIndex = getIntent().getIntExtra("EventIndex",
				DEFAULT_INDEX);
		int event = getIntent().getIntExtra("Event", -1);
		if (event == NavigationController.EventEnum.EditCobraPayroll.ordinal()) {
			cobraEditMode = true;
			PayrollData.loadCobraEmployees();
		}
		else {
			cobraEditMode = false;
		}

		// Marks the shared payroll data as in use before any rows are read.
		PayrollData.initialized = true;

		setContentView(R.layout.dataentry_activity_group);
		
		payrunData = PayrollData.payrunData;
		this.subtitle = SharedUi.getPayrunPeriodText(this,
				payrunData.getPayrunContract());
		updateViews();

		panelGallery = (PanelGallery) findViewById(R.id.gallery);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		// The gallery is sized to the full screen width, so each panel takes up one whole screen.
		panelGallery.setWidth(dm.widthPixels);

		panelGallery.setAdapter(PanelSource.asAdapter(this));
		// countRowsBefore turns the starting index into a gallery position, since one item can
		// span several row panels.
		panelGallery.setSelection(PayrollData
				.countRowsBefore(defaultIndex));

		panelGallery.setOnItemSelectedListener(this);
		panelGallery.setDuration(1000);

		setCompanyBarMode(1);		 
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {

		// The gallery sees every touch first so swipes over an embedded entry's window can still
		// page it; normal dispatch then follows.
		panelGallery.onTouchEvent(event);

		return super.dispatchTouchEvent(event);
	}

	/**
	 * Observers are never registered, so data changes are pushed by calling setAdapter again
	 * instead of through notifications.
	 */
	@Override
	public void registerDataSetObserver(DataSetObserver observer) {

	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
	}

	@Override
	public int getCount() {

		// With an inactive session the gallery is given no panels and no payroll data is read.
		if (!SessionManager.getInstance().isActive()) {
			return 0;
		}

		return PayrollData.getTotalRowCount();
	}

	@Override
	public Object getItem(int position) {
		// Items are just their positions; the entry views are built from PayrollData in getView.
		return position;
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public boolean hasStableIds() {

		return true;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// convertView is never reused: each position starts or fetches its own child activity and
		// returns that window's decor view.
		Intent intent = new Intent(this.getApplicationContext(),
				PayrollEntryActivity.class);

		PointerToPdeItemWrapper pointer = PayrollData
				.getWrapperAtRow(position);

		intent.putExtra("pay_index", pointer.getRowIndex());
		intent.putExtra("emp_index", pointer.getCursor());

		if (insertIndex == position) {
			intent.putExtra("insert", true);
			// Reset so the insert flag goes only to the first view built for the new row.
			insertIndex = -1;
		}

		String key = "" + pointer.getCursor() + "_"
				+ pointer.getRowIndex();
		Window window = getLocalActivityManager().startActivity(key, intent);
		View view = window.getDecorView();

		// Remembered as the fallback entry and linked back to this group.
		fallbackEntry = (PayrollEntryActivity) getLocalActivityManager()
				.getActivity(key);
		fallbackEntry.setGroup(this);

		updateRemoveMenuVisibility();

		return view;
	}

	public void moveToNextPanel() {

		panelGallery.moveToNext();
	}

	public void moveToPreviousPanel() {

		panelGallery.moveToPrevious();
	}

	@Override
	public int getItemViewType(int position) {
		return -1;
	}

	@Override
	public int getViewTypeCount() {

		return 1;
	}

	@Override
	public boolean isEmpty() {

		// Reports non-empty even when getCount is 0 because the session is inactive.
		return false;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {

		return getView(position, convertView, parent);
	}
	
	@Override
	public void nextButton_onClick(View v) {

		// Requests garbage collection before the calculate sheet is built.
		System.gc();
		
		// an hourly row left without a rate gets an explicit zero rate
		if (currentEntry != null) {
			PointerToPdeItemWrapper pointer = currentEntry.pointer;
			if (pointer.getOverride2().getRate() == null) {
				if (!Boolean.TRUE.equals(pointer.getEmployee().getIsSalaried())) {
					currentEntry.pointer.getOverride2().setRate(new BigDecimal("0.0000"));
					currentEntry.hoursField.setAmountFromText("0.0000");
				}
			}
		}

		// Id 0 is built by onCreateDialog as the calculate action sheet.
		showDialog(0);
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {

		Dialog dialog;

		switch (id) {
		case 0:
			dialog = new CalculateActionSheetDialog(this, 0);
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}

		return dialog;
	}
	
	@Override
	public void onItemSelected(AdapterView parent, View view, int position, long id) {

		// Skipped on the first selection, when there is no previous screen to copy state from.
		if (selectedIndex > -1) {

			PointerToPdeItemWrapper newScreenPointer = PayrollData
					.getWrapperAtRow(position);
			PointerToPdeItemWrapper currentScreenPointer = PayrollData
					.getWrapperAtRow(selectedIndex);

			PayrollEntryActivity currentScreen = (PayrollEntryActivity) getLocalActivityManager()
					.getActivity(
							currentScreenPointer.getCursor() + "_"
									+ currentScreenPointer.getRowIndex());

			currentEntry = (PayrollEntryActivity) getLocalActivityManager().getActivity(
					newScreenPointer.getCursor() + "_"
							+ newScreenPointer.getRowIndex());

			if (currentScreen != null && currentEntry != null) {
				
				// The new entry takes the field index, scroll position and limit flag of the
				// screen being left, so swiping keeps the same field in view.
				currentEntry.focusField(currentScreen.getSelectedIndex(),
						currentScreen.getScrollPosition(),
						currentScreen.getLimitMet());
			}

			if (currentScreen != null) {
				if (currentScreen.pointer.getOverride2().getRate() == null) {
					// The position check skips the fill when the same position is selected again.
					if (!Boolean.TRUE.equals(currentScreen.pointer.getEmployee().getIsSalaried()) && position != selectedIndex) {
						currentScreen.pointer.getOverride2().setRate(new BigDecimal("0.0000"));	
						currentScreen.hoursField.setAmountFromText("0.0000");
					}
				}
			}
		}
		updateRemoveMenuVisibility();

		selectedIndex = position;

		if (currentEntry != null) {
			// The count label shows the number of rows in the selected entry's check.
			int rowCount = currentEntry.pointer.getEmployees()[currentEntry.pointer
					.getEmployeeIndex()].getChecks()[currentEntry.pointer
					.getCheckIndex()].getRows().length;
			currentEntry.updateCountLabel(rowCount, false); 
		}
	}
	
	PayrollEntryActivity getCurrentEntry() {

		// Looked up lazily by the selected row's key; if that activity does not exist, the entry
		// built most recently by getView is returned, which may be null.
		if (currentEntry == null) {
			PointerToPdeItemWrapper pointer = PayrollData
					.getWrapperAtRow(panelGallery.getSelectedPosition());

			currentEntry = (PayrollEntryActivity) getLocalActivityManager()
					.getActivity(
							"" + pointer.getCursor() + "_"
									+ pointer.getRowIndex());
		}

		if (currentEntry == null) {
			currentEntry = fallbackEntry;
		}

		return currentEntry;
	}	

	@Override
	public void onNothingSelected(AdapterView parent) {

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		// The options item is shown only outside cobra edit mode.
		if (cobraEditMode == false ) {
			MenuItem menuItem = menu.findItem(R.id.options);
			menuItem.setVisible(true);
		}
		
		removeMenuItem = menu.findItem(R.id.remove);
		// The remove item is retitled with the options string; its visibility depends on the
		// current check's rows.
		removeMenuItem.setTitle(R.string.options);
		updateRemoveMenuVisibility();

		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {

		removeMenuItem = menu.findItem(R.id.remove);
		removeMenuItem.setTitle(R.string.options);
		updateRemoveMenuVisibility();

		return super.onPrepareOptionsMenu(menu);
	}

	void updateRemoveMenuVisibility() {
		
		if (SessionManager.getInstance().isActive()) {
			if (cobraEditMode == false) {
				PointerToPdeItemWrapper pointer = PayrollData.getWrapperAtRow(
						panelGallery.getSelectedPosition());
				if (pointer != null && pointer.getEmployees() != null) {
					// Remove is offered only while the check has more than one row, so removal
					// never leaves a check with no rows; nothing changes in cobra mode or with an
					// inactive session.
					if (pointer.getEmployees()[pointer.getEmployeeIndex()]
							.getChecks()[pointer.getCheckIndex()].getRows().length > 1
							&& removeMenuItem != null) {
						removeMenuItem.setVisible(true);
					}
					else if (removeMenuItem != null) {
						removeMenuItem.setVisible(false);
					}
				}
			}

		}

	}

	void refreshAllEntries() {
		// Only entries whose activity is still alive are refreshed; positions without one are
		// skipped.
		for (int i = 0; i < getCount(); i++) {

			final PointerToPdeItemWrapper temp = PayrollData
					.getWrapperAtRow(i);
			String activityId = temp.getCursor() + "_"
					+ temp.getRowIndex();
			Activity activity = getLocalActivityManager().getActivity(activityId);
			if (activity != null) {
				((PayrollEntryActivity)activity).refresh();				
			}
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean handled = true;

		switch (item.getItemId()) {
		case R.id.remove:
			showRemoveDialog();
			break;				
		case R.id.options:
			
			// With a single company department there is no other department to add a row for, so
			// the limited sheet drops that choice.
			if (PayrollData.payrunData.getDepartments().length > 1) {
				showPayrollOptionsDialog();
			}
			else {
				showLimitedOptionsDialog();
			}
			
			break;		
		default:
			handled = super.onOptionsItemSelected(item);
			break;
		}

		return handled;
	}

	void showPayrollOptionsDialog() {

		PointerToPdeItemWrapper pointer = PayrollData
				.getWrapperAtRow(panelGallery.getSelectedPosition());
		actionSheetDialog = new ActionSheetDialog(this, null);	
		actionSheetDialog.addButton(getString(R.string.add_same_row),
				ButtonColorEnum.White, actionSheetClickListener).setId(
				R.string.add_same_row);
		
		// Adding a row with another department and editing the department are offered only when
		// the row has active departments.
		if (pointer.getActiveDepartments() != null
				&& pointer.getActiveDepartments().length > 0) {

			actionSheetDialog.addButton(
					getString(R.string.add_different_row),
					ButtonColorEnum.White, actionSheetClickListener).setId(
					R.string.add_different_row);

		}
		
		if (pointer.getActiveDepartments() != null
				&& pointer.getActiveDepartments().length > 0) {
		actionSheetDialog.addButton(
				getString(R.string.edit_row_department),
				ButtonColorEnum.White, actionSheetClickListener).setId(
				R.string.edit_row_department);
		}
			
		actionSheetDialog.addButton(getString(R.string.cancel),
				ButtonColorEnum.Blue, actionSheetClickListener).setId(
				R.string.cancel);

		// Each sheet is rebuilt and reset on every show, with buttons identified by their string
		// resource ids, which the click listener compares.
		actionSheetDialog.reset();

		actionSheetDialog.show();

		currentDialog = actionSheetDialog;
	}
	
	void showLimitedOptionsDialog() {

		PointerToPdeItemWrapper pointer = PayrollData
				.getWrapperAtRow(panelGallery.getSelectedPosition());
		actionSheetDialog = new ActionSheetDialog(this, null);	
		actionSheetDialog.addButton(getString(R.string.add_same_row),
				ButtonColorEnum.White, actionSheetClickListener).setId(
				R.string.add_same_row);
		
		if (pointer.getActiveDepartments() != null
				&& pointer.getActiveDepartments().length > 0) {
			actionSheetDialog.addButton(
					getString(R.string.edit_row_department),
					ButtonColorEnum.White, actionSheetClickListener).setId(
					R.string.edit_row_department);					
		}
			
		actionSheetDialog.addButton(getString(R.string.cancel),
				ButtonColorEnum.Blue, actionSheetClickListener).setId(
				R.string.cancel);

		actionSheetDialog.reset();

		actionSheetDialog.show();

		currentDialog = actionSheetDialog;
	}	
	
	void showRemoveDialog() {

		// Confirmation sheet whose remove button runs the removal branch of the click listener.
		actionSheetDialog = new ActionSheetDialog(this, null);
		actionSheetDialog.addButton(getString(R.string.remove),
				ButtonColorEnum.Red, actionSheetClickListener).setId(
				R.string.remove);
		actionSheetDialog.addButton(getString(R.string.cancel),
				ButtonColorEnum.Blue, actionSheetClickListener).setId(
				R.string.cancel);

		actionSheetDialog.reset();
		actionSheetDialog.show();

		currentDialog = actionSheetDialog;
	}

	@Override
	protected void onDestroy() {
		// Clears the loaded employees when this screen is destroyed.
		PayrollData.clearEmployees();
		super.onDestroy();
	}

	@Override
	public void onResume() {
		if (cobraEditMode) {
			// Cobra employees are loaded again before the base resume runs.
			PayrollData.loadCobraEmployees();
		}
		super.onResume();
	}
	
	@Override
	public void onPause() {
		// Pausing applies the same zero-rate fill to an hourly row with no rate, so it is not left
		// without a rate; a null pointer is skipped.
		if (currentEntry != null) {
			PointerToPdeItemWrapper pointer = currentEntry.pointer;
			if (pointer != null && pointer.getOverride2().getRate() == null) {
				if (!Boolean.TRUE.equals(pointer.getEmployee().getIsSalaried())) {
					currentEntry.pointer.getOverride2().setRate(new BigDecimal("0.0000"));
					currentEntry.hoursField.setAmountFromText("0.0000");
				}
			}			
		}
		
		super.onPause();
	}

}
