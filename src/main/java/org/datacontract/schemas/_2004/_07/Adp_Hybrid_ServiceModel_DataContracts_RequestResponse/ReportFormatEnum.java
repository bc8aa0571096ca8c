/*
 * Models a string-backed enumeration with one value. Each constant registers itself by its wire
 * string in a shared table, fromValue and fromString map a string back to that constant, and
 * getValue and toString give the string.
 */
package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

import javax.xml.namespace.QName;

import java.util.HashMap;

import org.apache.axis.description.TypeDesc;

/**
 * The format a RunReport_Request asks the report in.
 */
public class ReportFormatEnum {
    private String _value_;
    // Declared before the constants, which register themselves in it while the class loads.
    private static HashMap<String, ReportFormatEnum> _table_ = new HashMap<String, ReportFormatEnum>();

    protected ReportFormatEnum(String value) {
        _value_ = value;
        // Registration is keyed on the wire string, so a second instance built with the same
        // string replaces the earlier entry in the table.
        _table_.put(_value_, this);
    }

    public static final String _Xml = "Xml";
    public static final ReportFormatEnum Xml = new ReportFormatEnum(_Xml);

    public String getValue() {
        return _value_;
    }

    public static ReportFormatEnum fromValue(String value) throws IllegalArgumentException {
        // The lookup is exact and case-sensitive: "Xml" yields Xml, while "xml", null or any other
        // string finds nothing and throws below with no message.
        ReportFormatEnum enumeration = _table_.get(value);
        if (enumeration == null) {
            throw new IllegalArgumentException();
        }
        return enumeration;
    }

    /**
     * The serializer and EnumHelper find enum types by this method.
     */
    public static ReportFormatEnum fromString(String value) throws IllegalArgumentException {
        return fromValue(value);
    }

    public String toString() {
        return _value_;
    }

    // Type metadata
    private static TypeDesc typeDesc = new TypeDesc(ReportFormatEnum.class);

    static {
        typeDesc.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "ReportFormatEnum"));
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
