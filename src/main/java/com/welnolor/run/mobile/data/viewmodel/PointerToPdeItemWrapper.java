/*
 * Points at one row of one check of one employee in a shared employee array, chosen by three
 * indices, and serves that row's earnings, deductions, overrides, rates and departments to views.
 * Most getters index employees[employeeIndex].getChecks()[checkIndex] directly, so the indices
 * must be in range before any call. Position checks compare against the static
 * PayrollData.sortedEmployees list. Department and contract lookups go through the static
 * PayrollData.payrunData. Rate lists are built in two passes, first counting matches and then
 * filling an array of exactly that size, and they return null rather than an empty array when
 * nothing matches.
 */
package com.welnolor.run.mobile.data.viewmodel;

import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.schemas.run.pde.PdeCompanyDepartment;
import com.welnolor.schemas.run.pde.PdeEmployee;
import com.welnolor.schemas.run.pde.PdeEmployeeRate;
import com.welnolor.schemas.run.pde.PdeEntryMethod;
import com.welnolor.schemas.run.pde.PdeItem;
import com.welnolor.schemas.run.pde.PdeOverrideItem;
import com.welnolor.schemas.run.pde.PdeRow;

import java.math.BigDecimal;
import java.util.List;

public class PointerToPdeItemWrapper {
	int employeeIndex ;
	int checkIndex;
	int rowIndex;
	PdeEmployee [] employees;
	PdeOverrideItem [][] overrides;
	public List employeeList;
	int cursor;
	/**
	 * Boxed so that null can mean "not yet computed". The indexed constructor sets it, and isCobra
	 * sets it lazily for instances made with the no-arg constructor.
	 */
	Boolean cobra;
	public PointerToPdeItemWrapper(int employeeIndex, int checkIndex, int rowIndex, PdeEmployee [] employees)
	{
		this.employeeIndex = employeeIndex;
		this.checkIndex = checkIndex;
		this.rowIndex = rowIndex;
		this.employees = employees;
		// Arrays inherit Object.equals, so this is true only when the caller passed the very array
		// held as the contract's COBRA employees, not an equal copy.
		if (employees.equals(PayrollData.payrunData.getPayrunContract().getCobraEmployees()))
			cobra = true;
		else
			cobra = false;
	}
	
	/**
	 * Leaves the indices at 0 and employees null; setEmployees must be called before any getter
	 * that indexes the array.
	 */
	public PointerToPdeItemWrapper()
	{
		
	}
	public int getEmployeeIndex() {
		return employeeIndex;
	}

	public void setEmployeeIndex(int employeeIndex) {
		this.employeeIndex = employeeIndex;
	}

	public int getCheckIndex() {
		return checkIndex;
	}

	public void setCheckIndex(int checkIndex) {
		this.checkIndex = checkIndex;
	}

	public int getRowIndex() {
		return rowIndex;
	}

	public void setRowIndex(int rowIndex) {
		this.rowIndex = rowIndex;
	}
	
	public String getEmployeeName()
	{
		return employees[employeeIndex].getName();
	}
	
	public BigDecimal getStandardHours2()
	{
		return employees[employeeIndex].getDefaults().getBaseRate().getStandardHours();
	}
	
	/**
	 * Sums earnings amounts across every row of the current check whose entry method is Hours.
	 * Items with codes OVT, OVT_HOURS, OTTIP or OTTIP_HOURS are skipped, as are items with no
	 * amount. For example, rows holding an Hours item of 8 and an OVT item of 2 give 8.
	 */
	public BigDecimal getHoursTotal()
	{
		BigDecimal result = new BigDecimal(0);
		PdeItem [] items;
		PdeRow []rows;
		rows = employees[employeeIndex].getChecks()[checkIndex].getRows();
		for (int i = 0; i < rows.length; i++)
		{
			items = rows[i].getEarnings();
			for (int j=0; j < items.length; j++)
			{
				PdeItem item = items[j];
				String code = item.getCode();
				PdeEntryMethod type = item.getType();
				// An item without its own type falls back to the entry method of the column
				// registered for its code.
				if (type ==null)
					type = PayrollData.findColumnByCode(code).getEntryMethod();
				if ( type.equals(PdeEntryMethod.Hours) && !((code.equals("OVT")  || code.equals("OVT_HOURS") || code.equals("OTTIP") ||code.equals("OTTIP_HOURS")))){
					BigDecimal amount  = item.getAmount();
					if (amount !=null ){
						result = result.add(item.getAmount());
					}
				}
			}
		}
		return result;
	}
	
