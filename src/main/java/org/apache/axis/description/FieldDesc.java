/*
 * Holds, for one contract field, the Java field name and the QNames of its XML element and its
 * schema type.
 */
package org.apache.axis.description;

import javax.xml.namespace.QName;

/**
 * Describes one field of a data contract: its Java name, its XML element name and type.
 */
public class FieldDesc {
    private String fieldName;
    /**
     * Namespace plus capitalised local name, for example AppSecurityContext for the field
     * appSecurityContext.
     */
    private QName xmlName;
    private QName xmlType;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public QName getXmlName() {
        return xmlName;
    }

    public void setXmlName(QName xmlName) {
        this.xmlName = xmlName;
    }

    public void setXmlType(QName xmlType) {
        this.xmlType = xmlType;
    }
}
