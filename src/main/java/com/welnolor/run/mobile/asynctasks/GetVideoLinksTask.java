/*
 * Downloads a video list for the current year from an XML feed into the static videoLinks, then
 * fetches a thumbnail bitmap for each entry. parseXml creates the list, and VideoLinksXmlHandler
 * adds one VideoLink per video element during the SAX parse. Only after parsing does parseXml call
 * loadThumbnail for each entry, so every entry exists before any image request starts. A failed
 * thumbnail leaves that entry's bitmap null without stopping the rest.
 */
package com.welnolor.run.mobile.asynctasks;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Bitmap;

import com.welnolor.run.mobile.NavigationController;

import fake.java.rmi.RemoteException;

import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.Attributes;

public class GetVideoLinksTask extends GetXmlServiceTask
{
	public static ArrayList videoLinks;

	public GetVideoLinksTask(Context context, NavigationController controller)
	{
		super(context, controller);
	}
	@Override
	protected String getUrl()
	{
		String url = getPortalInfo().getVideosUrl();
		int currentYear = getApp().getYear();
		// A year below 1000 is replaced with 1200 before it fills the first %d in the videos URL.
		if (currentYear < 1000) currentYear = 1200;
		return url.replaceFirst("%d", "" + currentYear);
	}
	@Override
	protected void parseXml(InputStream inputStream) throws RemoteException {
		// Must be created before parsing starts, since the handler adds to this static list
		// directly.
		videoLinks = new ArrayList();

		// Get the XMLReader of the SAXParser we created
	    SAXParserFactory factory = SAXParserFactory.newInstance();
	    // The handler reads local names and unqualified attributes, which only a namespace-aware
	    // parser reports.
	    factory.setNamespaceAware(true);
	    XMLReader reader = null;
		try {
			reader = factory.newSAXParser().getXMLReader();
			GetVideoLinksTask.VideoLinksXmlHandler handler = new GetVideoLinksTask.VideoLinksXmlHandler(this);
			reader.setContentHandler(handler);
		    reader.parse(new InputSource(inputStream));
		  }
		  catch (Exception e) {
			  throw new RemoteException(e);
		  }
		  // Each download is tried on its own and its errors ignored, so one bad image does not
		  // stop the others.
		  for (GetVideoLinksTask.VideoLink vl : (ArrayList<GetVideoLinksTask.VideoLink>) videoLinks)
		  {
			  try
			  {
				  loadThumbnail(vl);
			  } catch (Exception e) {
			  }
		  }
  }

	void loadThumbnail (GetVideoLinksTask.VideoLink vl)
	{
		HttpGet method;
		try
		{
				  if (vl.thumbnailUrl != null)
				  {
					  method = this.buildHttpGet(vl.thumbnailUrl);
					  HttpParams params = new BasicHttpParams();
					  // Allows 5 seconds to connect and 6 seconds per read, with a new client made
					  // for every thumbnail.
					  HttpConnectionParams.setConnectionTimeout(params, 5000);
					  HttpConnectionParams.setSoTimeout(params, 6000);
					  HttpClient client = new DefaultHttpClient(params);
					  HttpResponse response = client.execute(method);
					  InputStream is = response.getEntity().getContent();
					  // decodeStream returns null for data it cannot decode, which leaves
					  // thumbnail null.
					  vl.thumbnail = BitmapFactory.decodeStream(is);
					  is.close();
				  }

				} catch (Throwable thrown) {
					// Checked and unchecked failures alike leave here unchecked, and the loop in
					// parseXml ignores them.
					throw rethrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	public static class VideoLink
	{
	    public String title;
	    public String description;
	    public String thumbnailUrl;
	    public String videoUrl;
	    public Bitmap thumbnail;
	    final GetVideoLinksTask outer;

	    public VideoLink(GetVideoLinksTask getvideolinkstask)
	    {
	        super();
	        outer = getvideolinkstask;
	    }
	}

	public static class VideoLinksXmlHandler extends GetXmlServiceTask.XmlHandler
	{

	    final GetVideoLinksTask owner;
	    GetVideoLinksTask.VideoLink currentLink;

	    public VideoLinksXmlHandler(GetVideoLinksTask getvideolinkstask)
	    {
	        super(getvideolinkstask);
	        owner = getvideolinkstask;
	    }

		//
		// ContentHandler methods
	    //

	    @Override
	    public void startElement(String s, String s1, String s2, Attributes attributes)
	    {
	        super.startElement(s, s1, s2, attributes);
	        // A new VideoLink is made for every element, but only those whose local name is video
	        // are added to the list.
	        currentLink = new GetVideoLinksTask.VideoLink(owner);
	        if(s1.equals("video"))
	        {
	            // Attributes are looked up with an empty namespace URI, so only unqualified ones
	            // match; a missing attribute stays null, and a null thumbnail_url makes
	            // loadThumbnail skip the download.
	            currentLink.title = attributes.getValue("", "title");
	            currentLink.description = attributes.getValue("", "description");
	            currentLink.thumbnailUrl = attributes.getValue("", "thumbnail_url");
	            currentLink.videoUrl = attributes.getValue("", "video_url");
	            GetVideoLinksTask.videoLinks.add(currentLink);
	        }
	    }

	}
}
