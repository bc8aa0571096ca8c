/*
 * Carries a payrun commit: the caller's security context, pay frequency, payroll type, commit flag
 * and teledata event, all set through write-only setters. The static TypeDesc gives the SOAP
 * serializer each field's XML element name, schema type and place in the sequence, so the order of
 * the addFieldDesc calls is the order of the elements on the wire. Every element may be left out,
 * and all but SubmitCommit may be sent as nil.
 */
package com.welnolor.schemas.run.pde;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Request that commits (submits) the calculated payrun.
 */
public class SubmitCompactCommit_Request implements java.io.Serializable {
    private com.welnolor.schemas.core.v6.ApplicationSecurityContext appSecurityContext;
    private PdePayFrequency frequency;
    private String payrollType;
    /**
     * A Boolean wrapper, so it stays null until setSubmitCommit is called.
     */
    private Boolean submitCommit;
    private String teledataEvent;

    public SubmitCompactCommit_Request() {
    }

    public void setAppSecurityContext(com.welnolor.schemas.core.v6.ApplicationSecurityContext appSecurityContext) {
        this.appSecurityContext = appSecurityContext;
    }

    public void setFrequency(PdePayFrequency frequency) {
        this.frequency = frequency;
    }

    public void setPayrollType(String payrollType) {
        this.payrollType = payrollType;
    }

    public void setSubmitCommit(Boolean submitCommit) {
        this.submitCommit = submitCommit;
    }

    public void setTeledataEvent(String teledataEvent) {
        this.teledataEvent = teledataEvent;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc = new TypeDesc(SubmitCompactCommit_Request.class, true);

    static {
        // Names the complex type in the run/pde namespace, which the element names below share.
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "SubmitCompactCommit_Request"));
        // One variable is reused, but each field gets a new ElementDesc before addFieldDesc, so
        // earlier descriptors are not overwritten.
        ElementDesc elemField = new ElementDesc();
        // setFieldName names the Java field, so renaming a field means changing this string too.
        elemField.setFieldName("appSecurityContext");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "AppSecurityContext"));
        // This namespace ends with a slash and the pde one does not; QNames compare as exact
        // strings, so the slash is part of the name.
        elemField.setXmlType(new QName("http://welnolor.com/schemas/core/v6/", "ApplicationSecurityContext"));
        // minOccurs 0 lets the element be absent, and nillable true lets it be sent as xsi:nil.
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
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("submitCommit");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "SubmitCommit"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        // SubmitCommit is the only element here declared not nillable, so xsi:nil is not a valid
        // value for it in the described schema.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("teledataEvent");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "TeledataEvent"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Returns the one TypeDesc built in the static block, shared by every instance.
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
