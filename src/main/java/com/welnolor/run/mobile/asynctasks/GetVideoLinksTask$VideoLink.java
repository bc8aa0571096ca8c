package com.welnolor.run.mobile.asynctasks;

import android.graphics.Bitmap;

public class GetVideoLinksTask$VideoLink
{
    public String title;
    public String description;
    public String thumbnailUrl;
    public String videoUrl;
    public Bitmap thumbnail;
    final GetVideoLinksTask outer;

    public GetVideoLinksTask$VideoLink(GetVideoLinksTask getvideolinkstask)
    {
        super();
        outer = getvideolinkstask;
    }
}
