/*
 * Android screen for editing one payroll row of one employee, chosen by the "emp_index" and
 * "pay_index" intent extras and reached through a PointerToPdeItemWrapper from PayrollData.
 * initContent binds the views and calls buildFields, which fills the main layout with an hours
 * field and earning fields and, for pay index 0 only, the additional layout with deduction fields.
 * Calculator key presses go to handleKeyPress. That method edits the amount text of the selected
 * field (currentField), passes it through validateEntry and writes it back to the field. Touches
 * on fields, the swipe strip and the rate label are routed by onTouch to field selection, to panel
 * moves through the owning group, or to the pay-rate dialog.
 */
package com.welnolor.run.mobile;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welnolor.run.mobile.adapter.ListDialogAdapter;
import com.welnolor.run.mobile.adapter.ListDialogAdapter.DataHolder;
import com.welnolor.run.mobile.adapter.ListDialogAdapter.OnOkayListener;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.data.viewmodel.DeparmentAndRate;
import com.welnolor.run.mobile.data.viewmodel.PointerToPdeItemWrapper;
import com.welnolor.run.mobile.data.viewmodel.SortableEmployee;
import com.welnolor.run.mobile.security.SessionManager;
import com.welnolor.run.mobile.shared.ArrayUtility;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.run.mobile.validation.PayrollEditValidator;
import com.welnolor.run.mobile.validation.PayrollEditValidator.PayrollValidation;
import com.welnolor.run.mobile.widget.CalculatorKeyboard;
import com.welnolor.run.mobile.widget.CalculatorKeyboard.OnCalcKeyClickedListener;
import com.welnolor.run.mobile.widget.PdeEntryFieldView;
import com.welnolor.schemas.run.pde.PdeCompanyDepartment;
import com.welnolor.schemas.run.pde.PdeEntryMethod;
import com.welnolor.schemas.run.pde.PdeItem;
import com.welnolor.schemas.run.pde.PdeOverrideItem;
import com.welnolor.schemas.run.pde.PdePayrollColumn;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

@TargetApi(Constants.API_7)
public class PayrollEntryActivity extends RunMobileActivity implements View.OnTouchListener {
	/**
	 * Shared number format set up in the static block: US locale, exactly two decimals, with
	 * grouping, so 1234.5 formats as "1,234.50".
	 */
	static final double									SCALE_RATIO						= 0.181;
	static final String	className									= PayrollEntryActivity.class.getSimpleName();
	/**
	 * selectField copies the selected field's secondary flag into this, so it is true while a
	 * deduction field from the additional layout is selected.
	 */
	boolean limitMet = false;
	PayrollEntryActivityGroup group;
	/**
	 * X position recorded on ACTION_DOWN; onTouch uses it on ACTION_UP to tell a tap from a long
	 * horizontal drag.
	 */
	float												touchStartX						= Constants.ZERO;
	float												touchStartY						= Constants.ZERO;

	TextView											labelView;
	TextView											departmentView;
	TextView											checkCountView;
	TextView											amountView;

	LinearLayout										swipeLayout;

	LinearLayout										ratesLayout;
	CalculatorKeyboard									keyboard;
	PdeEntryFieldView									currentField;
	PdeEntryFieldView									hoursField;
	PdeEntryFieldView									rateField;
	PayrollEditValidator								validator;
	boolean												isSalaried;
	boolean												isContractor;
	PointerToPdeItemWrapper								pointer;
	int													employeeIndex;
	int													payIndex;
	/**
	 * Taps on the swipe strip left of this raw X go to the previous panel, and taps at or right of
	 * it go to the next.
	 */
	float												halfScreenWidth;

	static NumberFormat currencyFormat						= NumberFormat.getInstance(Locale.US);

	/**
	 * Position of the selected field within its own layout. Positions restart at zero in the
	 * additional layout, so this value alone does not say which layout holds the field.
	 */
	int													selectedIndex;

	/**
	 * Read from the "insert" intent extra and cleared by onResume after the highlight animation
	 * has played once.
	 */
	boolean												insertMode;

	static {
		currencyFormat.setMaximumFractionDigits(Constants.TWO);
		currencyFormat.setMinimumFractionDigits(Constants.TWO);
		currencyFormat.setGroupingUsed(true);
	}

