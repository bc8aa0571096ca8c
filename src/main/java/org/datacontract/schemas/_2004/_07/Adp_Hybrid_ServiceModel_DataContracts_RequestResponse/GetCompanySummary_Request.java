/*
 * Holds the single argument of the company summary request, the security context. A static
 * TypeDesc, built when the class loads, gives the request's XML type name and one optional,
 * nillable field: AppSecurityContext in the request namespace, typed by the security context's
 * schema.
 */
package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

import com.welnolor.schemas.core.v6.ApplicationSecurityContext;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Request of ICompany.getCompanySummary.
 */
public class GetCompanySummary_Request {
    private ApplicationSecurityContext appSecurityContext;

    public GetCompanySummary_Request() {
    }

    public GetCompanySummary_Request(
           ApplicationSecurityContext appSecurityContext) {
        // The no-argument constructor leaves this null, which minOccurs 0 and nillable both allow.
        this.appSecurityContext = appSecurityContext;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc =
        new TypeDesc(GetCompanySummary_Request.class, true);

    static {
        typeDesc.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "GetCompanySummary_Request"));
        // The single ElementDesc fixes the wire order as just AppSecurityContext, and any field
        // added later follows it.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("appSecurityContext");
        // The element name is the field name with its first letter raised: appSecurityContext
        // gives AppSecurityContext.
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "AppSecurityContext"));
        // The type comes from the security context's own namespace, not the request namespace used
        // for the element name.
        elemField.setXmlType(new QName("http://welnolor.com/schemas/core/v6/", "ApplicationSecurityContext"));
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
