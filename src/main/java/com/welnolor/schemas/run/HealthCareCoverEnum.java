/*
 * Enumeration of three cover levels as a class with a private string value. The constructors
 * register each instance in a static map, fromValue and fromString map a string back to its
 * instance, and getValue and toString return the string unchanged.
 */
package com.welnolor.schemas.run;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;

/**
 * Health care cover an employee has for a state health care tax.
 */
public class HealthCareCoverEnum implements java.io.Serializable {
    private String _value_;
    /**
     * Its declaration has to come before the constants, because their constructors run during
     * static initialization and put into it.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected HealthCareCoverEnum(String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final String _None = "None";
    public static final String _Employee = "Employee";
    public static final String _Family = "Family";
    public static final HealthCareCoverEnum None = new HealthCareCoverEnum(_None);
    public static final HealthCareCoverEnum Employee = new HealthCareCoverEnum(_Employee);
    public static final HealthCareCoverEnum Family = new HealthCareCoverEnum(_Family);

    public String getValue() {
        return _value_;
    }

    public static HealthCareCoverEnum fromValue(String value) throws IllegalArgumentException {
        // The constant None holds the four-letter string "None", not a null: fromValue("None")
        // returns None, while fromValue(null) finds nothing and throws.
        HealthCareCoverEnum enumeration = (HealthCareCoverEnum) _table_.get(value);
        if (enumeration == null) throw new IllegalArgumentException();
        return enumeration;
    }

    public static HealthCareCoverEnum fromString(String value) throws IllegalArgumentException {
        return fromValue(value);
    }

    public String toString() {
        return _value_;
    }

    private static TypeDesc typeDesc = new TypeDesc(HealthCareCoverEnum.class);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/", "HealthCareCoverEnum"));
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
