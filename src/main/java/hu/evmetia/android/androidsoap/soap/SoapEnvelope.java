/*
 * SOAP 1.1 envelope whose root element uses the prefix s, with optional extra attributes copied in
 * as given.
 */
package hu.evmetia.android.androidsoap.soap;

import hu.evmetia.diagnostics.ILogCommunications;

public class SoapEnvelope
      extends Envelope {
   public static final String ENVELOPE_NAMESPACE = "http://schemas.xmlsoap.org/soap/envelope/";

   public SoapEnvelope(ILogCommunications communicationLog) {
      this(null, communicationLog);
   }

   public SoapEnvelope(String attributes, ILogCommunications communicationLog) {
      super(attributes, communicationLog);
   }

   /**
    * Attributes are inserted raw, so xmlns:a="urn:x" yields <s:Envelope xmlns:s="…"
    * xmlns:a="urn:x">, and null leaves a space before the closing >.
    */
   @Override
   protected String openTag() {
      StringBuilder sb = new StringBuilder();
      //noinspection HardCodedStringLiteral
      sb.append("<s:Envelope xmlns:s=\"" + ENVELOPE_NAMESPACE + "\" ");
      if (this.getAttributes() != null) {
         sb.append(this.getAttributes());
      }
      sb.append(">");
      return sb.toString();
   }

   @Override
   protected String closeTag() {
      //noinspection HardCodedStringLiteral
      return "</s:Envelope>";
   }

}
