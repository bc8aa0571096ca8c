/*
 * Keeps the app's payroll-entry state in static fields and offers lookups and edits over it.
 * rebuildEmployeeList turns the employees and contractors of payrunData into one sorted list, and
 * ensureLoaded rebuilds that list whenever it is null or empty. Rows are addressed by one flat
 * index that runs through each listed employee's rows of the selected check, in list order.
 * getWrapperAtRow, countRowsBefore and addOverrideRow convert between that index and an employee
 * plus a row. Edits change the row arrays inside payrunData itself, so every reader sees them at
 * once.
 */
package com.welnolor.run.mobile.data;

import android.content.Context;

import com.welnolor.run.mobile.RunMobileApplication;
import com.welnolor.run.mobile.data.viewmodel.PointerToPdeItemWrapper;
import com.welnolor.run.mobile.data.viewmodel.SortableEmployee;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Response_C;
import com.welnolor.schemas.run.pde.GetCurrentPayruns_Request;
import com.welnolor.schemas.run.pde.GetCurrentPayruns_Response;
import com.welnolor.schemas.run.pde.PdeCalcSummaryItem;
import com.welnolor.schemas.run.pde.PdeCheck;
import com.welnolor.schemas.run.pde.PdeCompanyDepartment;
import com.welnolor.schemas.run.pde.PdeEmployee;
import com.welnolor.schemas.run.pde.PdeItem;
import com.welnolor.schemas.run.pde.PdeOverrideItem;
import com.welnolor.schemas.run.pde.PdePayrollColumn;
import com.welnolor.schemas.run.pde.PdePayrun;
import com.welnolor.schemas.run.pde.PdeRow;
import com.welnolor.schemas.run.pde.SubmitCompactCalc_Response_C;
import com.welnolor.schemas.run.pde.SubmitCompactCommit_Response;
import com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring;

import hu.evmetia.commons.ArrayHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompactCompanyLookups_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanySummary_Request;

@SuppressWarnings("deprecation")
public class PayrollData {

	public final static String HB_CAT_CODE = "HBCAT";
	
	// Activities Related
	
	public static GetCurrentPayruns_Response payrunsResponse = null;
	public static PdePayrun payrun = null;
	/**
	 * Source of every lookup below. findColumnByCode, getDeductionCategory,
	 * getDeductionShortDescription, addOverrideRow and loadCobraEmployees use it without a null
	 * check, so it must be set before they run.
	 */
	public static GetCompactPayrunData_Response_C payrunData = null;
	public static SubmitCompactCalc_Response_C calcResponse = null;
	public static SubmitCompactCommit_Response commitResponse = null;
	public static Integer currentIndex = null;
	
	public static PdeCalcSummaryItem calcSummaryItem = null;
	
	/**
	 * One SortableEmployee per employee and contractor, or per COBRA employee after
	 * loadCobraEmployees, in natural sort order. Positions in this list are the employee indexes
	 * the row methods take.
	 */
	public static ArrayList<SortableEmployee> sortedEmployees = null;
	public static final int REQUEST_CODE_A = 1000;
	public static final int REQUEST_CODE_B = 1001;
	public static final int REQUEST_CODE_C = 1002;
	public static final String EMP_INDEX_KEY = "emp_index";
	public static final String PAY_INDEX_KEY = "pay_index";
	public static final String INSERT_ACTION = "insert";

	public static final int MODE_FIRST = 0;
	public static final int MODE_SECOND = 1;
	public static final int MODE_THIRD = 2;
	public static final int MODE_FOURTH = 3;
	
public static final String CODE_OVT = "OVT";

public static final String CODE_OVT_HOURS = "OVT_HOURS";

public static final String CODE_OTTIP = "OTTIP";

public static final String CODE_OTTIP_HOURS = "OTTIP_HOURS";

public static final String CODE_REG_HOURS = "REG_HOURS";

public static final String CODE_REG_AMOUNT = "REG_AMOUNT";

public static final String CODE_1099_AMOUNT = "1099_AMOUNT";

public static final String CODE_1099_HOURS = "1099_HOURS";

public static final String CODE_1099_MISC = "1099_MISC";

public static final String CODE_MISC = "MISC";

public static final String CODE_LOAN = "LOAN";

public static final String CODE_REG_AMOUNT_ALT = "REG_AMOUNT";

public static final String CODE_COBRA_TAX_CREDIT = "COBRATXCR";
	
