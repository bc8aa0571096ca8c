/*
 * Wraps java.util.Base64. encode(String) converts the text to UTF-8 bytes first, and decode uses
 * the MIME decoder, which ignores line breaks and other characters outside the alphabet.
 */
package hu.evmetia;

import java.nio.charset.Charset;
import java.util.Base64;

/**
 * Base64 for the SOAP layer: the Basic authorization header and byte[] contract fields. Writes
 * padded text without line breaks; reads text with or without line breaks.
 */
public class Base64Encoder {

   public static String encode(String text) {
      return encode(text.getBytes(Charset.forName("UTF-8")));
   }

   public static String encode(byte[] data) {
      return Base64.getEncoder().encodeToString(data);
   }

   public static byte[] decode(String text) {
      return Base64.getMimeDecoder().decode(text);
   }
}
