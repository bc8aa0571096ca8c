/*
 * Represents a pay group with an integer calendar code, a code and a description. Unlike the plain
 * beans here, it extends DataContractBase, so a constructed instance also carries the compressed
 * bytes and metadata passed to that base. Its Axis TypeDesc maps its three own fields to the
 * PdePayFrequency XML type, and only the description has a getter.
 */
package com.welnolor.schemas.run.pde;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * A pay frequency (pay group) of the company: its code, description and calendar.
 */
public class PdePayFrequency extends com.welnolor.schemas.run.DataContractBase implements java.io.Serializable {
    private Integer calendarCode;
    private String code;
    private String description;

    public PdePayFrequency() {
    }

    /**
     * Parameters arrive as code, description, calendarCode, which is not the field or wire order,
     * so positional callers must follow this signature; compressed and metaData go straight to the
     * base constructor.
     */
    public PdePayFrequency(byte[] compressed, com.welnolor.schemas.afx.v2.MetaData metaData, String code, String description, Integer calendarCode) {
        super(compressed, metaData);
        this.code = code;
        this.description = description;
        this.calendarCode = calendarCode;
    }

    public String getDescription() {
        return description;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc = new TypeDesc(PdePayFrequency.class, true);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdePayFrequency"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("calendarCode");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "CalendarCode"));
        // CalendarCode is an xsd:int held as an Integer and is not nillable, so a null code is
        // omitted rather than sent as nil.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("code");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Code"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("description");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Description"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
