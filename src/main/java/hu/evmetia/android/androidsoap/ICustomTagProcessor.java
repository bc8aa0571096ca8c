package hu.evmetia.android.androidsoap;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public interface ICustomTagProcessor {

   boolean isActive();

   boolean handlesTag(String path);

   boolean processTag(String path, String localName, XmlPullParser xmlPullParser, String text)
         throws IOException, XmlPullParserException;
}