	public PdeEmployee getEmployee()
	{
		return employees[employeeIndex];
	}
	public int getRowCount()
	{
		return employees[employeeIndex].getChecks()[checkIndex].getRows().length;
	}
	
	/**
	 * True only for row 0 of the employee that sorts first, and only when that employee comes from
	 * this same employees array. If the sorted list has not been built yet, it is first rebuilt
	 * from the current payrun.
	 */
	public boolean isFirstRow()
	{
		if (PayrollData.sortedEmployees == null)
			PayrollData.rebuildEmployeeList(PayrollData.currentPayrunIndex);

		return employeeIndex == PayrollData.sortedEmployees.get(0).getEmployeeIndex() 
				&& rowIndex == 0 && PayrollData.sortedEmployees.get(0).getEmployees().equals(employees);
	}
	
	/**
	 * True only for the final row of the current check of the employee that sorts last. The
	 * employees array is compared by identity.
	 */
	public boolean isLastRow()
	{
		SortableEmployee lastEmployee = PayrollData.sortedEmployees.get(PayrollData.sortedEmployees.size()-1);
		return employeeIndex == lastEmployee.getEmployeeIndex() 
				&& rowIndex == lastEmployee.getEmployees()[lastEmployee.getEmployeeIndex()].getChecks()[checkIndex].getRows().length-1
				&& lastEmployee.getEmployees().equals(employees);
	}
	
	public PdeItem [] getDeductions2()
	{
		return employees[employeeIndex].getChecks()[checkIndex].getDeductions();
	}
	
	public PdeItem [] getEarnings2()
	{
		return employees[employeeIndex].getChecks()[checkIndex].getRows()[rowIndex].getEarnings();
	}
	
	public PdeItem [] getMasterRowEarnings()
	{
		return employees[employeeIndex].getDefaults().getMasterCheck().getRows()[0].getEarnings();
	}
	public PdeItem [] getMasterEarnings()
	{
		return employees[employeeIndex].getDefaults().getMasterCheck().getEarnings();
	}
	
	
	public PdeItem [] getMasterDeductions()
	{
		return employees[employeeIndex].getDefaults().getMasterCheck().getDeductions();
	}
	
	
	public PdeOverrideItem getOverride2()
	{
		return employees[employeeIndex].getChecks()[checkIndex].getRows()[rowIndex].getOverride();
	}
	
	/**
	 * Copies the override of each row of the current check, for every employee in the array, into
	 * the overrides grid indexed [employee][row], and returns that same grid.
	 */
	public PdeOverrideItem [][] collectOverrides()
	{
		int y = employees.length;
		for (int i =0; i < y;i++)
		{
			int x = employees[i].getChecks()[checkIndex].getRows().length;
			for (int j = 0; j < x; j++)
			{
				
				overrides[i][j] = employees[i].getChecks()[checkIndex].getRows()[j].getOverride();
			}

		}
		
		return overrides;
	}
	
	public PdeCompanyDepartment getDepartment()
	{
		// Looks up the department named by the current row's override.
		return PayrollData.findDepartmentByCode(this.getOverride2().getDepartmentCode());
	}
	
	public PdeEmployee[] getEmployees() {
		return employees;
	}
	public void setEmployees(PdeEmployee[] employees) {
		this.employees = employees;
	}

