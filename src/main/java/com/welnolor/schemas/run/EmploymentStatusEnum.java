/*
 * Enumeration of employment statuses written as a class: three shared instances register
 * themselves in a static map when they are built, so fromValue turns a wire string back into the
 * same instance and == comparison holds. getValue and toString both return that string.
 */
package com.welnolor.schemas.run;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;

/**
 * Employment status of an employee.
 */
public class EmploymentStatusEnum implements java.io.Serializable {
    private String _value_;
    /**
     * Must stay above the constants: static initializers run in text order and each constructor
     * writes into this map, so moving it below them would throw a NullPointerException at class
     * load.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected EmploymentStatusEnum(String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final String _Active = "Active";
    public static final String _LeaveOfAbsence = "LeaveOfAbsence";
    public static final String _Terminated = "Terminated";
    public static final EmploymentStatusEnum Active = new EmploymentStatusEnum(_Active);
    public static final EmploymentStatusEnum LeaveOfAbsence = new EmploymentStatusEnum(_LeaveOfAbsence);
    public static final EmploymentStatusEnum Terminated = new EmploymentStatusEnum(_Terminated);

    public String getValue() {
        return _value_;
    }

    public static EmploymentStatusEnum fromValue(String value) throws IllegalArgumentException {
        // The lookup is exact and case-sensitive: "Active" gives Active, while "active", null or
        // an unknown string finds no entry and throws.
        EmploymentStatusEnum enumeration = (EmploymentStatusEnum) _table_.get(value);
        if (enumeration == null) throw new IllegalArgumentException();
        return enumeration;
    }

    public static EmploymentStatusEnum fromString(String value) throws IllegalArgumentException {
        return fromValue(value);
    }

    public String toString() {
        return _value_;
    }

    private static TypeDesc typeDesc = new TypeDesc(EmploymentStatusEnum.class);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/", "EmploymentStatusEnum"));
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
