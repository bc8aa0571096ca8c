package com.welnolor.run.mobile.asynctasks;

import org.xml.sax.Attributes;

public class GetVideoLinksTask$VideoLinksXmlHandler extends GetXmlServiceTask$XmlHandler
{

    final GetVideoLinksTask owner;
    GetVideoLinksTask$VideoLink currentLink;

    public GetVideoLinksTask$VideoLinksXmlHandler(GetVideoLinksTask getvideolinkstask)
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
        currentLink = new GetVideoLinksTask$VideoLink(owner);
        if(s1.equals("video"))
        {
            currentLink.title = attributes.getValue("", "title");
            currentLink.description = attributes.getValue("", "description");
            currentLink.thumbnailUrl = attributes.getValue("", "thumbnail_url");
            currentLink.videoUrl = attributes.getValue("", "video_url");
            GetVideoLinksTask.videoLinks.add(currentLink);
        }
    }

}
