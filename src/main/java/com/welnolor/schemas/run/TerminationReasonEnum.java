/*
 * Limits a termination reason to six one-letter codes, each backed by exactly one shared instance.
 * Construction during class initialization fills a static table, and fromValue, fromString and
 * readResolve all answer from that table. Axis uses the enum serializer hooks and the static type
 * descriptor to exchange these codes as the TerminationReasonEnum XML type.
 */
package com.welnolor.schemas.run;

public class TerminationReasonEnum implements java.io.Serializable {
    private String _value_;
    /**
     * Declared ahead of the constants so that it already exists when their constructors add
     * themselves to it.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected TerminationReasonEnum(String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final String _X = "X";
    public static final String _D = "D";
    public static final String _L = "L";
    public static final String _M = "M";
    public static final String _V = "V";
    public static final String _Z = "Z";
    public static final TerminationReasonEnum X = new TerminationReasonEnum(_X);
    public static final TerminationReasonEnum D = new TerminationReasonEnum(_D);
    public static final TerminationReasonEnum L = new TerminationReasonEnum(_L);
    public static final TerminationReasonEnum M = new TerminationReasonEnum(_M);
    public static final TerminationReasonEnum V = new TerminationReasonEnum(_V);
    public static final TerminationReasonEnum Z = new TerminationReasonEnum(_Z);
    public String getValue() { return _value_;}
    /**
     * Exact string match only: "X" returns X, while "x", an unlisted letter or null throws
     * IllegalArgumentException rather than returning null.
     */
    public static TerminationReasonEnum fromValue(String value)
          throws IllegalArgumentException {
        TerminationReasonEnum enumeration = (TerminationReasonEnum)
            _table_.get(value);
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static TerminationReasonEnum fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Reference equality depends on one instance per code. The string-based hashCode agrees with
     * it, and readResolve keeps deserialized values on the shared instances.
     */
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_;}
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
        new org.apache.axis.description.TypeDesc(TerminationReasonEnum.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "TerminationReasonEnum"));
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
