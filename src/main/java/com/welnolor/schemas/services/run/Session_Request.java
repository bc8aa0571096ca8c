/*
 * Carries a DefaultClaimSet for the session calls. It can be set only by the one-argument
 * constructor, since there is no setter, and the no-argument constructor leaves it null. The
 * static TypeDesc describes one optional, nillable Claims element in the services/run namespace.
 */
package com.welnolor.schemas.services.run;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.xmlsoap.schemas.ws._2005._05.identity.DefaultClaimSet;

/**
 * Request of the session operations of IApplication: the caller's claim set.
 */
public class Session_Request {
    private DefaultClaimSet claims;

    public Session_Request() {
    }

    public Session_Request(
           DefaultClaimSet claims) {
        this.claims = claims;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc =
        new TypeDesc(Session_Request.class, true);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/services/run/", "Session_Request"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("claims");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/services/run/", "Claims"));
        // The claim set's type lives in the WS identity namespace, not in this contract's
        // namespace. QNames compare as exact strings, so keep the URI as written.
        elemField.setXmlType(new QName("http://schemas.xmlsoap.org/ws/2005/05/identity", "DefaultClaimSet"));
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
