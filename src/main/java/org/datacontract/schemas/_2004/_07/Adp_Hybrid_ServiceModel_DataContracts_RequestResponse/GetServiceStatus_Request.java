/*
 * Carries one optional value, the client kind, into a service-status request. The constructor
 * fills it, and the static block describes it as a single element so the serializer can write it.
 */
package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Request of IRunMobile.getServiceStatus: the kind of client asking.
 */
public class GetServiceStatus_Request {
    private ClientEnum client;

    public GetServiceStatus_Request() {
    }

    public GetServiceStatus_Request(
           ClientEnum client) {
        this.client = client;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc =
        new TypeDesc(GetServiceStatus_Request.class, true);

    static {
        typeDesc.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "GetServiceStatus_Request"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("client");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "Client"));
        elemField.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "ClientEnum"));
        // With minOccurs 0 the Client element may be left out. Because it is not nillable it
        // cannot be sent as xsi:nil, so a null client can only be expressed by omitting the
        // element.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
