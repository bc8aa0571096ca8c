/*
 * Carries one security context to request the current payruns, with static Axis metadata that maps
 * that field to a single optional, nillable element. With no setter, the value is fixed at
 * construction, and the no-argument constructor leaves it null.
 */
package com.welnolor.schemas.run.pde;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Request for the payruns of the company.
 */
public class GetCurrentPayruns_Request implements java.io.Serializable {
    private com.welnolor.schemas.core.v6.ApplicationSecurityContext appSecurityContext;

    public GetCurrentPayruns_Request() {
    }

    /**
     * Stores the reference as given; a null is accepted here and is permitted on the wire by the
     * descriptor below.
     */
    public GetCurrentPayruns_Request(com.welnolor.schemas.core.v6.ApplicationSecurityContext appSecurityContext) {
        this.appSecurityContext = appSecurityContext;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc = new TypeDesc(GetCurrentPayruns_Request.class, true);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "GetCurrentPayruns_Request"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("appSecurityContext");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "AppSecurityContext"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/core/v6/", "ApplicationSecurityContext"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
