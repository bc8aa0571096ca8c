/*
 * Two-value enumeration kept as a class. Each constant is created once and added to a static map
 * by its constructor, and fromValue finds it again; fromString simply delegates to fromValue.
 */
package com.welnolor.schemas.run;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;

/**
 * Whether an employee is exempt from a state tax.
 */
public class ExemptStatusEnum implements java.io.Serializable {
    private String _value_;
    /**
     * Declared before the two constants so that the map exists when their constructors call put;
     * reordering would make class initialization fail.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected ExemptStatusEnum(String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final String _Exempt = "Exempt";
    public static final String _NotExempt = "NotExempt";
    public static final ExemptStatusEnum Exempt = new ExemptStatusEnum(_Exempt);
    public static final ExemptStatusEnum NotExempt = new ExemptStatusEnum(_NotExempt);

    public String getValue() {
        return _value_;
    }

    public static ExemptStatusEnum fromValue(String value) throws IllegalArgumentException {
        // Any string other than exactly "Exempt" or "NotExempt", including null or a different
        // case, gets null from the map and leads to the throw.
        ExemptStatusEnum enumeration = (ExemptStatusEnum) _table_.get(value);
        if (enumeration == null) throw new IllegalArgumentException();
        return enumeration;
    }

    public static ExemptStatusEnum fromString(String value) throws IllegalArgumentException {
        return fromValue(value);
    }

    public String toString() {
        return _value_;
    }

    private static TypeDesc typeDesc = new TypeDesc(ExemptStatusEnum.class);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/", "ExemptStatusEnum"));
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
