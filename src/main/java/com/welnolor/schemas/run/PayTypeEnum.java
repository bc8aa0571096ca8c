/*
 * Two-value enumeration stored as a class, with one-letter wire values. Each constant is put into
 * a static map by its constructor, and fromValue returns that same instance for its letter.
 */
package com.welnolor.schemas.run;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;

/**
 * How an employee is paid: hourly (H) or salaried (S).
 */
public class PayTypeEnum implements java.io.Serializable {
    private String _value_;
    /**
     * Must come before the constants, because their constructors write into it while the class
     * initializes.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected PayTypeEnum(String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final String _H = "H";
    public static final String _S = "S";
    public static final PayTypeEnum H = new PayTypeEnum(_H);
    public static final PayTypeEnum S = new PayTypeEnum(_S);

    public String getValue() {
        return _value_;
    }

    public static PayTypeEnum fromValue(String value) throws IllegalArgumentException {
        // Case and length must match: "H" gives H, but "h", null or any other string throws.
        PayTypeEnum enumeration = (PayTypeEnum) _table_.get(value);
        if (enumeration == null) throw new IllegalArgumentException();
        return enumeration;
    }

    public static PayTypeEnum fromString(String value) throws IllegalArgumentException {
        return fromValue(value);
    }

    public String toString() {
        return _value_;
    }

    private static TypeDesc typeDesc = new TypeDesc(PayTypeEnum.class);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/", "PayTypeEnum"));
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
