/*
 * Declares a type with no fields whose only content is its type metadata. The static block gives
 * it the DefaultClaimSet XML type in the WS identity namespace, and getTypeDesc hands that
 * description out.
 */
package org.xmlsoap.schemas.ws._2005._05.identity;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;

/**
 * The claim set a Session_Request carries. TerminateSessionBody writes the claims itself, so the
 * app fills nothing here.
 */
public class DefaultClaimSet {

    public DefaultClaimSet() {
    }

    // Type metadata, read by WcfContractSerializer; no fields
    private static TypeDesc typeDesc =
        new TypeDesc(DefaultClaimSet.class, true);

    static {
        typeDesc.setXmlType(new QName("http://schemas.xmlsoap.org/ws/2005/05/identity", "DefaultClaimSet"));
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
