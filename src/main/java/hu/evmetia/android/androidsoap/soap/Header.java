/*
 * Base for SOAP header content; toString returns getHeaderXml for Envelope.
 */
package hu.evmetia.android.androidsoap.soap;

public abstract class Header {
   protected abstract String getHeaderXml();

   @Override
   public String toString() {
      return getHeaderXml();
   }
}
