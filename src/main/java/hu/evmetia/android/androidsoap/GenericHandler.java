/*
 * Builds a contract object from a SOAP response stream by walking it with a pull parser and
 * filling fields through reflection. parse creates the parser and calls readDocument, which sends
 * Body to readBody and readResponse and every other Envelope child, such as Header, to
 * readCustomTags. readValue is the recursive core: by target type it goes to readArray, to toValue
 * with readText, or to a new instance that readFields fills by calling readValue again for each
 * field. Each reader starts on a start tag and leaves the parser on the matching end tag, and the
 * depth checks keep that pairing. customTagProcessor and result hold per-parse state that the next
 * parse overwrites.
 */
package hu.evmetia.android.androidsoap;

import fake.java.rmi.RemoteException;

import hu.evmetia.Base64Encoder;
import hu.evmetia.commons.DateUtility;
import hu.evmetia.commons.EnumHelper;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Reads a SOAP response into a new instance of the return type. The response element is the
 * first element in Body (or the Result element inside it, when it is a WCF XxxResponse wrapper),
 * or the document root after setEnvelopeExpected(false). Each child element fills the field named
 * as the element with its first letter lowered (or as the element, e.g. CSCID), searched up the
 * superclasses: strings, numbers, Boolean, BigDecimal, Calendar (ISO dates), byte[] (base64),
 * enums (fromString), arrays (each child element one item of the component type) and nested
 * contracts, recursively. Nil and unknown elements are skipped.
 * <p>
 * Every element, in Header or Body, whose name the custom tag processor claims with isCustomTag
 * is offered to processTag(namespace, name, parser, simple name of the return type) with the
 * parser on its start tag. When processTag answers true, the element is the processor's: it
 * leaves the parser on the element's end tag (or inside the element; the rest is skipped).
 */
public class GenericHandler {

   /**
    * isNil looks the attribute up by this URI, so any prefix bound to it is recognised.
    */
   private static final String XSI_NAMESPACE = "http://www.w3.org/2001/XMLSchema-instance";

   /**
    * Used only in the messages of the RemoteExceptions thrown by parse.
    */
   private final String methodName;
   /**
    * Class of the object the response becomes; its simple name is also passed to the custom tag
    * processor.
    */
   private final Class returnType;
   /**
    * True by default, and then readDocument requires Envelope as the root element.
    */
   private boolean envelopeExpected = true;
   /**
    * Set by each parse call; null turns off all custom tag handling.
    */
   private ICustomTagProcessor customTagProcessor = null;
   /**
    * Holds what the last successful readDocument returned. A parse that throws leaves the previous
    * value.
    */
   private Object result = null;

   public GenericHandler(String methodName, Class returnType) {
      this.methodName = methodName;
      this.returnType = returnType;
   }

   /**
    * False when the stream holds the bare contract (e.g. an unpacked compressed payload) instead
    * of a SOAP envelope.
    */
   public void setEnvelopeExpected(boolean envelopeExpected) {
      this.envelopeExpected = envelopeExpected;
   }

   /**
    * Reads the whole stream. A stream that is not the expected XML is thrown as RemoteException.
    */
   public void parse(InputStream istream, ICustomTagProcessor customTagProcessor)
         throws InstantiationException, IllegalAccessException {
      // Stored in the field because readFields and readCustomTags consult it deep in the
      // recursion.
      this.customTagProcessor = customTagProcessor;
      // Only parser, IO and value errors are wrapped. InstantiationException and
      // IllegalAccessException, raised when a contract has no accessible no-argument constructor,
      // propagate as declared.
      try {
         XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
         // With namespace awareness getName returns local names such as Envelope and Body whatever
         // the prefix, and isNil can match by URI.
         factory.setNamespaceAware(true);
         XmlPullParser parser = factory.newPullParser();
         // A null encoding lets the parser work out the encoding from the stream itself.
         parser.setInput(istream, null);
         result = readDocument(parser);
      } catch (XmlPullParserException ex) {
         throw new RemoteException("The response to " + methodName + " could not be read.", ex);
      } catch (IOException ex) {
         throw new RemoteException("The response to " + methodName + " could not be read.", ex);
      } catch (IllegalArgumentException ex) {
         // A value that does not fit its field, e.g. a malformed number.
         throw new RemoteException("The response to " + methodName + " could not be read.", ex);
      }
   }

   public Object getResult() {
      return result;
   }