	public static final String TYPE_REGULAR = "Regular";
	public static final String TYPE_SPECIAL = "Special";
	
	/**
	 * rebuildEmployeeList updates this only when the payrun has an employee array; ensureLoaded
	 * reads it back.
	 */
	public static int currentPayrunIndex = 0;

	public static boolean initialized = false;

	/**
	 * Leaves currentPayrunIndex and currentCheckIndex unchanged, so a later rebuild reuses them.
	 */
	public static void reset() {
		initialized = false;
		payrunsResponse = null;
		payrun = null;
		payrunData = null;
		calcResponse = null;
		commitResponse = null;
		currentIndex = null;
		calcSummaryItem = null;
		sortedEmployees = null;
		// Only a hint to the VM; the released data may be collected later or not at all.
		System.gc();
	}
	
	public static void loadPayruns(Context context) {
		loadPayrunsWithReset(context, true);
	}
	
	/**
	 * With reset false, as RenewLoginTask passes, every cached field is kept and only
	 * payrunsResponse is replaced. With reset true, a failing request leaves payrunsResponse null.
	 */
	public static void loadPayrunsWithReset(Context context, boolean reset) {
		if (reset) {
			reset();
		}
	    RunMobileApplication app = (RunMobileApplication) context.getApplicationContext();
		GetCurrentPayruns_Request request = new GetCurrentPayruns_Request(
				MobileSecurityContext.getApplicationSecurityContext()
			);
		payrunsResponse = app.getProxyFactory().createPdeProxy().getCurrentPayruns(request);		
	}

	public static void loadCompanySummary(Context context) {
	    RunMobileApplication app = (RunMobileApplication) context.getApplicationContext();
	    app.setCompanySummary(app.getProxyFactory().createCompanyProxy().getCompanySummary(
			new GetCompanySummary_Request(
				MobileSecurityContext.getApplicationSecurityContext()
			)
	    ));
	}

	public static void loadCompanyLookups(RunMobileApplication app) {
		loadCompanyLookupsForced(app, false);
	}
	
	public static void loadCompanyLookupsForced(RunMobileApplication app, boolean forced) {
		// An unforced call fetches only when the application has no lookups yet; a forced call
		// always fetches them again and replaces them.
		if ((app.getCompanyLookups() == null) || forced) {
			GetCompactCompanyLookups_Request request = new GetCompactCompanyLookups_Request(
					MobileSecurityContext.getApplicationSecurityContext()
			);
			app.setCompanyLookups(app.getProxyFactory().createCompanyProxy().getCompactCompanyLookups(request));
		}
	}

	/**
	 * Walks the list, adding each employee's row count until the running total passes row. With
	 * counts 2, 3 and 1, row 3 stops at the second employee (total 5) with rowIndex 3 - (5 - 3) =
	 * 1 and cursor 1. A row at or beyond the total returns a wrapper with nothing set.
	 */
	public static PointerToPdeItemWrapper getWrapperAtRow(int row) {
		ensureLoaded();
		int fullCount = 0;
		PointerToPdeItemWrapper data = new PointerToPdeItemWrapper();
		int employeeIndex = 0;
		for (Iterator iterator = sortedEmployees.iterator(); iterator
				.hasNext();) {
			SortableEmployee sortableEmployee = (SortableEmployee) iterator
					.next();
			int empSize = sortableEmployee.getEmployees()[sortableEmployee.getEmployeeIndex()].getChecks()[sortableEmployee.getCheckIndex()].getRows().length;
			fullCount = fullCount + empSize;
			if (fullCount > row) {
				data.setEmployeeIndex(sortableEmployee.getEmployeeIndex());
				data.setCheckIndex(currentCheckIndex);
				data.setRowIndex(row - (fullCount - empSize));
				data.setEmployees(sortableEmployee.getEmployees());
				data.setCursor(employeeIndex);
				List<PdeItem>list = new ArrayList();
				// employeeList keeps only the items from getDeductions2 that have an amount.
				for (PdeItem pdeItem : data.getDeductions2()) {
					if (pdeItem.getAmount() != null) {
						list.add(pdeItem);
					}
				}
				data.employeeList = list;
				break;
			}
			employeeIndex++;
		}
		return data;
	}
	
