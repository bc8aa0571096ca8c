/*
 * Packs three payrun requests with DataContractCompressor and unpacks their three compressed
 * responses. Each request is serialized with WcfContractSerializer before packing. The packed
 * bytes are then gunzipped, parsed back with GenericHandler and serialized again, and both forms
 * must match. Responses go the other way: packed gzips a contract and base64-encodes it into the
 * Compressed element of a SOAP envelope, read parses the envelope into the response type, and the
 * unpack methods expand it into the ordinary fields.
 */
package com.welnolor.run.mobile.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.welnolor.schemas.core.v6.ApplicationSecurityContext;
import com.welnolor.schemas.run.DataContractBase;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Request_C;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Response_C;
import com.welnolor.schemas.run.pde.PdeContract;
import com.welnolor.schemas.run.pde.PdePayFrequency;
import com.welnolor.schemas.run.pde.SubmitCompactCalc_Request_C;
import com.welnolor.schemas.run.pde.SubmitCompactCalc_Response_C;
import com.welnolor.schemas.run.pde.UpdatePayrun_Request_C;
import com.welnolor.schemas.run.pde.UpdatePayrun_Response_C;

import hu.evmetia.Base64Encoder;
import hu.evmetia.android.androidsoap.GenericHandler;
import hu.evmetia.commons.WcfContractSerializer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Packing requests into their Compressed field and unpacking compressed responses, the way the
 * payrun tasks call them (Robolectric for the XML parser).
 */
@RunWith(RobolectricTestRunner.class)
public class DataContractCompressorTest {

	/**
	 * Every pack call receives this namespace, and the root element of the gzipped XML must
	 * declare it as its default namespace.
	 */
	static final String NS = "http://example.test/runpde";

	/**
	 * One worksheet shared by requests and responses. It has one employee with one check, a
	 * 40.5-hour earning, a department override, an escaped ampersand in the name and a termination
	 * date. Responses use only its inner content, with the root tags cut off.
	 */
	static final String CONTRACT = "<PdeContract><Contractors/><Employees><PdeEmployee><Checks><PdeCheck><Rows><PdeRow>"
			+ "<Earnings><PdeItem><Amount>40.5</Amount><Code>REG_HOURS</Code><Type>Hours</Type></PdeItem></Earnings>"
			+ "<Override><DepartmentCode>D1</DepartmentCode><Rate>15</Rate></Override></PdeRow></Rows></PdeCheck></Checks>"
			+ "<EmployeeCode>E1</EmployeeCode><IsSalaried>false</IsSalaried><Name>Adams &amp; Co</Name>"
			+ "<Rates><PdeEmployeeRate><DepartmentCode>D1</DepartmentCode><PayRate>15</PayRate></PdeEmployeeRate></Rates>"
			+ "<TerminationDate>2026-11-30T00:00:00</TerminationDate></PdeEmployee></Employees>"
			+ "<Setup><PayrollType>Regular</PayrollType></Setup></PdeContract>";

	/**
	 * The envelope flag tells GenericHandler whether a SOAP envelope wraps the contract. The cast
	 * throws ClassCastException if the handler builds another type.
	 */
	static <T> T read(Class<T> type, InputStream in, boolean envelope) throws Exception {
		GenericHandler handler = new GenericHandler("test", type);
		handler.setEnvelopeExpected(envelope);
		handler.parse(in, null);
		return type.cast(handler.getResult());
	}