   /**
    * Reads the document from its start and answers the response.
    */
   protected Object readDocument(XmlPullParser parser) throws XmlPullParserException, IOException,
         InstantiationException, IllegalAccessException {
      // Moves to the root element; a document with no element fails in nextTag.
      nextTag(parser);
      if (!envelopeExpected) {
         // In bare mode the root element is the contract itself, read like any nested value.
         return readValue(parser, returnType);
      }
      // The namespace argument is null, so only the local name Envelope is checked.
      parser.require(XmlPullParser.START_TAG, null, "Envelope");
      Object response = null;
      // Each branch leaves the parser on its child's end tag, so nextTag reaches the next sibling
      // or Envelope's end tag, which stops the loop. If Body appears twice, the later one wins.
      while (nextTag(parser) == XmlPullParser.START_TAG) {
         if ("Body".equals(parser.getName())) {
            response = readBody(parser);
         } else {
            readCustomTags(parser);
         }
      }
      return response;
   }

   /**
    * Moves the parser from the start tag of the named element to its end tag, past everything
    * inside it.
    */
   public static void skipElement(XmlPullParser parser, String name) throws XmlPullParserException,
         IOException {
      parser.require(XmlPullParser.START_TAG, null, name);
      skipToEndTag(parser, parser.getDepth());
   }

   private Object readBody(XmlPullParser parser) throws XmlPullParserException, IOException,
         InstantiationException, IllegalAccessException {
      // Body's depth, used to skip everything after its first element.
      int depth = parser.getDepth();
      Object response = null;
      // An empty Body yields a null response.
      if (nextTag(parser) == XmlPullParser.START_TAG) {
         response = readResponse(parser);
      }
      skipToEndTag(parser, depth);
      return response;
   }

   /**
    * The parser stands on the first element in Body: the response, or the XxxResponse wrapper
    * around the XxxResult element that holds it.
    */
   private Object readResponse(XmlPullParser parser) throws XmlPullParserException, IOException,
         InstantiationException, IllegalAccessException {
      int depth = parser.getDepth();
      // A nil response element yields null without its contents being read.
      if (isNil(parser)) {
         skipToEndTag(parser, depth);
         return null;
      }
      // A first child whose name ends in Result and matches no field of the return type is taken
      // as a WCF wrapper's result. For example, in SubmitLeadResponse holding SubmitLeadResult,
      // the result element is read as the return type. If the response element is empty, nextTag
      // lands on its end tag and readFields returns the new instance untouched.
      if (nextTag(parser) == XmlPullParser.START_TAG && parser.getName().endsWith("Result")
            && findField(returnType, parser.getName()) == null) {
         Object response = readValue(parser, returnType);
         // Skips any siblings after the Result element, up to the wrapper's end tag.
         skipToEndTag(parser, depth);
         return response;
      }
      // Otherwise the first element is the response itself, and the parser already stands on its
      // first child, where readFields expects to start.
      Object response = newInstance(returnType);
      readFields(parser, response);
      return response;
   }

   /**
    * Reads the element the parser stands on into a value of the given type and leaves the
    * parser on its end tag.
    */
   private Object readValue(XmlPullParser parser, Class type) throws XmlPullParserException,
         IOException, InstantiationException, IllegalAccessException {
      // A nil element is null whatever the type; readFields then skips it, so primitive fields
      // keep their defaults.
      if (isNil(parser)) {
         skipToEndTag(parser, parser.getDepth());
         return null;
      }
      // byte[] is left out because it travels as one base64 text, not as item elements.
      if (type.isArray() && type != byte[].class) {
         return readArray(parser, type.getComponentType());
      }
      if (isSimpleType(type)) {
         return toValue(readText(parser), type);
      }
      Object value = newInstance(type);
      // Steps onto the first child, or onto the end tag of an empty element, where readFields
      // starts.
      nextTag(parser);
      readFields(parser, value);
      return value;
   }

   private Object readArray(XmlPullParser parser, Class componentType) throws XmlPullParserException,
         IOException, InstantiationException, IllegalAccessException {
      // Items are collected in a list because their count is known only at the end tag.
      List<Object> items = new ArrayList<Object>();
      while (nextTag(parser) == XmlPullParser.START_TAG) {
         items.add(readValue(parser, componentType));
      }
      // Array.newInstance also handles primitive component types. Null items are not set, which
      // keeps Array.set from rejecting null for a primitive slot, so those slots keep null or
      // zero.
      Object array = Array.newInstance(componentType, items.size());
      for (int i = 0; i < items.size(); i++) {
         if (items.get(i) != null) {
            Array.set(array, i, items.get(i));
         }
      }
      return array;
   }