	/**
	 * empIdx is a position in sortedEmployees, not in the underlying employee array; rowIdx is
	 * stored without a range check.
	 */
	public static PointerToPdeItemWrapper getWrapperForEmployee(int empIdx, int rowIdx) {
		ensureLoaded();
		PointerToPdeItemWrapper data = new PointerToPdeItemWrapper();
		SortableEmployee sortableEmployee = (SortableEmployee) sortedEmployees.get(empIdx);
		data.setEmployeeIndex(sortableEmployee.getEmployeeIndex());
		data.setCheckIndex(currentCheckIndex);
		data.setRowIndex(rowIdx);
		data.setEmployees(sortableEmployee.getEmployees());
		data.setCursor(empIdx);
		List<PdeItem>list = new ArrayList();
		for (PdeItem pdeItem : data.getDeductions2()) {
			if (pdeItem.getAmount() != null) {
				list.add(pdeItem);
			}
		}
		data.employeeList = list;
		return data;
	}
	
	public static SortableEmployee getEmployee(int index) {
		ensureLoaded();
		// An index past the end falls back to the first employee: with 4 entries, index 4 or 9
		// returns entry 0. An empty list or a negative index still throws.
		if (index >= sortedEmployees.size()) {
			return (SortableEmployee) sortedEmployees.get(0);
		}
		return (SortableEmployee) sortedEmployees.get(index);
	}

	public static int getEmployeeCount() {
		ensureLoaded();
		return sortedEmployees.size();
	}
	
	/**
	 * Does not call ensureLoaded, so sortedEmployees must already be built. The post-increment
	 * compares before counting: with row counts 2, 3 and 1, orderNumber 2 gives 5 and orderNumber
	 * 0 gives 0.
	 */
	public static int countRowsBefore(int orderNumber) {
		int rowCount = 0;
		int index = 0;
		for (Iterator iterator = sortedEmployees.iterator(); iterator.hasNext();) {
			SortableEmployee sortableEmployee = (SortableEmployee) iterator.next();
			if (index++ >= orderNumber) break;
			int empSize = sortableEmployee.getEmployees()[sortableEmployee.getEmployeeIndex()].getChecks()[sortableEmployee.getCheckIndex()].getRows().length;
			rowCount += empSize;
		}
		return rowCount;
	}

	
	/**
	 * Check index given to every listed employee and used by addOverrideRow and removeRow; this
	 * class never changes it from 0.
	 */
	static int currentCheckIndex = 0;

	static void ensureLoaded() {
		// An empty list also triggers a rebuild, so while payrunData is absent every call tries
		// again and the list stays empty.
		if ((sortedEmployees == null) || (sortedEmployees.size() == 0)) {
			int idx = PayrollData.currentPayrunIndex;
			rebuildEmployeeList(idx);
		}
	}

	public static int getTotalRowCount() {
		ensureLoaded();
		int fullCount = 0;
		for (Iterator iterator = sortedEmployees.iterator(); iterator.hasNext();) {
			SortableEmployee sortableEmployee = (SortableEmployee) iterator.next();
			int empSize = sortableEmployee.getEmployees()[sortableEmployee.getEmployeeIndex()].getChecks()[sortableEmployee.getCheckIndex()].getRows().length;
			fullCount = fullCount + empSize;
		}
		return fullCount;
	}
	
