/*
 * Describes one departmental pay rate as a department code plus two decimals, readable through
 * getters. At class load it registers an Axis TypeDesc that maps each field to an element of the
 * PdeEmployeeRate XML type, which PdeEmployeeDefaults names for its BaseRate element.
 */
package com.welnolor.schemas.run.pde;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * A pay rate of an employee in one department.
 */
public class PdeEmployeeRate implements java.io.Serializable {
    private String departmentCode;
    /**
     * BigDecimal holds an xsd:decimal such as 17.50 exactly, with no binary floating-point
     * rounding of the rate or the hours.
     */
    private java.math.BigDecimal payRate;
    private java.math.BigDecimal standardHours;

    public PdeEmployeeRate() {
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public java.math.BigDecimal getPayRate() {
        return payRate;
    }

    public java.math.BigDecimal getStandardHours() {
        return standardHours;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc = new TypeDesc(PdeEmployeeRate.class, true);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeEmployeeRate"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("departmentCode");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "DepartmentCode"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("payRate");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "PayRate"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setMinOccurs(0);
        // PayRate and StandardHours are not nillable, so a null value cannot go out as nil and,
        // with minOccurs 0, can only be expressed by omitting the element; DepartmentCode alone
        // may be sent as nil.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("standardHours");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "StandardHours"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
