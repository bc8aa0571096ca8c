/*
 * Fetches a report as XML and splits it into per-page HTML strings and titles held in static
 * fields. When offline, the XML comes from a bundled demo asset; otherwise the task posts a form
 * to the mobileweb_sso endpoint. callWebService picks the source, and parseReports walks each page
 * element. elementToHtml and appendElement then turn each page's html element back into markup,
 * using the shared output buffer. buildReportRequest turns the ReportingData statics into a
 * RunReport_Request, and buildPost converts that request into form fields. Each run replaces
 * reportHtml, pageHtmlList and pageTitles.
 */
package com.welnolor.run.mobile.asynctasks;

import android.content.Context;

import com.welnolor.run.mobile.NavigationController;
import com.welnolor.run.mobile.RunMobileApplication;
import com.welnolor.run.mobile.data.ReportingData;
import com.welnolor.run.mobile.demo.DemoDataPostProcessor;
import com.welnolor.run.mobile.security.MobileSecurityContext;
import com.welnolor.runapi.ProxyBase;
import com.welnolor.runapi.schemas.security.datacontracts.ServerApplicationEndpoint;
import com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring;

import fake.java.rmi.RemoteException;

import hu.evmetia.android.androidsoap.Transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.ReportFormatEnum;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.RunReport_Request;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GetReportsHtmlTask extends CallWebServiceAsyncTask
{

	public static String reportHtml;
	public static ArrayList<String> pageHtmlList;
	/**
	 * One entry per page element, with null where the page has no title attribute, so it can be
	 * longer than pageHtmlList.
	 */
	public static ArrayList pageTitles;

	public GetReportsHtmlTask(Context context)
	{
		this(context, null);
	}

	public GetReportsHtmlTask(Context context, NavigationController controller)
	{
		super(context, controller);
	}

	@Override
	protected void callWebService(String[] params) throws RemoteException
	{
		RunMobileApplication application = (RunMobileApplication)context.getApplicationContext();

		if (application.isForceOffline())
		{
			// In offline mode the report is loaded from the bundled demo assets
			reportHtml = String.format("demo_reports/%s.xml", ReportingData.reportCompanyId.toLowerCase(Locale.US).replace(" ", "_"));

			try
			{
				parseReports(context.getAssets().open(reportHtml));
			} catch (IOException e) {
				throw new RemoteException(e);
			}

			// The prefix is added only after opening, because AssetManager.open takes a path
			// relative to the assets folder.
			reportHtml = "file:///android_asset/" + reportHtml;

		}
		else
		{
			// If not forcing offline mode, load the real report...
			ServerApplicationEndpoint endpoint = application.getProxyFactory().getEndpoint("mobileweb_sso");
			// This always names the plain mobileweb_sso endpoint, even when buildPost posts to the
			// _isi variant.
			reportHtml = endpoint.getAddress() + "/" + endpoint.getOperation();
			// buildPost throws its RemoteException unchecked, outside the try below; executeCall
			// still catches it, because catch matches the runtime type.
			HttpPost req = buildPost(buildReportRequest());
			HttpParams httpParams = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParams, 90000);
			HttpConnectionParams.setSoTimeout(httpParams, 90000);
			Transport transport = ProxyBase.createTransport(null);

			try {
				// Any failure here, including a missing entity, is wrapped in RemoteException so
				// executeCall records it.
				parseReports(transport.execute(req, true).getEntity().getContent());

			} catch (Exception e) {
				throw new RemoteException(e);
			}
		}

	}

	void parseReports(InputStream is ) throws IOException
	{
		// Both lists are replaced on every call, so an earlier run's pages are gone even if this
		// parse fails.
		pageHtmlList = new ArrayList();
		pageTitles = new ArrayList();

		Document doc = null;
		try
		{
			// parseDocument also closes the stream and returns null when parsing fails; the close
			// here runs even if it throws.
			doc = parseDocument( is );
		} finally {
			is.close();
		}

		NodeList pages = doc.getElementsByTagName("page");


		for (int i=0;i<pages.getLength();i++)
		{
			Node e = pages.item(i);
			if (e.hasAttributes()&&(e.getAttributes().getNamedItem("title")!=null))
			{
				pageTitles.add(e.getAttributes().getNamedItem("title").getNodeValue());
			}
			else
			{
				pageTitles.add(null);
			}
			Element html = null;
			NodeList children = e.getChildNodes();
			// If a page has several html children, the last one wins; the match ignores case, so
			// HTML counts too.
			for (int n = 0;n<children.getLength();n++)
			{
				Node child = children.item(n);
				html = child.getNodeType() == Node.ELEMENT_NODE
						&&((Element) child).getTagName().equalsIgnoreCase("html")?(Element)child:html;
			}
			if (html != null)
			{
				String htmlS = elementToHtml(html);

				// Demo report HTML is passed through DemoDataPostProcessor.replaceYear with a
				// calendar for the current date.
				if (application.isForceOffline())
				{
					htmlS = DemoDataPostProcessor.replaceYear(Calendar.getInstance(Locale.US), htmlS);
				}
				pageHtmlList.add(htmlS);
			}
		}

	}

	public String elementToHtml(Element e)
	{
		// output is an instance field reused by every call, so it is cleared first, and one task
		// can build only one page at a time.
		output.setLength(0);
		try {
			appendElement(e);
		} catch (IOException ex) {
			ex.printStackTrace();
		}

		return output.toString();

	}
	StringBuffer output = new StringBuffer();
	private void appendElement(Element element) throws IOException
	{
		NamedNodeMap attrs = element.getAttributes();
		StringBuffer tag = new StringBuffer();
		tag.append("<" + element.getTagName());
		if (attrs!=null)
		{
			int len = attrs.getLength();
			for (int i=0;i<len;i++)
			{
				Node att = attrs.item(i);
				// Attributes are written as name = "value", with spaces around the equals sign and
				// values copied as they are.
				tag.append(" " + att.getNodeName() + " = \"" + att.getNodeValue() + "\"" );
			}
		}
		tag.append(">");

		output.append(tag.toString());
		NodeList children = element.getChildNodes();
		int len = children.getLength();
		for (int i=0;i<len;i++)
		{
			// Child elements are recognised by their DOM implementation's class name; text nodes
			// go out as their raw value, and comments and other node kinds are dropped.
			if (children.item(i).getClass().toString().contains("Element"))
			{
				appendElement( (Element )children.item(i));
			}
			else if (children.item(i).getNodeType() == children.item(i).TEXT_NODE)
			{
				output.append(children.item(i).getNodeValue());
			}
		}

		tag.delete(0, tag.length());
		tag.append("</"+ element.getTagName() + ">");
		output.append(tag.toString());
	}

	public Document parseDocument ( InputStream xmlStream )
	{

		// Any parse failure is printed and swallowed, leaving null to be returned.
		Document document = null;
		try {
			DocumentBuilder documentBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			document = documentBuilder.parse(xmlStream);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				xmlStream.close();
			} catch (Exception e) {
			}
		}
		return document;
	}

	HttpPost buildPost (RunReport_Request req)
	{
		try
		{
			RunMobileApplication application = (RunMobileApplication) context.getApplicationContext();
			// When tips are shown, the post goes to the mobileweb_sso_isi endpoint instead.
			String isi = application.isTipsShown() ? "mobileweb_sso" + "_isi" : "mobileweb_sso";

			ServerApplicationEndpoint endpoint = application.getProxyFactory().getEndpoint(isi);
			HttpPost req1;
			try {

				URI uri = new URI(endpoint.getAddress() + "/" + endpoint.getOperation());
				req1 = new HttpPost(uri);

			List<NameValuePair> nvps = new ArrayList<NameValuePair>();
			nvps.add(new BasicNameValuePair("CSCID", req.getAppSecurityContext().getCSCID()));
			nvps.add(new BasicNameValuePair("installationid", req.getAppSecurityContext().getInstallationID().toString()));
			nvps.add(new BasicNameValuePair("profileid", req.getAppSecurityContext().getProfileID().toString()));
			nvps.add(new BasicNameValuePair("mvc_target", "~/reports/" + req.getReportName() + "/embeddedxml"));

			// Null entries are skipped without using up an index, and Index is one-based while the
			// bracket is zero-based: Company then Year give Parameters[0].Name=Company,
			// Parameters[0].Index=1, Parameters[1].Name=Year, Parameters[1].Index=2.
			int paramCount = 0;
			for (ArrayOfKeyValueOfstringstringKeyValueOfstringstring param : req.getParameters())
			{
				if (param == null) continue;
				nvps.add(new BasicNameValuePair("Parameters[" + paramCount +"].Name", param.getKey()));
				nvps.add(new BasicNameValuePair("Parameters[" + paramCount +"].Index", ""+(paramCount+1)));
				nvps.add(new BasicNameValuePair("Parameters[" + paramCount +"].Value", param.getValue()));
				paramCount++;
			}


				req1.setEntity( new UrlEncodedFormEntity(nvps) );
				return req1;
			} catch (URISyntaxException e) {
				throw new RemoteException(e);
			} catch (UnsupportedEncodingException e) {
				throw new RemoteException(e);
			}
		} catch (Throwable thrown) {
			// Rethrows the RemoteException, or any runtime error, unchanged without a throws
			// clause.
			throw rethrow(thrown);
		}
	}

	RunReport_Request buildReportRequest()
	{
		RunReport_Request req = new RunReport_Request();
		req.setAppSecurityContext(MobileSecurityContext.getApplicationSecurityContext());
		req.setReportName(ReportingData.reportCompanyId);
		req.setReportFormat(ReportFormatEnum.Xml);


		ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] list;
		// The liability preview report takes only the payrun code; every other report gets the
		// seven-slot list built below.
		if (ReportingData.reportCompanyId.equals("Payroll Liability Preview Report"))
			list = new ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] {
				new ArrayOfKeyValueOfstringstringKeyValueOfstringstring("PayrunCode", ReportingData.pendingReportName)
			};
		else
		{

			list = new ArrayOfKeyValueOfstringstringKeyValueOfstringstring[7];
			list[0] = new ArrayOfKeyValueOfstringstringKeyValueOfstringstring("Company", ReportingData.reportId);
			list[1] = new ArrayOfKeyValueOfstringstringKeyValueOfstringstring("Year", ReportingData.reportStartDate);
			list[2] = new ArrayOfKeyValueOfstringstringKeyValueOfstringstring("Check_Dates_From2", ReportingData.reportEndDate );
			list[3] = new ArrayOfKeyValueOfstringstringKeyValueOfstringstring("To2", ReportingData.reportDepartment);
			String pay = ReportingData.reportPayGroup;
			// All, in any letter case, is sent as __PARAM_ALL.
			if (pay != null && pay.equalsIgnoreCase("All"))
			{
				pay = "__PARAM_ALL";
			}
			// With a pay group, slots 4 to 6 get Name, Departments=True and Payrun, filling all
			// seven. Without one, Departments=UNDEFINED goes to slot 4 and Payrun to slot 5, and
			// slot 6 stays null, which buildPost skips.
			int pos = 4;
			if (pay != null)
			{
				 list[pos++] = new ArrayOfKeyValueOfstringstringKeyValueOfstringstring("Name", pay);
			     list[pos++] = new ArrayOfKeyValueOfstringstringKeyValueOfstringstring("Departments", "True");
			}
			else
			{
				 list[pos++] = new ArrayOfKeyValueOfstringstringKeyValueOfstringstring("Departments", "UNDEFINED");
			}

			list[pos++] = new ArrayOfKeyValueOfstringstringKeyValueOfstringstring("Payrun", "UNDEFINED");
		}
		req.setParameters(list);
		return req;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// T is inferred as RuntimeException at the call site, so the compiler accepts this. The
		// cast is erased, and the original throwable propagates. The RuntimeException return type
		// only lets callers write throw rethrow(...); nothing is ever returned.
		throw (T) thrown;
	}
}
