/*
 * Base for a SOAP envelope that serialises itself in toString: the subclass open tag, an optional
 * header, the required body, then the subclass close tag. setBody links the body back to this
 * envelope, while setHeader does not link the header.
 */
package hu.evmetia.android.androidsoap.soap;

import hu.evmetia.commons.MinimalistStringBuilder;
import hu.evmetia.diagnostics.ILogCommunications;

public abstract class Envelope {
   private Body body;
   private Header header;
   private ILogCommunications communicationLog = null;
   private final String attributes;

   public Envelope(String attributes, ILogCommunications communicationLog) {
      this.attributes = attributes;
      this.communicationLog = communicationLog;
   }

   @SuppressWarnings("UnusedDeclaration")
   public String getAttributes() {
      return attributes;
   }

   protected abstract String openTag();

   protected abstract String closeTag();

   public Body getBody() {
      return body;
   }

   public void setBody(Body body) {
      this.body = body;
      if (this.body != null) {
         this.body.setEnvelope(this);
      }
   }

   public Header getHeader() {
      return header;
   }

   public void setHeader(Header header) {
      this.header = header;
   }

   @SuppressWarnings("NullableProblems")
   @Override
   public String toString() {
      // Each call rebuilds the string, and the body is appended without a null check, so it must
      // be set first. With a log, the built length is recorded as the sent size of a Build
      // Envelope action.
      if (communicationLog != null) {
         communicationLog.beginAction("Build Envelope");
      }
      MinimalistStringBuilder sb = new MinimalistStringBuilder(1012);
      sb.append(openTag());
      if (header != null) {
         sb.append(header.toString());
      }
      sb.append(body.toString());
      sb.append(closeTag());
      String envelope = sb.toString();

      if (communicationLog != null) {
         communicationLog.endAction(envelope.length(), 0);
      }

      return envelope;
   }
}
