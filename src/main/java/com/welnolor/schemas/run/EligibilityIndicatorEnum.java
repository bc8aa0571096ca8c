/*
 * Represents a three-value eligibility indicator (K, X and None) as a type-safe enumeration that
 * Apache Axis maps to an XML schema enumeration. Each instance registers its string in a static
 * map at construction. Lookups, deserialization and equality all rely on those single shared
 * instances.
 */
package com.welnolor.schemas.run;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;

public class EligibilityIndicatorEnum implements java.io.Serializable {
    private String _value_;
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected EligibilityIndicatorEnum(String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final String _K = "K";
    public static final String _None = "None";
    public static final String _X = "X";
    public static final EligibilityIndicatorEnum K = new EligibilityIndicatorEnum(_K);
    public static final EligibilityIndicatorEnum X = new EligibilityIndicatorEnum(_X);
    /**
     * "None" is an ordinary registered string, not a null or absent value: fromValue("None")
     * returns this instance, while fromValue(null) throws IllegalArgumentException.
     */
    public static final EligibilityIndicatorEnum None = new EligibilityIndicatorEnum(_None);

    public String getValue() { return _value_;}
    public static EligibilityIndicatorEnum fromValue(String value)
          throws IllegalArgumentException {
        EligibilityIndicatorEnum enumeration = (EligibilityIndicatorEnum)
            _table_.get(value);
        // Unknown or differently cased text, such as "k", throws here instead of returning null.
        if (enumeration==null)throw new IllegalArgumentException();
        return enumeration;
    }
    public static EligibilityIndicatorEnum fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    public boolean equals(Object obj) {return (obj == (this));}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_;}
    /**
     * Maps a deserialized copy back to one of the three shared instances, so identity-based equals
     * keeps working.
     */
    public Object readResolve() { return fromValue(_value_);}
    public static org.apache.axis.encoding.Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) { return new org.apache.axis.encoding.ser.EnumSerializer(_javaType, _xmlType); }
    public static org.apache.axis.encoding.Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) { return new org.apache.axis.encoding.ser.EnumDeserializer(_javaType, _xmlType);}
    public static TypeDesc getTypeDesc() {return typeDesc;}
    private static TypeDesc typeDesc = new TypeDesc(EligibilityIndicatorEnum.class);
    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/", "EligibilityIndicatorEnum"));
    }
}