   /**
    * Fills the target from the elements from the one the parser stands on to the end tag of
    * their parent, where it leaves the parser.
    */
   private void readFields(XmlPullParser parser, Object target) throws XmlPullParserException,
         IOException, InstantiationException, IllegalAccessException {
      // The bottom nextTag moves past each child's end tag to the next sibling's start tag, or to
      // the parent's end tag, which ends the loop.
      while (parser.getEventType() == XmlPullParser.START_TAG) {
         // The processor gets the first claim, so a claimed element never fills a field of the
         // same name.
         if (!processCustomTag(parser)) {
            Field field = findField(target.getClass(), parser.getName());
            if (field == null) {
               // Elements that match no field are skipped whole, with their children, instead of
               // failing the read.
               skipToEndTag(parser, parser.getDepth());
            } else {
               Object value = readValue(parser, field.getType());
               // A null value (nil, empty or unrecognised text) leaves the field at the default
               // from the constructor.
               if (value != null) {
                  field.set(target, value);
               }
            }
         }
         nextTag(parser);
      }
   }

   /**
    * Offers every element inside the one the parser stands on to the custom tag processor and
    * leaves the parser on its end tag.
    */
   private void readCustomTags(XmlPullParser parser) throws XmlPullParserException, IOException {
      int depth = parser.getDepth();
      // Uses raw next rather than nextTag, so elements at any depth are offered, not only direct
      // children, and text is passed over.
      int event = parser.next();
      while (event != XmlPullParser.END_TAG || parser.getDepth() != depth) {
         if (event == XmlPullParser.END_DOCUMENT) {
            throw new XmlPullParserException("Unexpected end of document", parser, null);
         }
         if (event == XmlPullParser.START_TAG) {
            // Unclaimed elements are not skipped, so their descendants are still offered.
            processCustomTag(parser);
         }
         event = parser.next();
      }
   }

   /**
    * Answers true when the processor took the element the parser stands on; the parser is then
    * on its end tag.
    */
   private boolean processCustomTag(XmlPullParser parser) throws XmlPullParserException,
         IOException {
      // isCustomTag filters by local name alone, before anything moves the parser.
      if (customTagProcessor == null || !customTagProcessor.isCustomTag(parser.getName())) {
         return false;
      }
      // The depth is taken before processTag, so skipToEndTag can find this element's end even
      // when the processor stops inside it.
      int depth = parser.getDepth();
      if (!customTagProcessor.processTag(parser.getNamespace(), parser.getName(), parser,
            returnType.getSimpleName())) {
         return false;
      }
      skipToEndTag(parser, depth);
      return true;
   }

   /**
    * The field that the element fills: named as the element with its first letter lowered, or
    * as the element; static fields are left out.
    */
   private static Field findField(Class type, String elementName) {
      // For example, element CalcContract looks for calcContract, then CalcContract; CSCID tries
      // cSCID first and then matches CSCID.
      String fieldName = Character.toLowerCase(elementName.charAt(0)) + elementName.substring(1);
      // Walks up through superclasses such as DataContractBase, so inherited fields are filled
      // too, and a subclass field hides a same-named field higher up.
      for (Class c = type; c != null && c != Object.class; c = c.getSuperclass()) {
         Field field = getDeclaredField(c, fieldName);
         if (field == null) {
            field = getDeclaredField(c, elementName);
         }
         // A static field of that name is passed over, and the search goes on in the superclass.
         if (field != null && !Modifier.isStatic(field.getModifiers())) {
            // Lets private contract fields be written without setters.
            field.setAccessible(true);
            return field;
         }
      }
      return null;
   }

   private static Field getDeclaredField(Class type, String name) {
      try {
         // getDeclaredField sees only fields declared in this class, hence the walk in findField.
         return type.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
         return null;
      }
   }

   private static boolean isSimpleType(Class type) {
      // Types read from a single text value; every other non-array type is a nested contract with
      // child elements. Object counts as simple and receives the raw text.
      return type.isPrimitive() || type == String.class || type == Object.class
            || type == Boolean.class || Number.class.isAssignableFrom(type)
            || Calendar.class.isAssignableFrom(type) || type == byte[].class || type.isEnum()
            || EnumHelper.hasFromStringMethod(type);
   }

