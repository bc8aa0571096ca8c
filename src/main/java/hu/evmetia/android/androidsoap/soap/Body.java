/*
 * Base for SOAP body content; toString yields the subclass's toXml, and Envelope.setBody sets the
 * back-reference.
 */
package hu.evmetia.android.androidsoap.soap;

public abstract class Body {
   private Envelope envelope;

   final Envelope getEnvelope() {
      return envelope;
   }

   final void setEnvelope(Envelope envelope) {
      this.envelope = envelope;
   }

   protected abstract String toXml();

   @Override
   public String toString() {
      return toXml();
   }
}
