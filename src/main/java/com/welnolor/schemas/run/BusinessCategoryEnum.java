/*
 * Hand-written enumeration: each constant registers itself in a static table, which fromValue
 * searches to turn the wire text back into the shared instance. Because constants are unique,
 * instances can be compared with ==.
 */
package com.welnolor.schemas.run;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;

/**
 * Business category of a company for a state business tax: a general business or a financial institution.
 */
public class BusinessCategoryEnum implements java.io.Serializable {
    private String _value_;
    /**
     * Declared before the constants on purpose: static fields start in text order, and
     * constructing a constant before this map exists would throw NullPointerException.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected BusinessCategoryEnum(String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final String _General = "General";
    public static final String _FinancialInstitution = "FinancialInstitution";
    public static final BusinessCategoryEnum General = new BusinessCategoryEnum(_General);
    public static final BusinessCategoryEnum FinancialInstitution = new BusinessCategoryEnum(_FinancialInstitution);

    public String getValue() {
        return _value_;
    }

    public static BusinessCategoryEnum fromValue(String value) throws IllegalArgumentException {
        // The lookup is exact and case-sensitive; null, "general" or any unknown text throws
        // IllegalArgumentException with no message.
        BusinessCategoryEnum enumeration = (BusinessCategoryEnum) _table_.get(value);
        if (enumeration == null) throw new IllegalArgumentException();
        return enumeration;
    }

    public static BusinessCategoryEnum fromString(String value) throws IllegalArgumentException {
        return fromValue(value);
    }

    /**
     * Returns the same text as getValue, so toString output round-trips through fromString.
     */
    public String toString() {
        return _value_;
    }

    private static TypeDesc typeDesc = new TypeDesc(BusinessCategoryEnum.class);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/", "BusinessCategoryEnum"));
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