   /**
    * The value of an element's text for the given simple type; null for empty text (except for
    * strings) and for a type it cannot make.
    */
   private static Object toValue(String text, Class type) throws XmlPullParserException {
      // Strings keep the untrimmed text and may be empty; every other type works on the trimmed
      // text.
      if (type == String.class || type == Object.class) {
         return text;
      }
      String value = text.trim();
      if (type == byte[].class) {
         // Base64 decoding comes before the empty check, so an empty element gives an empty array,
         // not null.
         return Base64Encoder.decode(value);
      }
      // Types with a fromString method get the trimmed text even when it is empty, so EnumHelper
      // decides the empty case.
      if (EnumHelper.hasFromStringMethod(type)) {
         return EnumHelper.fromString(type, value);
      }
      if (value.length() == 0) {
         return null;
      }
      // Enum.valueOf needs the exact constant name; an unknown name gives null instead of failing
      // the read.
      if (type.isEnum()) {
         try {
            return Enum.valueOf(type, value);
         } catch (IllegalArgumentException e) {
            return null;
         }
      }
      if (type == Boolean.class || type == boolean.class) {
         // Accepts true in any letter case, or 1; anything else, including false and 0, reads as
         // false.
         return Boolean.valueOf(value.equalsIgnoreCase("true") || value.equals("1"));
      }
      if (type == Integer.class || type == int.class) {
         // A malformed number throws NumberFormatException, an IllegalArgumentException that parse
         // turns into RemoteException.
         return Integer.valueOf(value);
      }
      if (type == Long.class || type == long.class) {
         return Long.valueOf(value);
      }
      if (type == Short.class || type == short.class) {
         return Short.valueOf(value);
      }
      if (type == Double.class || type == double.class) {
         return Double.valueOf(value);
      }
      if (type == Float.class || type == float.class) {
         return Float.valueOf(value);
      }
      if (type == BigDecimal.class) {
         // BigDecimal keeps the scale as written, so 10.50 and 10.5 are not equal under equals.
         return new BigDecimal(value);
      }
      if (type == BigInteger.class) {
         return new BigInteger(value);
      }
      if (Calendar.class.isAssignableFrom(type)) {
         try {
            // A date DateUtility cannot parse becomes an XmlPullParserException, which parse
            // reports as RemoteException.
            return DateUtility.parseIsoDateTime(value);
         } catch (ParseException e) {
            throw new XmlPullParserException(e.getMessage());
         }
      }
      // Reached by simple types not listed above, such as Byte or primitive char; their elements
      // read as null.
      return null;
   }

   /**
    * The text of the element the parser stands on, without the text of any child element; leaves
    * the parser on its end tag.
    */
   private static String readText(XmlPullParser parser) throws XmlPullParserException, IOException {
      // Text events report the depth of their enclosing element, so only text directly inside this
      // element is kept, and the loop stops at this element's end tag.
      int depth = parser.getDepth();
      StringBuilder text = new StringBuilder();
      int event = parser.next();
      while (event != XmlPullParser.END_TAG || parser.getDepth() != depth) {
         if (event == XmlPullParser.END_DOCUMENT) {
            throw new XmlPullParserException("Unexpected end of document", parser, null);
         }
         if (event == XmlPullParser.TEXT && parser.getDepth() == depth) {
            text.append(parser.getText());
         }
         event = parser.next();
      }
      return text.toString();
   }

   private static boolean isNil(XmlPullParser parser) {
      // Only true and 1 count as nil; false, 0 or a missing attribute do not.
      String nil = parser.getAttributeValue(XSI_NAMESPACE, "nil");
      return "true".equals(nil) || "1".equals(nil);
   }

   /**
    * Moves to the next start or end tag, past any text.
    */
   private static int nextTag(XmlPullParser parser) throws XmlPullParserException, IOException {
      // Unlike XmlPullParser.nextTag, this skips non-whitespace text too instead of throwing, so
      // stray text between elements is ignored.
      int event = parser.next();
      while (event == XmlPullParser.TEXT) {
         event = parser.next();
      }
      // Every caller expects another tag, so the end of the document here means a truncated
      // response.
      if (event == XmlPullParser.END_DOCUMENT) {
         throw new XmlPullParserException("Unexpected end of document", parser, null);
      }
      return event;
   }

   /**
    * Moves the parser to the end tag at the given depth (the end of the element at that depth
    * that it stands on or in).
    */
   private static void skipToEndTag(XmlPullParser parser, int depth) throws XmlPullParserException,
         IOException {
      // From a start tag it stops at that element's end tag; from inside the element it stops at
      // the end tag at the given depth; on that end tag already it does nothing.
      while (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != depth) {
         if (parser.next() == XmlPullParser.END_DOCUMENT) {
            throw new XmlPullParserException("Unexpected end of document", parser, null);
         }
      }
   }

   @SuppressWarnings("deprecation")
   private static Object newInstance(Class type) throws InstantiationException, IllegalAccessException {
      // Class.newInstance needs an accessible no-argument constructor; its exceptions propagate
      // out of parse.
      return type.newInstance();
   }
}
