/*
 * Builds one SelectEmployee request, renders it through EmployeeKeyApiWcfBody and
 * SoapEnvelope.toString(), and compares a flattened reading of the XML with a text assembled from
 * the contracts' TypeDescs. names() supplies the expected local names in TypeDesc order, and
 * readBody() turns the parsed XML into one indented line per element. The assertion therefore
 * fails if an element is renamed, reordered, put in another namespace or loses its text.
 */
package hu.evmetia.commons;

import static org.junit.Assert.assertEquals;

import com.welnolor.run.mobile.soap.EmployeeKeyApiWcfBody;
import com.welnolor.schemas.core.v6.ApplicationSecurityContext;

import hu.evmetia.android.androidsoap.soap.SoapEnvelope;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import org.apache.axis.description.FieldDesc;
import org.apache.axis.description.TypeDesc;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.SelectEmployee_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_iBusiness_Keys.EmployeePrimaryKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * A SelectEmployee request written by WcfContractSerializer inside the keyed ApiWcfBody and a
 * SoapEnvelope, as EmployeeProxy sends it: well-formed XML whose elements are named as the
 * contracts' TypeDescs say, in their order, in the namespaces the body gives them.
 */
@RunWith(RobolectricTestRunner.class)
public class WcfContractSerializerTest {

	/**
	 * These three are passed to the body and come back as the namespaces of the operation and
	 * request elements, of the request's children and of the key's children.
	 */
	private static final String SERVICE_NS = "http://payroll.example/schemas/services/run/";
	private static final String REQUEST_NS = "http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse";
	private static final String KEYS_NS = "http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.iBusiness.Keys";

	@Test
	public void writesTheRequestWithItsTypeDescNames() throws Exception {
		ApplicationSecurityContext context = new ApplicationSecurityContext();
		// The '<' must be escaped in the written XML; the parser then hands back the unescaped
		// text, which the expectation checks as C<1>.
		context.setCSCID("C<1>");
		context.setInstallationID(42);
		EmployeePrimaryKey key = new EmployeePrimaryKey();
		key.set_employmentNumber("0007");
		key.set_personId(1201);
		SelectEmployee_Request request = new SelectEmployee_Request();
		request.setAppSecurityContext(context);
		request.setEmployeePrimaryKey(key);
		request.setIncludePhoto(true);
		request.setPhotoSize(150);
		Map<String, Object> parameters = new HashMap<String, Object>();
		// The map key becomes the local name of the element under SelectEmployee,
		// {SERVICE_NS}request in the expectation.
		parameters.put("request", request);
		SoapEnvelope envelope = new SoapEnvelope(null);
		envelope.setBody(new EmployeeKeyApiWcfBody("SelectEmployee", SERVICE_NS, REQUEST_NS, KEYS_NS, parameters));

		String[] names = names(SelectEmployee_Request.getTypeDesc());
		String[] contextNames = names(ApplicationSecurityContext.getTypeDesc());
		String[] keyNames = names(EmployeePrimaryKey.getTypeDesc());
		// One space of indent per level below the operation element; the int and boolean setters
		// above come back as the texts 42, true and 150.
		assertEquals("{" + SERVICE_NS + "}SelectEmployee\n"
				+ " {" + SERVICE_NS + "}request\n"
				+ "  {" + REQUEST_NS + "}" + names[0] + "\n"
				+ "   {http://schemas.example/core/v6/}" + contextNames[0] + "=C<1>\n"
				+ "   {http://schemas.example/core/v6/}" + contextNames[1] + "=42\n"
				+ "  {" + REQUEST_NS + "}" + names[1] + "\n"
				+ "   {" + KEYS_NS + "}" + keyNames[0] + "=0007\n"
				+ "   {" + KEYS_NS + "}" + keyNames[1] + "=1201\n"
				+ "  {" + REQUEST_NS + "}" + names[2] + "=true\n"
				+ "  {" + REQUEST_NS + "}" + names[3] + "=150\n", readBody(envelope.toString()));
	}

	/** The local names of the elements that the TypeDesc describes, in its order. */
	private static String[] names(TypeDesc typeDesc) {
		FieldDesc[] fields = typeDesc.getFields();
		String[] names = new String[fields.length];
		for (int i = 0; i < fields.length; i++) {
			names[i] = fields[i].getXmlName().getLocalPart();
		}
		return names;
	}

	/**
	 * The elements inside Body, one a line, indented by depth, as {namespace}name=text.
	 */
	private static String readBody(String xml) throws Exception {
		XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
		// Without namespace awareness getNamespace() gives "" and getName() keeps any prefix, so
		// the {namespace} parts would not match.
		factory.setNamespaceAware(true);
		XmlPullParser parser = factory.newPullParser();
		parser.setInput(new StringReader(xml));
		StringBuilder body = new StringBuilder();
		for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
			// Depth 1 is Envelope and depth 2 is Body, so only their descendants are kept;
			// children of a Header would also pass this test.
			if (event == XmlPullParser.START_TAG && parser.getDepth() > 2) {
				// Indent is depth minus 3: SelectEmployee at depth 3 gets none and request at
				// depth 4 gets one space. The ten-space source allows a depth of 13 at most.
				body.append(body.length() == 0 ? "" : "\n").append("          ".substring(0, parser.getDepth() - 3))
						.append('{').append(parser.getNamespace()).append('}').append(parser.getName());
			} else if (event == XmlPullParser.TEXT && parser.getDepth() > 2) {
				// Whitespace between elements would also arrive as TEXT and add "=" plus that
				// whitespace, so the expectation matches only output without it.
				body.append('=').append(parser.getText());
			}
		}
		return body.append('\n').toString();
	}
}
