package hu.evmetia.android.androidsoap.soap;

public abstract class Header {
   protected abstract String toXml();

   @Override
   public String toString() {
      return toXml();
   }
}
