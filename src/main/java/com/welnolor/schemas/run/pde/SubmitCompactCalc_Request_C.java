/*
 * Builds the calculation request from a security context, the worksheet contract, the pay
 * frequency and the payroll type, each set through a write-only setter. These sit on top of the
 * compressed bytes and metadata held by DataContractBase. The static Axis TypeDesc binds the four
 * fields to the SubmitCompactCalc_Request_C XML type, all optional and nillable, so any field left
 * unset may be omitted or sent as nil.
 */
package com.welnolor.schemas.run.pde;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Compressible request that submits the worksheet for calculation (or polls it).
 */
public class SubmitCompactCalc_Request_C extends com.welnolor.schemas.run.DataContractBase implements java.io.Serializable {
    private com.welnolor.schemas.core.v6.ApplicationSecurityContext appSecurityContext;
    private PdeContract contract;
    private PdePayFrequency frequency;
    /**
     * Plain text rather than a PdePayrollType, so any string is accepted and sent as is;
     * PdePayrollType.getValue gives the matching text for a constant.
     */
    private String payrollType;

    public SubmitCompactCalc_Request_C() {
    }

    public void setAppSecurityContext(com.welnolor.schemas.core.v6.ApplicationSecurityContext appSecurityContext) {
        this.appSecurityContext = appSecurityContext;
    }

    public void setContract(PdeContract contract) {
        this.contract = contract;
    }

    /**
     * Stores the reference passed, with no copy, so later changes to that PdePayFrequency show in
     * this request.
     */
    public void setFrequency(PdePayFrequency frequency) {
        this.frequency = frequency;
    }

    public void setPayrollType(String payrollType) {
        this.payrollType = payrollType;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc = new TypeDesc(SubmitCompactCalc_Request_C.class, true);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "SubmitCompactCalc_Request_C"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("appSecurityContext");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "AppSecurityContext"));
        // This namespace differs from the pde one and ends in a slash; QName equality compares
        // namespace text exactly, so it must match the registered ApplicationSecurityContext type
        // character for character.
        elemField.setXmlType(new QName("http://welnolor.com/schemas/core/v6/", "ApplicationSecurityContext"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("contract");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Contract"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeContract"));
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
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
