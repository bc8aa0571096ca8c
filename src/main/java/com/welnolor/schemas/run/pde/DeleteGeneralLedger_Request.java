/*
 * Carries the security context, pay frequency and payroll type of one request, set through the
 * three-argument constructor. Its static block runs once at class load and builds the Axis
 * description: the type name first, then appSecurityContext, frequency and payrollType as
 * optional, nillable elements.
 */
package com.welnolor.schemas.run.pde;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Request that deletes the general ledger setup of a payrun.
 */
public class DeleteGeneralLedger_Request implements java.io.Serializable {
    private com.welnolor.schemas.core.v6.ApplicationSecurityContext appSecurityContext;
    private PdePayFrequency frequency;
    private String payrollType;

    public DeleteGeneralLedger_Request() {
    }

    /**
     * Stores the three references unchecked; the no-argument constructor instead leaves all three
     * null, which the descriptions below allow.
     */
    public DeleteGeneralLedger_Request(com.welnolor.schemas.core.v6.ApplicationSecurityContext appSecurityContext, PdePayFrequency frequency, String payrollType) {
        this.appSecurityContext = appSecurityContext;
        this.frequency = frequency;
        this.payrollType = payrollType;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc = new TypeDesc(DeleteGeneralLedger_Request.class, true);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "DeleteGeneralLedger_Request"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("appSecurityContext");
        // The element name uses the pde namespace but its type uses core v6; these namespace
        // strings must match the schema character for character, trailing slash included.
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "AppSecurityContext"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/core/v6/", "ApplicationSecurityContext"));
        // Optional and nillable, so an absent context is a valid element rather than a description
        // error.
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("frequency");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Frequency"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdePayFrequency"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("payrollType");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "PayrollType"));
        // Typed as a bare XML Schema string, so no set of payroll type values is enforced at this
        // level.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
