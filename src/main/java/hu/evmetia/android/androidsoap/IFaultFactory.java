/*
 * Builds an AxisFault from the parser; FaultHandler receives it for 500 responses.
 */
package hu.evmetia.android.androidsoap;

import org.apache.axis.AxisFault;
import org.xmlpull.v1.XmlPullParser;

public interface IFaultFactory {
   AxisFault createFault(XmlPullParser parser);
}
