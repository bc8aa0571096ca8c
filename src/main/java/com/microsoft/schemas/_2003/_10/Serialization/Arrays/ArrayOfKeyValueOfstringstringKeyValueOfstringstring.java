package com.microsoft.schemas._2003._10.Serialization.Arrays;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * One entry of a WCF string-to-string dictionary (element KeyValueOfstringstring): portal
 * namespaces, lookup descriptions and the parameters of a report request.
 */
public class ArrayOfKeyValueOfstringstringKeyValueOfstringstring {
    private String key;
    private String value;

    public ArrayOfKeyValueOfstringstringKeyValueOfstringstring() {
    }

    public ArrayOfKeyValueOfstringstringKeyValueOfstringstring(
           String key,
           String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc =
        new TypeDesc(ArrayOfKeyValueOfstringstringKeyValueOfstringstring.class, true);

    static {
        typeDesc.setXmlType(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", ">ArrayOfKeyValueOfstringstring>KeyValueOfstringstring"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("key");
        elemField.setXmlName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "Key"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("value");
        elemField.setXmlName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "Value"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
