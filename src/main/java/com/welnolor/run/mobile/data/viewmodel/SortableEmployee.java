/*
 * Wraps one employee, identified by an index into a shared employee array plus a check index, so
 * that a list of employees can be sorted and summarized for display. Ordering in compareEmployee
 * depends on the static PayrollData.currentPayrunIndex, so a sorted list must be re-sorted after
 * that value changes. Totals and flags are derived from the earnings items of every row of the
 * selected check, with regular amounts and hours taken from fixed item codes. The entry method,
 * department name and total amount are cached in fields after first use; resetTotal clears only
 * the total.
 */
package com.welnolor.run.mobile.data.viewmodel;

import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.schemas.run.pde.PdeEmployee;
import com.welnolor.schemas.run.pde.PdeEntryMethod;
import com.welnolor.schemas.run.pde.PdeItem;
import com.welnolor.schemas.run.pde.PdeOverrideItem;
import com.welnolor.schemas.run.pde.PdeRow;

import java.math.BigDecimal;

public class SortableEmployee implements Comparable 

{
	boolean selected;
	private int employeeIndex;
	private int checkIndex;
	private PdeEmployee []  employees;
	/**
	 * Cache for getEntryMethod2. It is never cleared, so a later change to the salaried flag does
	 * not change it.
	 */
	PdeEntryMethod entryMethod;
	/**
	 * Cache for getTotalAmount; null means either not yet computed or no matching earnings.
	 */
	BigDecimal total;
	
	String departmentName;
	@Override
	public int compareTo(Object i) {
		return compareEmployee((SortableEmployee) i);
	}
	
	/**
	 * Call this after earnings change so that getTotalAmount recomputes.
	 */
	public void resetTotal()
	{
		total = null;
	}

	public SortableEmployee(int employeeIndex, int checkIndex, PdeEmployee [] employees)
	{
		// initialize the attribute variables user-defined accessor methods.
		setEmployeeIndex(employeeIndex);
		setCheckIndex(checkIndex);
		setEmployees(employees);

	}

	/**
	 * Builds a string key from name and code, prefixes it according to PayrollData.currentPayrunIndex, and
	 * compares the strings. In order 2 the salaried flag comes first, then the contractor flag, so
	 * "1 0 Smith 7" sorts after "0 1 Jones 3".
	 */
	public int compareEmployee( SortableEmployee arg ) {
		String i1,i2;
		// Employees with the same employee code compare as equal before any key is built, whatever
		// the sort mode.
		if (getEmployees()[getEmployeeIndex()].getEmployeeCode().equals(arg.getEmployees()[arg.getEmployeeIndex()].getEmployeeCode()))
			return 0;
		i1 = getEmployees()[getEmployeeIndex()].getName() + " "+ getEmployees()[getEmployeeIndex()].getEmployeeCode();
		i2 = arg.getEmployees()[arg.getEmployeeIndex()].getName() + " " + arg.getEmployees()[arg.getEmployeeIndex()].getEmployeeCode();
	
		// sort by department
		if (PayrollData.currentPayrunIndex == 1){
			// In mode 1 the department name leads the key, so employees of one department sort
			// together and are ordered by name and code within it.
			i1 = getDepartmentName() + " " + i1;
			i2 = arg.getDepartmentName() + " " + i2;
		}
		else if (PayrollData.currentPayrunIndex == 2) {
			//pre-sort salary vs hourly before comparing name.
			if (isContractor())
					i1 = " 1 " + i1;
			else
					i1 = " 0 " + i1;
			if (isSalaried())	
				i1 = "1" + i1;
			else
				i1 = "0" + i1;
			if (arg.isContractor())
				i2 = " 1 " + i2;
			else
				i2 = " 0 " + i2;
			if (arg.isSalaried())	
				 i2 = "1" + i2;
			else
				i2 = "0" + i2;
		}
		else if (PayrollData.currentPayrunIndex == 3) {
			// pre-sort employee vs. contractor before comparing name. 
			i1 = getEmployees()[getEmployeeIndex()].getIsContractor() + " " + i1;
			// In mode 3 the Boolean is concatenated as text, so the prefix is "true", "false" or
			// "null"; for example "false Ann 5" sorts before "true Bob 2".
			i2 = arg.getEmployees()[arg.getEmployeeIndex()].getIsContractor() + " " + i2;
		}

		// Uses plain String.compareTo, so ordering is lexicographic and case-sensitive: spaces and
		// digits sort before letters, and uppercase before lowercase.
		return i1.compareTo(i2);
	}

	public boolean isSalaried() {
		// A null salaried flag counts as hourly.
		return getEmployees()[getEmployeeIndex()].getIsSalaried() != null && getEmployees()[getEmployeeIndex()].getIsSalaried(); 
	}

