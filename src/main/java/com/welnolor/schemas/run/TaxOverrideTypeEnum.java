/*
 * Restricts a tax override setting to five named modes, each a single shared instance whose value
 * is its own name. The constructor registers each mode in a static table, which fromValue and
 * fromString read and readResolve uses to keep one instance per mode across Java serialization.
 * Axis reads and writes the modes as plain strings of the TaxOverrideTypeEnum XML type.
 */
package com.welnolor.schemas.run;

public class TaxOverrideTypeEnum implements java.io.Serializable {
    private String _value_;
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected TaxOverrideTypeEnum(String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final String _None = "None";
    public static final String _FlatDollarAmount = "FlatDollarAmount";
    public static final String _FlatPercentageAmount = "FlatPercentageAmount";
    public static final String _AdditionalPercentageWithheld = "AdditionalPercentageWithheld";
    public static final String _AdditionalAmountWithheld = "AdditionalAmountWithheld";
    /**
     * Instances are built in a different order from the string declarations above. Only the string
     * constants must exist first, and they are compile-time constants, so construction order has
     * no effect on lookups.
     */
    public static final TaxOverrideTypeEnum AdditionalAmountWithheld = new TaxOverrideTypeEnum(_AdditionalAmountWithheld);
    public static final TaxOverrideTypeEnum AdditionalPercentageWithheld = new TaxOverrideTypeEnum(_AdditionalPercentageWithheld);
    public static final TaxOverrideTypeEnum FlatDollarAmount = new TaxOverrideTypeEnum(_FlatDollarAmount);
    public static final TaxOverrideTypeEnum FlatPercentageAmount = new TaxOverrideTypeEnum(_FlatPercentageAmount);
    public static final TaxOverrideTypeEnum None = new TaxOverrideTypeEnum(_None);
    public String getValue() { return _value_;}
    /**
     * Matching is exact and case-sensitive: "FlatDollarAmount" resolves, but "flatdollaramount",
     * an empty string or null throws IllegalArgumentException.
     */
    public static TaxOverrideTypeEnum fromValue(String value)
          throws IllegalArgumentException {
        TaxOverrideTypeEnum enumeration = (TaxOverrideTypeEnum)
            _table_.get(value);
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static TaxOverrideTypeEnum fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_;}
    /**
     * Swaps a deserialized copy for the registered instance so that the identity-based equals
     * still holds.
     */
    public Object readResolve() { return fromValue(_value_);}
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumSerializer(
            _javaType, _xmlType);
    }
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType,
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumDeserializer(
            _javaType, _xmlType);
    }
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(TaxOverrideTypeEnum.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "TaxOverrideTypeEnum"));
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