	@Override
	protected void initContent(Bundle savedInstanceState) {
		// With an invalid session nothing is inflated or bound, and the views, pointer and fields
		// stay unset.
		if (SessionManager.getInstance().isSessionValid()) {
			setContentView(R.layout.payroll_entry);
			// Both extras fall back to -1 when absent, and the pointer is looked up only when an
			// employee index was supplied.
			employeeIndex = getIntent().getIntExtra("emp_index", Constants.NEGATIVE_ONE);
			payIndex = getIntent().getIntExtra("pay_index", Constants.NEGATIVE_ONE);

			labelView = (TextView) this.findViewById(R.id.payrollEntry_label);
			departmentView = (TextView) this.findViewById(R.id.payroll_deptLabel);
			checkCountView = (TextView) this.findViewById(R.id.payroll_checkCount);
			amountView = (TextView) this.findViewById(R.id.payrollEntry_amount);

			if (employeeIndex != Constants.NEGATIVE_ONE) {
				pointer = PayrollData.getWrapperForEmployee(employeeIndex, payIndex);

				// Boolean.TRUE.equals treats a null flag as false.
				isSalaried = Boolean.TRUE.equals(pointer.getEmployees()[pointer.getEmployeeIndex()].getIsSalaried());
				isContractor = Boolean.TRUE.equals(pointer.getEmployees()[pointer.getEmployeeIndex()].getIsContractor());
			}
			keyboard = (CalculatorKeyboard) this.findViewById(R.id.payroll_keyboard);
			keyboard.setActivity(this);
			// Dollar/percent switching stays off until selectField picks a garnished field.
			keyboard.setDollarPercentEnabled(false);
			keyboard.setOnCalcKeyClickedListener(new OnCalcKeyClickedListener() {
				@Override
				public void onKeyClicked(int keyCode, String value) {
					handleKeyPress(keyCode, value);
				}
			});

			swipeLayout = (LinearLayout) this.findViewById(R.id.payroll_entry_swipe_layout);
			swipeLayout.setOnTouchListener(this);

			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			halfScreenWidth = dm.widthPixels / Constants.TWO;

			validator = new PayrollEditValidator(this);

			// buildFields sets currentField, so it must run before updateAmountText fills the
			// amount display from that field.
			buildFields();
			updateAmountText();
			insertMode = getIntent().getBooleanExtra("insert", false);
			ScrollView sv = (ScrollView) findViewById(R.id.payroll_entry_title_scroll);
			sv.setScrollbarFadingEnabled(true);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public void onResume() {
		// The insert highlight plays only on the first resume after creation, because insertMode
		// is reset right after.
		refresh();
		if (insertMode) {
			View adjLayout = findViewById(R.id.payroll_entry_additional_layout);
			Animation animation = AnimationUtils.loadAnimation(this, R.anim.highlight_and_back);
			adjLayout.startAnimation(animation);
		}
		insertMode = false;
		super.onResume();
	}

	public void refresh() {
		if (SessionManager.getInstance().isSessionValid()) {
			// Passes the row count of the current check, so a check with a single row shows only
			// the employee name.
			updateCountLabel(pointer.getEmployees()[pointer.getEmployeeIndex()].getChecks()[pointer.getCheckIndex()].getRows().length, true);
			if (pointer.isFirstRow())
				findViewById(R.id.payroll_left_swipe_arrow).setVisibility(View.INVISIBLE);
			else
				findViewById(R.id.payroll_left_swipe_arrow).setVisibility(View.VISIBLE);
			if (pointer.isLastRow())
				findViewById(R.id.payroll_right_swipe_arrow).setVisibility(View.INVISIBLE);
			else
				findViewById(R.id.payroll_right_swipe_arrow).setVisibility(View.VISIBLE);

			PdeCompanyDepartment department = pointer.getDepartment();
			boolean activeDepartments = false;
			// The department label is suppressed for department code "0" when fewer than two
			// departments are active.
			if (department.getCode().equals("0") && PayrollData.getActiveDepartments().length < Constants.TWO)
				activeDepartments = false;
			else
				activeDepartments = true;

			// Shown for any department other than "0". For "0" it is shown only when the
			// employee's active flag is non-null and false.
			if (activeDepartments && (!department.getCode().equals("0") || department.getCode().equals("0")
					&& pointer.getEmployees()[pointer.getEmployeeIndex()].getIsActive() != null && !pointer.getEmployees()[pointer.getEmployeeIndex()].getIsActive())) {
				departmentView.setVisibility(View.VISIBLE);
				departmentView.setText(department.getNumber() + " - " + department.getDescription());
			}
			else {
				departmentView.setVisibility(View.GONE);
			}

			DeparmentAndRate[] rates = pointer.getOverrideRates();
			// ratesLayout is null on COBRA rows, because buildFields returns before creating it.
			if (ratesLayout != null) {
				// Parsed as rates == null || ((not salaried || length <= 0) && length <= 1). A
				// salaried employee with one rate shows the layout, an hourly employee with one
				// rate hides it, and anyone with two or more rates shows it.
				if (rates == null || (!Boolean.TRUE.equals(pointer.getEmployees()[pointer.getEmployeeIndex()].getIsSalaried()) || rates.length <= Constants.ZERO)
						&& rates.length <= Constants.ONE)
					ratesLayout.setVisibility(View.GONE);
				else
					ratesLayout.setVisibility(View.VISIBLE);
			}

		}
	}

	public void updateCountLabel(int length, boolean isRow) {
		if (length <= Constants.ONE) {
			checkCountView.setText(pointer.getEmployeeName());
			findViewById(R.id.payroll_entry_checks).setVisibility(View.GONE);
		}
		else {
			// For row index 1 of a check with three rows this yields "Name (2 of 3)".
			String countText = pointer.getEmployeeName() + " (" + (pointer.getRowIndex() + 1) + " of "
					+ pointer.getEmployees()[pointer.getEmployeeIndex()].getChecks()[pointer.getCheckIndex()].getRows().length + ")";
			checkCountView.setText(countText);
			if (isRow)
				checkCountView.setVisibility(View.GONE);
			checkCountView.setVisibility(View.VISIBLE);
		}
	}

	private void buildFields() {
		LayoutInflater inflater = LayoutInflater.from(this);
		LinearLayout fieldLayout = (LinearLayout) findViewById(R.id.payroll_entry_fields);
		// fieldCount numbers every field across both layouts. position, and totalIndex in the
		// additional layout, restart at zero per layout and are what focusField matches on.
		int fieldCount = 0;
		int position = Constants.ZERO;
		// A COBRA row gets one field for the "COBRATXCR" earning, selected at once. The additional
		// section is hidden and the method returns early, so no hours field or rate layout exists.
		if (pointer.isCobra()) {
			PdeEntryFieldView view = (PdeEntryFieldView) inflater.inflate(R.layout.pay_entry_field_view, null);
			view.setIndex(fieldCount++);
			view.setPosition(position++);
			view.setSecondaryFlag(false);
			findViewById(R.id.payroll_entry_additional_fields).setVisibility(View.GONE);

			PdeItem originalItem = pointer.findEarning("COBRATXCR");

			PdePayrollColumn column = PayrollData.findColumnByCode(originalItem.getCode());
			view.setPayrollColumn(column);
			view.setItem(originalItem);
			view.setOnTouchListener(this);
			fieldLayout.addView(view);
			labelView.setText(view.getDescription());
			currentField = view;
			currentField.setBackgroundResource(R.drawable.btn_next);
			currentField.setOverrideFlag(true);
			return;
		}

		// Synthetic column for the hours field: Amount entry method with the "hours" string as
		// description. The field is bound to the row's override item rather than to a PdeItem.
		PdePayrollColumn column = new PdePayrollColumn();
		column.setEntryMethod(PdeEntryMethod.Amount);
		column.setDescription(this.getString(R.string.hours));

		PdeEntryFieldView view = (PdeEntryFieldView) inflater.inflate(R.layout.pay_entry_field_view, null);
		view.setIndex(fieldCount++);
		view.setPosition(position++);
		view.setSecondaryFlag(false);

		PdeOverrideItem overrideItem = pointer.getOverride2();
		view.setOverrideItem(overrideItem);
		hoursField = view;
		// The hours field starts as the selected field, with the selected background and the
		// override flag set, so the first digit typed replaces its text.
		hoursField.setBackgroundResource(R.drawable.btn_next);
		hoursField.setOverrideFlag(true);
		view.setPayrollColumn(column);
		view.setOnTouchListener(this);
		fieldLayout.addView(view);
		labelView.setText(view.getDescription());
		currentField = view;
		// rateField is the same view as hoursField, so a rate picked in the dialog is written into
		// the hours field.
		rateField = view;
		ratesLayout = (LinearLayout) inflater.inflate(R.layout.pay_entry_pay_rates, null);
		ratesLayout.setOnTouchListener(this);
		fieldLayout.addView(ratesLayout);
		DeparmentAndRate[] rates = pointer.getOverrideRates();
		// When the layout is built it shows only for more than one rate. refresh applies its own
		// salaried rule later.
		if (rates == null || rates.length <= 1)
			ratesLayout.setVisibility(View.GONE);
		else
			ratesLayout.setVisibility(View.VISIBLE);

		// Use the row's own earnings only when every master row earning is present on it
		PdeItem[] items = pointer.getMasterRowEarnings();
		boolean matched = false;
		// An empty master list leaves matched false, so the generic earnings from getEarnings2 are
		// used.
		if (items.length != Constants.ZERO) {
			matched = true;
			for (int x = 0; matched && x < items.length; ++x) {
				if (pointer.findEarning(items[x].getCode()) == null) {
					matched = false;
				}
			}
		}
		if (!matched) {
			items = pointer.getEarnings2();
		}

		PdeItem[] checkItems = pointer.getCheckEarnings();
		// Check-level earnings are appended only on pay index 0, the same condition that shows
		// deductions.
		if (payIndex == Constants.ZERO) {
			items = ArrayUtility.concat(items, checkItems);
		}

		for (PdeItem originalItem : items) {
			// When matched, each master item is swapped for the row's own item with the same code,
			// so the field edits the row's data.
			if (matched)
				originalItem = pointer.findEarning(originalItem.getCode());

			column = PayrollData.findColumnByCode(originalItem.getCode());
			view = (PdeEntryFieldView) inflater.inflate(R.layout.pay_entry_field_view, null);
			view.setIndex(fieldCount++);
			view.setPosition(position++);
			view.setSecondaryFlag(false);
			view.setPayrollColumn(column);
			view.setItem(originalItem);
			view.setOnTouchListener(this);
			fieldLayout.addView(view);
		}
		if (payIndex == Constants.ZERO) {
			PdeItem[] additionalItems = pointer.getDeductions2();
			LinearLayout additionalLayout = (LinearLayout) findViewById(R.id.payroll_entry_additional_fields);
			if (additionalItems.length == 0) {
				additionalLayout.setVisibility(View.GONE);
			}
			else {
				ArrayList<PdeEntryFieldView> garnishFields = new ArrayList<PdeEntryFieldView>();
				// Deductions follow master order, and master deductions missing from the row are
				// skipped.
				PdeItem[] masterDeductions = pointer.getMasterDeductions();
				int totalIndex = 0;
				for (int x = 0; x < masterDeductions.length; ++x) {

					PdeItem originalItem = pointer.findDeduction(masterDeductions[x].getCode());
					if (originalItem == null) {
						continue;
					}
					column = PayrollData.findColumnByCode(originalItem.getCode());
					boolean isPercentageForAnother = false;
					// A deduction that is a percentage of another attaches to the field for its
					// linked code as the alternate item and column. Only fields built earlier in
					// this loop are searched, so the linked deduction must come first in master
					// order.
					if (column.getPctLinkCode() != null && column.getPctLinkCode().length() > Constants.ZERO) {
						for (PdeEntryFieldView entryField : garnishFields) {
							if (entryField.getCode() != null && entryField.getCode().equals(column.getPctLinkCode())) {
								entryField.setAlternateItem(originalItem);
								entryField.setAlternateColumn(column);
								isPercentageForAnother = true;
								break;
							}
						}
					}
					if (!isPercentageForAnother) {
						view = (PdeEntryFieldView) inflater.inflate(R.layout.pay_entry_field_view, null);
						view.setIndex(fieldCount++);
						// Secondary positions count only the deduction fields that get their own
						// view.
						view.setPosition(totalIndex++);
						view.setSecondaryFlag(true);
						view.setPayrollColumn(column);
						view.setItem(originalItem);
						view.setBackgroundResource(R.drawable.btn_additional);
						// Deductions whose limit is met are shown but disabled. handleKeyPress
						// ignores keys while such a field is selected.
						if (originalItem.getLimitMet() != null && originalItem.getLimitMet()) {
							view.disable();
							view.setBackgroundResource(R.drawable.btn_disabled);

						}
						view.setOnTouchListener(this);
						additionalLayout.addView(view);
						garnishFields.add(view);
					}
				}
			}
		}
		else {
			LinearLayout additionalLayout = (LinearLayout) findViewById(R.id.payroll_entry_additional_fields);
			additionalLayout.setVisibility(View.GONE);
		}
	}

	public PayrollEntryActivityGroup updateActionBar() {
		return group;
	}

	public void setGroup(PayrollEntryActivityGroup group) {
		this.group = group;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returns true for every event it acts on or records, and false for other actions such as
		// ACTION_MOVE.
		boolean rv = true;
		// The rate label reacts on touch-down, before any ACTION_UP tap check.
		if (event.getAction() == MotionEvent.ACTION_DOWN && v.getId() == R.id.payrollEntry_RateTextLabel) {
			showRateDialog();
		}
		else if (event.getAction() == MotionEvent.ACTION_UP && (Math.abs(event.getX() - touchStartX) < v.getWidth())) {
			if (v.getId() == R.id.payroll_entry_swipe_layout && group != null) {
				if (event.getRawX() < halfScreenWidth)
					group.moveToPreviousPanel();
				else
					group.moveToNextPanel();
			}
			// Fields take touches on their front container (see PdeEntryFieldView.setOnTouchListener).
			else if (v.getId() == R.id.front_container) {
				onFieldTapped(v);
			}
		}
		else if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// Taps on the rate label are handled in the first branch, so they do not reset the
			// start position.
			touchStartX = event.getX();
			touchStartY = event.getY();
		}
		else
			rv = false;
		return rv;
	}

	private void handleKeyPress(int keyCode, String value) {
		// Disabled fields, such as deductions whose limit is met, ignore every key.
		if (currentField.isEnabled()) {
			// Key codes up to TEN append their value text. Codes 11 to 14 are backspace, clear,
			// plus/minus and toggle.
			if (keyCode <= Constants.TEN) {

				String text = amountView.getText().toString();
				int length = text.length();
				// allowedLength is the number of decimal places: 2 normally, 4 in rate mode or for
				// hours when the override has a rate.
				int allowedLength = Constants.TWO;
				if (pointer.getOverride2().getRate() != null && currentField.getDescription() == getString(R.string.hours))
					allowedLength = Constants.FOUR;
				else if (currentField.isRateMode())
					allowedLength = Constants.FOUR;
				// Refuses another digit when a '.' sits allowedLength+1 characters from the end.
				// "12.34" has length 5, and charAt(2) is '.', so with two places the key is
				// dropped.
				if (!currentField.isOverrideFlag() && length >= allowedLength + Constants.ONE) {
					if (text.charAt(length - allowedLength - Constants.ONE) == '.')
						return;
				}
				// The override flag makes the key replace the shown text instead of appending to
				// it, keeping a leading minus typed just before.
				if (currentField.isOverrideFlag()) {
					currentField.setOverrideFlag(false);
					if (text.startsWith(Constants.MINUS_SIGN))
						value = Constants.MINUS_SIGN + value;
				}
				else {
					value = text + value;
				}
				PayrollValidation validation = validateEntry(currentField, value);
				// A null or "0.00" result clears the display and re-arms the override flag, so the
				// next digit starts a new number.
				if (validation.value == null || !validation.value.equals(currentField.getAmountText())) {
					if (validation.value != null && !validation.value.equals("0.00")) {
						amountView.setText(validation.value);
					}
					else {
						amountView.setText(Constants.EMPTY_STRING);
						currentField.setOverrideFlag(true);
					}
				}

				// The field receives the validated value, which can be null.
				currentField.setAmountFromText(validation.value);
				// For a non-salaried employee, entering an Hours-method amount turns an unset
				// hours field into zero.
				if (!isSalaried && currentField.getEffectiveMethod() == PdeEntryMethod.Hours)
					if (hoursField != null && hoursField.getRoundedAmount() == null) {
						hoursField.setRoundedAmount(BigDecimal.ZERO);
					}
			}
			else if (keyCode == Constants.ELEVEN) {
				// BACKSPACE
				String text = amountView.getText().toString();
				// Backspace drops the last character, and the shortened text goes straight to the
				// field without validation.
				if (text.length() > Constants.ZERO) {
					if (currentField.isOverrideFlag())
						currentField.setOverrideFlag(false);

					text = text.substring(Constants.ZERO, text.length() - Constants.ONE);
					amountView.setText(text);
					currentField.setAmountFromText(text);
				}
				// Once emptied, some fields get an explicit zero instead of empty text: items in
				// the employee list, override items, and items matching a master earning with an
				// amount.
				if (text.length() == Constants.ZERO && pointer.employeeList.contains(currentField.getItem())) {
					currentField.setAmountFromText("0.00");
				}
				if (text.length() == Constants.ZERO && currentField.getOverrideItem() != null) {
					currentField.setAmountFromText("0.00");
				}
				if (text.length() == Constants.ZERO && currentField.getItem() != null) {
					PdeItem[] masterItems = pointer.getMasterEarnings();

					if (masterItems != null) {
						for (PdeItem item : masterItems) {
							// Matching is by substring, so a master code "REG1" matches a field
							// code "REG". Rate-mode fields get four zero decimals.
							if (item.getCode().contains(currentField.getItem().getCode())) {
								if (item.getAmount() != null) {
									if (currentField.isRateMode()) {
										currentField.setAmountFromText("0.0000");
									}
									else {
										currentField.setAmountFromText("0.00");
									}
									break;
								}
							}
						}

					}
				}
			}
			else if (keyCode == Constants.THIRTEEN) {
				// PLUS/MINUS
				String text = amountView.getText().toString();
				// A lone "-" is cleared, a leading minus is removed, and any other text gets a
				// minus prefix.
				if (text.equals(Constants.MINUS_SIGN)) {
					text = Constants.EMPTY_STRING;
					amountView.setText(text);
				}
				else if (text.indexOf('-') == Constants.ZERO) {

					text = text.substring(Constants.ONE);
				}
				else {
					text = Constants.MINUS_SIGN + text;
				}

				// Typing plus/minus on empty text leaves just "-" with the override flag set, so
				// the next digit is prefixed with the sign.
				if (text.equals(Constants.MINUS_SIGN)) {
					currentField.setOverrideFlag(true);
					amountView.setText(text);
				}
				else {
					PayrollValidation validation = validateEntry(currentField, text);

					if (validation.value != null && validation.value.equals(currentField.getAmountText())) {
						amountView.setText(validation.value);
					}
					else if (validation.value != null && !validation.value.equals("0.00")) {
						amountView.setText(validation.value);
					}
					else {
						amountView.setText(Constants.EMPTY_STRING);
						currentField.setOverrideFlag(true);
					}
					currentField.setAmountFromText(validation.value);
				}

				if (amountView.getText().equals("-0.00"))
					amountView.setText(Constants.MINUS_SIGN);
			}
			else if (keyCode == Constants.TWELVE) {
				// CLEAR
				amountView.setText(Constants.EMPTY_STRING);
				// Later checks overwrite earlier ones. An override item gets "0.0000", but if its
				// item is also in the employee list it ends as "0.00".
				currentField.setAmountFromText(Constants.EMPTY_STRING);
				if (currentField.getOverrideItem() != null)
					currentField.setAmountFromText("0.0000");

				if (pointer.employeeList.contains(currentField.getItem())) {
					currentField.setAmountFromText("0.00");
				}

				PdeItem[] masterItems = pointer.getMasterEarnings();
				if (masterItems != null) {
					for (PdeItem item : masterItems) {
						if (currentField.getItem() != null) {
							if (item.getCode().contains(currentField.getItem().getCode())) {
								if (item.getAmount() != null) {
									if (currentField.isRateMode()) {
										currentField.setAmountFromText("0.0000");
									}
									else {
										currentField.setAmountFromText("0.00");
									}
									break;
								}
							}
						}
					}

				}
			}
			else if (keyCode == Constants.FOURTEEN) {
				// TOGGLE ENTRY METHOD
				currentField.toggleEntryMethod();
				// The keyboard, amount display and label are all resynced to the field's new entry
				// method.
				keyboard.setEntryMethod(currentField.getEntryMethod());
				amountView.setText(currentField.getAmountText());
				labelView.setText(currentField.getDescription());
				currentField.setOverrideFlag(true);
			}
		}
	}

	private void showRateDialog() {
		DeparmentAndRate[] rates = pointer.getOverrideRates();

		// Nothing is shown when the pointer has no override rates.
		if (rates != null) {
			ListDialogAdapter adapter = new ListDialogAdapter(this, R.string.pay_rate);
			adapter.setOnOkayListener(new OnOkayListener() {

				@Override
				public void onOkay(ListDialogAdapter adapter) {
					DataHolder holder = adapter.getSelectedItem();
					if (holder != null) {
						rateField.requestFocus();
						String amount;
						// Hourly-rate labels have their value formatted with formatRate. Other
						// labels, such as annual rates, use the BigDecimal's plain toString.
						if (holder.label.toString().startsWith("Hourly Rate:"))
							amount = SharedUi.formatRate((BigDecimal) holder.value, true);
						else
							amount = ((BigDecimal) holder.value).toString();
						rateField.setAmountFromText(amount);
						amountView.setText(SharedUi.formatRate((BigDecimal) holder.value, pointer, currentField));
					}
				}

			});

			String payRateStr = getResources().getString(R.string.hourly_rate);
			// Salaried employees see annual rates, and everyone else sees hourly rates.
			if (Boolean.TRUE.equals(pointer.getEmployees()[pointer.getEmployeeIndex()].getIsSalaried())) {
				payRateStr = getResources().getString(R.string.annual_rate);
			}

			for (int x = 0; x < rates.length; ++x) {
				String label = payRateStr;
				// Labels are numbered only when there is more than one rate, for example "Hourly
				// Rate 2: $…".
				if (rates.length > 1)
					label = label + " " + (x + 1);

				if (payRateStr == getResources().getString(R.string.annual_rate) || payRateStr == getResources().getString(R.string.hourly_rate)) {

					label += ": $" + SharedUi.formatRate(rates[x].getPayRate(), true);
				}
				else {
					label += ": $" + SharedUi.formatRate(rates[x].getPayRate(), pointer, this.currentField);
				}
				DeparmentAndRate deptAndRate2 = rates[x];

				PdeOverrideItem override2 = pointer.getEmployees()[pointer.getEmployeeIndex()].getChecks()[pointer.getCheckIndex()]
						.getRows()[pointer.getRowIndex()].getOverride();
				// Flags the rate whose value equals the current row's override rate, compared as
				// doubles, and passes that flag to the dialog entry.
				boolean exempt = (override2.getRate() != null && rates[x].getPayRate() != null && override2.getRate().doubleValue() == rates[x].getPayRate()
						.doubleValue());
				adapter.addItem(label, null, null, exempt, deptAndRate2.getPayRate());
			}
			// The dialog is stored in the inherited currentDialog field.
			this.currentDialog = adapter.show();
		}
	}

	private void onFieldTapped(View v) {
		// Field touches arrive from the field's front container, so its parent is the
		// PdeEntryFieldView itself.
		selectField((PdeEntryFieldView) v.getParent());

	}

	private void selectField(PdeEntryFieldView field) {
		// The previous field always gets the additional background, whichever layout it belongs
		// to.
		currentField.setBackgroundResource(R.drawable.btn_additional);
		currentField = field;
		currentField.setBackgroundResource(R.drawable.btn_next);
		// Selecting a field arms the override flag, so the first digit replaces the amount shown.
		currentField.setOverrideFlag(true);
		// Only garnished fields enable dollar/percent switching, with the keyboard set to the
		// field's effective method.
		if (currentField.isGarnished()) {
			keyboard.setEntryMethod(currentField.getEffectiveMethod());
			keyboard.setDollarPercentEnabled(true);
		}
		else {
			keyboard.setDollarPercentEnabled(false);
		}
		updateAmountText();
		labelView.setText(currentField.getDescription());
		selectedIndex = currentField.getPosition();
		limitMet = currentField.isSecondaryFlag();
	}

	private void updateAmountText() {
		if (currentField == null) {
			amountView.setText(Constants.EMPTY_STRING);
		}
		else if (currentField.getRoundedAmount() != null) {
			amountView.setText(currentField.getAmountFor(pointer, currentField).toString());
		}
		else {
			amountView.setText(Constants.EMPTY_STRING);
		}
	}

	PayrollValidation validateEntry(PdeEntryFieldView field, String amount) {
		boolean confirmed = false;
		// The employee's selected state in sortedEmployees is passed to the validator as the
		// confirmation flag.
		if (employeeIndex > -Constants.ONE)
			if (PayrollData.sortedEmployees.get(employeeIndex) != null)
				confirmed = ((SortableEmployee) PayrollData.sortedEmployees.get(employeeIndex)).isSelected();
		PayrollValidation validation = validator.validate(field, pointer, amount, confirmed);

		if (validation.hasError || validation.hasWarning) {
			SharedUi.showDismissableAlert(this, null, validation.message);

			// After a warning the employee is marked selected, so later validations of this
			// employee pass confirmed as true.
			if (validation.hasWarning && employeeIndex > -Constants.ONE)
				if (PayrollData.sortedEmployees.get(employeeIndex) != null)
					((SortableEmployee) PayrollData.sortedEmployees.get(employeeIndex)).setSelected(true);
		}
		return validation;
	}

	public void focusField(int index, int total, boolean additional) {
		LinearLayout fieldLayout = (LinearLayout) findViewById(R.id.payroll_entry_fields);
		PdeEntryFieldView field = null;
		// Main and additional fields share position numbers, so the additional flag picks which
		// layout to search.
		if (!additional) {
			for (int x = 0; x < fieldLayout.getChildCount(); ++x) {
				View view = fieldLayout.getChildAt(x);
				if (view instanceof PdeEntryFieldView && ((PdeEntryFieldView) view).getPosition() == index) {
					field = (PdeEntryFieldView) view;
					break;
				}
			}
		}
		else {
			LinearLayout additionalFieldLayout = (LinearLayout) findViewById(R.id.payroll_entry_additional_fields);
			for (int x = 0; x < additionalFieldLayout.getChildCount(); ++x) {
				View view = additionalFieldLayout.getChildAt(x);
				if (view instanceof PdeEntryFieldView && ((PdeEntryFieldView) view).getPosition() == index) {
					field = (PdeEntryFieldView) view;
					break;
				}
			}
		}
		// If no field has that position, focus falls back to the first child of the main layout,
		// which is the hours field, or the COBRA field on COBRA rows.
		if (field == null) {
			fieldLayout = (LinearLayout) findViewById(R.id.payroll_entry_fields);
			field = (PdeEntryFieldView) fieldLayout.getChildAt(Constants.ZERO);
		}

		boolean focus = false;
		// Focus is requested in the way that suits the current touch mode, and the field is
		// selected only if focus was granted.
		if (field.isInTouchMode())
			focus = field.requestFocusFromTouch();
		else
			focus = field.requestFocus();

		if (focus)
			selectField(field);
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public int getScrollPosition() {
		// Reports the vertical scroll offset of the title scroll view.
		ScrollView sv = (ScrollView) findViewById(R.id.payroll_entry_title_scroll);
		return sv.getScrollY();
	}

	public PointerToPdeItemWrapper getPointer() {
		return pointer;
	}

	public void setPointer(PointerToPdeItemWrapper pointer) {
		this.pointer = pointer;
	}

	/**
	 * True while a secondary (deduction) field is selected, as set by selectField.
	 */
	public boolean getLimitMet() {
		return limitMet;
	}

	public void setLimitMet(boolean limit) {
		limitMet = limit;
	}

}