	/**
	 * Sums every item whose entry method matches getEntryMethod2 (Amount for salaried, Hours
	 * otherwise), plus any COBRATXCR item whatever its method. For an hourly employee with an
	 * Hours item of 8, an Amount item of 100 and a COBRATXCR item of 5, the total is 13. The
	 * result is cached until resetTotal. When nothing matched it stays null and is recomputed on
	 * the next call.
	 */
	public BigDecimal getTotalAmount() {
		if (total == null){
		total = BigDecimal.ZERO;
		PdeRow[] rows = getEmployees()[getEmployeeIndex()].getChecks()[getCheckIndex()].getRows();
		PdeItem [] items;
		boolean foundEarnings = false; 
		for (int i = 0; i < rows.length; i++)
		{
			items = rows[i].getEarnings();
			for (PdeItem item : items) {
				if (item.getAmount()!=null ){
					PdeEntryMethod methodToUse = item.getType();
					// An item without its own type uses the entry method of the column registered
					// for its code.
					if (methodToUse == null)
						methodToUse = PayrollData.findColumnByCode(item.getCode()).getEntryMethod();
					if (methodToUse.equals(getEntryMethod2()) || item.getCode().equals("COBRATXCR")) {
						total = total.add(item.getAmount());
						foundEarnings = true;
					}
				}
			}
		}
		if (!foundEarnings)
			total = null;
		}
		return total;
	}

	/**
	 * Sums REG_AMOUNT and 1099_AMOUNT items over all rows of the check. Returns null, not zero,
	 * when neither code carries an amount.
	 */
	public BigDecimal getRegularAmount() {
		BigDecimal regularAmount = BigDecimal.ZERO;
		PdeRow[] rows = getEmployees()[getEmployeeIndex()].getChecks()[getCheckIndex()].getRows();
		PdeItem [] items;
		boolean foundEarnings = false; 
		
		for (int i = 0; i < rows.length; i++)
		{
			items = rows[i].getEarnings();
			for (PdeItem item : items) {
				if (item.getAmount() != null) {
					if (item.getCode().equals("REG_AMOUNT") || item.getCode().equals("1099_AMOUNT")) {
						regularAmount = regularAmount.add(item.getAmount());
						foundEarnings = true;
					} 
				}
			}
		}
		if (!foundEarnings)
			return null;
		else
			return regularAmount;
	}
	
	/**
	 * Sums REG_HOURS and 1099_HOURS items over all rows of the check. Returns null when neither
	 * code carries an amount.
	 */
	public BigDecimal getRegularHours() {
		BigDecimal regularHours = BigDecimal.ZERO;
		PdeRow[] rows = getEmployees()[getEmployeeIndex()].getChecks()[getCheckIndex()].getRows();
		PdeItem [] items;
		boolean foundEarnings = false; 
		
		for (int i = 0; i < rows.length; i++)
		{
			items = rows[i].getEarnings();
			for (PdeItem item : items) {
				if (item.getAmount() != null) {
					if (item.getCode().equals("REG_HOURS") || item.getCode().equals("1099_HOURS")) {
						regularHours = regularHours.add(item.getAmount());
						foundEarnings = true;
					} 
				}
			}
		}
		if (!foundEarnings)
			return null;
		else
			return regularHours;
	}
	/**
	 * True when some row has a nonzero earnings item whose column entry method is Amount, or is
	 * Hours while that row's override carries a rate. The column's method is used even when the
	 * item has its own type. The break leaves only the item loop, so later rows are still scanned,
	 * but they cannot reset the flag.
	 */
	public boolean hasPayableOverride() {
		PdeRow[] rows = getEmployees()[getEmployeeIndex()].getChecks()[getCheckIndex()].getRows();
		PdeOverrideItem override;
		PdeItem [] items;
		boolean payable = false;
		for (PdeRow row : rows) {
			override = row.getOverride();
			boolean amountComputedFromRate = override.getRate()!=null;
			items = row.getEarnings();
			for (PdeItem pdeItem : items) {
				PdeEntryMethod entryMethod = PayrollData.findColumnByCode(pdeItem.getCode()).getEntryMethod();
				if (pdeItem.getAmount()!=null && pdeItem.getAmount().compareTo(BigDecimal.ZERO)!=0){
					if (amountComputedFromRate && entryMethod.equals(PdeEntryMethod.Hours)) {
						payable = true;
						break;
					}
					else if (entryMethod.equals(PdeEntryMethod.Amount)) {
						payable = true;
						break;
					}
				}
			
			}
			
		}
		return payable;
	}

	/**
	 * Applies only to salaried employees flagged as requiring standard hours; every other employee
	 * passes. Fails when any row has a positive regular amount but no positive regular hours, for
	 * example REG_AMOUNT 500 with no REG_HOURS item.
	 */
	public boolean meetsStandardHours()
	{
		boolean meetsStandardHours = true;
		
		if (isSalaried() && getEmployees()[getEmployeeIndex()].getRequiresStandardHours() !=null && getEmployees()[getEmployeeIndex()].getRequiresStandardHours()) {
			PdeRow[] rows = getEmployees()[getEmployeeIndex()].getChecks()[getCheckIndex()].getRows();
			double amount = 0;
			double hours = 0;
			BigDecimal regularAmount;
			BigDecimal regularHours;
			for (PdeRow row : rows) {
				regularAmount = this.getRegularAmountForRow(row);
				amount = regularAmount!=null?regularAmount.doubleValue():0;
				regularHours = this.getRegularHoursForRow(row);
				hours = regularHours!=null?regularHours.doubleValue():0;
				if (hours <= 0 && amount > 0) { 
					meetsStandardHours = false;
				}
			}
		}
	
		return meetsStandardHours;
	}
	

