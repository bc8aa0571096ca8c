/*
 * Implements a closed set of string-valued constants as a class. Each constant registers itself in
 * a static table under its value, and fromValue and fromString look it up there. Only Android is
 * defined, and the static TypeDesc gives the type's XML name.
 */
package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

import javax.xml.namespace.QName;

import java.util.HashMap;

import org.apache.axis.description.TypeDesc;

/**
 * The client kind a GetServiceStatus_Request names, so the service answers with the status message
 * for that platform.
 */
public class ClientEnum {
    private String _value_;
    // Declared before the constants, which register themselves in it while the class loads.
    private static HashMap<String, ClientEnum> _table_ = new HashMap<String, ClientEnum>();

    /**
     * Protected, so only this class and its subclasses can add values. A duplicate value would
     * replace the earlier table entry.
     */
    protected ClientEnum(String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final String _Android = "Android";
    public static final ClientEnum Android = new ClientEnum(_Android);

    public String getValue() {
        return _value_;
    }

    /**
     * Matching is exact and case-sensitive: fromValue("Android") returns Android, while
     * fromValue("android") or null finds no entry and throws an IllegalArgumentException with no
     * message.
     */
    public static ClientEnum fromValue(String value) throws IllegalArgumentException {
        ClientEnum enumeration = _table_.get(value);
        if (enumeration == null) {
            throw new IllegalArgumentException();
        }
        return enumeration;
    }

    /**
     * The serializer and EnumHelper find enum types by this method.
     */
    public static ClientEnum fromString(String value) throws IllegalArgumentException {
        return fromValue(value);
    }

    public String toString() {
        return _value_;
    }

    // Type metadata
    private static TypeDesc typeDesc = new TypeDesc(ClientEnum.class);

    static {
        typeDesc.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "ClientEnum"));
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