	public static void rebuildEmployeeList(int payrunIndex) {
		// The list is emptied before the null checks, so an early return leaves it empty rather
		// than holding employees from an earlier payrun.
		if (sortedEmployees == null) {
			 sortedEmployees = new ArrayList();
		} else {
			sortedEmployees.clear();
		}
		if (payrunData == null) {
			return;
		}
		if (payrunData.getPayrunContract() == null) {
			return;
		}
		if (payrunData.getPayrunContract().getEmployees() == null) return;
		// The index is only recorded; the employees always come from payrunData.
		PayrollData.currentPayrunIndex = payrunIndex;
		int idx = 0;
		for (; idx < payrunData.getPayrunContract().getEmployees().length; idx++) {
	    	// Each entry keeps its position plus the whole source array, so employees and
	    	// contractors can share one list.
	    	SortableEmployee sortableEmployee = new SortableEmployee(idx, currentCheckIndex, payrunData.getPayrunContract().getEmployees());
			sortedEmployees.add(sortableEmployee);
			fillDepartmentOverrides(payrunData.getPayrunContract().getEmployees()[idx]);
		}
		idx = 0;
		// Contractors may be null when the payrun has none.
		for (; payrunData.getPayrunContract().getContractors() != null && idx < payrunData.getPayrunContract().getContractors().length; idx++) {
	    	SortableEmployee sortableEmployee = new SortableEmployee(idx, currentCheckIndex, payrunData.getPayrunContract().getContractors());
			sortedEmployees.add(sortableEmployee);
			fillDepartmentOverrides(payrunData.getPayrunContract().getContractors()[idx]);
		}
		Collections.sort(sortedEmployees);
	}

	/**
	 * Gives each row whose override department is missing or inactive the department of the
	 * employee's default base rate. Checks, rows, overrides and defaults must all be present.
	 */
	private static void fillDepartmentOverrides(PdeEmployee pdeEmployee) {
		for (int c = 0; c < pdeEmployee.getChecks().length; c++) {
			PdeCheck pdeCheck = pdeEmployee.getChecks()[c];
			for (int r = 0; r < pdeCheck.getRows().length; r++) {
				PdeRow pdeRow = pdeCheck.getRows()[r];
				if (findActiveDepartment(pdeRow.getOverride().getDepartmentCode()) == null) {
					pdeRow.getOverride().setDepartmentCode(pdeEmployee.getDefaults().getBaseRate().getDepartmentCode());
				}
			}
		}
	}

	/**
	 * Earnings are searched before deductions, so an earnings column wins when both use the same
	 * code; returns null when neither has it.
	 */
	public static PdePayrollColumn findColumnByCode(String positionCode) {
		for (PdePayrollColumn column : payrunData.getEarnings()) {
			if (column.getCode().equals(positionCode)) {
				return column;
			}
		}
		for (PdePayrollColumn column : payrunData.getDeductions()) {
			if (column.getCode().equals(positionCode)) {
				return column;
			}
		}
		return null;
	}

