/*
 * Carries the save of a payrun worksheet. It is either built empty and filled through setters, or
 * built whole by the full constructor, which first passes the compressed bytes and MetaData to
 * DataContractBase. The static TypeDesc lists each field's XML element name, schema type and place
 * in the wire order, with fields in the alphabetical order of their element names. Every element
 * is optional, and all but DatabaseUpdateRequired are nillable.
 */
package com.welnolor.schemas.run.pde;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Compressible request that saves the worksheet of a payrun.
 */
public class UpdatePayrun_Request_C extends com.welnolor.schemas.run.DataContractBase implements java.io.Serializable {
    private com.welnolor.schemas.core.v6.ApplicationSecurityContext appSecurityContext;
    /**
     * A Boolean wrapper, so it stays null when not set; the metadata below declares its element
     * not nillable.
     */
    private Boolean databaseUpdateRequired;
    /**
     * The worksheet itself, written as the Entity element of type PdeContract.
     */
    private PdeContract entity;
    private PdePayFrequency frequency;
    private String payrollType;
    private String updateReason;

    public UpdatePayrun_Request_C() {
    }

    /**
     * super must run first, so compressed and metaData reach DataContractBase before the rest. The
     * other arguments are stored as given, nulls included, with no checks.
     */
    public UpdatePayrun_Request_C(byte[] compressed, com.welnolor.schemas.afx.v2.MetaData metaData, com.welnolor.schemas.core.v6.ApplicationSecurityContext appSecurityContext, Boolean databaseUpdateRequired, PdeContract entity, PdePayFrequency frequency, String payrollType, String updateReason) {
        super(compressed, metaData);
        this.appSecurityContext = appSecurityContext;
        this.databaseUpdateRequired = databaseUpdateRequired;
        this.entity = entity;
        this.frequency = frequency;
        this.payrollType = payrollType;
        this.updateReason = updateReason;
    }

    public void setAppSecurityContext(com.welnolor.schemas.core.v6.ApplicationSecurityContext appSecurityContext) {
        this.appSecurityContext = appSecurityContext;
    }

    public void setDatabaseUpdateRequired(Boolean databaseUpdateRequired) {
        this.databaseUpdateRequired = databaseUpdateRequired;
    }

    public void setEntity(PdeContract entity) {
        this.entity = entity;
    }

    public void setFrequency(PdePayFrequency frequency) {
        this.frequency = frequency;
    }

    public void setPayrollType(String payrollType) {
        this.payrollType = payrollType;
    }

    public void setUpdateReason(String updateReason) {
        this.updateReason = updateReason;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc = new TypeDesc(UpdatePayrun_Request_C.class, true);

    static {
        // QNames match on the exact namespace URI and local name, so changing either string
        // renames the type on the wire.
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "UpdatePayrun_Request_C"));
        // The variable is reused, but a new ElementDesc is created before each addFieldDesc, so
        // earlier descriptors stay intact.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("appSecurityContext");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "AppSecurityContext"));
        // The core v6 namespace carries a trailing slash that the pde namespace lacks; keep both
        // exactly as written.
        elemField.setXmlType(new QName("http://welnolor.com/schemas/core/v6/", "ApplicationSecurityContext"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        // setFieldName must match the Java field name, so renaming databaseUpdateRequired means
        // changing this string; the XML name is the same word with a capital first letter.
        elemField.setFieldName("databaseUpdateRequired");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "DatabaseUpdateRequired"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        // The only element in this type declared not nillable.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("entity");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Entity"));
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
        elemField = new ElementDesc();
        elemField.setFieldName("updateReason");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "UpdateReason"));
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