	/**
	 * Per-row form of getRegularHours; returns null when the row has no REG_HOURS or 1099_HOURS
	 * amount.
	 */
	public BigDecimal getRegularHoursForRow(PdeRow row) {
		BigDecimal regularHours = BigDecimal.ZERO;
		PdeItem [] items;
		boolean foundEarnings = false; 
		
	
			items = row.getEarnings();
			for (PdeItem item : items) {
				if (item.getAmount() != null) {
					if (item.getCode().equals("REG_HOURS") || item.getCode().equals("1099_HOURS")) {
						regularHours = regularHours.add(item.getAmount());
						foundEarnings = true;
					} 
				}
			}
		
		if (!foundEarnings)
			return null;
		else
			return regularHours;
	}
	/**
	 * Per-row form of getRegularAmount; returns null when the row has no REG_AMOUNT or 1099_AMOUNT
	 * amount.
	 */
	public BigDecimal getRegularAmountForRow(PdeRow row) {
		BigDecimal regularAmount = BigDecimal.ZERO;
		PdeItem [] items;
		boolean foundEarnings = false; 
		items = row.getEarnings();
		for (PdeItem item : items) {
			if (item.getAmount() != null) {
				if (item.getCode().equals("REG_AMOUNT") || item.getCode().equals("1099_AMOUNT")) {
					regularAmount = regularAmount.add(item.getAmount());
					foundEarnings = true;
				} 
			}
		}
		
		if (!foundEarnings)
			return null;
		else
			return regularAmount;
	}
	/**
	 * Applies the same row test as meetsStandardHours, but to employees who are not salaried, and
	 * returns at the first failing row.
	 */
	public boolean hourlyMeetsStandardHours()
	{
	
		if (!isSalaried() &&  getEmployees()[getEmployeeIndex()].getRequiresStandardHours()!=null && getEmployees()[getEmployeeIndex()].getRequiresStandardHours()) {
			PdeRow[] rows = getEmployees()[getEmployeeIndex()].getChecks()[getCheckIndex()].getRows();
			double amount = 0;
			double hours = 0;
			BigDecimal regularAmount;
			BigDecimal regularHours;
			for (PdeRow row : rows) {
				regularAmount = this.getRegularAmountForRow(row);
				amount = regularAmount!=null?regularAmount.doubleValue():0;
				regularHours = this.getRegularHoursForRow(row);
				hours = regularHours!=null?regularHours.doubleValue():0;
				if (hours <= 0 && amount > 0) {				
					return false;
				}
			}
		}

	
		return true;
	}

	/**
	 * Chosen once from the salaried flag and then kept.
	 */
	public PdeEntryMethod getEntryMethod2(){
		if (entryMethod == null){
			if (isSalaried()){
				entryMethod = PdeEntryMethod.Amount ;
			}
			else
				entryMethod = PdeEntryMethod.Hours ;
		}
		return entryMethod;
	}

	public String getName2() {
		return getEmployees()[getEmployeeIndex()].getName();
	}

	/**
	 * Formats the matching department as "number - description", using the base rate's department
	 * code, and caches it. When no department matches, it stays null and the scan repeats on every
	 * call.
	 */
	public String getDepartmentName() {
		if (departmentName == null)
		{
			String departmentCode = getEmployees()[getEmployeeIndex()].getDefaults().getBaseRate().getDepartmentCode();
			for (int i =0;i < PayrollData.payrunData.getDepartments().length ; i++)
			{
				if (PayrollData.payrunData.getDepartments()[i].getCode().equals(departmentCode)){
					departmentName = PayrollData.payrunData.getDepartments()[i].getNumber() + " - " +  PayrollData.payrunData.getDepartments()[i].getDescription();
					break;
				}
			}
		}
		return departmentName;
	}

	/**
	 * A null contractor flag counts as not a contractor.
	 */
	public boolean isContractor() {
		return getEmployees()[getEmployeeIndex()].getIsContractor() != null && getEmployees()[getEmployeeIndex()].getIsContractor() ;
	}
	/**
	 * @param checkIndex the checkIndex to set
	 */
	public void setCheckIndex(int checkIndex) {
		this.checkIndex = checkIndex;
	}

	/**
	 * @return the checkIndex
	 */
	public int getCheckIndex() {
		return checkIndex;
	}

	/**
	 * @param pEmployees the employees to set
	 */
	public void setEmployees(PdeEmployee []  pEmployees) {
		this.employees = pEmployees;
	}

	/**
	 * @return the employees
	 */
	public PdeEmployee []  getEmployees() {
		return employees;
	}

	/**
	 * @param pEmployeeIndex the employeeIndex to set
	 */
	public void setEmployeeIndex(int pEmployeeIndex) {
		this.employeeIndex = pEmployeeIndex;
	}

	/**
	 * @return the employeeIndex
	 */
	public int getEmployeeIndex() {
		return employeeIndex;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean b) {
		selected = b;
	}




}
