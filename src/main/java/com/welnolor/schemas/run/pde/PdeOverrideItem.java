/*
 * Holds the per-row override values: a department code, a rate and a start and end date, each with
 * a getter and a setter. It registers an Axis TypeDesc that maps them to the PdeOverrideItem XML
 * type, which PdeRow links once per row through its Override element.
 */
package com.welnolor.schemas.run.pde;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Per-row override of a check row: the department, rate and dates the row is paid with.
 */
public class PdeOverrideItem implements java.io.Serializable {
    private String departmentCode;
    /**
     * Calendar carries the xsd:dateTime, so time of day and time zone travel with the date; two
     * calendars for the same day in different zones are different instants.
     */
    private java.util.Calendar endDate;
    private java.math.BigDecimal rate;
    private java.util.Calendar startDate;

    public PdeOverrideItem() {
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public java.util.Calendar getEndDate() {
        return endDate;
    }

    /**
     * No check here ties endDate to startDate, so an end before the start is stored exactly as
     * given.
     */
    public void setEndDate(java.util.Calendar endDate) {
        this.endDate = endDate;
    }

    public java.math.BigDecimal getRate() {
        return rate;
    }

    public void setRate(java.math.BigDecimal rate) {
        this.rate = rate;
    }

    public java.util.Calendar getStartDate() {
        return startDate;
    }

    public void setStartDate(java.util.Calendar startDate) {
        this.startDate = startDate;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc = new TypeDesc(PdeOverrideItem.class, true);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeOverrideItem"));
        ElementDesc elemField = new ElementDesc();
        // Element names are the field names with a capital first letter, and the descriptor
        // matches on fieldName, so renaming a Java field without changing this string breaks the
        // binding.
        elemField.setFieldName("departmentCode");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "DepartmentCode"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("endDate");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "EndDate"));
        // Both dates and the rate are not nillable, so when null they can only be omitted;
        // DepartmentCode alone may be sent as nil.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("rate");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Rate"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("startDate");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "StartDate"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
