/*
 * Defines the request for a payrun's worksheet data in compact form. It combines the compressed
 * payload and metadata kept by the base contract with a security context, a pay frequency and a
 * payroll type. A caller uses either the full constructor, or the no-argument one followed by the
 * setters. The static block then tells the Axis serializer how each of the three extra fields maps
 * to an XML element.
 */
package com.welnolor.schemas.run.pde;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Compressible request for the worksheet data of a payrun.
 */
public class GetCompactPayrunData_Request_C extends com.welnolor.schemas.run.DataContractBase implements java.io.Serializable {
    private com.welnolor.schemas.core.v6.ApplicationSecurityContext appSecurityContext;
    private PdePayFrequency payFrequency;
    private String payrollType;

    public GetCompactPayrunData_Request_C() {
    }

    /**
     * Hands the compressed bytes and metadata to the superclass first, as Java requires, then
     * stores the three request values exactly as given, nulls included.
     */
    public GetCompactPayrunData_Request_C(byte[] compressed, com.welnolor.schemas.afx.v2.MetaData metaData, com.welnolor.schemas.core.v6.ApplicationSecurityContext appSecurityContext, PdePayFrequency payFrequency, String payrollType) {
        super(compressed, metaData);
        this.appSecurityContext = appSecurityContext;
        this.payFrequency = payFrequency;
        this.payrollType = payrollType;
    }

    public void setAppSecurityContext(com.welnolor.schemas.core.v6.ApplicationSecurityContext appSecurityContext) {
        this.appSecurityContext = appSecurityContext;
    }

    public void setPayFrequency(PdePayFrequency payFrequency) {
        this.payFrequency = payFrequency;
    }

    public void setPayrollType(String payrollType) {
        this.payrollType = payrollType;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc = new TypeDesc(GetCompactPayrunData_Request_C.class, true);

    static {
        // The descriptor was created with its second argument true, so it may also draw field
        // metadata from the superclass; this line registers the XML type name in the pde
        // namespace.
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "GetCompactPayrunData_Request_C"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("appSecurityContext");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "AppSecurityContext"));
        // The element name is in the pde namespace, but its type is qualified by the core v6
        // namespace, whose string ends in a slash. QName equality compares the strings exactly, so
        // that slash is significant.
        elemField.setXmlType(new QName("http://welnolor.com/schemas/core/v6/", "ApplicationSecurityContext"));
        // Minimum occurrence 0 with nillable true: the element may be absent, and a null field may
        // be sent as an explicit nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("payFrequency");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "PayFrequency"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdePayFrequency"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("payrollType");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "PayrollType"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
