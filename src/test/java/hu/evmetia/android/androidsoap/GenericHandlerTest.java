/*
 * Parses a whole SOAP response into GetCompactPayrunData_Response and checks how each kind of
 * value lands: nested contracts, arrays, enums, dates and i:nil elements. The envelope includes a
 * header and whitespace between elements. The handler gets the operation name and the result type,
 * and its envelope setting is left as it is, which this test shows reads through to
 * GetCompactPayrunDataResult.
 */
package hu.evmetia.android.androidsoap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welnolor.schemas.run.pde.GetCompactPayrunData_Response;
import com.welnolor.schemas.run.pde.PdeEmployee;
import com.welnolor.schemas.run.pde.PdePayrollType;
import com.welnolor.schemas.run.pde.PdeStartPage;

import java.io.ByteArrayInputStream;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A response envelope read by GenericHandler into the contract the app asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class GenericHandlerTest {

	/**
	 * Besides its data the response holds a header, newlines and indentation, an ExtensionData
	 * subtree the contract has no fields for, a nil array item, and dates written without a time
	 * zone.
	 */
	private static final String RESPONSE = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\">"
			+ "<s:Header><ActivityId xmlns=\"urn:diag\">1</ActivityId></s:Header>\n<s:Body>\n"
			+ "<GetCompactPayrunDataResponse xmlns=\"http://payroll.example/schemas/services/run/\">"
			+ "<GetCompactPayrunDataResult xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\">\n"
			+ "  <CurrentPayFrequency i:nil=\"true\"/>\n"
			+ "  <ExtensionData><Unknown><Deep>x</Deep></Unknown></ExtensionData>\n"
			+ "  <Frequencies><PdePayFrequency><CalendarCode>3</CalendarCode><Description>Weekly</Description></PdePayFrequency>"
			+ "<PdePayFrequency i:nil=\"true\"/></Frequencies>\n"
			+ "  <PayrunContract>\n"
			+ "    <Employees>\n"
			+ "      <PdeEmployee><EmployeeCode>E1</EmployeeCode><IsSalaried>true</IsSalaried><Name>Ann Lee</Name>"
			+ "<TerminationDate i:nil=\"true\"/></PdeEmployee>\n"
			+ "      <PdeEmployee><Name>Bob Ray</Name><TerminationDate>2026-12-14T00:00:00</TerminationDate></PdeEmployee>\n"
			+ "    </Employees>\n"
			+ "    <Setup><PayrollType>Special</PayrollType>"
			+ "<PayrunDates><CheckDate>2026-12-18T00:00:00</CheckDate><StartDate>2026-12-07T00:00:00</StartDate></PayrunDates>"
			+ "</Setup>\n"
			+ "  </PayrunContract>\n"
			+ "  <ShowPpawWarning>false</ShowPpawWarning>\n"
			+ "  <StartPage>Worksheet</StartPage>\n"
			+ "</GetCompactPayrunDataResult></GetCompactPayrunDataResponse>\n</s:Body></s:Envelope>";

	@Test
	public void readsNestedContractsArraysEnumsDatesAndNils() throws Exception {
		GenericHandler handler = new GenericHandler("GetCompactPayrunData", GetCompactPayrunData_Response.class);
		handler.parse(new ByteArrayInputStream(RESPONSE.getBytes("UTF-8")), null);
		GetCompactPayrunData_Response response = (GetCompactPayrunData_Response) handler.getResult();

		// i:nil gives null, both for a contract field and for an array item, which still counts in
		// the array's length.
		assertNull(response.getCurrentPayFrequency());
		assertEquals(2, response.getFrequencies().length);
		assertEquals("Weekly", response.getFrequencies()[0].getDescription());
		assertNull(response.getFrequencies()[1]);
		// Booleans come back as Boolean objects, so they are compared with Boolean.FALSE and
		// Boolean.TRUE.
		assertEquals(Boolean.FALSE, response.getShowPpawWarning());
		assertEquals(PdeStartPage.Worksheet, response.getStartPage());

		PdeEmployee[] employees = response.getPayrunContract().getEmployees();
		assertEquals(2, employees.length);
		assertEquals("Ann Lee", employees[0].getName());
		assertEquals(Boolean.TRUE, employees[0].getIsSalaried());
		// A nil date is null, not a default Calendar.
		assertNull(employees[0].getTerminationDate());
		assertEquals("Bob Ray", employees[1].getName());
		assertDate(2026, Calendar.DECEMBER, 14, employees[1].getTerminationDate());

		assertEquals(PdePayrollType.Special, response.getPayrunContract().getSetup().getPayrollType());
		assertDate(2026, Calendar.DECEMBER, 18, response.getPayrunContract().getSetup().getPayrunDates().getCheckDate());
		assertDate(2026, Calendar.DECEMBER, 7, response.getPayrunContract().getSetup().getPayrunDates().getStartDate());
	}

	/**
	 * All three parts are compared as one string, so a failure shows the whole date.
	 * Calendar.MONTH counts from zero, and both sides use the Calendar constants.
	 */
	private static void assertDate(int year, int month, int day, Calendar date) {
		assertEquals(year + "-" + month + "-" + day,
				date.get(Calendar.YEAR) + "-" + date.get(Calendar.MONTH) + "-" + date.get(Calendar.DAY_OF_MONTH));
	}
}
