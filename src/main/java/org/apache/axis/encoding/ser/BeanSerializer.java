/*
 * The constructor takes the Java type, XML type and TypeDesc but stores none of them, so every
 * instance is alike.
 */
package org.apache.axis.encoding.ser;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.Serializer;

/**
 * The bean serializer a contract names; this app's SOAP layer reads and writes contracts
 * through their TypeDesc instead.
 */
public class BeanSerializer implements Serializer {
    public BeanSerializer(Class javaType, QName xmlType, org.apache.axis.description.TypeDesc typeDesc) {
    }
}
