/*
 * Typesafe enumeration of the four steps a payrun can resume at: Setup, Worksheet, CommitWait and
 * PostCommit. Each constructor registers its constant in a static map keyed by its text, and
 * fromValue and fromString return that shared instance. The TypeDesc marks the class as the simple
 * PdeStartPage XML type.
 */
package com.welnolor.schemas.run.pde;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;

/**
 * The step a payrun resumes at when it is opened.
 */
public class PdeStartPage implements java.io.Serializable {
    private String _value_;
    /**
     * This map must stay above the constants, because static initialization runs in textual order
     * and each constructor puts into it.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected PdeStartPage(String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final String _Setup = "Setup";
    public static final String _Worksheet = "Worksheet";
    public static final String _CommitWait = "CommitWait";
    public static final String _PostCommit = "PostCommit";
    public static final PdeStartPage Setup = new PdeStartPage(_Setup);
    public static final PdeStartPage Worksheet = new PdeStartPage(_Worksheet);
    public static final PdeStartPage CommitWait = new PdeStartPage(_CommitWait);
    public static final PdeStartPage PostCommit = new PdeStartPage(_PostCommit);

    public String getValue() {
        return _value_;
    }

    /**
     * Matching is exact, so commitwait or null throws IllegalArgumentException.
     */
    public static PdeStartPage fromValue(String value) throws IllegalArgumentException {
        PdeStartPage enumeration = (PdeStartPage) _table_.get(value);
        if (enumeration == null) throw new IllegalArgumentException();
        return enumeration;
    }

    public static PdeStartPage fromString(String value) throws IllegalArgumentException {
        return fromValue(value);
    }

    public String toString() {
        return _value_;
    }

    private static TypeDesc typeDesc = new TypeDesc(PdeStartPage.class);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeStartPage"));
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
