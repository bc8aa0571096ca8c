/*
 * Typesafe enumeration of the two payroll run kinds, Regular and Special, each registered by its
 * constructor in a static text-keyed map that fromValue reads back. Its TypeDesc marks the class
 * as the simple PdePayrollType XML type, written as its text.
 */
package com.welnolor.schemas.run.pde;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;

/**
 * Kind of payroll run: the regular scheduled one or a special (off-cycle) one.
 */
public class PdePayrollType implements java.io.Serializable {
    private String _value_;
    /**
     * This map is declared ahead of the constants because their constructors insert into it during
     * static initialization.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected PdePayrollType(String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final String _Regular = "Regular";
    public static final String _Special = "Special";
    public static final PdePayrollType Regular = new PdePayrollType(_Regular);
    public static final PdePayrollType Special = new PdePayrollType(_Special);

    public String getValue() {
        return _value_;
    }

    /**
     * Any text other than exactly Regular or Special, including null, throws
     * IllegalArgumentException.
     */
    public static PdePayrollType fromValue(String value) throws IllegalArgumentException {
        PdePayrollType enumeration = (PdePayrollType) _table_.get(value);
        if (enumeration == null) throw new IllegalArgumentException();
        return enumeration;
    }

    public static PdePayrollType fromString(String value) throws IllegalArgumentException {
        return fromValue(value);
    }

    public String toString() {
        return _value_;
    }

    private static TypeDesc typeDesc = new TypeDesc(PdePayrollType.class);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdePayrollType"));
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
