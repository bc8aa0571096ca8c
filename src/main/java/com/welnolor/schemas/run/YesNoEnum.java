/*
 * Two-value enumeration written as a class: both constants register in a static map when they are
 * built, fromValue returns the registered instance for a string, and toString gives the string
 * back.
 */
package com.welnolor.schemas.run;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;

/**
 * A yes or no answer.
 */
public class YesNoEnum implements java.io.Serializable {
    private String _value_;
    /**
     * Declared ahead of Yes and No so that the map exists when their constructors call put.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected YesNoEnum(String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final String _Yes = "Yes";
    public static final String _No = "No";
    public static final YesNoEnum Yes = new YesNoEnum(_Yes);
    public static final YesNoEnum No = new YesNoEnum(_No);

    public String getValue() {
        return _value_;
    }

    public static YesNoEnum fromValue(String value) throws IllegalArgumentException {
        // Only the exact strings "Yes" and "No" succeed; "yes", "Y", null and anything else
        // throws.
        YesNoEnum enumeration = (YesNoEnum) _table_.get(value);
        if (enumeration == null) throw new IllegalArgumentException();
        return enumeration;
    }

    public static YesNoEnum fromString(String value) throws IllegalArgumentException {
        return fromValue(value);
    }

    public String toString() {
        return _value_;
    }

    private static TypeDesc typeDesc = new TypeDesc(YesNoEnum.class);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/", "YesNoEnum"));
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
