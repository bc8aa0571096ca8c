/*
 * Builds one payrun as contract XML from small string helpers and parses it with GenericHandler
 * into PayrollData's static payrunData before each test. The tests then check PayrollData's
 * lookups and edits against that payrun. The gallery's flat row index runs across the check rows
 * of the sorted employees. Most assertions therefore go through getWrapperAtRow and the at helper,
 * which reduces a wrapper to a name, its row within the check and its sorted position. The tests
 * change PayrollData's shared statics (the sort order, the loaded list, the rows), which is why
 * loadPayrun resets and reparses the payrun every time.
 */
package com.welnolor.run.mobile.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.welnolor.run.mobile.data.viewmodel.DeparmentAndRate;
import com.welnolor.run.mobile.data.viewmodel.PointerToPdeItemWrapper;
import com.welnolor.run.mobile.data.viewmodel.SortableEmployee;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Response_C;
import com.welnolor.schemas.run.pde.PdeCompanyDepartment;
import com.welnolor.schemas.run.pde.PdeItem;
import com.welnolor.schemas.run.pde.PdeRow;

import hu.evmetia.android.androidsoap.GenericHandler;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The row and check edits and the lookups of PayrollData, and the wrapper and sort key that sit
 * on them, over a small payrun read from its contract XML the way a loaded payrun is
 * (Robolectric for the XML parser). Sorted by name: contractor Abbot (3 rows), Adams (1 row,
 * terminated), Baker (2 rows, salaried); COBRA employee Dunn.
 */
@RunWith(RobolectricTestRunner.class)
public class PayrollDataTest {

	/**
	 * A null amount leaves the Amount element out, so the parsed item has no amount at all rather
	 * than zero; an added row's copied items rely on that.
	 */
	static String item(String code, String amount) {
		return "<PdeItem>" + (amount == null ? "" : "<Amount>" + amount + "</Amount>") + "<Code>" + code + "</Code></PdeItem>";
	}

	/**
	 * Earnings go in the row, and the department and rate go in its Override; a null dept or rate
	 * drops that element, which is how the fixture makes rows that need a fallback department or
	 * that carry no rate.
	 */
	static String row(String dept, String rate, String... items) {
		return "<PdeRow><Earnings>" + String.join("", items) + "</Earnings><Override>"
				+ (dept == null ? "" : "<DepartmentCode>" + dept + "</DepartmentCode>")
				+ (rate == null ? "" : "<Rate>" + rate + "</Rate>") + "</Override></PdeRow>";
	}

	/**
	 * An employee can list several rates for one department, as E2 does with 0 and 2000 in D3,
	 * which lets the tests check that the zero one is dropped.
	 */
	static String rate(String dept, String payRate) {
		return "<PdeEmployeeRate><DepartmentCode>" + dept + "</DepartmentCode><PayRate>" + payRate + "</PayRate></PdeEmployeeRate>";
	}

	/** Every employee has the same deductions and master check row (REG_HOURS, REG_AMOUNT, D1 at 15). */
	static String employee(String code, String name, boolean contractor, boolean salaried, String baseDept, String extra, String... rows) {
		// extra is appended after Name as raw XML for the rates, standard hours and termination;
		// the deductions hold LOAN at 25 and HB1 with no amount, which is why a wrapper's
		// deduction list has one entry.
		return "<PdeEmployee><Checks><PdeCheck><Deductions>" + item("LOAN", "25") + item("HB1", null)
				+ "</Deductions><Rows>" + String.join("", rows) + "</Rows></PdeCheck></Checks>"
				+ "<Defaults><BaseRate><DepartmentCode>" + baseDept + "</DepartmentCode></BaseRate><MasterCheck><Rows>"
				+ row("D1", "15", item("REG_HOURS", null), item("REG_AMOUNT", null)) + "</Rows></MasterCheck></Defaults>"
				+ "<EmployeeCode>" + code + "</EmployeeCode><IsContractor>" + contractor + "</IsContractor><IsSalaried>"
				+ salaried + "</IsSalaried><Name>" + name + "</Name>" + extra + "</PdeEmployee>";
	}

	/**
	 * Active is written as the boolean's text, so D2 parses as inactive and is what the active
	 * lookups drop.
	 */
	static String department(String code, String number, String description, boolean active) {
		return "<PdeCompanyDepartment><Active>" + active + "</Active><Code>" + code + "</Code><Description>" + description
				+ "</Description><Number>" + number + "</Number></PdeCompanyDepartment>";
	}

