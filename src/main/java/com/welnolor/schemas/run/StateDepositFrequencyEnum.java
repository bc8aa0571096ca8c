/*
 * Holds a closed set of seventeen string codes as one shared instance per code, so callers can
 * compare values by reference and turn XML text into Java objects. During class initialization the
 * empty lookup table is created first, then each constant is built, and its constructor records it
 * under its code. fromValue and fromString read that table, and readResolve uses it to swap a
 * deserialized copy for the shared instance. The Axis hooks and the type descriptor tie the class
 * to its XML enumeration type.
 */
package com.welnolor.schemas.run;

public class StateDepositFrequencyEnum implements java.io.Serializable {
    private String _value_;
    /**
     * Only the constructor fills this map, keyed by the exact code string. It must stay declared
     * above the constants: static fields initialize in textual order, so a constant built before
     * this map exists would find a null table. A second instance with a code already present
     * replaces the earlier entry.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected StateDepositFrequencyEnum(String value) {
        // Registering here makes every instance reachable through fromValue, including any built
        // by a subclass through this protected constructor.
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final String _value1 = "3";
    public static final String _value2 = "5";
    public static final String _value3 = "A";
    public static final String _value4 = "B";
    public static final String _value5 = "C";
    public static final String _value6 = "E";
    public static final String _value7 = "F";
    public static final String _value8 = "G";
    public static final String _value9 = "H";
    public static final String _value10 = "M";
    public static final String _value11 = "P";
    public static final String _value12 = "Q";
    public static final String _value13 = "R";
    public static final String _value14 = "S";
    public static final String _value15 = "T";
    public static final String _value16 = "W";
    public static final String _value17 = "NA";
    public static final StateDepositFrequencyEnum value1 = new StateDepositFrequencyEnum(_value1);
    public static final StateDepositFrequencyEnum value2 = new StateDepositFrequencyEnum(_value2);
    public static final StateDepositFrequencyEnum value3 = new StateDepositFrequencyEnum(_value3);
    public static final StateDepositFrequencyEnum value4 = new StateDepositFrequencyEnum(_value4);
    public static final StateDepositFrequencyEnum value5 = new StateDepositFrequencyEnum(_value5);
    public static final StateDepositFrequencyEnum value6 = new StateDepositFrequencyEnum(_value6);
    public static final StateDepositFrequencyEnum value7 = new StateDepositFrequencyEnum(_value7);
    public static final StateDepositFrequencyEnum value8 = new StateDepositFrequencyEnum(_value8);
    public static final StateDepositFrequencyEnum value9 = new StateDepositFrequencyEnum(_value9);
    public static final StateDepositFrequencyEnum value10 = new StateDepositFrequencyEnum(_value10);
    public static final StateDepositFrequencyEnum value11 = new StateDepositFrequencyEnum(_value11);
    public static final StateDepositFrequencyEnum value12 = new StateDepositFrequencyEnum(_value12);
    public static final StateDepositFrequencyEnum value13 = new StateDepositFrequencyEnum(_value13);
    public static final StateDepositFrequencyEnum value14 = new StateDepositFrequencyEnum(_value14);
    public static final StateDepositFrequencyEnum value15 = new StateDepositFrequencyEnum(_value15);
    public static final StateDepositFrequencyEnum value16 = new StateDepositFrequencyEnum(_value16);
    public static final StateDepositFrequencyEnum value17 = new StateDepositFrequencyEnum(_value17);
    public String getValue() { return _value_;}
    /**
     * Lookup is exact and case-sensitive. "NA" resolves to value17, while "na", an unknown code or
     * null finds no entry and ends in an IllegalArgumentException with no message, never a null
     * result.
     */
    public static StateDepositFrequencyEnum fromValue(String value)
          throws IllegalArgumentException {
        StateDepositFrequencyEnum enumeration = (StateDepositFrequencyEnum)
            _table_.get(value);
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static StateDepositFrequencyEnum fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Identity comparison works because each code has one shared instance. hashCode comes from the
     * code string, so equal objects always share a hash.
     */
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_;}
    /**
     * Plain Java deserialization would otherwise produce a second object for the same code, and
     * that object would fail the identity equals. Resolving through the table returns the shared
     * constant, or throws if the stream carries a code not in the table.
     */
    public Object readResolve() { return fromValue(_value_);}
    /**
     * mechType is ignored; the Axis enum serializer is built for whatever Java class and XML type
     * the caller passes.
     */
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
        new org.apache.axis.description.TypeDesc(StateDepositFrequencyEnum.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "StateDepositFrequencyEnum"));
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
