/*
 * The constructor takes the Java and XML types but stores neither, so every instance is alike.
 */
package org.apache.axis.encoding.ser;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.Deserializer;

/**
 * The enum deserializer a contract names; this app's SOAP layer reads and writes contracts
 * through their TypeDesc instead.
 */
public class EnumDeserializer implements Deserializer {
    public EnumDeserializer(Class javaType, QName xmlType) {
    }
}
