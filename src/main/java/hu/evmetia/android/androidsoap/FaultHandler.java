/*
 * Overrides only readDocument. parse still creates the namespace-aware parser and stores what this
 * method returns as the result, but the envelope and body walk of the base class is bypassed.
 * Without a factory the result is a fixed AxisFault and nothing of the stream is read.
 */
package hu.evmetia.android.androidsoap;

import org.apache.axis.AxisFault;
import org.xmlpull.v1.XmlPullParser;

/**
 * Reads a SOAP fault response: its result is the fault that its IFaultFactory builds from the
 * parser (a plain AxisFault when it has none). skipElement, which fault factories use, stands in
 * GenericHandler.
 */
public class FaultHandler extends GenericHandler {

   private final IFaultFactory faultFactory;

   public FaultHandler(String methodName, Class returnType, IFaultFactory faultFactory) {
      super(methodName, returnType);
      this.faultFactory = faultFactory;
   }

   @Override
   protected Object readDocument(XmlPullParser parser) {
      if (faultFactory == null) {
         return new AxisFault("An error has occurred.");
      }
      return faultFactory.createFault(parser);
   }
}