	/**
	 * Reads bare contract XML with no envelope, encoding the string as UTF-8.
	 */
	static <T> T read(Class<T> type, String xml) throws Exception {
		return read(type, new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), false);
	}

	/**
	 * Reads the whole gzip stream and decodes it as UTF-8, giving the XML a packed request
	 * carries.
	 */
	static String gunzip(byte[] data) throws Exception {
		return new String(new GZIPInputStream(new ByteArrayInputStream(data)).readAllBytes(), StandardCharsets.UTF_8);
	}

	/**
	 * The three values here appear literally in the expected XML in assertPacked, so changing one
	 * means changing that string too.
	 */
	static ApplicationSecurityContext context() {
		ApplicationSecurityContext context = new ApplicationSecurityContext();
		context.setCSCID("cs-1");
		context.setInstallationID(7);
		context.setProfileID(9);
		return context;
	}

	/**
	 * Once packed, the request writes nothing but its Compressed field, in base64; that field
	 * holds the gzipped contract, which reads back into the request it was.
	 */
	static String assertPacked(DataContractBase request, String name, String before) throws Exception {
		byte[] compressed = request.getCompressed();
		// The expected text is built from the same bytes. Any field still written beside
		// Compressed, or any change in the serializer's indentation, breaks the equality.
		assertEquals("<request>  <Compressed>" + Base64Encoder.encode(compressed) + "</Compressed></request>",
				WcfContractSerializer.serialize(request, "request", false, 0));
		String xml = gunzip(compressed);
		// The root is the contract's own name with NS as its default namespace. The security
		// context keeps its own prefixed namespace inside it.
		assertTrue(xml, xml.startsWith("<" + name + " xmlns=\"" + NS + "\">"));
		assertTrue(xml, xml.contains("<AppSecurityContext xmlns:a=\"http://schemas.example/core/v6/\"><a:CSCID>cs-1</a:CSCID><a:InstallationID>7</a:InstallationID><a:ProfileID>9</a:ProfileID></AppSecurityContext>"));
		// Round trip: the gunzipped XML, parsed into the request's class and serialized under the
		// same name, must equal the snapshot taken before packing. This proves compression loses
		// or changes no field.
		assertEquals(before, WcfContractSerializer.serialize(read(request.getClass(), xml), name, false, 0));
		return xml;
	}

	@Test
	public void packedRequestsCarryTheirWholeContractGzipped() throws Exception {
		// This request has no worksheet, only the context, a pay frequency and a payroll type.
		GetCompactPayrunData_Request_C data = new GetCompactPayrunData_Request_C(null, null, context(),
				new PdePayFrequency(null, null, "W", "Weekly", 3), "Regular");
		// The snapshot is taken before packing, because afterwards the request serializes only its
		// Compressed field.
		String before = WcfContractSerializer.serialize(data, "GetCompactPayrunData_Request_C", false, 0);
		DataContractCompressor.packGetCompactPayrunDataRequest(data, NS);
		assertPacked(data, "GetCompactPayrunData_Request_C", before);

		SubmitCompactCalc_Request_C calc = new SubmitCompactCalc_Request_C();
		calc.setAppSecurityContext(context());
		// The worksheet is parsed from CONTRACT, so its arrays and items have the types the parser
		// gives them.
		calc.setContract(read(PdeContract.class, CONTRACT));
		calc.setFrequency(new PdePayFrequency(null, null, "W", "Weekly", 3));
		calc.setPayrollType("Regular");
		before = WcfContractSerializer.serialize(calc, "SubmitCompactCalc_Request_C", false, 0);
		DataContractCompressor.packSubmitCompactCalcRequest(calc, NS);
		String xml = assertPacked(calc, "SubmitCompactCalc_Request_C", before);
		// The worksheet's item elements take the service's names.
		assertTrue(xml, xml.contains("<Employees><Employees><Checks>"));
		// Rate entries are written as Rate, and the name PdeEmployee appears nowhere in the packed
		// XML.
		assertTrue(xml, xml.contains("<Rates><Rate><DepartmentCode>D1</DepartmentCode>"));
		assertFalse(xml, xml.contains("PdeEmployee"));

		// The last string argument comes out as UpdateReason in the packed XML, as the check below
		// shows.
		UpdatePayrun_Request_C update = new UpdatePayrun_Request_C(null, null, context(), true,
				read(PdeContract.class, CONTRACT), new PdePayFrequency(null, null, "W", "Weekly", 3), "Regular", "UpdateCheckDate");
		before = WcfContractSerializer.serialize(update, "UpdatePayrun_Request_C", false, 0);
		DataContractCompressor.packUpdatePayrunRequest(update, NS);
		xml = assertPacked(update, "UpdatePayrun_Request_C", before);
		// The ampersand stays escaped in the packed XML, so the name reads back as Adams & Co.
		assertTrue(xml, xml.contains("<Name>Adams &amp; Co</Name>"));
		assertTrue(xml, xml.contains("<UpdateReason>UpdateCheckDate</UpdateReason>"));
	}

	/** A response as the service sends it: the gzipped contract, base64 in Compressed. */
	static <T> T packed(Class<T> type, String call, String contract) throws Exception {
		// The try-with-resources close writes the gzip trailer before toByteArray is called.
		// Taking the bytes inside the block would give a truncated stream.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
			gzip.write(contract.getBytes(StandardCharsets.UTF_8));
		}
		// The envelope nests <call>Response in the services namespace, then <call>Result, then
		// Compressed in its own namespace holding the base64 text. No other field of the result is
		// set.
		String envelope = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><" + call
				+ "Response xmlns=\"http://welnolor.com/schemas/services/run\"><" + call + "Result>"
				+ "<Compressed xmlns=\"http://schemas.example/afx/v2/\">" + Base64Encoder.encode(bytes.toByteArray())
				+ "</Compressed></" + call + "Result></" + call + "Response></s:Body></s:Envelope>";
		// The envelope flag is true, so GenericHandler unwraps the SOAP body to reach the Result
		// element.
		return read(type, new ByteArrayInputStream(envelope.getBytes(StandardCharsets.UTF_8)), true);
	}

	@Test
	public void compressedResponsesUnpackIntoTheirContracts() throws Exception {
		// This contract declares its own default namespace and uses i:nil and a
		// serialization-arrays dictionary, so unpacking has to read these forms as well.
		GetCompactPayrunData_Response_C data = DataContractCompressor.unpackGetCompactPayrunDataResponse(packed(
				GetCompactPayrunData_Response_C.class, "GetCompactPayrunData_C",
				"<GetCompactPayrunData_Response_C xmlns=\"http://welnolor.com/schemas/run/pde\" xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\">"
				+ "<Component1099Active>true</Component1099Active>"
				+ "<CurrentPayFrequency><CalendarCode>3</CalendarCode><Code>W</Code><Description>Weekly</Description></CurrentPayFrequency>"
				+ "<DeductionCategoryCodes xmlns:b=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\"><b:KeyValueOfstringstring>"
				+ "<b:Key>HB1</b:Key><b:Value>HBCAT</b:Value></b:KeyValueOfstringstring></DeductionCategoryCodes>"
				+ "<Departments><PdeCompanyDepartment><Active>true</Active><Code>D1</Code></PdeCompanyDepartment>"
				+ "<PdeCompanyDepartment><Active>false</Active><Code>D2</Code></PdeCompanyDepartment></Departments>"
				+ "<Lookups i:nil=\"true\"/><PayrunContract>" + CONTRACT.substring("<PdeContract>".length(), CONTRACT.length() - "</PdeContract>".length())
				+ "</PayrunContract></GetCompactPayrunData_Response_C>"));
		// Unpacking leaves Compressed null once its content has been read into the ordinary
		// fields.
		assertNull(data.getCompressed());
		assertTrue(data.getComponent1099Active());
		assertEquals("Weekly", data.getCurrentPayFrequency().getDescription());
		assertEquals("HBCAT", data.getDeductionCategoryCodes()[0].getValue());
		assertFalse(data.getDepartments()[1].getActive());
		assertNull(data.getLookups());
		// An empty Contractors element gives a zero-length array, not null.
		assertEquals(0, data.getPayrunContract().getContractors().length);
		assertEquals("Adams & Co", data.getPayrunContract().getEmployees()[0].getName());
		// BigDecimal.equals also compares scale, so the parsed amount must keep exactly one
		// decimal, as written.
		assertEquals(new BigDecimal("40.5"), data.getPayrunContract().getEmployees()[0].getChecks()[0].getRows()[0].getEarnings()[0].getAmount());
		assertEquals(2026, data.getPayrunContract().getEmployees()[0].getTerminationDate().get(java.util.Calendar.YEAR));
		assertEquals("Regular", data.getPayrunContract().getSetup().getPayrollType().toString());

		// This contract carries no namespace declarations at all, unlike the first.
		SubmitCompactCalc_Response_C calc = DataContractCompressor.unpackSubmitCompactCalcResponse(packed(
				SubmitCompactCalc_Response_C.class, "SubmitCompactCalc_C",
				"<SubmitCompactCalc_Response_C><CalcContract><PayrunCode>P7</PayrunCode><PdeCalcSummaryItems><PdeCalcSummaryItem>"
				+ "<EmployeeNetPay>812.40</EmployeeNetPay></PdeCalcSummaryItem></PdeCalcSummaryItems></CalcContract>"
				+ "<Done>true</Done><Failure>false</Failure><TotalCash>1234.56</TotalCash></SubmitCompactCalc_Response_C>"));
		assertEquals("P7", calc.getCalcContract().getPayrunCode());
		// 812.40 keeps both decimals; "812.4" would fail, because BigDecimal equality depends on
		// scale.
		assertEquals(new BigDecimal("812.40"), calc.getCalcContract().getPdeCalcSummaryItems()[0].getEmployeeNetPay());
		assertTrue(calc.getDone());
		assertFalse(calc.getFailure());
		assertEquals(new BigDecimal("1234.56"), calc.getTotalCash());

		// UpdatedEntity holds the worksheet's inner content directly, under its own element name.
		UpdatePayrun_Response_C update = DataContractCompressor.unpackUpdatePayrunResponse(packed(
				UpdatePayrun_Response_C.class, "UpdatePayrun_C", "<UpdatePayrun_Response_C><UpdatedEntity>"
				+ CONTRACT.substring("<PdeContract>".length(), CONTRACT.length() - "</PdeContract>".length())
				+ "</UpdatedEntity></UpdatePayrun_Response_C>"));
		assertEquals("E1", update.getUpdatedEntity().getEmployees()[0].getEmployeeCode());
		assertEquals("D1", update.getUpdatedEntity().getEmployees()[0].getRates()[0].getDepartmentCode());

		// A response sent uncompressed comes back as it is.
		UpdatePayrun_Response_C plain = new UpdatePayrun_Response_C();
		// assertSame proves the very object passed in is returned, not a copy.
		assertSame(plain, DataContractCompressor.unpackUpdatePayrunResponse(plain));
	}
}
