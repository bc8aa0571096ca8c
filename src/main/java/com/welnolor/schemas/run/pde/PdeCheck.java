/*
 * Models one check in the worksheet as arrays of items and rows, with static Axis metadata that
 * writes each array as a wrapper element containing repeated item elements. Deductions and rows
 * have setters, but earnings only has a getter, so a check built in code carries no check-level
 * earnings. The setters store the passed array reference without copying it.
 */
package com.welnolor.schemas.run.pde;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * One check of an employee in a payrun: rows of earnings plus check-level earnings and deductions.
 */
public class PdeCheck implements java.io.Serializable {
    private PdeItem[] deductions;
    private PdeItem[] earnings;
    private PdeRow[] rows;

    public PdeCheck() {
    }

    public PdeItem[] getDeductions() {
        return deductions;
    }

    public void setDeductions(PdeItem[] deductions) {
        this.deductions = deductions;
    }

    public PdeItem[] getEarnings() {
        return earnings;
    }

    public PdeRow[] getRows() {
        return rows;
    }

    public void setRows(PdeRow[] rows) {
        this.rows = rows;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc = new TypeDesc(PdeCheck.class, true);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeCheck"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("deductions");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Deductions"));
        // Earnings and deductions share the PdeItem XML type, so only the wrapper element name
        // tells the two lists apart.
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeItem"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // The item QName names each array entry, so deductions are written as a Deductions element
        // wrapping repeated PdeItem elements.
        elemField.setItemQName(new QName("http://welnolor.com/schemas/run/pde", "PdeItem"));
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("earnings");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Earnings"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeItem"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new QName("http://welnolor.com/schemas/run/pde", "PdeItem"));
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("rows");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Rows"));
        // Rows use their own PdeRow type, separate from the check-level items.
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeRow"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new QName("http://welnolor.com/schemas/run/pde", "PdeRow"));
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