	static String column(String code, String method) {
		return "<PdePayrollColumn><Code>" + code + "</Code><EntryMethod>" + method + "</EntryMethod></PdePayrollColumn>";
	}

	/**
	 * One entry of a string-to-string dictionary, used for the deduction category and short
	 * description maps.
	 */
	static String pair(String key, String value) {
		return "<KeyValueOfstringstring><Key>" + key + "</Key><Value>" + value + "</Value></KeyValueOfstringstring>";
	}

	/**
	 * Departments "0", D1 and D3 are active and D2 is not; REG_HOURS and OVT are Hours columns,
	 * REG_AMOUNT and COBRATXCR Amount columns. The regular rows total 3 + 1 + 2 = 6, and E2 is
	 * listed before E1 so that only the sort puts E1 first among employees.
	 */
	static final String PAYRUN = "<GetCompactPayrunData_Response_C xmlns=\"http://welnolor.com/schemas/run/pde\">"
			+ "<DeductionCategoryCodes>" + pair("HB1", "HBCAT") + "</DeductionCategoryCodes>"
			+ "<DeductionShortDescriptions>" + pair("HB1", "Health") + pair("LOAN", "Loan") + "</DeductionShortDescriptions>"
			+ "<Deductions>" + column("LOAN", "Amount") + column("HB1", "Amount") + "</Deductions>"
			+ "<Departments>" + department("0", "0", "None", true) + department("D1", "10", "Shop", true)
			+ department("D2", "20", "Old", false) + department("D3", "30", "Office", true) + "</Departments>"
			+ "<Earnings>" + column("REG_HOURS", "Hours") + column("OVT", "Hours") + column("REG_AMOUNT", "Amount")
			+ column("COBRATXCR", "Amount") + "</Earnings>"
			+ "<PayrunContract><CobraEmployees>"
			+ employee("E9", "Dunn", false, false, "D1", "", row("D1", null, item("COBRATXCR", "30")))
			+ "</CobraEmployees><Contractors>"
			+ employee("C3", "Abbot", true, false, "D3", "", row("D1", "30", item("REG_HOURS", "8")),
					row("D3", null, item("REG_HOURS", "4")), row(null, null, item("OVT", "2")))
			+ "</Contractors><Employees>"
			+ employee("E2", "Baker", false, true, "D3",
					"<Rates>" + rate("D3", "0") + rate("D3", "2000") + rate("D1", "25") + "</Rates><RequiresStandardHours>true</RequiresStandardHours>",
					row("D1", null, item("REG_AMOUNT", "1000"), item("REG_HOURS", "80")), row("D2", null, item("REG_AMOUNT", "500")))
			+ employee("E1", "Adams", false, false, "D1", "<Rates/><TerminationDate>2026-11-30T00:00:00</TerminationDate>",
					row(null, null, item("REG_HOURS", "40"), item("OVT", "5")))
			+ "</Employees></PayrunContract></GetCompactPayrunData_Response_C>";

	@Before
	public void loadPayrun() throws Exception {
		PayrollData.reset();
		// currentPayrunIndex is the sort order rebuildEmployeeList last applied; 0 gives the name
		// order these tests expect.
		PayrollData.currentPayrunIndex = 0;
		GenericHandler handler = new GenericHandler("test", GetCompactPayrunData_Response_C.class);
		// The string is a bare response element with no SOAP envelope, so the handler must not
		// expect one; the null argument to parse passes no tag processor.
		handler.setEnvelopeExpected(false);
		handler.parse(new ByteArrayInputStream(PAYRUN.getBytes(StandardCharsets.UTF_8)), null);
		PayrollData.payrunData = (GetCompactPayrunData_Response_C) handler.getResult();
	}

	/** Name, row index in its check and sorted position of the wrapper at each flat row. */
	static String at(int row) {
		PointerToPdeItemWrapper w = PayrollData.getWrapperAtRow(row);
		// A wrapper past the last row has no employee array, which at reports as none.
		return w.getEmployees() == null ? "none" : w.getEmployeeName() + " " + w.getRowIndex() + " " + w.getCursor();
	}

