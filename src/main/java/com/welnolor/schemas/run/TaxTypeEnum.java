/*
 * Wraps four tax-type codes in one shared instance each. Every constructor call records its
 * instance in a static map, so fromValue and fromString can turn a code string into that instance.
 * readResolve preserves single instances across Java serialization, and the Axis hooks and type
 * descriptor map the class to the TaxTypeEnum XML type.
 */
package com.welnolor.schemas.run;

public class TaxTypeEnum implements java.io.Serializable {
    private String _value_;
    /**
     * Must be initialized before the four constants below, because each constructor writes into it
     * during class initialization.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected TaxTypeEnum(String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final String _SIT = "SIT";
    public static final String _SUI = "SUI";
    public static final String _MBT = "MBT";
    public static final String _WC = "WC";
    public static final TaxTypeEnum SIT = new TaxTypeEnum(_SIT);
    public static final TaxTypeEnum SUI = new TaxTypeEnum(_SUI);
    public static final TaxTypeEnum MBT = new TaxTypeEnum(_MBT);
    public static final TaxTypeEnum WC = new TaxTypeEnum(_WC);
    public String getValue() { return _value_;}
    /**
     * Returns the exact registered instance: "SUI" gives SUI, while "sui", any other string or
     * null throws IllegalArgumentException.
     */
    public static TaxTypeEnum fromValue(String value)
          throws IllegalArgumentException {
        TaxTypeEnum enumeration = (TaxTypeEnum)
            _table_.get(value);
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static TaxTypeEnum fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_;}
    /**
     * Returns the shared constant instead of the deserialized copy, so comparisons by reference
     * stay valid.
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
        new org.apache.axis.description.TypeDesc(TaxTypeEnum.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "TaxTypeEnum"));
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
