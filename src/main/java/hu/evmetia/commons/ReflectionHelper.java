/*
 * Turns values and Java field names into the text and element names written into XML.
 */
package hu.evmetia.commons;

/**
 * Name and text conversions between contract fields and their XML elements.
 */
public class ReflectionHelper {

    /**
     * The value's text escaped for an XML element: &amp;, &lt; and &gt;.
     */
    public static String toText(Object value) {
        // The ampersand is replaced first, so the & inside the added &lt; and &gt; is not escaped
        // again. A null value throws NullPointerException.
        return value.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * The element name of a field: its name with the first letter raised (employeeName gives
     * EmployeeName).
     */
    public static String toElementName(String fieldName) {
        // An empty name is returned as is, since charAt(0) would throw on it.
        if (fieldName.length() == 0) {
            return fieldName;
        }
        return Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
    }
}
