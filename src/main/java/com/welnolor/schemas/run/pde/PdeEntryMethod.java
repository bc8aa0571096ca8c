/*
 * Implements a closed set of entry methods as a typesafe enumeration. Each constant's constructor
 * registers the constant in a static map keyed by its text, and fromValue turns wire text back
 * into that same shared instance. The TypeDesc marks the class as the simple PdeEntryMethod XML
 * type, carried as its text value.
 */
package com.welnolor.schemas.run.pde;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;

/**
 * How a payroll item is entered: as hours, an amount, a percent, a rate, or either hours or amount.
 */
public class PdeEntryMethod implements java.io.Serializable {
    private String _value_;
    /**
     * This map must be initialized before the constants below, because static initializers run top
     * to bottom and each constructor writes into it; a second registration of the same text would
     * replace the earlier entry.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected PdeEntryMethod(String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final String _Hours = "Hours";
    public static final String _Amount = "Amount";
    public static final String _Both = "Both";
    public static final String _Percent = "Percent";
    public static final String _Rate = "Rate";
    public static final PdeEntryMethod Hours = new PdeEntryMethod(_Hours);
    public static final PdeEntryMethod Amount = new PdeEntryMethod(_Amount);
    public static final PdeEntryMethod Both = new PdeEntryMethod(_Both);
    public static final PdeEntryMethod Percent = new PdeEntryMethod(_Percent);
    public static final PdeEntryMethod Rate = new PdeEntryMethod(_Rate);

    public String getValue() {
        return _value_;
    }

    /**
     * Lookup is exact and case-sensitive: Hours returns the shared constant, so == comparison
     * works on the result, while hours or null finds nothing and throws.
     */
    public static PdeEntryMethod fromValue(String value) throws IllegalArgumentException {
        PdeEntryMethod enumeration = (PdeEntryMethod) _table_.get(value);
        if (enumeration == null) throw new IllegalArgumentException();
        return enumeration;
    }

    public static PdeEntryMethod fromString(String value) throws IllegalArgumentException {
        return fromValue(value);
    }

    public String toString() {
        return _value_;
    }

    private static TypeDesc typeDesc = new TypeDesc(PdeEntryMethod.class);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeEntryMethod"));
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