	/**
	 * Matches inactive departments too, unlike findActiveDepartment; returns null when payrunData
	 * is missing or nothing matches.
	 */
	public static PdeCompanyDepartment findDepartmentByCode(String departmentCode) {
		PdeCompanyDepartment result = null;
		if (payrunData != null) {
			for (PdeCompanyDepartment department : payrunData.getDepartments()) {
				if (department.getCode().equals(departmentCode)) {
					result = department;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * A null code returns null before any comparison, which makes fillDepartmentOverrides replace
	 * rows that have no department.
	 */
	public static PdeCompanyDepartment findActiveDepartment(String departmentCode) {
		if (payrunData == null || departmentCode == null) {
			return null;
		}
		PdeCompanyDepartment result = null;
		for (PdeCompanyDepartment department : payrunData.getDepartments()) {
			if (department.getActive() && (department.getCode().equals(departmentCode))) {
				result = department;
				break;
			}
		}
		return result;
	}

	/**
	 * The first entry with a matching key wins; a null key matches nothing and yields null.
	 */
	public static String getDeductionCategory(String key) {
		for (ArrayOfKeyValueOfstringstringKeyValueOfstringstring entry : payrunData.getDeductionCategoryCodes()) {
			if (entry.getKey().equals(key)) {
				return entry.getValue();
			}
		}
		return null;
	}

	public static String getDeductionShortDescription(String key) {
		if (key == null)
			return null;

		for (ArrayOfKeyValueOfstringstringKeyValueOfstringstring entry : payrunData.getDeductionShortDescriptions()) {
			if (entry.getKey().equals(key)) {
				return entry.getValue();
			}
		}
		return null;
	}

	
	
	public static int countAllRows() {
		int count = 0;
		ensureLoaded();
		for (Iterator iterator = sortedEmployees.iterator(); iterator.hasNext();) {
			SortableEmployee emp = (SortableEmployee) iterator.next();
			count = count + emp.getEmployees()[emp.getEmployeeIndex()].getChecks()[emp.getCheckIndex()].getRows().length;
		}
		return count;
	}

	/**
	 * With the list dropped, the next ensureLoaded rebuilds it from payrunData, so row edits
	 * stored there survive while the list is recomputed.
	 */
	public static void resetCalc() {
		calcResponse = null;
		sortedEmployees = null;
		currentIndex = 0;
	}

	/**
	 * Appends one row to the employee's current check and returns its flat row index. The new row
	 * copies each earning's code and type and the override fields of a source row; rate then
	 * replaces the copied rate, and deptCode, when not null, the department. The source is the
	 * first row of the default master check, or the first row of the selected check for a COBRA
	 * employee (matched by code) or for one with a termination date.
	 */
	public static int addOverrideRow(int index, String deptCode, BigDecimal rate) {

		SortableEmployee sortableEmployee = (SortableEmployee) sortedEmployees.get(index);
		PdeCheck currentCheck = sortableEmployee.getEmployees()[sortableEmployee.getEmployeeIndex()].getChecks()[currentCheckIndex];

		// One slot longer than the current rows; the last slot receives the new row below.
		PdeRow newRows[] = (PdeRow[])ArrayHelper.copyOf(currentCheck.getRows(), currentCheck.getRows().length + 1);
		
		PdeRow sourceRow = sortableEmployee.getEmployees()[sortableEmployee.getEmployeeIndex()].getDefaults().getMasterCheck().getRows()[0];
		String empCode = sortableEmployee.getEmployees()[sortableEmployee.getEmployeeIndex()].getEmployeeCode();
		boolean cobra = false;
		Calendar tDate = sortableEmployee.getEmployees()[sortableEmployee.getEmployeeIndex()].getTerminationDate();
		PdeEmployee[] cobraArray = payrunData.getPayrunContract().getCobraEmployees();
		if (cobraArray != null) {
			for (PdeEmployee cobraEmp : cobraArray) {
				if (cobraEmp.getEmployeeCode().equals(empCode)) {
					cobra = true;
					break;
				}
			}
		}
		if (cobra || (tDate != null)) {
			sourceRow = sortableEmployee.getEmployees()[sortableEmployee.getEmployeeIndex()].getChecks()[sortableEmployee.getCheckIndex()].getRows()[0];
		}
		PdeItem[] earnings = sourceRow.getEarnings();
		PdeOverrideItem override = sourceRow.getOverride();
				
		// 1. Copy over all relevant data from the source row to the new row.
		PdeRow templateRow = new PdeRow();
		// Only code and type are copied; earning amounts are not carried over.
		PdeItem[] earnItems = new PdeItem[earnings.length];
		for (int idx = 0; idx < earnings.length; idx++) {
			PdeItem templateEarning = new PdeItem();
			templateEarning.setCode(earnings[idx].getCode());
			templateEarning.setType(earnings[idx].getType());
			earnItems[idx] = templateEarning;
		}
		templateRow.setEarnings(earnItems);

		PdeOverrideItem templateOverride = new PdeOverrideItem();
		templateOverride.setDepartmentCode(override.getDepartmentCode());
		templateOverride.setEndDate(override.getEndDate());
		templateOverride.setStartDate(override.getStartDate());
		templateOverride.setRate(override.getRate());
		templateRow.setOverride(templateOverride);			
		
		templateRow.getOverride().setRate(rate);
		if (deptCode != null) templateRow.getOverride().setDepartmentCode(deptCode);;
		
		// 2. Set the new array of rows on the check.
		newRows[newRows.length - 1] = templateRow;
		currentCheck.setRows(newRows);

		// Sums the rows of the employees listed before index, the same total
		// countRowsBefore(index) gives. With 2 and 3 rows before it and 4 rows now on its check,
		// the new row gets 3 + 5 = 8.
		int cumulative = 0;
		int idx = 0;
		for (Iterator iterator = sortedEmployees.iterator(); iterator.hasNext();) {
			SortableEmployee sortableE = (SortableEmployee) iterator.next();
			if (idx ++ < index) {
				int empSize = sortableE.getEmployees()[sortableE.getEmployeeIndex()].getChecks()[sortableE.getCheckIndex()].getRows().length;
				cumulative += empSize;
			} else {
				break;
			}
		}
		int newIndex = (newRows.length - 1) + cumulative;

		
		return newIndex;
	}

	/**
	 * Copies every row except rowIndex into an array one shorter and sets it on the check.
	 * rowIndex must lie within the rows: otherwise no row is skipped and the last copy runs past
	 * the end of the shorter array.
	 */
	public static void removeRow(int empIndex, int rowIndex) {
		SortableEmployee sortableEmployee = (SortableEmployee) sortedEmployees.get(empIndex);
		PdeCheck currentCheck = sortableEmployee.getEmployees()[sortableEmployee.getEmployeeIndex()].getChecks()[currentCheckIndex];
		PdeRow newRows[] = (PdeRow[])ArrayHelper.copyOf(currentCheck.getRows(), currentCheck.getRows().length - 1);
		int destIndex = 0;
		for (int i = 0; i < currentCheck.getRows().length; i++) {
			if (i != rowIndex) {
				newRows[destIndex] = currentCheck.getRows()[i];
				destIndex++;
			}
		}
		currentCheck.setRows(newRows);		
	}

	/**
	 * Replaces the list with COBRA employees only and skips the department fill-in done for
	 * regular employees; payrunData and its contract must be present.
	 */
	public static void loadCobraEmployees() {
		if (sortedEmployees == null) {
			 sortedEmployees = new ArrayList();
		} else {
			sortedEmployees.clear();
		}
		for (int i = 0; payrunData.getPayrunContract().getCobraEmployees() != null && i < payrunData.getPayrunContract().getCobraEmployees().length; i++) {
	    	SortableEmployee sortableEmployee = new SortableEmployee(i, currentCheckIndex, payrunData.getPayrunContract().getCobraEmployees());
			sortedEmployees.add(sortableEmployee);
		}
		Collections.sort(sortedEmployees);
	}
	
	
	public static void clearEmployees() {
		// The next ensureLoaded rebuilds the list from regular employees and contractors, which
		// also discards a COBRA list.
		sortedEmployees = null;
	}

	/**
	 * Counts the active departments first so the array is sized exactly, then fills it in source
	 * order: 5 departments with 3 active give a 3-element array. Returns null, not an empty array,
	 * when payrunData is missing.
	 */
	public static PdeCompanyDepartment[] getActiveDepartments() {
		PdeCompanyDepartment[] deps = null;
		if (payrunData != null) {
			int count = 0;
			for (PdeCompanyDepartment pdeCompanyDepartment : payrunData.getDepartments()) {
				if (pdeCompanyDepartment.getActive()) {
					count++;
				}
			}
			deps = new PdeCompanyDepartment[count];
			count = 0;
			for (PdeCompanyDepartment pdeCompanyDepartment : payrunData.getDepartments()) {
				if (pdeCompanyDepartment.getActive()) {
					deps[count++] = pdeCompanyDepartment;
				}
			}
		}
		return deps;
	}
}
