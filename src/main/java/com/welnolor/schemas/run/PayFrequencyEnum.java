/*
 * Five-value enumeration whose wire values are single letters. Each instance registers under its
 * letter in a static map, so fromValue can turn the letter back into the shared instance, and
 * toString returns the letter itself.
 */
package com.welnolor.schemas.run;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;

/**
 * Pay frequency of an employee: weekly, biweekly, semimonthly, monthly or quarterly.
 */
public class PayFrequencyEnum implements java.io.Serializable {
    private String _value_;
    /**
     * Declared before the constants because their constructors put into it during class
     * initialization; placed below them, it would still be null at that point.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected PayFrequencyEnum(String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    /**
     * The letter S also exists in PayTypeEnum, but each class keeps its own map, so "S" resolves
     * separately in each class.
     */
    public static final String _W = "W";
    public static final String _B = "B";
    public static final String _S = "S";
    public static final String _M = "M";
    public static final String _Q = "Q";
    public static final PayFrequencyEnum W = new PayFrequencyEnum(_W);
    public static final PayFrequencyEnum B = new PayFrequencyEnum(_B);
    public static final PayFrequencyEnum S = new PayFrequencyEnum(_S);
    public static final PayFrequencyEnum M = new PayFrequencyEnum(_M);
    public static final PayFrequencyEnum Q = new PayFrequencyEnum(_Q);

    public String getValue() {
        return _value_;
    }

    public static PayFrequencyEnum fromValue(String value) throws IllegalArgumentException {
        // Matching is exact: "M" returns M, while "m", "MM" or null throws an
        // IllegalArgumentException.
        PayFrequencyEnum enumeration = (PayFrequencyEnum) _table_.get(value);
        if (enumeration == null) throw new IllegalArgumentException();
        return enumeration;
    }

    public static PayFrequencyEnum fromString(String value) throws IllegalArgumentException {
        return fromValue(value);
    }

    public String toString() {
        return _value_;
    }

    private static TypeDesc typeDesc = new TypeDesc(PayFrequencyEnum.class);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/", "PayFrequencyEnum"));
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
