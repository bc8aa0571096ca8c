/*
 * Hooks for handling selected response elements yourself; HttpsTransport passes them to
 * GenericHandler.parse when a call returns status 200.
 */
package hu.evmetia.android.androidsoap;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public interface ICustomTagProcessor {

   boolean isCustomTag(String name);

   boolean processTag(String namespace, String name, XmlPullParser parser, String modelName)
         throws IOException, XmlPullParserException;

   boolean isResponseSeen();
}