	static List<String> names() {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < PayrollData.getEmployeeCount(); i++) {
			names.add(PayrollData.getEmployee(i).getName2());
		}
		return names;
	}

	static String[] codes(PdeItem[] items) {
		String[] codes = new String[items.length];
		for (int i = 0; i < items.length; i++) {
			codes[i] = items[i].getCode();
		}
		return codes;
	}

	@Test
	public void flatRowsMapToEmployeeRowsInSortedOrder() {
		// 3 contractor rows + 1 + 2 employee rows = 6; COBRA rows only count after
		// loadCobraEmployees.
		assertEquals(6, PayrollData.getTotalRowCount());
		assertEquals("Abbot 0 0", at(0));
		assertEquals("Abbot 2 0", at(2));
		// The contractor's rows fill flat rows 0 to 2, so E1's only row is flat row 3 at sorted
		// position 1.
		assertEquals("Adams 0 1", at(3));
		assertEquals("Baker 0 2", at(4));
		assertEquals("Baker 1 2", at(5));
		assertEquals("none", at(6));
		// The wrapper holds the contract's own arrays, not copies, so edits through a wrapper
		// change payrunData itself.
		assertSame(PayrollData.payrunData.getPayrunContract().getContractors(), PayrollData.getWrapperAtRow(0).getEmployees());
		assertSame(PayrollData.payrunData.getPayrunContract().getEmployees(), PayrollData.getWrapperAtRow(3).getEmployees());

		// countRowsBefore(i) sums the rows of sorted employees 0 to i-1, giving 0, 3, 3+1 and
		// 3+1+2; with i equal to the employee count it gives the total.
		assertEquals(0, PayrollData.countRowsBefore(0));
		assertEquals(3, PayrollData.countRowsBefore(1));
		assertEquals(4, PayrollData.countRowsBefore(2));
		assertEquals(6, PayrollData.countRowsBefore(3));

		// The row an entry screen opens by sorted employee and row is the gallery's flat row.
		PointerToPdeItemWrapper byEmployee = PayrollData.getWrapperForEmployee(2, 1);
		assertEquals("Baker", byEmployee.getEmployeeName());
		assertSame(PayrollData.getWrapperAtRow(5).getOverride2(), byEmployee.getOverride2());
		// Only deductions with an amount are in the wrapper's list.
		assertEquals(1, byEmployee.employeeList.size());
		assertEquals(1, PayrollData.getWrapperAtRow(5).employeeList.size());
		// LOAN has 25 and HB1 has no amount, so the single entry is LOAN.
		assertEquals("LOAN", ((PdeItem) byEmployee.employeeList.get(0)).getCode());

		assertTrue(PayrollData.getWrapperAtRow(0).isFirstRow());
		// First and last are judged over the whole flat list: row 3 starts an employee but is not
		// first, and row 4 is not last although its employee's rows end at 5.
		assertFalse(PayrollData.getWrapperAtRow(3).isFirstRow());
		assertTrue(PayrollData.getWrapperAtRow(5).isLastRow());
		assertFalse(PayrollData.getWrapperAtRow(4).isLastRow());
	}

	@Test
	public void rebuildFillsDepartmentsAndSortsByTheChosenOrder() {
		PayrollData.rebuildEmployeeList(0);
		List<SortableEmployee> list = PayrollData.sortedEmployees;
		// A missing or inactive department gives way to the employee's base-rate one.
		assertEquals("D1", PayrollData.getWrapperAtRow(3).getOverride2().getDepartmentCode());
		assertEquals("D3", PayrollData.getWrapperAtRow(5).getOverride2().getDepartmentCode());
		assertEquals("D3", PayrollData.getWrapperAtRow(2).getOverride2().getDepartmentCode());
		assertEquals("D1", PayrollData.getWrapperAtRow(4).getOverride2().getDepartmentCode());
		assertEquals("Shop", PayrollData.getWrapperAtRow(4).getDepartment().getDescription());

		assertEquals(List.of("Abbot", "Adams", "Baker"), names());
		PayrollData.rebuildEmployeeList(1);
		// Orders 1 and 2 both give E1, C3, E2 and order 3 puts C3 last; the test fixes only these
		// outcomes, not which key each order uses.
		assertEquals(List.of("Adams", "Abbot", "Baker"), names());
		// The department name joins the department's number and description, 30 and Office for D3.
		assertEquals("30 - Office", PayrollData.getEmployee(1).getDepartmentName());
		PayrollData.rebuildEmployeeList(2);
		assertEquals(List.of("Adams", "Abbot", "Baker"), names());
		PayrollData.rebuildEmployeeList(3);
		assertEquals(List.of("Adams", "Baker", "Abbot"), names());
		assertEquals(3, PayrollData.currentPayrunIndex);
		// The last order chosen is kept, and the same list object is refilled, so holders of
		// sortedEmployees see the new order.
		assertSame(list, PayrollData.sortedEmployees);
		// Past the end falls back to the first employee.
		assertEquals("Adams", PayrollData.getEmployee(7).getName2());

		// Cleared, the list comes back in the order last chosen.
		PayrollData.resetCalc();
		// With order 3, E1 (1 row) and E2 (2 rows) come first, so flat row 1 + 2 = 3 is the
		// contractor's first row.
		assertEquals("Abbot", PayrollData.getWrapperAtRow(3).getEmployeeName());

		// Without payrun data the list empties and the order stays.
		PayrollData.payrunData = null;
		PayrollData.rebuildEmployeeList(1);
		// With no payrun the list empties; the kept order is not reset.
		assertEquals(0, PayrollData.getEmployeeCount());
		assertEquals(3, PayrollData.currentPayrunIndex);
	}

	@Test
	public void addedRowsCopyTheirTemplateAndRemovedRowsCloseUp() {
		PayrollData.getTotalRowCount();
		// The master check's first row is kept to prove the added row holds copies of its items
		// and override, not the same objects.
		PdeRow master = PayrollData.getWrapperAtRow(4).getEmployee().getDefaults().getMasterCheck().getRows()[0];

		// Baker copies the master check row: its codes, its department, the given rate.
		assertEquals(6, PayrollData.addOverrideRow(2, null, new BigDecimal("18.5")));
		assertEquals(7, PayrollData.getTotalRowCount());
		PointerToPdeItemWrapper added = PayrollData.getWrapperAtRow(6);
		assertEquals("Baker 2 2", at(6));
		assertEquals("D1", added.getOverride2().getDepartmentCode());
		assertEquals(new BigDecimal("18.5"), added.getOverride2().getRate());
		assertArrayEquals(new String[] { "REG_HOURS", "REG_AMOUNT" }, codes(added.getEarnings2()));
		// The copied item keeps its code but not an amount.
		assertNull(added.getEarnings2()[0].getAmount());
		assertNotSame(master.getEarnings()[0], added.getEarnings2()[0]);
		assertNotSame(master.getOverride(), added.getOverride2());

		// Terminated Adams copies his first check row; the given department, no rate.
		assertEquals(4, PayrollData.addOverrideRow(1, "D3", null));
		PointerToPdeItemWrapper adams = PayrollData.getWrapperAtRow(4);
		assertEquals("Adams 1 1", at(4));
		assertEquals("D3", adams.getOverride2().getDepartmentCode());
		assertNull(adams.getOverride2().getRate());
		assertArrayEquals(new String[] { "REG_HOURS", "OVT" }, codes(adams.getEarnings2()));
		assertEquals("Baker 2 2", at(7));

		PdeRow second = PayrollData.getWrapperAtRow(6).getEmployee().getChecks()[0].getRows()[1];
		// Removing E2's row 0 brings the total from 8 to 7; the old second row becomes row 0 as
		// the same object, and flat row 7 now reads none.
		PayrollData.removeRow(2, 0);
		assertEquals(7, PayrollData.getTotalRowCount());
		assertSame(second, PayrollData.getWrapperAtRow(5).getEmployee().getChecks()[0].getRows()[0]);
		assertEquals("Baker 1 2", at(6));
		assertEquals("none", at(7));

		// COBRA employees copy their first check row too, and count on their own.
		PayrollData.loadCobraEmployees();
		// After loadCobraEmployees the list holds only E9, so sorted employee 0 owns flat row 0
		// and the added row takes flat row 1.
		assertEquals(1, PayrollData.addOverrideRow(0, null, new BigDecimal("12")));
		PointerToPdeItemWrapper cobra = PayrollData.getWrapperAtRow(1);
		assertEquals("Dunn 1 0", at(1));
		assertTrue(cobra.isCobra());
		assertArrayEquals(new String[] { "COBRATXCR" }, codes(cobra.getEarnings2()));
	}

	@Test
	public void lookupsByCode() {
		// findColumnByCode searches the earnings and deduction columns alike and gives null for an
		// unknown code.
		assertEquals("Hours", PayrollData.findColumnByCode("OVT").getEntryMethod().toString());
		assertEquals("LOAN", PayrollData.findColumnByCode("LOAN").getCode());
		assertNull(PayrollData.findColumnByCode("NONE"));

		assertEquals("Old", PayrollData.findDepartmentByCode("D2").getDescription());
		// findActiveDepartment gives null for the inactive D2 or a null code while
		// findDepartmentByCode still finds D2; 3 of the 4 departments are active, "0" among them.
		assertNull(PayrollData.findActiveDepartment("D2"));
		assertEquals("Office", PayrollData.findActiveDepartment("D3").getDescription());
		assertNull(PayrollData.findActiveDepartment(null));
		assertEquals(3, PayrollData.getActiveDepartments().length);

		assertEquals("HBCAT", PayrollData.getDeductionCategory("HB1"));
		// Categories and short descriptions are separate maps, so LOAN has a description but no
		// category; a missing or null key gives null.
		assertNull(PayrollData.getDeductionCategory("LOAN"));
		assertEquals("Loan", PayrollData.getDeductionShortDescription("LOAN"));
		assertNull(PayrollData.getDeductionShortDescription("NONE"));
		assertNull(PayrollData.getDeductionShortDescription(null));

		PayrollData.payrunData = null;
		assertNull(PayrollData.findDepartmentByCode("D1"));
		assertNull(PayrollData.findActiveDepartment("D1"));
		// Without a payrun, getActiveDepartments returns null rather than an empty array.
		assertNull(PayrollData.getActiveDepartments());
	}

	@Test
	public void totalsHoursAndStandardHoursOfAnEmployee() {
		PayrollData.getTotalRowCount();
		SortableEmployee abbot = PayrollData.getEmployee(0), adams = PayrollData.getEmployee(1), baker = PayrollData.getEmployee(2);
		// Hourly totals hours (the type comes from the column), salaried totals amounts.
		assertEquals(new BigDecimal("45"), adams.getTotalAmount());
		assertEquals(new BigDecimal("1500"), baker.getTotalAmount());
		assertEquals(new BigDecimal("40"), adams.getRegularHours());
		assertNull(adams.getRegularAmount());
		// Overtime is left out of the wrapper's hours.
		assertEquals(new BigDecimal("40"), PayrollData.getWrapperAtRow(3).getHoursTotal());
		// The wrapper's hours span the employee's rows: the contractor's 8 + 4 REG_HOURS = 12,
		// with its 2 OVT hours left out.
		assertEquals(new BigDecimal("12"), PayrollData.getWrapperAtRow(0).getHoursTotal());

		// Hours pay only on a row with a rate; amounts always.
		assertFalse(adams.hasPayableOverride());
		assertTrue(abbot.hasPayableOverride());
		assertTrue(baker.hasPayableOverride());
		// Baker's second row has an amount and no hours.
		assertFalse(baker.meetsStandardHours());

		// The COBRA tax credit counts whatever its entry method.
		PayrollData.loadCobraEmployees();
		// In COBRA mode sorted employee 0 is E9, whose only item is COBRATXCR at 30 under an
		// Amount column.
		assertEquals(new BigDecimal("30"), PayrollData.getEmployee(0).getTotalAmount());
	}

	@Test
	public void ratesOfAnEmployeeByDepartment() {
		// Flat row 4 is E2's first row, whose override department is D1.
		PointerToPdeItemWrapper baker = PayrollData.getWrapperAtRow(4);
		// Salaried with a non-zero rate in D3: the zero one is dropped.
		assertEquals(1, baker.getRatesByDepartment("D3").length);
		assertEquals(new BigDecimal("2000"), baker.getRatesByDepartment("D3")[0].getPayRate());
		DeparmentAndRate[] base = baker.getBaseRates();
		assertEquals(2, base.length);
		assertEquals("Office", base[0].getCompanyDepartment().getDescription());
		assertEquals(1, baker.getOverrideRates().length);
		// Code "0" and inactive D2 are skipped; D1 and D3 have a rate each.
		DeparmentAndRate[] all = baker.getAllRates();
		assertEquals(2, all.length);
		assertEquals(new BigDecimal("25"), all[0].getEmployeeRate().getPayRate());
		assertEquals("D3", all[1].getCompanyDepartment().getCode());
		PdeCompanyDepartment[] active = baker.getActiveDepartments();
		// Only 2 active departments come back, so code "0" is left out here although the payrun
		// marks it active.
		assertEquals(2, active.length);
		// Adams has no rates: one entry a department, with no rate.
		DeparmentAndRate[] adams = PayrollData.getWrapperAtRow(3).getAllRates();
		// An empty Rates element still yields one entry for each of D1 and D3, each with a null
		// rate.
		assertEquals(2, adams.length);
		assertNull(adams[0].getEmployeeRate());
	}
}