	/**
	 * Searches the current row's earnings first and then the check-level earnings, returning the
	 * first item whose code matches, or null. A row item therefore shadows a check item with the
	 * same code.
	 */
	public PdeItem findEarning(String javascriptCode) {
		PdeItem []items = getEarnings2();
		for (PdeItem item: items )
		{
			if (item.getCode().equals(javascriptCode))
				return item;
		}
		items = getCheckEarnings();
		if (items !=  null){
			for (PdeItem item : items) {
				if (item.getCode().equals(javascriptCode))
					return item;
			}
		}
		return null;
	}
	/**
	 * Only check-level deductions are searched; returns the first match by code, or null.
	 */
	public PdeItem findDeduction(String javascriptCode) {
		PdeItem []items = getDeductions2();
		for (int i = 0; i < items.length; i++)
		{
			if (items[i].getCode().equals(javascriptCode))
				return items[i];
		}
		return null;
	}
	public int getCursor() {
		return cursor;
	}
	public void setCursor(int cursor) {
		this.cursor = cursor;
	}
	
	
	/**
	 * Makes two passes over the employee's rates. The first counts rates that have a pay rate and
	 * belong to departmentCode; the second fills an array of exactly that size, pairing each rate
	 * with its department. With three rates, two of them in "10" with a pay rate, asking for "10"
	 * yields two entries; no match yields null.
	 */
	public DeparmentAndRate [] getRatesForDepartment(String departmentCode)
	{
		PdeEmployeeRate [] rates = employees[employeeIndex].getRates();
		DeparmentAndRate [] mRates;
		int siz=0;
		for (int i = 0; i < rates.length; i++) {
			if (rates[i].getPayRate()!=null)
				if (rates[i].getDepartmentCode().equals(departmentCode))
					siz++;
		}

		if (siz > 0) {
			int j = 0;
			mRates = new DeparmentAndRate[siz];
			for (int i = 0; i < rates.length; i++) {
				if (rates[i].getPayRate()!=null)
					if (rates[i].getDepartmentCode().equals(departmentCode)) {
						DeparmentAndRate Dr = new DeparmentAndRate();
						Dr.setCompanyDepartment(PayrollData.findDepartmentByCode(rates[i].getDepartmentCode()));
						Dr.setEmployeeRate(rates[i]);
						mRates[j++] = Dr;
				}
			}
			
		} else
			mRates = null;
		return mRates;
	}
	
	public DeparmentAndRate[] getBaseRates()
	{
		return getRatesForDepartment(employees[employeeIndex].getDefaults().getBaseRate().getDepartmentCode());
		
	}
	/**
	 * Uses the department code on the current row's override.
	 */
	public DeparmentAndRate[] getOverrideRates()
	{
		return getRatesForDepartment(getEmployees()[getEmployeeIndex()].getChecks()[getCheckIndex()].getRows()[getRowIndex()].getOverride().getDepartmentCode());
	}
	/**
	 * Builds one entry per predefined rate of each listed department, or a single rate-less entry
	 * for a department that has none. Code "0" is skipped, as are departments whose active flag is
	 * explicitly false; null counts as active. Departments "0", A with two rates and B with none
	 * give three entries. Both passes apply identical filters, so the counted size matches the
	 * filled slots.
	 */
	public DeparmentAndRate [] getAllRates()
	{
		int param_index=0;
		PdeCompanyDepartment[] departments = PayrollData.payrunData.getDepartments();
		for (PdeCompanyDepartment d : departments) {
			if (d.getCode().equals("0"))
				continue;
			if (d.getActive()!=null && d.getActive().equals(false) )
				continue;
			PdeEmployeeRate[] predefinedRates = getRatesByDepartment(d.getCode());
			if (predefinedRates!= null && predefinedRates.length > 0) 
				param_index = param_index+predefinedRates.length;
			else
				param_index++;
		}
		if (param_index>0)
		{
			DeparmentAndRate[] mRates = new DeparmentAndRate[param_index];
			int j = 0;
			for (PdeCompanyDepartment d : departments) {
				if (d.getCode().equals("0"))
					continue;
				if (d.getActive()!=null && d.getActive().equals(false) )
					continue;
				PdeEmployeeRate[] predefinedRates = getRatesByDepartment(d.getCode());
				if (predefinedRates!= null && predefinedRates.length >0) {
					for (PdeEmployeeRate rate : predefinedRates) {
						DeparmentAndRate dar= new DeparmentAndRate();
						dar.setCompanyDepartment(d);
						dar.setEmployeeRate(rate);
						mRates[j++] = dar;
					} 
				}
				else {
					DeparmentAndRate dar= new DeparmentAndRate();
					dar.setCompanyDepartment(d);
					mRates[j++] = dar;
				}	
				
			}
			return mRates;
		}
		
		return null;
		
	}
	
	/**
	 * Uses the same filters as getAllRates, dropping code "0" and explicitly inactive departments.
	 * It counts first and then copies, and returns null when none remain.
	 */
	public PdeCompanyDepartment[] getActiveDepartments() {
		PdeCompanyDepartment[] departments = PayrollData.payrunData.getDepartments();
		int param_index=0;
		for (PdeCompanyDepartment d : departments) {
			if (d.getCode().equals("0"))
				continue;
			if (d.getActive()!=null && d.getActive().equals(false) )
				continue;
			param_index++;
		}

		if (param_index > 0)
		{
			PdeCompanyDepartment[] mRates = new PdeCompanyDepartment[param_index];
			int j = 0;
			for (PdeCompanyDepartment d : departments) {
				if (d.getCode().equals("0"))
					continue;
				if (d.getActive()!=null && d.getActive().equals(false) )
					continue;
				mRates[j++] = d;
			}
			return mRates;
		}
		return null;
		
	}
	
	
	/**
	 * For a salaried employee, if any rate in the department has a nonzero pay rate, only the
	 * nonzero-pay rates are returned; otherwise every rate in the department is returned. A
	 * salaried employee with rates 0 and 50000 in "10" gets just the 50000 rate, while an hourly
	 * one gets both. Returns null when nothing matches.
	 */
	public PdeEmployeeRate[] getRatesByDepartment(String departmentCode)
	{
		PdeEmployeeRate [] rates = employees[employeeIndex].getRates();
		PdeEmployeeRate [] mRates;
		boolean containPayRates = false;
		if (Boolean.TRUE.equals(getEmployees()[getEmployeeIndex()].getIsSalaried()))
		{
			for (PdeEmployeeRate job : rates) {
				if (job.getDepartmentCode().equals(departmentCode)) {
					if (job.getPayRate() != null && job.getPayRate().compareTo(BigDecimal.ZERO) != 0)
						containPayRates = true;
				}
			}
		}
		int param_index =0;
		for (PdeEmployeeRate job : rates)
		{
			if (job.getDepartmentCode().equals(departmentCode))
			{
				if (containPayRates){
					if (job.getPayRate()!=null && job.getPayRate().compareTo(BigDecimal.ZERO) != 0)
						param_index++;
				}
				else
					param_index++;
			}		
		}
		if (param_index > 0 ){
			 mRates = new PdeEmployeeRate[param_index];
			int param_counter=0;
			for (PdeEmployeeRate job : rates)
			{
				if (job.getDepartmentCode().equals(departmentCode))
				{
					if (containPayRates){
						if (job.getPayRate()!=null && job.getPayRate().compareTo(BigDecimal.ZERO) != 0)
							mRates[param_counter++] = job;
						}
					else
						mRates[param_counter++] = job;
				}		
			}
			
				
			
		}
		else
			mRates = null;
		
		
		return mRates;
	}

	/**
	 * Computes the flag on first use when the no-arg constructor left it null, using the same
	 * array identity test as the constructor.
	 */
	public boolean isCobra() {
		if (cobra == null)
		{
			if (employees.equals(PayrollData.payrunData.getPayrunContract().getCobraEmployees()))
				cobra = true;
			else
				cobra = false;
		}
		return cobra;
	}
	public PdeItem[] getCheckEarnings() {
		return employees[employeeIndex].getChecks()[checkIndex].getEarnings();
	}

}
